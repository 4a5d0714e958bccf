// Stand-in for bitmapcache's image-loading options, which the served 2.3 does not have.
package uk.co.senab.bitmapcache;

import android.widget.ImageView;

/**
 * Holds the placeholder only; the view it is built with is not kept, so one options object may
 * serve another view.
 */
public class PicassoBitmapOptions {

    private int mPlaceholder;

    public PicassoBitmapOptions(ImageView view) {
    }

    public PicassoBitmapOptions placeholder(int drawableRes) {
        mPlaceholder = drawableRes;
        return this;
    }

    public int getPlaceholder() {
        return mPlaceholder;
    }
}
