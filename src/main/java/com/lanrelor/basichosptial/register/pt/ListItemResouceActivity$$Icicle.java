/*
 * Saves the activity's four string fields into a Bundle and reads them back. Each key is the
 * class's full name plus '$$Icicle.' plus the field name, so the entries cannot clash with other
 * keys in the same Bundle.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class ListItemResouceActivity$$Icicle {
  private ListItemResouceActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.register.pt.ListItemResouceActivity$$Icicle.";

  public static void saveInstanceState(com.lanrelor.basichosptial.register.pt.ListItemResouceActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "yydm", target.yydm);
    outState.putString(BASE_KEY + "ysgh", target.ysgh);
    outState.putString(BASE_KEY + "ysmc", target.ysmc);
    outState.putString(BASE_KEY + "ksdm", target.ksdm);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.pt.ListItemResouceActivity target, Bundle savedInstanceState) {
    // A null Bundle means a fresh start, so the fields keep their current values. A Bundle without
    // one of the keys sets that field to null.
    if (savedInstanceState == null) {
      return;
    }
    target.yydm = savedInstanceState.getString(BASE_KEY + "yydm");
    target.ysgh = savedInstanceState.getString(BASE_KEY + "ysgh");
    target.ysmc = savedInstanceState.getString(BASE_KEY + "ysmc");
    target.ksdm = savedInstanceState.getString(BASE_KEY + "ksdm");
  }
}
