/*
 * Binds the single text view of a dialog choice row to its ViewHolder through the ButterKnife
 * finder. It throws IllegalStateException if the row has no view with that id, and reset nulls the
 * field again.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class LoginTypeAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.LoginTypeAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.pupup_button);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296284' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(com.lanrelor.basichosptial.adapter.LoginTypeAdapter.ViewHolder target) {
    target.text = null;
  }
}
