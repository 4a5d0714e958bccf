/*
 * Copies the four String fields of ReportJCDetailActivity into a Bundle and back, so their values
 * survive when the activity is recreated. Each key is BASE_KEY plus the field name, for example
 * BASE_KEY + "rowid". Save and restore must use the same keys, or a value does not come back.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

// Gen'd from com.lanrelor.basichosptial.report.ReportJCDetailActivity
public final class ReportJCDetailActivity$$Icicle {
  private static final String BASE_KEY
      = "com.lanrelor.basichosptial.report.ReportJCDetailActivity$$Icicle.";

  private ReportJCDetailActivity$$Icicle() { }

  public static void saveInstanceState(ReportJCDetailActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "rowid", target.rowid);
    outState.putString(BASE_KEY + "exam_no", target.exam_no);
    outState.putString(BASE_KEY + "exam_sub_class", target.exam_sub_class);
    outState.putString(BASE_KEY + "exam_class", target.exam_class);
  }

  public static void restoreInstanceState(ReportJCDetailActivity target, Bundle savedInstanceState) {
    // A null bundle leaves every field as it was instead of clearing it.
    if (savedInstanceState == null) {
      return;
    }
    target.rowid = savedInstanceState.getString(BASE_KEY + "rowid");
    target.exam_no = savedInstanceState.getString(BASE_KEY + "exam_no");
    target.exam_sub_class = savedInstanceState.getString(BASE_KEY + "exam_sub_class");
    target.exam_class = savedInstanceState.getString(BASE_KEY + "exam_class");
  }
}
