/*
 * Binds the sticky_header TextView of a schedule section header to the text field of
 * ListItemRegisterScheduleAdapter.HeaderViewHolder, throwing IllegalStateException if the id is
 * absent; reset clears that field to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemRegisterScheduleAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterScheduleAdapter.HeaderViewHolder target,
      Object source) {
    View view;
    view = finder.findById(source, R.id.sticky_header);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.sticky_header
          + "' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(ListItemRegisterScheduleAdapter.HeaderViewHolder target) {
    target.text = null;
  }
}
