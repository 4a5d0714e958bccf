/*
 * Binds the five text views of a ListItemBookHistoryAdapter row holder: hospital name, status,
 * department, time and name, in that order. Any lookup that returns null throws
 * IllegalStateException naming its field. A layout missing any of these ids therefore fails at
 * bind time and leaves the later fields unset. reset nulls all five.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemBookHistoryAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.ListItemBookHistoryAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_history_hospital_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296554' for field 'hospitalName' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each found view is cast to TextView, so a different widget under one of these ids throws
    // ClassCastException.
    target.hospitalName = (TextView) view;
    view = finder.findById(source, R.id.register_history_status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296555' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.status = (TextView) view;
    view = finder.findById(source, R.id.register_history_dept_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296556' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (TextView) view;
    view = finder.findById(source, R.id.register_history_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296558' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Time is bound before name here, the reverse of the holder's field order. The order only
    // decides which missing id is reported first.
    target.time = (TextView) view;
    view = finder.findById(source, R.id.register_history_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296557' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
  }

  public static void reset(com.lanrelor.basichosptial.adapter.ListItemBookHistoryAdapter.ViewHolder target) {
    target.hospitalName = null;
    target.status = null;
    target.dept = null;
    target.time = null;
    target.name = null;
  }
}
