/*
 * Binds the three text views of a lab-report summary row to its ViewHolder, looking each one up by
 * id through the ButterKnife finder. inject has to run before the holder's fields are read. A
 * lookup that finds nothing throws IllegalStateException, so a row layout missing any of these ids
 * fails when the row is bound, not later with a null field.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemReportJYAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.ListItemReportJYAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_jy_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296547' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.time = (TextView) view;
    view = finder.findById(source, R.id.list_jy_specimen);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296546' for field 'specimen' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.specimen = (TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296285' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  /**
   * Nulls every bound field so the holder no longer refers to the row's views; inject must run
   * again before the holder is used.
   */
  public static void reset(com.lanrelor.basichosptial.adapter.ListItemReportJYAdapter.ViewHolder target) {
    target.time = null;
    target.specimen = null;
    target.key = null;
  }
}
