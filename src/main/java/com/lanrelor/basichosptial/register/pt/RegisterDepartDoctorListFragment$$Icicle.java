/*
 * Saves RegisterDepartDoctorListFragment's String fields yydm and dept_code into a Bundle and
 * restores them, each under BASE_KEY plus the field name. The fragment calls these through
 * Icepick's Bundles. A null Bundle is ignored, and a missing key restores null.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDepartDoctorListFragment$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.register.pt.RegisterDepartDoctorListFragment$$Icicle.";

  private RegisterDepartDoctorListFragment$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartDoctorListFragment target, Bundle state) {
    state.putString(BASE_KEY + "yydm", target.yydm);
    state.putString(BASE_KEY + "dept_code", target.dept_code);
  }

  public static void restoreInstanceState(RegisterDepartDoctorListFragment target, Bundle state) {
    if (state == null) {
      return;
    }
    target.yydm = state.getString(BASE_KEY + "yydm");
    target.dept_code = state.getString(BASE_KEY + "dept_code");
  }
}
