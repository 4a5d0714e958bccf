/*
 * Wraps the search bar views that the activity layout must contain, found by id in the
 * constructor. Every submit goes through one private method. It asks the listener to verify the
 * text, then either runs the search or toasts the message set by setEmpty. Typing feeds the
 * optional filter instead. Setters return this for chaining, and a listener must be set before the
 * first submit, because a submit with no listener does nothing.
 */
package zj.health.patient;

import android.app.Activity;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ViewUtils;

/**
 * Drives the search bar included in the activity layout. The button or the keyboard's action
 * submits the text; a filter, when set, follows every change of the text.
 */
public class CustomSearchView {

    public interface OnSearchListener {
        void search(String text);

        /**
         * false stops the search and shows the text set by setEmpty.
         */
        boolean verify(String text);
    }

    private final Activity activity;
    private final View bar;
    private final EditText edit;
    private final Button button;
    private OnSearchListener listener;
    private Filter filter;
    private int empty;

    public CustomSearchView(Activity activity) {
        this.activity = activity;
        // The constructor must run after the activity's content view is set. Otherwise these
        // lookups return null and the listener setup below throws NullPointerException.
        bar = activity.findViewById(R.id.search_bar);
        edit = (EditText) activity.findViewById(R.id.search_edit);
        button = (Button) activity.findViewById(R.id.search_button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The enter key reports both down and up; only the down submits.
                if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                    submit();
                }
                // Returning true consumes every editor action, including the key-up that submits
                // nothing.
                return true;
            }
        });
        edit.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // filter is read on each change, so a filter set or replaced later applies from
                // the next keystroke.
                if (filter != null) {
                    filter.filter(s);
                }
            }
        });
    }

    private void submit() {
        if (listener == null) {
            return;
        }
        // The text is passed on untrimmed; rejecting blank or padded input is left to verify.
        String text = edit.getText().toString();
        if (listener.verify(text)) {
            listener.search(text);
        } else if (empty != 0) {
            Toaster.show(activity, empty);
        }
    }

    public CustomSearchView setEmpty(int res) {
        empty = res;
        return this;
    }

    public CustomSearchView setHint(int res) {
        edit.setHint(res);
        return this;
    }

    public CustomSearchView setText(String text) {
        edit.setText(text);
        return this;
    }

    public CustomSearchView setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * true hides the button, for lists filtered as the user types.
     */
    public CustomSearchView setGoneButton(boolean gone) {
        ViewUtils.setGone(button, gone);
        return this;
    }

    public CustomSearchView gone() {
        // Hides the whole bar, not just the button.
        ViewUtils.setGone(bar, true);
        return this;
    }

    public CustomSearchView setFilter(Filter filter) {
        this.filter = filter;
        // The filtered list is reloaded whole on a recreate, so the box comes back empty beside it.
        edit.setSaveEnabled(false);
        return this;
    }
}
