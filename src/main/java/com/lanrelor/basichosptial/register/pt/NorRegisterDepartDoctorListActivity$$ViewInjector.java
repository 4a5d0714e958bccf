/*
 * Binds the progress bar, list and empty-text view of NorRegisterDepartDoctorListActivity by
 * resource id through a ButterKnife finder. It throws IllegalStateException at the first view it
 * cannot find, and reset clears the same three fields.
 */
package com.lanrelor.basichosptial.register.pt;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class NorRegisterDepartDoctorListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.pt.NorRegisterDepartDoctorListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pb_loading);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296333' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb = (ProgressBar) view;
    view = finder.findById(source, R.id.list_view);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296273' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This cast must succeed because the activity later sets an adapter, an empty view and an item
    // listener on the list.
    target.listview = (ListView) view;
    view = finder.findById(source, R.id.emptyview);
    if (null == view) {
      throw new java.lang.IllegalStateException("Required view with id '2131296275' for field 'emptyView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.emptyView = (TextView) view;
  }

  public static void reset(com.lanrelor.basichosptial.register.pt.NorRegisterDepartDoctorListActivity target) {
    target.pb = null;
    target.listview = null;
    target.emptyView = null;
  }
}
