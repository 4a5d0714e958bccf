/*
 * Binds the six views of DapartDoctorListAdapter.ViewHolder inside a row view, and unbinds them.
 * ButterKnife.inject(this, view) in the holder's constructor leads to inject. inject looks up each
 * id in turn through the Finder and casts the result to the field's type. It throws
 * IllegalStateException at the first id that is missing, so a layout without one of these ids
 * fails when the row is bound rather than later on a null field. reset sets the same six fields
 * back to null.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class DapartDoctorListAdapter$ViewHolder$$ViewInjector {
  /**
   * source is the row view given to ButterKnife.inject. Fields assigned before a failing lookup
   * keep their views when the exception is thrown.
   */
  public static void inject(ButterKnife.Finder finder, final DapartDoctorListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296566' for field 'tvEmpty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvEmpty = (android.widget.TextView) view;
    view = finder.findById(source, R.id.pb_loading);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296333' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb = (android.widget.ProgressBar) view;
    view = finder.findById(source, R.id.register_schedule_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296564' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvTime = (android.widget.TextView) view;
    view = finder.findById(source, R.id.register_schedule_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296561' for field 'tvType' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvType = (android.widget.TextView) view;
    view = finder.findById(source, R.id.iv_arrow);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296565' for field 'ivArrow' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ivArrow = (android.widget.ImageView) view;
    view = finder.findById(source, R.id.doctor_list_item);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296567' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast requires the view with this id to be a LinearListView. A view of any other class
    // with the same id throws ClassCastException here.
    target.listview = (com.yaming.widget.LinearListView) view;
  }

  /**
   * This only drops the view references. The views themselves and the holder are left as they are.
   */
  public static void reset(DapartDoctorListAdapter.ViewHolder target) {
    target.tvEmpty = null;
    target.pb = null;
    target.tvTime = null;
    target.tvType = null;
    target.ivArrow = null;
    target.listview = null;
  }
}
