/*
 * Binds the tab strip and view pager of ArticleTabCategroryActivity, throwing
 * IllegalStateException when either view is absent from the source. reset drops both references so
 * the activity no longer holds them.
 */
package zj.health.patient.activitys.article;

import android.view.View;

import butterknife.ButterKnife;

public class ArticleTabCategroryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.article.ArticleTabCategroryActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296402);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296402' for field 'tabs' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.tabs = (com.yaming.widget.PagerSlidingTabStrip) view;

    view = finder.findById(source, 2131296272);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The pager is the support-library ViewPager, so the layout must use that class or the cast
    // fails.
    target.pager = (android.support.v4.view.ViewPager) view;
  }

  public static void reset(zj.health.patient.activitys.article.ArticleTabCategroryActivity target) {
    target.tabs = null;
    target.pager = null;
  }
}
