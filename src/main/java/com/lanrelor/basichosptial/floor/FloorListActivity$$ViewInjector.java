/*
 * Looks up the list_view and emptyview views in source through the finder and assigns them to
 * FloorListActivity's list and empty fields. Either lookup failing throws IllegalStateException.
 * reset clears both references again.
 */
package com.lanrelor.basichosptial.floor;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class FloorListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final FloorListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    // The null check comes before the cast, so a missing view fails here with the field named, not
    // later as a null access inside the activity.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'list' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.list = (StickyListHeadersListView) view;
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.emptyview + "' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
  }

  /**
   * After reset the activity's list and empty fields are null until inject runs again.
   */
  public static void reset(FloorListActivity target) {
    target.list = null;
    target.empty = null;
  }
}
