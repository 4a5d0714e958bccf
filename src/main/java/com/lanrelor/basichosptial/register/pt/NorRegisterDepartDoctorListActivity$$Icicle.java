/*
 * Saves the activity's three string fields yydm, ksmc and ksdm into a Bundle and restores them.
 * Each key is prefixed with the class's full name so the entries stay distinct from other keys.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class NorRegisterDepartDoctorListActivity$$Icicle {
  private NorRegisterDepartDoctorListActivity$$Icicle() {
  }

  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.register.pt.NorRegisterDepartDoctorListActivity$$Icicle.";

  public static void saveInstanceState(com.lanrelor.basichosptial.register.pt.NorRegisterDepartDoctorListActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "yydm", target.yydm);
    outState.putString(BASE_KEY + "ksmc", target.ksmc);
    outState.putString(BASE_KEY + "ksdm", target.ksdm);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.pt.NorRegisterDepartDoctorListActivity target, Bundle savedInstanceState) {
    // On a null Bundle the fields are left as they are. The activity calls this only when a Bundle
    // exists and reads intent extras otherwise.
    if (savedInstanceState == null) {
      return;
    }
    target.yydm = savedInstanceState.getString(BASE_KEY + "yydm");
    target.ksmc = savedInstanceState.getString(BASE_KEY + "ksmc");
    target.ksdm = savedInstanceState.getString(BASE_KEY + "ksdm");
  }
}
