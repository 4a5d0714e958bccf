/*
 * Binds UserForgetPassActivity's phone, name and ID card fields and its submit button by id, and
 * wires clicks on submit to target.submit(). A missing id throws IllegalStateException at that
 * point and leaves later fields unbound. reset nulls all four fields but does not remove the click
 * listener.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class UserForgetPassActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.user.UserForgetPassActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_register_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296501' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_register_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296499' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_register_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296500' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idcard = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // Clicks call target.submit(), which runs its own checks before sending anything.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
  }

  public static void reset(com.lanrelor.basichosptial.user.UserForgetPassActivity target) {
    target.phone = null;
    target.name = null;
    target.idcard = null;
    target.submit = null;
  }
}
