/*
 * Keeps the activity's Parcelable model across recreation by writing it to the Bundle and reading
 * it back.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class MedinineNewsDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.MedinineNewsDetailActivity$$Icicle.";

  private MedinineNewsDetailActivity$$Icicle() { }

  public static void saveInstanceState(MedinineNewsDetailActivity target, Bundle outState) {
    // The model is stored as a Parcelable, so its class must implement Parcelable.
    outState.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(MedinineNewsDetailActivity target, Bundle savedInstanceState) {
    // A null bundle means a first start, so model is left as it is.
    if (savedInstanceState == null) {
      return;
    }
    // A key that was never written reads back as null.
    target.model = savedInstanceState.getParcelable(BASE_KEY + "model");
  }
}
