/*
 * Keeps PossibleSymptomListActivity's class_id and class_name across recreation by writing both to
 * a Bundle and reading them back.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

public final class PossibleSymptomListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.PossibleSymptomListActivity$$Icicle.";

  private PossibleSymptomListActivity$$Icicle() { }

  public static void saveInstanceState(PossibleSymptomListActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "class_id", target.class_id);
    outState.putString(BASE_KEY + "class_name", target.class_name);
  }

  public static void restoreInstanceState(PossibleSymptomListActivity target, Bundle savedInstanceState) {
    // With no saved Bundle, both fields are left untouched; with a Bundle missing the keys,
    // class_id becomes 0 and class_name null.
    if (savedInstanceState == null) {
      return;
    }
    target.class_id = savedInstanceState.getLong(BASE_KEY + "class_id");
    target.class_name = savedInstanceState.getString(BASE_KEY + "class_name");
  }
}
