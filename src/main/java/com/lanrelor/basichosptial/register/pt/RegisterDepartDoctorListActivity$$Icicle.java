/*
 * Writes RegisterDepartDoctorListActivity's String fields dept_code, yydm and dept_name into a
 * Bundle and reads them back, each under BASE_KEY plus the field name. The activity calls these
 * through Icepick's Bundles. restoreInstanceState returns without change for a null Bundle, and a
 * missing key gives null from getString.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class RegisterDepartDoctorListActivity$$Icicle {
  private static final String BASE_KEY =
      "com.lanrelor.basichosptial.register.pt.RegisterDepartDoctorListActivity$$Icicle.";

  private RegisterDepartDoctorListActivity$$Icicle() {
  }

  public static void saveInstanceState(RegisterDepartDoctorListActivity target, Bundle state) {
    state.putString(BASE_KEY + "dept_code", target.dept_code);
    state.putString(BASE_KEY + "yydm", target.yydm);
    state.putString(BASE_KEY + "dept_name", target.dept_name);
  }

  public static void restoreInstanceState(RegisterDepartDoctorListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    target.dept_code = state.getString(BASE_KEY + "dept_code");
    target.yydm = state.getString(BASE_KEY + "yydm");
    target.dept_name = state.getString(BASE_KEY + "dept_name");
  }
}
