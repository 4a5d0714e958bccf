/*
 * Binds the views of an UpdateUserInfoActivity. inject looks up seven views by resource id in the
 * given source, casts each one into the matching target field, and wires clicks on the submit
 * button to target.submit(); reset nulls those same seven fields. inject throws
 * IllegalStateException at the first id it cannot find, so fields bound before that point stay set
 * and later ones stay untouched. inject needs the layout holding these ids to be in place.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class UpdateUserInfoActivity$$ViewInjector {
  /**
   * The Finder decides how a view is located in source. The ids are tried in a fixed order. A view
   * of the wrong type at an id fails the cast with ClassCastException, not the null check.
   */
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.user.UpdateUserInfoActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.user_update_treate);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296495' for field 'identifyNo' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.identifyNo = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_update_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296492' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (android.widget.EditText) view;
    view = finder.findById(source, R.id.user_update_address);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296493' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.address = (android.widget.EditText) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (android.widget.Button) view;
    // The listener ignores the clicked view and only calls target.submit(). target is final so the
    // anonymous class can capture it.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.user_update_sex_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296419' for field 'feman' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.feman = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.user_update_sex);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296418' for field 'man' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.man = (android.widget.RadioButton) view;
    view = finder.findById(source, R.id.user_update_idcard);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296494' for field 'idcard' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.idcard = (android.widget.EditText) view;
  }

  /**
   * Clears only the field references; the click listener set on the submit view stays attached to
   * that view.
   */
  public static void reset(com.lanrelor.basichosptial.user.UpdateUserInfoActivity target) {
    target.identifyNo = null;
    target.name = null;
    target.address = null;
    target.submit = null;
    target.feman = null;
    target.man = null;
    target.idcard = null;
  }
}
