/*
 * Saves patientId, type and name of ReportListActivity into a Bundle and restores them under the
 * same keys. type is stored as an int, so a bundle that lacks its key gives 0 on restore, which is
 * the value that selects the first list in ReportListActivity.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

// Gen'd from com.lanrelor.basichosptial.report.ReportListActivity
public final class ReportListActivity$$Icicle {
  private static final String BASE_KEY
      = "com.lanrelor.basichosptial.report.ReportListActivity$$Icicle.";

  private ReportListActivity$$Icicle() { }

  public static void saveInstanceState(ReportListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "patientId", target.patientId);
    outState.putInt(BASE_KEY + "type", target.type);
    outState.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(ReportListActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.patientId = savedInstanceState.getString(BASE_KEY + "patientId");
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
    target.name = savedInstanceState.getString(BASE_KEY + "name");
  }
}
