/*
 * Saves the fragment's name and patientId under keys built from BASE_KEY plus the field name, and
 * restores them from the same keys. It does nothing when the bundle is null, so after recreation
 * the list request can be rebuilt with the same values.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

// Gen'd from com.lanrelor.basichosptial.report.ReportJYFragment
public final class ReportJYFragment$$Icicle {
  private static final String BASE_KEY
      = "com.lanrelor.basichosptial.report.ReportJYFragment$$Icicle.";

  private ReportJYFragment$$Icicle() { }

  public static void saveInstanceState(ReportJYFragment target, Bundle outState) {
    outState.putString(BASE_KEY + "name", target.name);
    outState.putString(BASE_KEY + "patientId", target.patientId);
  }

  public static void restoreInstanceState(ReportJYFragment target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.name = savedInstanceState.getString(BASE_KEY + "name");
    target.patientId = savedInstanceState.getString(BASE_KEY + "patientId");
  }
}
