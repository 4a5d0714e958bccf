/*
 * Saves and restores the fragment's id field in a Bundle, so the value survives recreation of the
 * fragment.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

public final class ArticleMultiListFragment$$Icicle {
  /**
   * The prefix keeps this class's keys apart from any other entries in the same Bundle.
   */
  private static final String BASE_KEY = "zj.health.patient.activitys.article.ArticleMultiListFragment$$Icicle.";

  private ArticleMultiListFragment$$Icicle() { }

  public static void saveInstanceState(ArticleMultiListFragment target, Bundle outState) {
    outState.putInt(BASE_KEY + "id", target.id);
  }

  public static void restoreInstanceState(ArticleMultiListFragment target, Bundle savedInstanceState) {
    // A null bundle means a first start, so the field keeps whatever value it already has.
    if (savedInstanceState == null) {
      return;
    }
    // getInt gives 0 if the key was never written.
    target.id = savedInstanceState.getInt(BASE_KEY + "id");
  }
}
