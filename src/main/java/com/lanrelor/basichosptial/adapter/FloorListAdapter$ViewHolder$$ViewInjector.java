/*
 * Binds the row text view of FloorListAdapter's item holder, throwing IllegalStateException when
 * the id is missing; reset sets the field back to null.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class FloorListAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.FloorListAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_single_key_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296576' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view found under this id is not a TextView.
    target.key = (TextView) view;
  }

  public static void reset(com.lanrelor.basichosptial.adapter.FloorListAdapter.ViewHolder target) {
    target.key = null;
  }
}
