/*
 * Saves and restores ArticleDetailActivity's model field through a Bundle as a Parcelable, under a
 * key prefixed with this class's name.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class ArticleDetailActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.ArticleDetailActivity$$Icicle.";

  private ArticleDetailActivity$$Icicle() { }

  public static void saveInstanceState(ArticleDetailActivity target, Bundle outState) {
    outState.putParcelable(BASE_KEY + "model", target.model);
  }

  public static void restoreInstanceState(ArticleDetailActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // getParcelable returns null when the key is absent, so model can become null on restore.
    target.model = savedInstanceState.getParcelable(BASE_KEY + "model");
  }
}
