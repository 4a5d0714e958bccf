/*
 * Binds the three views a DetailKeyValueAdapter row holder needs. Each id is looked up in the
 * source through the finder. A missing view stops binding with an IllegalStateException that names
 * the field, and reset clears the same three fields.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class DetailKeyValueAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter.ViewHolder target, Object source) {
    View view;
    // The frame is looked up first, so if it is absent, value and key are never assigned.
    view = finder.findById(source, R.id.list_item_detail_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296287' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.frame = view;
    view = finder.findById(source, R.id.value);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the view under this id is not a TextView.
    target.value = (TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296285' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter.ViewHolder target) {
    target.frame = null;
    target.value = null;
    target.key = null;
  }
}
