/*
 * Single entry point that binds an activity's intent extras with Dart and then its views with
 * ButterKnife. Call it after the content view is set so the views can be found.
 */
package zj.health.patient;

import android.app.Activity;

import butterknife.ButterKnife;

import com.f2prateek.dart.Dart;

/**
 * Injects the intent extras, then the views.
 */
public final class ActivityInjector {

    private ActivityInjector() {
    }

    public static void inject(Activity activity) {
        Dart.inject(activity);
        ButterKnife.inject(activity);
    }
}
