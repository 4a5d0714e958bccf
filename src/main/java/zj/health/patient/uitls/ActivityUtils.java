/*
 * Starts activities with a fixed pair of flags, and lets callers add extras through a callback
 * before the intent is sent.
 */
package zj.health.patient.uitls;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {

    /**
     * Adds extras to the intent before it is sent.
     */
    public interface OnIntentPutListener {
        void put(Intent intent);
    }

    private ActivityUtils() {
    }

    public static void startActivity(Activity activity, Class<?> clazz) {
        startActivity(activity, clazz, null);
    }

    /**
     * Returns to the running instance of clazz, closing the screens above it, which then gets the
     * intent through onNewIntent.
     */
    public static void startActivity(Activity activity, Class<?> clazz, OnIntentPutListener listener) {
        Intent intent = new Intent(activity, clazz);
        // When clazz is not already in the task, these flags do nothing and a new instance starts
        // as usual.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (listener != null) {
            // Runs after the flags are set, so the listener can still change them.
            listener.put(intent);
        }
        activity.startActivity(intent);
    }
}
