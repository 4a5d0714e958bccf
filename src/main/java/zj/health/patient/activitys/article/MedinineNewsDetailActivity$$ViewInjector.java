/*
 * Binds eight views of MedinineNewsDetailActivity (the photo and its frame, date, body, title, a
 * sub-list, a sub-article view and the source line) and makes a tap on the source line call
 * downLoad. Lookups run in field order, and the first missing view raises IllegalStateException,
 * leaving the fields after it unset. reset nulls all eight fields but leaves the click listener on
 * the view.
 */
package zj.health.patient.activitys.article;

import android.view.View;

import butterknife.ButterKnife;

public class MedinineNewsDetailActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.article.MedinineNewsDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, 2131296316);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296316' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;

    view = finder.findById(source, 2131296315);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296315' for field 'layout' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The frame is bound separately from the photo, so the activity can pass the whole frame to
    // ViewUtils.
    target.layout = (android.widget.FrameLayout) view;

    view = finder.findById(source, 2131296312);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296312' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.date = (android.widget.TextView) view;

    view = finder.findById(source, 2131296317);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296317' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.body = (android.widget.TextView) view;

    view = finder.findById(source, 2131296310);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296310' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;

    view = finder.findById(source, 2131296319);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296319' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Cast to com.yaming.widget.LinearListView; any other widget type at this id throws
    // ClassCastException.
    target.listView = (com.yaming.widget.LinearListView) view;

    view = finder.findById(source, 2131296318);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296318' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Assigned without a cast, so any view type is accepted for this field.
    target.view = view;

    view = finder.findById(source, 2131296313);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296313' for field 'from' and method 'downLoad' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.from = (android.widget.TextView) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          // Runs downLoad on the injected activity through the captured final target.
          target.downLoad();
        }
      });
  }

  public static void reset(zj.health.patient.activitys.article.MedinineNewsDetailActivity target) {
    target.phone = null;
    target.layout = null;
    target.date = null;
    target.body = null;
    target.title = null;
    target.listView = null;
    target.view = null;
    target.from = null;
  }
}
