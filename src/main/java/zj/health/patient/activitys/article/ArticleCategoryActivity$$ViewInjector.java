/*
 * Binds the list view field of ArticleCategoryActivity to the inflated layout and clears it again;
 * inject fails fast with IllegalStateException when the view is absent.
 */
package zj.health.patient.activitys.article;

import android.view.View;

import butterknife.ButterKnife;

public class ArticleCategoryActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.article.ArticleCategoryActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296273);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296273' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the found view is not a ListView.
    target.listview = (android.widget.ListView) view;
  }

  public static void reset(zj.health.patient.activitys.article.ArticleCategoryActivity target) {
    target.listview = null;
  }
}
