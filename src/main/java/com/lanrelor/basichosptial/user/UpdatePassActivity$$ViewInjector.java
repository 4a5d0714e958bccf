/*
 * Binds the change-password screen's three password fields and its submit button onto an
 * UpdatePassActivity, and routes submit clicks to the activity's submit method. A missing id
 * throws IllegalStateException naming the field. reset nulls the same four fields and leaves the
 * click listener on the button.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class UpdatePassActivity$$ViewInjector {
  /**
   * Lookups run in the order old, new, confirm, submit, and a missing view stops binding at that
   * point, leaving the later fields unset.
   */
  public static void inject(ButterKnife.Finder finder, final UpdatePassActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_old_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_old_pass +
          "' for field 'oldPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.oldPass = (EditText) view;
    view = finder.findById(source, R.id.user_new_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_new_pass +
          "' for field 'newPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.newPass = (EditText) view;
    view = finder.findById(source, R.id.user_config_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_config_pass +
          "' for field 'configPass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.configPass = (EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit +
          "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // target is final so this listener can capture it; the listener calls submit without passing
    // the clicked view.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
         public void onClick(android.view.View p0) {
          target.submit();
        }
      });
  }

  public static void reset(UpdatePassActivity target) {
    target.oldPass = null;
    target.newPass = null;
    target.configPass = null;
    target.submit = null;
  }
}
