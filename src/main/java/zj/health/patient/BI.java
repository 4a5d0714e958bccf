package zj.health.patient;

import android.app.Activity;
import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * Saved state through Icepick. A null bundle (first launch) restores nothing, so values injected
 * from the intent stay.
 */
public final class BI {

    private BI() {
    }

    public static void restoreInstanceState(Activity activity, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            Bundles.restoreInstanceState(activity, savedInstanceState);
        }
    }

    public static void saveInstanceState(Activity activity, Bundle outState) {
        Bundles.saveInstanceState(activity, outState);
    }
}
