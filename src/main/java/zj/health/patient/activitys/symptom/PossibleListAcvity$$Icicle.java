/*
 * Saves PossibleListAcvity's datas list into a Bundle as parcelables, under a key prefixed with
 * this class's name, and restores it after recreation.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;

public final class PossibleListAcvity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.symptom.PossibleListAcvity$$Icicle.";

  private PossibleListAcvity$$Icicle() { }

  public static void saveInstanceState(PossibleListAcvity target, Bundle outState) {
    outState.putParcelableArrayList(BASE_KEY + "datas", target.datas);
  }

  public static void restoreInstanceState(PossibleListAcvity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // If the key is missing, the Bundle gives null, so datas ends up null.
    target.datas = savedInstanceState.getParcelableArrayList(BASE_KEY + "datas");
  }
}
