/*
 * Binds the view with id R.id.list_view from the given source into
 * ReportJCDetailActivity.listview, and reset clears that field again.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

// Generated code from Butter Knife. Do not modify!
public class ReportJCDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportJCDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    // A missing view is treated as a layout error: the method throws rather than leave listview
    // null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.list_view + "' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (ListView) view;
  }

  public static void reset(ReportJCDetailActivity target) {
    target.listview = null;
  }
}
