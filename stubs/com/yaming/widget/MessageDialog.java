// Stand-in for the maker's widget library: a dialog with a title, a message and an OK button.
package com.yaming.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The title is drawn in the dialog's own view, as custom dialog themes have no window title.
 */
public class MessageDialog extends Dialog {

    private final TextView mTitle;
    private final TextView mMsg;

    public MessageDialog(Context context, int theme) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(pad, pad, pad, pad);
        mTitle = new TextView(context);
        mTitle.setTextSize(18);
        content.addView(mTitle);
        mMsg = new TextView(context);
        mMsg.setPadding(0, pad, 0, pad);
        content.addView(mMsg);
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        content.addView(ok);
        setContentView(content);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void setTitle(int titleId) {
        mTitle.setText(titleId);
    }

    public void setMsg(String msg) {
        mMsg.setText(msg);
    }
}
