/*
 * Saves a DoctorListFragment's type and id into a Bundle and reads them back, so the fragment
 * keeps which list it shows across recreation.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

public final class DoctorListFragment$$Icicle {
  /**
   * Prefixing every key with this class's full name keeps these entries apart from other keys in
   * the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.patient.activitys.hospital.doctor.DoctorListFragment$$Icicle.";

  private DoctorListFragment$$Icicle() { }

  public static void saveInstanceState(DoctorListFragment target, Bundle outState) {
    outState.putInt(BASE_KEY + "type", target.type);
    outState.putLong(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(DoctorListFragment target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.type = savedInstanceState.getInt(BASE_KEY + "type");
    target.id = savedInstanceState.getLong(BASE_KEY + "id");
  }
}
