// Stand-in for the maker's validation library: field comparison.
package com.yaming.valid;

import android.text.TextUtils;
import android.widget.EditText;

public final class ValidUtils {

    private ValidUtils() {
    }

    /**
     * True when both fields hold the same text.
     */
    public static boolean isSame(EditText a, EditText b) {
        return TextUtils.equals(a.getText().toString(), b.getText().toString());
    }
}
