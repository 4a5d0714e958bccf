/*
 * Binds the four TextViews of a schedule row, with ids register_schedule_number,
 * register_schedule_doctor_name, register_schedule_type and register_schedule_dept, to the number,
 * name, type and dept fields of ListItemRegisterScheduleAdapter.ViewHolder. Each lookup is checked
 * right away. The first missing id throws an IllegalStateException naming it and its field, and
 * the fields after it stay unbound.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemRegisterScheduleAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterScheduleAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.register_schedule_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_schedule_number
          + "' for field 'number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.number = (TextView) view;
    // The doctor-name view goes into the field called name, so the error message refers to 'name',
    // not to the id.
    view = finder.findById(source, R.id.register_schedule_doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_schedule_doctor_name
          + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.register_schedule_type);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_schedule_type
          + "' for field 'type' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.type = (TextView) view;
    view = finder.findById(source, R.id.register_schedule_dept);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_schedule_dept
          + "' for field 'dept' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dept = (TextView) view;
  }

  /**
   * Clears all four references so the holder stops pointing at its row's views.
   */
  public static void reset(ListItemRegisterScheduleAdapter.ViewHolder target) {
    target.number = null;
    target.name = null;
    target.type = null;
    target.dept = null;
  }
}
