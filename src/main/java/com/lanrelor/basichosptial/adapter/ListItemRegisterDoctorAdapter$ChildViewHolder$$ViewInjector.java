/*
 * Binds the three TextViews of a doctor schedule child row, with ids register_list_time,
 * register_list_time_desc and register_list_type, to the time, desc and type fields of
 * ListItemRegisterDoctorAdapter.ChildViewHolder. The lookups run in that order. The first absent
 * id stops binding with an IllegalStateException naming the id and field, and the later fields
 * stay unset.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemRegisterDoctorAdapter$ChildViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterDoctorAdapter.ChildViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_list_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_list_time
          + "' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.register_list_time_desc);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_list_time_desc
          + "' for field 'desc' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.desc = (TextView) view;
    view = finder.findById(source, R.id.register_list_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_list_type
          + "' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.type = (TextView) view;
  }

  /**
   * Nulls all three fields so the holder no longer references the views of its row.
   */
  public static void reset(ListItemRegisterDoctorAdapter.ChildViewHolder target) {
    target.time = null;
    target.desc = null;
    target.type = null;
  }
}
