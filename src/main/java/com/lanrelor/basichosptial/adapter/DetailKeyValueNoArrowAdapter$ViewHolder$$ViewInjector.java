/*
 * Binds the key and value text views of a DetailKeyValueNoArrowAdapter row holder. It throws
 * IllegalStateException naming the field when an id is absent from the source, and reset clears
 * both fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class DetailKeyValueNoArrowAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296285' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // If the key view is missing, the value lookup below never runs.
    target.key = (TextView) view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (TextView) view;
  }

  public static void reset(com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter.ViewHolder target) {
    target.key = null;
    target.value = null;
  }
}
