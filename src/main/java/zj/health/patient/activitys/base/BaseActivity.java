/*
 * Base activity that injects intent extras with Dart right after the platform's onCreate, and
 * writes Icepick fields after the platform has saved its own state.
 */
package zj.health.patient.activitys.base;

import android.app.Activity;
import android.os.Bundle;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * Injects the intent extras before the subclass's onCreate body runs, and saves the Icepick
 * fields.
 */
public class BaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses must call super.onCreate first, so that the injected fields are set before
        // they read them.
        Dart.inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick writes each field under its class's prefixed key into the same outState.
        Bundles.saveInstanceState(this, outState);
    }
}
