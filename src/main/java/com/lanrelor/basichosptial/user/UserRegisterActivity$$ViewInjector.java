/*
 * Binds the registration screen's views to the fields of UserRegisterActivity and wires three
 * click handlers. inject looks up each id in source through the finder. If a lookup returns null
 * it throws IllegalStateException naming the id and the field; otherwise it casts the view to the
 * field's type and stores it. The submit, number and choose views also get listeners that call the
 * activity's submit, getNum and choose methods. reset clears every field that inject sets.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class UserRegisterActivity$$ViewInjector {
  /**
   * Fields are assigned in this fixed order, so a missing view stops the method after earlier
   * fields were already set. A view of the wrong widget type fails with ClassCastException at its
   * cast instead.
   */
  public static void inject(ButterKnife.Finder finder, final UserRegisterActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_register_re_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_register_re_pass + "' for field 'repass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.repass = (EditText) view;
    view = finder.findById(source, R.id.user_register_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_register_name + "' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (EditText) view;
    view = finder.findById(source, R.id.user_register_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_register_phone + "' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (EditText) view;
    view = finder.findById(source, R.id.user_register_number);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_register_number + "' for field 'treateCard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.treateCard = (EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener captures the final target, so each tap on this button runs
    // UserRegisterActivity.submit, which validates the form before sending it.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.user_register_ver);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_register_ver + "' for field 'ver' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.ver = (EditText) view;
    view = finder.findById(source, R.id.user_register_idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_register_idcard + "' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idcard = (EditText) view;
    view = finder.findById(source, R.id.user_register_pass);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_register_pass + "' for field 'pass' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pass = (EditText) view;
    view = finder.findById(source, R.id.user_config_num);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_config_num + "' for field 'number' and method 'getNum' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.number = (Button) view;
    // A tap runs getNum, which requests a verification code and starts the countdown that relabels
    // this same button.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0) {
          target.getNum();
        }
      });
    view = finder.findById(source, R.id.login_type_choose);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.login_type_choose + "' for field 'choose' and method 'choose' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.choose = (TextView) view;
    // choose is a TextView rather than a Button, yet it still gets a click listener; tapping it
    // opens the id type picker.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0) {
          target.choose();
        }
      });
    view = finder.findById(source, R.id.user_register_real_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_register_real_name + "' for field 'realName' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.realName = (EditText) view;
    view = finder.findById(source, R.id.user_register_address);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.user_register_address + "' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.address = (EditText) view;
  }

  /**
   * Sets all twelve fields that inject assigns back to null; it does not remove the click
   * listeners already set on the views.
   */
  public static void reset(UserRegisterActivity target) {
    target.repass = null;
    target.name = null;
    target.phone = null;
    target.treateCard = null;
    target.submit = null;
    target.ver = null;
    target.idcard = null;
    target.pass = null;
    target.number = null;
    target.choose = null;
    target.realName = null;
    target.address = null;
  }
}
