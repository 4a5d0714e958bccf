/*
 * Writes the fragment's int id into a Bundle on save and reads it back on restore.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class MedicineListFragment$$Icicle {
  /**
   * Every key starts with this prefix, so other entries in the shared Bundle do not collide with
   * it.
   */
  private static final String BASE_KEY = "zj.health.patient.activitys.article.MedicineListFragment$$Icicle.";

  private MedicineListFragment$$Icicle() { }

  public static void saveInstanceState(MedicineListFragment target, Bundle outState) {
    outState.putInt(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(MedicineListFragment target, Bundle savedInstanceState) {
    // With no saved bundle, nothing is restored and id keeps its current value.
    if (savedInstanceState == null) {
      return;
    }
    target.id = savedInstanceState.getInt(BASE_KEY + "id");
  }
}
