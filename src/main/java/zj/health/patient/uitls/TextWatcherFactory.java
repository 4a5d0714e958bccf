/*
 * Collects edits and one button. Each text change, each added edit and setting the button all
 * recompute the enabled state, so the order of addEdit and setSubmit does not matter.
 */
package zj.health.patient.uitls;

import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import zj.health.patient.ui.TextWatcherAdapter;

/**
 * Enables the submit button only while every added edit holds text.
 */
public class TextWatcherFactory {

    private final ArrayList<EditText> edits = new ArrayList<EditText>();
    private Button submit;

    /**
     * One shared watcher serves every edit, since any change calls valid, which checks all of
     * them.
     */
    private final TextWatcherAdapter watcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            valid();
        }
    };

    public TextWatcherFactory addEdit(EditText edit) {
        edits.add(edit);
        edit.addTextChangedListener(watcher);
        valid();
        return this;
    }

    public void setSubmit(Button submit) {
        this.submit = submit;
        valid();
    }

    /**
     * Sets the button state from the edits as they are now.
     */
    public void valid() {
        // With no button yet, changes are ignored; setSubmit catches up later.
        if (submit == null) {
            return;
        }
        boolean full = true;
        // With no edits at all, the button is enabled.
        for (EditText edit : edits) {
            if (TextUtils.isEmpty(edit.getText())) {
                full = false;
            }
        }
        submit.setEnabled(full);
    }
}
