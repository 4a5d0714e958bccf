/*
 * Binds UserCenterActivity's views. inject finds six views by id in source, stores three of them
 * in the name, logout and login fields, and gives all six click listeners that call the activity's
 * handlers. The name view and the change-user-info row both call info(), so either one opens the
 * profile screen. The submit id is bound to the logout field and to logout(). A missing id aborts
 * with IllegalStateException before later views are bound. reset nulls only the three fields and
 * leaves the listeners attached.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class UserCenterActivity$$ViewInjector {
  /**
   * The order matters only on failure: views bound before a missing id keep their fields and
   * listeners.
   */
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.user.UserCenterActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_center_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296487' for field 'name' and method 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.info();
        }
      });
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'logout' and method 'logout' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.logout = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.logout();
        }
      });
    view = finder.findById(source, R.id.user_center_login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296486' for field 'login' and method 'login' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.login = (android.widget.Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.login();
        }
      });
    // The history, change-password and user-info rows must exist for their click handlers but are
    // kept in no field, so reset has nothing of theirs to clear.
    view = finder.findById(source, R.id.user_register_history);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296491' for method 'bookHistory' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.bookHistory();
        }
      });
    view = finder.findById(source, R.id.user_change_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296489' for method 'updatePass' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.updatePass();
        }
      });
    view = finder.findById(source, R.id.user_change_user_info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296488' for method 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.info();
        }
      });
  }

  public static void reset(com.lanrelor.basichosptial.user.UserCenterActivity target) {
    target.name = null;
    target.logout = null;
    target.login = null;
  }
}
