/*
 * Carries QuestionListActivity's class_id, class_name and ids list through a Bundle so they
 * survive recreation.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

public final class QuestionListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.QuestionListActivity$$Icicle.";

  private QuestionListActivity$$Icicle() { }

  public static void saveInstanceState(QuestionListActivity target, Bundle outState) {
    outState.putLong(BASE_KEY + "class_id", target.class_id);
    outState.putString(BASE_KEY + "class_name", target.class_name);
    // ids is stored as one Serializable ArrayList of Long values rather than as parcelables.
    outState.putSerializable(BASE_KEY + "ids", target.ids);
  }

  public static void restoreInstanceState(QuestionListActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.class_id = savedInstanceState.getLong(BASE_KEY + "class_id");
    target.class_name = savedInstanceState.getString(BASE_KEY + "class_name");
    // The unchecked cast expects the value under this key to be the ArrayList<Long> saved above; a
    // missing key gives null.
    target.ids = (java.util.ArrayList<Long>) savedInstanceState.getSerializable(BASE_KEY + "ids");
  }
}
