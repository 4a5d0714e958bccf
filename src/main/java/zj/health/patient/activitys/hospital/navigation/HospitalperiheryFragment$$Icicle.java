/*
 * Saves and restores a HospitalperiheryFragment's longitude, flag and latitude in a Bundle, under
 * keys prefixed with BASE_KEY so they stay apart from other entries.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;

public final class HospitalperiheryFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.hospital.navigation.HospitalperiheryFragment$$Icicle.";

  public static void saveInstanceState(zj.health.patient.activitys.hospital.navigation.HospitalperiheryFragment target, Bundle outState) {
    outState.putDouble(BASE_KEY + "longitude", target.longitude);
    outState.putInt(BASE_KEY + "flag", target.flag);
    outState.putDouble(BASE_KEY + "latitude", target.latitude);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.hospital.navigation.HospitalperiheryFragment target, Bundle savedInstanceState) {
    // A null bundle means there is no saved state, so the target keeps its current values.
    if (savedInstanceState == null) {
      return;
    }
    // A missing key reads as 0.0 for the coordinates and 0 for flag.
    target.longitude = savedInstanceState.getDouble(BASE_KEY + "longitude");
    target.flag = savedInstanceState.getInt(BASE_KEY + "flag");
    target.latitude = savedInstanceState.getDouble(BASE_KEY + "latitude");
  }

  private HospitalperiheryFragment$$Icicle() {
  }
}
