/*
 * Saves and restores the activity's class_id and class_name in a Bundle, so both survive
 * recreation.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

public final class DoctorDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity$$Icicle.";

  private DoctorDetailActivity$$Icicle() { }

  public static void saveInstanceState(DoctorDetailActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "class_id", target.class_id);
    // Each field gets its own prefixed key, so the two are saved and read back separately.
    outState.putString(BASE_KEY + "class_name", target.class_name);
  }

  public static void restoreInstanceState(DoctorDetailActivity target, Bundle savedInstanceState) {
    // A null bundle means a first start, so both fields keep their current values.
    if (savedInstanceState == null) {
      return;
    }
    // A missing key reads back as 0 for the long and as null for the string.
    target.class_id = savedInstanceState.getLong(BASE_KEY + "class_id");
    target.class_name = savedInstanceState.getString(BASE_KEY + "class_name");
  }
}
