/*
 * Saves hospital_type into a Bundle and restores it, under a key made of BASE_KEY plus the field
 * name, so the value survives when the activity is recreated.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

public final class DepartmentListActivity$$Icicle {
  private static final String BASE_KEY =
      "zj.health.patient.activitys.hospital.doctor.DepartmentListActivity$$Icicle.";

  private DepartmentListActivity$$Icicle() {
  }

  public static void saveInstanceState(DepartmentListActivity target, Bundle state) {
    state.putInt(BASE_KEY + "hospital_type", target.hospital_type);
  }

  public static void restoreInstanceState(DepartmentListActivity target, Bundle state) {
    if (state == null) {
      return;
    }
    // getInt returns 0 if the key was never saved.
    target.hospital_type = state.getInt(BASE_KEY + "hospital_type");
  }
}
