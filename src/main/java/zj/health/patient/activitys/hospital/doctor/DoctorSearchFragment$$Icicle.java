/*
 * Saves the fragment's search keyword into a Bundle and puts it back when the fragment is
 * recreated.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

public final class DoctorSearchFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorSearchFragment$$Icicle.";

  private DoctorSearchFragment$$Icicle() { }

  public static void saveInstanceState(DoctorSearchFragment target, Bundle outState) {
    outState.putString(BASE_KEY + "keyword", target.keyword);
  }

  public static void restoreInstanceState(DoctorSearchFragment target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // If the key is absent, the Bundle returns null, so keyword becomes null rather than keeping
    // its old value.
    target.keyword = savedInstanceState.getString(BASE_KEY + "keyword");
  }
}
