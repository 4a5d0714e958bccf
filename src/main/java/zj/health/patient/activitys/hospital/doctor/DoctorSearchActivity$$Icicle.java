/*
 * Saves the activity's keywrod text into a Bundle and restores it after recreation.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

public final class DoctorSearchActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorSearchActivity$$Icicle.";

  private DoctorSearchActivity$$Icicle() { }

  public static void saveInstanceState(DoctorSearchActivity target, Bundle outState) {
    outState.putString(BASE_KEY + "keywrod", target.keywrod);
  }

  public static void restoreInstanceState(DoctorSearchActivity target, Bundle savedInstanceState) {
    // A null Bundle means a fresh start, so the field keeps whatever value it already has.
    if (savedInstanceState == null) {
      return;
    }
    target.keywrod = savedInstanceState.getString(BASE_KEY + "keywrod");
  }
}
