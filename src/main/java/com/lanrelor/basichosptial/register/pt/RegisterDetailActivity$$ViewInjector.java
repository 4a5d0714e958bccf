/*
 * Binds the activity's four annotated view fields to views found in the given source. It also
 * wires the submit button's click to the activity's home method. A required view that cannot be
 * found stops the binding with an IllegalStateException. Reset clears the same fields afterwards.
 */
package com.lanrelor.basichosptial.register.pt;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

public class RegisterDetailActivity$$ViewInjector {
  /**
   * Lookups run in a fixed order: hospital, submit, tag, list. Each field is assigned before the
   * next lookup, so a missing later view throws with the earlier fields already set.
   */
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.register.pt.RegisterDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.hospital_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.hospital_tip + "' for field 'hospital' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital = (TextView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.submit + "' for field 'submit' and method 'home' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // The listener captures the final target, so a click always calls home on the activity that
    // was injected.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View p0
        ) {
          target.home();
        }
      });
    view = finder.findById(source, R.id.register_tip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.register_tip + "' for field 'tag' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tag = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (LinearListView) view;
  }

  /**
   * Nulls exactly the four fields that inject sets, dropping the activity's references to those
   * views.
   */
  public static void reset(com.lanrelor.basichosptial.register.pt.RegisterDetailActivity target) {
    target.hospital = null;
    target.submit = null;
    target.tag = null;
    target.list = null;
  }
}
