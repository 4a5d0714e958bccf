/*
 * Binds the two TextViews of a call-number row to the number and depart fields of
 * ListItemCallNumberAdapter.ViewHolder by looking up their ids in the given source, and clears
 * them again in reset.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemCallNumberAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemCallNumberAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.call_number_text);
    // A missing id stops binding at once: the exception names the id and the field, so a layout
    // without call_number_text fails when the holder is built, not later with a null field.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.call_number_text
          + "' for field 'number' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.number = (TextView) view;
    view = finder.findById(source, R.id.call_number_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.call_number_depart
          + "' for field 'depart' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.depart = (TextView) view;
  }

  public static void reset(ListItemCallNumberAdapter.ViewHolder target) {
    target.number = null;
    target.depart = null;
  }
}
