/*
 * Binds the login screen's views to a LoginActivity for ButterKnife and wires up their click
 * handlers. inject looks up each id in turn through the finder and throws IllegalStateException
 * naming the field or method when a view is absent. It stores the six field views on the activity
 * and sets listeners that call auto, rember, submit, forget, back or register. reset clears the
 * stored views again; it only nulls fields and leaves the listeners in place.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class LoginActivity$$ViewInjector {
  /**
   * target is final so the anonymous listeners below can capture it. Each lookup must succeed,
   * because a missing id aborts the binding with an exception before the views after it are bound.
   */
  public static void inject(ButterKnife.Finder finder, final LoginActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_auto_login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_auto_login +
          "' for field 'auto' and method 'auto' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view serves as both the auto field and the source of the auto click, so it is cast to
    // CheckBox here for the field and again inside the listener.
    target.auto = (CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
         public void onClick(android.view.View p0) {
          // The clicked view is passed through as a CheckBox because the activity's auto handler
          // takes a CheckBox parameter.
          target.auto((android.widget.CheckBox) p0);
        }
      });
    view = finder.findById(source, R.id.user_rember_psw);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_rember_psw +
          "' for field 'rember' and method 'rember' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.rember = (CheckBox) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
         public void onClick(android.view.View p0) {
          target.rember();
        }
      });
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit +
          "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
         public void onClick(android.view.View p0) {
          target.submit();
        }
      });
    // The header title is only stored as a field; no listener is attached to it.
    view = finder.findById(source, R.id.header_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_title +
          "' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.user_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_name +
          "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (EditText) view;
    view = finder.findById(source, R.id.user_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_pass +
          "' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pass = (EditText) view;
    // The password-reset link, back button and register link get only click listeners and are
    // never stored on the activity, which is why reset does not touch them.
    view = finder.findById(source, R.id.user_password_find);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_password_find +
          "' for method 'forget' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
         public void onClick(android.view.View p0) {
          target.forget();
        }
      });
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_left_small +
          "' for method 'back' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
         public void onClick(android.view.View p0) {
          target.back();
        }
      });
    view = finder.findById(source, R.id.user_login_register);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_login_register +
          "' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
         public void onClick(android.view.View p0) {
          target.register();
        }
      });
  }

  public static void reset(LoginActivity target) {
    // Drops the activity's references to exactly the six views that inject stored.
    target.auto = null;
    target.rember = null;
    target.submit = null;
    target.title = null;
    target.name = null;
    target.pass = null;
  }
}
