/*
 * Binds CommonRegisterDetailActivity's three view fields to views found by id in the given source
 * and wires the submit button's click to the activity's home method. Each lookup fails fast with
 * an IllegalStateException naming the field when the view is missing. A layout without submit,
 * register_tip or list_view therefore crashes here, at injection, rather than later. reset nulls
 * the same three fields so the activity no longer holds the views.
 */
package com.lanrelor.basichosptial.register.pt;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

public class CommonRegisterDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final CommonRegisterDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'home' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener goes on the same view that was stored in submit, so each tap on that button
    // calls target.home().
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(
              android.view.View p0
          ) {
            target.home();
          }
        }
    );
    view = finder.findById(source, R.id.register_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296404' for field 'tag' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tag = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296273' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (LinearListView) view;
  }

  /**
   * Clears exactly the three fields that inject sets and leaves the click listener on the view.
   */
  public static void reset(CommonRegisterDetailActivity target) {
    target.submit = null;
    target.tag = null;
    target.list = null;
  }
}
