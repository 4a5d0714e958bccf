package zj.health.patient;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * View injection through ButterKnife.
 */
public final class BK {

    private BK() {
    }

    public static void inject(Activity activity) {
        ButterKnife.inject(activity);
    }

    public static void inject(Object target, View source) {
        ButterKnife.inject(target, source);
    }

    public static void reset(Object target) {
        ButterKnife.reset(target);
    }
}
