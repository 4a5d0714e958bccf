/*
 * Saves the four String fields of ReportJYDetailActivity into a Bundle under keys made of BASE_KEY
 * and the field name, and reads them back under the same keys. This lets rowid and the two
 * displayed values survive when the activity is recreated.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;

// Gen'd from com.lanrelor.basichosptial.report.ReportJYDetailActivity
public final class ReportJYDetailActivity$$Icicle {
  private static final String BASE_KEY
      = "com.lanrelor.basichosptial.report.ReportJYDetailActivity$$Icicle.";

  private ReportJYDetailActivity$$Icicle() { }

  public static void saveInstanceState(ReportJYDetailActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "notes_for_spcm", target.notes_for_spcm);
    outState.putString(BASE_KEY + "rowid", target.rowid);
    outState.putString(BASE_KEY + "requested_date_time", target.requested_date_time);
    outState.putString(BASE_KEY + "specimen", target.specimen);
  }

  public static void restoreInstanceState(ReportJYDetailActivity target, Bundle savedInstanceState) {
    // With no saved bundle the method returns at once and leaves the fields untouched.
    if (savedInstanceState == null) {
      return;
    }
    target.notes_for_spcm = savedInstanceState.getString(BASE_KEY + "notes_for_spcm");
    target.rowid = savedInstanceState.getString(BASE_KEY + "rowid");
    target.requested_date_time = savedInstanceState.getString(BASE_KEY + "requested_date_time");
    target.specimen = savedInstanceState.getString(BASE_KEY + "specimen");
  }
}
