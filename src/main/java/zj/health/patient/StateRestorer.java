package zj.health.patient;

import android.app.Activity;
import android.os.Bundle;

/**
 * Same as BI.restoreInstanceState.
 */
public final class StateRestorer {

    private StateRestorer() {
    }

    public static void restoreInstanceState(Activity activity, Bundle savedInstanceState) {
        BI.restoreInstanceState(activity, savedInstanceState);
    }
}
