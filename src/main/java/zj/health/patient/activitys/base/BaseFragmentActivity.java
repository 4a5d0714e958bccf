/*
 * Gives a FragmentActivity the same Dart injection in onCreate and the same Icepick save in
 * onSaveInstanceState as BaseActivity.
 */
package zj.health.patient.activitys.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.f2prateek.dart.Dart;
import com.github.frankiesardo.icepick.bundle.Bundles;

/**
 * BaseActivity for screens that host support fragments.
 */
public class BaseFragmentActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after the platform's onCreate, so subclasses must call super before they
        // read injected extras.
        Dart.inject(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Icepick fields go into the same Bundle after the platform's own state.
        Bundles.saveInstanceState(this, outState);
    }
}
