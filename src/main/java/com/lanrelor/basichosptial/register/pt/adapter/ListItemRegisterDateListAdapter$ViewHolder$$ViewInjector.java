/*
 * Binds value and key of ListItemRegisterDateListAdapter.ViewHolder inside a row view. It looks up
 * value first and throws IllegalStateException naming the field if either id is absent. reset sets
 * both fields to null.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemRegisterDateListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemRegisterDateListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    // A view under this id that is not a TextView throws ClassCastException.
    target.value = (android.widget.TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296285' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
  }

  public static void reset(ListItemRegisterDateListAdapter.ViewHolder target) {
    target.value = null;
    target.key = null;
  }
}
