// Stand-in for the maker's widget library: a spinner-and-text progress dialog.
package com.yaming.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {

    private final TextView mText;

    public LoadingDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        content.addView(new ProgressBar(context));
        mText = new TextView(context);
        mText.setPadding(pad, 0, 0, 0);
        content.addView(mText);
        setContentView(content);
    }

    /**
     * The text shown beside the spinner.
     */
    public void setResId(int stringRes) {
        mText.setText(stringRes);
    }
}
