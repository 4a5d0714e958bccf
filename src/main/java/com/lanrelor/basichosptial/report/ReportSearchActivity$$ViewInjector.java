/*
 * Finds the tab strip and the view pager in the given source and assigns them to the tabs and
 * pager fields of ReportSearchActivity; reset sets both back to null. Each lookup throws
 * IllegalStateException naming the id and field if its view is missing. After a successful inject
 * both fields are non-null, so the activity can wire them together.
 */
package com.lanrelor.basichosptial.report;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.PagerSlidingTabStrip;

// Generated code from Butter Knife. Do not modify!
public class ReportSearchActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ReportSearchActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.tabs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.tabs + "' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (PagerSlidingTabStrip) view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.pager + "' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (ViewPager) view;
  }

  public static void reset(ReportSearchActivity target) {
    target.tabs = null;
    target.pager = null;
  }
}
