/*
 * Connects the adapter's ViewHolder fields to the views of one inflated row. inject looks up each
 * of seven ids through the ButterKnife Finder on source, casts the view it finds to the field's
 * type and stores it. reset sets the same seven fields back to null. ButterKnife.inject(this,
 * parent) in the ViewHolder constructor is what calls inject here. Every id is required, so a
 * layout that lacks any one of them fails the bind rather than leaving a field null.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

public class NorListItemRegisterDapartDoctorListAdapter$ViewHolder$$ViewInjector {
  /**
   * Clears every injected reference so the holder no longer keeps the row's views reachable.
   */
  public static void reset(NorListItemRegisterDapartDoctorListAdapter.ViewHolder target) {
    target.tvDoctorName = null;
    target.tvTime = null;
    target.ivArrow = null;
    target.tvType = null;
    target.tvEmpty = null;
    target.pb = null;
    target.listview = null;
  }

  /**
   * Lookups run in field order and stop at the first missing id with an IllegalStateException, so
   * fields found before it stay assigned. If a view's class does not match its field, such as a
   * plain View under register_schedule_time, the cast throws ClassCastException.
   */
  public static void inject(ButterKnife.Finder finder, final NorListItemRegisterDapartDoctorListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_schedule_doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_schedule_doctor_name + "' for field 'tvDoctorName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvDoctorName = (TextView) view;

    view = finder.findById(source, R.id.register_schedule_time);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_schedule_time + "' for field 'tvTime' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvTime = (TextView) view;

    view = finder.findById(source, R.id.iv_arrow);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.iv_arrow + "' for field 'ivArrow' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ivArrow = (ImageView) view;

    view = finder.findById(source, R.id.register_schedule_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_schedule_type + "' for field 'tvType' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvType = (TextView) view;

    view = finder.findById(source, R.id.empty);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.empty + "' for field 'tvEmpty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tvEmpty = (TextView) view;

    view = finder.findById(source, R.id.pb_loading);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pb_loading + "' for field 'pb' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pb = (ProgressBar) view;

    view = finder.findById(source, R.id.doctor_list_item);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.doctor_list_item + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (LinearListView) view;
  }
}
