/*
 * Switches a view between gone and visible, and tolerates views that were never found.
 */
package zj.health.patient.uitls;

import android.view.View;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * true makes the view GONE, false VISIBLE. A null view is ignored.
     */
    public static void setGone(View view, boolean gone) {
        if (view != null) {
            view.setVisibility(gone ? View.GONE : View.VISIBLE);
        }
    }
}
