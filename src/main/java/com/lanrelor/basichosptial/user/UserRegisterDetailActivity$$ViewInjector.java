/*
 * Binds the four views of the appointment detail screen to the fields of
 * UserRegisterDetailActivity. If any lookup returns null, it throws IllegalStateException naming
 * the id and the field. The submit button also gets a listener that calls cancle, which opens the
 * cancel confirmation. reset sets the same four fields back to null.
 */
package com.lanrelor.basichosptial.user;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

public class UserRegisterDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final UserRegisterDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'cancle' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // Every tap runs cancle; book decides later whether the button is visible at all.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          View p0) {
          target.cancle();
        }
      });
    view = finder.findById(source, R.id.register_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_tip + "' for field 'tag' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tag = (TextView) view;
    view = finder.findById(source, R.id.hospital_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.hospital_tip + "' for field 'hospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view must be a LinearListView, because book later sets its adapter.
    target.list = (LinearListView) view;
  }

  public static void reset(UserRegisterDetailActivity target) {
    target.submit = null;
    target.tag = null;
    target.hospital = null;
    target.list = null;
  }
}
