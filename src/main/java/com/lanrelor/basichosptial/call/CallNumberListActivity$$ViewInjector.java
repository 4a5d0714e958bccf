/*
 * Binds the pager and tab strip fields of CallNumberListActivity by id through the ButterKnife
 * finder. The activity's ButterKnife.inject call reaches this after setContentView. If either view
 * is missing, binding stops with IllegalStateException, and reset nulls both fields.
 */
package com.lanrelor.basichosptial.call;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.PagerSlidingTabStrip;

public class CallNumberListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.lanrelor.basichosptial.call.CallNumberListActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (ViewPager) view;
    view = finder.findById(source, R.id.tabs);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296402' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (PagerSlidingTabStrip) view;
  }

  public static void reset(com.lanrelor.basichosptial.call.CallNumberListActivity target) {
    target.pager = null;
    target.tabs = null;
  }
}
