/*
 * Saves and restores ArticleListActivity's id and name fields through a Bundle. Both keys share a
 * prefix made from this class's name, so they stay apart from other classes' keys.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class ArticleListActivity$$Icicle {
  private static final String BASE_KEY = "zj.health.patient.activitys.article.ArticleListActivity$$Icicle.";

  private ArticleListActivity$$Icicle() { }

  public static void saveInstanceState(ArticleListActivity target, Bundle outState) {
    outState.putInt(BASE_KEY + "id", target.id);
    outState.putString(BASE_KEY + "name", target.name);
  }

  public static void restoreInstanceState(ArticleListActivity target, Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // When their keys are absent, id falls back to 0 and name to null.
    target.id = savedInstanceState.getInt(BASE_KEY + "id");
    target.name = savedInstanceState.getString(BASE_KEY + "name");
  }
}
