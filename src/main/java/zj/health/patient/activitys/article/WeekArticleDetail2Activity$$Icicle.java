/*
 * Saves and restores the activity's Parcelable model field through a Bundle under a prefixed key.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class WeekArticleDetail2Activity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.WeekArticleDetail2Activity$$Icicle.";

  private WeekArticleDetail2Activity$$Icicle() { }

  public static void saveInstanceState(WeekArticleDetail2Activity target, Bundle outState) {
    // Storing as a Parcelable means the model is flattened into the bundle on save.
    outState.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(WeekArticleDetail2Activity target, Bundle savedInstanceState) {
    // A null bundle means a first start, so model keeps its current value.
    if (savedInstanceState == null) {
      return;
    }
    // A missing key reads back as null.
    target.model = savedInstanceState.getParcelable(BASE_KEY + "model");
  }
}
