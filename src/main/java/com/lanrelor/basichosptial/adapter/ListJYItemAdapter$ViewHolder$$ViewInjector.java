/*
 * Binds the views of one lab-test row to its ViewHolder through the ButterKnife finder. There are
 * four text views, an ImageView for the result flag, and the row container used for backgrounds.
 * The lookups run one after another, and the first id that is not found stops binding with an
 * IllegalStateException naming the field. reset undoes the binding.
 */
package com.lanrelor.basichosptial.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListJYItemAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.adapter.ListJYItemAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.report_jy_item_reference);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296552' for field 'reference' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.reference = (TextView) view;
    view = finder.findById(source, R.id.report_jy_item_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296549' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.report_jy_item_status);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296551' for field 'status' was not found. If this view is optional add '@Optional' annotation.");
    }
    // status is cast to ImageView rather than TextView, so the view with this id must be an
    // ImageView or the cast throws ClassCastException.
    target.status = (ImageView) view;
    view = finder.findById(source, R.id.report_jy_item_result);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296550' for field 'result' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.result = (TextView) view;
    view = finder.findById(source, R.id.report_jy_item_units);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296553' for field 'units' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.units = (TextView) view;
    view = finder.findById(source, R.id.list_item_jy_layout);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296548' for field 'frame' was not found. If this view is optional add '@Optional' annotation.");
    }
    // frame is kept as a plain View with no cast, so a view of any type with this id is accepted.
    target.frame = view;
  }

  /**
   * Clears every bound field so the holder drops its references to the row's views.
   */
  public static void reset(com.lanrelor.basichosptial.adapter.ListJYItemAdapter.ViewHolder target) {
    target.reference = null;
    target.name = null;
    target.status = null;
    target.result = null;
    target.units = null;
    target.frame = null;
  }
}
