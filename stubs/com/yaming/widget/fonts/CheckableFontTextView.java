// Stand-in for the maker's widget library: the check-mark text of list rows (look follows the enabled state).
package com.yaming.widget.fonts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CheckableFontTextView extends TextView {

    public CheckableFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
