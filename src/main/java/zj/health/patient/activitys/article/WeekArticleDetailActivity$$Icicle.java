/*
 * Carries the activity's model through recreation by putting it in the Bundle and taking it out
 * again.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class WeekArticleDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.WeekArticleDetailActivity$$Icicle.";

  private WeekArticleDetailActivity$$Icicle() { }

  public static void saveInstanceState(WeekArticleDetailActivity target, Bundle outState) {
    // The model goes in as a Parcelable under the prefixed key.
    outState.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(WeekArticleDetailActivity target, Bundle savedInstanceState) {
    // A null bundle leaves model untouched.
    if (savedInstanceState == null) {
      return;
    }
    // A key that was never written reads back as null.
    target.model = savedInstanceState.getParcelable(BASE_KEY + "model");
  }
}
