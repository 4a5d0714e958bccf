/*
 * Binds the seven views WeekArticleDetailActivity uses. For each id, inject asks the Finder to
 * find the view in source, throws an IllegalStateException naming the field if it is absent, then
 * casts the view and assigns it. The source label also gets a click listener that calls the
 * activity's downLoad. reset sets the same seven fields back to null.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class WeekArticleDetailActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.article.WeekArticleDetailActivity target, Object source) {
        // Lookups run in a fixed order and stop at the first missing view, so the message names
        // only the first absent field.
        View view = finder.findById(source, R.id.article_detial_sub_list);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296319' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A LinearListView is required here; any other view type under this id fails the cast with
        // ClassCastException.
        target.listView = (LinearListView) view;
        view = finder.findById(source, R.id.article_photo);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296316' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.phone = (NetworkedCacheableImageView) view;
        view = finder.findById(source, R.id.article_detail_date);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296312' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.date = (TextView) view;
        view = finder.findById(source, R.id.article_body);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296317' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.body = (TextView) view;
        view = finder.findById(source, R.id.article_detail_from);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296313' for field 'from' and method 'downLoad' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.from = (TextView) view;
        // The anonymous listener keeps target, so a click on the label reaches the injected
        // activity's downLoad.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(
                            android.view.View p0
                    ) {
                        target.downLoad();
                    }
                }
        );
        // The sub-article container is stored as a plain View, so no cast can fail here; the
        // activity later passes it to ViewUtils.setGone.
        view = finder.findById(source, R.id.article_detial_sub_article);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296318' for field 'view' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.view = view;
        view = finder.findById(source, R.id.article_detail_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296310' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title = (TextView) view;
    }

    /**
     * Clears every field set by inject so the activity no longer refers to the views; keep this
     * list in step with inject.
     */
    public static void reset(zj.health.patient.activitys.article.WeekArticleDetailActivity target) {
        target.listView = null;
        target.phone = null;
        target.date = null;
        target.body = null;
        target.from = null;
        target.view = null;
        target.title = null;
    }
}
