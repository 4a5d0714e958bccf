/*
 * Binds HealthCategoryActivity's list: inject finds R.id.list_view in source, throws
 * IllegalStateException if it is absent, and casts it to ListView; reset sets the field back to
 * null.
 */
package zj.health.patient.activitys.healthpedia;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class HealthCategoryActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.healthpedia.HealthCategoryActivity target, Object source) {
        View view = finder.findById(source, R.id.list_view);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296273' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast fails with ClassCastException for any other view type.
        target.listview = (ListView) view;
    }

    public static void reset(zj.health.patient.activitys.healthpedia.HealthCategoryActivity target) {
        target.listview = null;
    }
}
