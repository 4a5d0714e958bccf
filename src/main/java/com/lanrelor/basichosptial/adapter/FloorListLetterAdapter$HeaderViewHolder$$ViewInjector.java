/*
 * Binds the sticky header text view for FloorListLetterAdapter's header holder. A missing
 * sticky_header id raises IllegalStateException, and reset nulls the field.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class FloorListLetterAdapter$HeaderViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.FloorListLetterAdapter.HeaderViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.sticky_header);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296577' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view must be a TextView, or the cast throws ClassCastException.
    target.text = (TextView) view;
  }

  public static void reset(com.lanrelor.basichosptial.adapter.FloorListLetterAdapter.HeaderViewHolder target) {
    target.text = null;
  }
}
