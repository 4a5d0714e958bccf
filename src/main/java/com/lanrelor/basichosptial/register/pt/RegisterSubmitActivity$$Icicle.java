/*
 * Copies nine fields of a RegisterSubmitActivity into a Bundle and back, so the appointment
 * details, the user model and the countdown flag survive the activity being recreated. Each key is
 * BASE_KEY plus the field name, and restoreInstanceState reads the same nine keys that
 * saveInstanceState writes. A field added to only one of the two methods would come back as null,
 * false or 0 after recreation.
 */
package com.lanrelor.basichosptial.register.pt;

public final class RegisterSubmitActivity$$Icicle {
  /**
   * The class-name prefix keeps these keys apart from any other entries written into the same
   * Bundle.
   */
  private static final java.lang.String BASE_KEY = "com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity$$Icicle.";

  private RegisterSubmitActivity$$Icicle() { }

  public static void saveInstanceState(com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity target, android.os.Bundle state) {
    state.putParcelable(BASE_KEY + "user_model", target.user_model);
    state.putBoolean(BASE_KEY + "isRun", target.isRun);
    state.putString(BASE_KEY + "pbbh", target.pbbh);
    state.putInt(BASE_KEY + "position", target.position);
    state.putString(BASE_KEY + "yydm", target.yydm);
    state.putString(BASE_KEY + "dept_name", target.dept_name);
    state.putString(BASE_KEY + "desc", target.desc);
    state.putString(BASE_KEY + "clinic_date", target.clinic_date);
    state.putString(BASE_KEY + "doctor_name", target.doctor_name);
  }

  public static void restoreInstanceState(com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity target, android.os.Bundle state) {
    // A null Bundle leaves every field of target as it was.
    if (state == null) {
      return;
    }
    target.user_model = state.getParcelable(BASE_KEY + "user_model");
    target.isRun = state.getBoolean(BASE_KEY + "isRun");
    target.pbbh = state.getString(BASE_KEY + "pbbh");
    target.position = state.getInt(BASE_KEY + "position");
    target.yydm = state.getString(BASE_KEY + "yydm");
    target.dept_name = state.getString(BASE_KEY + "dept_name");
    target.desc = state.getString(BASE_KEY + "desc");
    target.clinic_date = state.getString(BASE_KEY + "clinic_date");
    target.doctor_name = state.getString(BASE_KEY + "doctor_name");
  }
}
