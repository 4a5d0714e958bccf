/*
 * Copies seven fields of the register-submit activity into a Bundle and back, so the chosen
 * department, doctor, date, slot position and countdown flag survive the activity being recreated.
 * Each key is BASE_KEY plus the field name, so save and restore must use identical suffixes.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

public final class CommonRegisterSubmitActivity$$Icicle {
  private static final String BASE_KEY = "com.lanrelor.basichosptial.register.pt.CommonRegisterSubmitActivity$$Icicle.";

  private CommonRegisterSubmitActivity$$Icicle() { }

  public static void saveInstanceState(CommonRegisterSubmitActivity target, Bundle state) {
    state.putBoolean(BASE_KEY + "isRun", target.isRun);
    state.putString(BASE_KEY + "doctor_code", target.doctor_code);
    state.putString(BASE_KEY + "dept_name", target.dept_name);
    state.putInt(BASE_KEY + "position", target.position);
    state.putString(BASE_KEY + "dept_code", target.dept_code);
    state.putString(BASE_KEY + "doctor_name", target.doctor_name);
    state.putString(BASE_KEY + "clinic_date", target.clinic_date);
  }

  public static void restoreInstanceState(CommonRegisterSubmitActivity target,
      Bundle state) {
    // A null bundle leaves every field untouched; a key that is absent reads back as null, false
    // or 0.
    if (state == null) {
      return;
    }
    target.isRun = state.getBoolean(BASE_KEY + "isRun");
    target.doctor_code = state.getString(BASE_KEY + "doctor_code");
    target.dept_name = state.getString(BASE_KEY + "dept_name");
    target.position = state.getInt(BASE_KEY + "position");
    target.dept_code = state.getString(BASE_KEY + "dept_code");
    target.doctor_name = state.getString(BASE_KEY + "doctor_name");
    target.clinic_date = state.getString(BASE_KEY + "clinic_date");
  }
}
