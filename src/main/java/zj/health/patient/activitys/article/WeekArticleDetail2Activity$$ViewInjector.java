/*
 * Binds the views of WeekArticleDetail2Activity. For each required id, inject asks the Finder to
 * find the view in source, throws an IllegalStateException naming the field if it is absent, then
 * casts the view and stores it in the activity's field. It also hooks a click on the source label
 * to the activity's downLoad. reset clears the same five fields to null, so the activity holds no
 * view references once they are released.
 */
package zj.health.patient.activitys.article;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class WeekArticleDetail2Activity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.article.WeekArticleDetail2Activity target, Object source) {
        View view = finder.findById(source, R.id.article_photo);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296316' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast throws ClassCastException if the layout puts a different view type under this
        // id.
        target.phone = (NetworkedCacheableImageView) view;
        view = finder.findById(source, R.id.article_body);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296317' for field 'body' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.body = (TextView) view;
        view = finder.findById(source, R.id.article_detail_date);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296312' for field 'date' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.date = (TextView) view;
        view = finder.findById(source, R.id.article_detail_from);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296313' for field 'from' and method 'downLoad' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.from = (TextView) view;
        // The listener captures target, so each click on the label calls downLoad on the activity
        // that was injected.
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
        view = finder.findById(source, R.id.article_detail_title);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296310' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.title = (TextView) view;
    }

    /**
     * Must null exactly the fields inject sets; a field added to inject but not here keeps its
     * view reachable.
     */
    public static void reset(zj.health.patient.activitys.article.WeekArticleDetail2Activity target) {
        target.phone = null;
        target.body = null;
        target.date = null;
        target.from = null;
        target.title = null;
    }
}
