/*
 * Wraps a freshly decoded resource bitmap in a BitmapDrawable that uses the context's resources.
 * Nothing is cached, so every call decodes again.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Decodes a new bitmap each call, so the caller may recycle it.
     */
    public static BitmapDrawable loadDrawable(Context context, int res) {
        return new BitmapDrawable(context.getResources(), BitmapFactory.decodeResource(context.getResources(), res));
    }
}
