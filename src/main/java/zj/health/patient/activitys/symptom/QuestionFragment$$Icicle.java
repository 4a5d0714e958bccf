/*
 * Saves QuestionFragment's count and its listItemQuestion parcelable to a Bundle and restores both
 * when the fragment comes back.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

public final class QuestionFragment$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.QuestionFragment$$Icicle.";

  private QuestionFragment$$Icicle() { }

  public static void saveInstanceState(QuestionFragment target, Bundle outState) {
    outState.putInt(BASE_KEY + "count", target.count);
    outState.putParcelable(BASE_KEY + "listItemQuestion", target.listItemQuestion);
  }

  public static void restoreInstanceState(QuestionFragment target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    target.count = savedInstanceState.getInt(BASE_KEY + "count");
    // A missing key leaves listItemQuestion null, just as a missing count key gives 0.
    target.listItemQuestion = savedInstanceState.getParcelable(BASE_KEY + "listItemQuestion");
  }
}
