/*
 * Wires ArticleDetailActivity's photo, title, date, source and body views from the source, and
 * makes a tap on the source line call downLoad. Each view is looked up in turn, and inject throws
 * IllegalStateException at the first one missing, leaving later fields unset. reset nulls all five
 * fields.
 */
package zj.health.patient.activitys.article;

import android.view.View;

import butterknife.ButterKnife;

public class ArticleDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.article.ArticleDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296316);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296316' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The image field must be a NetworkedCacheableImageView, or the cast throws
    // ClassCastException.
    target.phone = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;

    view = finder.findById(source, 2131296310);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296310' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;

    view = finder.findById(source, 2131296312);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296312' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (android.widget.TextView) view;

    view = finder.findById(source, 2131296313);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296313' for field 'from' and method 'downLoad' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.from = (android.widget.TextView) view;
    // The listener keeps the final target, so downLoad runs on the injected activity; reset clears
    // only the fields, so the listener stays on the view.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.downLoad();
        }
      });

    view = finder.findById(source, 2131296317);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296317' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.body = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.activitys.article.ArticleDetailActivity target) {
    target.phone = null;
    target.title = null;
    target.date = null;
    target.from = null;
    target.body = null;
  }
}
