/*
 * Saves and restores HospitalMainActivity's hospital and flag under keys that begin with BASE_KEY,
 * the class's full name, so they can't clash with other keys in the same Bundle.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;

import zj.health.patient.model.HospitalLocationModel;

public final class HospitalMainActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.hospital.navigation.HospitalMainActivity$$Icicle.";

  private HospitalMainActivity$$Icicle() {
  }

  public static void saveInstanceState(zj.health.patient.activitys.hospital.navigation.HospitalMainActivity target, Bundle state) {
    state.putParcelable(BASE_KEY + "hospital", target.hospital);
    state.putInt(BASE_KEY + "flag", target.flag);
  }

  public static void restoreInstanceState(zj.health.patient.activitys.hospital.navigation.HospitalMainActivity target, Bundle state) {
    // A null Bundle means a fresh start, so both fields keep their current values.
    if (state == null) {
      return;
    }
    target.hospital = (HospitalLocationModel) state.getParcelable(BASE_KEY + "hospital");
    target.flag = state.getInt(BASE_KEY + "flag");
  }
}
