/*
 * Looks up two LinearListView widgets in the given source and stores them in the listItem and
 * infoItem fields of ReportJYDetailActivity. reset sets both fields back to null.
 */
package com.lanrelor.basichosptial.report;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

// Generated code from Butter Knife. Do not modify!
public class ReportJYDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportJYDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.report_report_jy_list_item);
    // Each lookup throws if its view is absent, so injection either binds both fields or stops at
    // the first missing one and leaves the later field unset.
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296433 + "' for field 'listItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listItem = (LinearListView) view;
    view = finder.findById(source, R.id.report_report_jy_info);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + 2131296432 + "' for field 'infoItem' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.infoItem = (LinearListView) view;
  }

  public static void reset(ReportJYDetailActivity target) {
    target.listItem = null;
    target.infoItem = null;
  }
}
