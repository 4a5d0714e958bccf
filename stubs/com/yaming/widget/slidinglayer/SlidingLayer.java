// Stand-in for the maker's widget library: a panel that slides in from the right over other views.
package com.yaming.widget.slidinglayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Starts closed (invisible, laid out in place).
 */
public class SlidingLayer extends FrameLayout {

    private boolean mOpened;

    public SlidingLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(INVISIBLE);
    }

    public boolean isOpened() {
        return mOpened;
    }

    public void openLayer(boolean smooth) {
        mOpened = true;
        animate().cancel();
        setVisibility(VISIBLE);
        if (smooth) {
            setTranslationX(getWidth());
            animate().translationX(0);
        } else {
            setTranslationX(0);
        }
    }

    public void closeLayer(boolean smooth) {
        mOpened = false;
        animate().cancel();
        if (smooth) {
            animate().translationX(getWidth()).withEndAction(new Runnable() {
                @Override
                public void run() {
                    if (!mOpened) {
                        setVisibility(INVISIBLE);
                    }
                }
            });
        } else {
            setVisibility(INVISIBLE);
        }
    }
}
