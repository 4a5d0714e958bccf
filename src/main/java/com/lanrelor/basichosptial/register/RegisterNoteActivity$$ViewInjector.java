/*
 * Binds RegisterNoteActivity's views and click handlers. inject looks up five view ids in source
 * through the finder, stores two of them in the activity's more and open fields, and routes clicks
 * to open(), submit(View) or call(). Every lookup is required: if the layout lacks any id, inject
 * throws IllegalStateException at that step, after the earlier views are already bound. reset
 * clears only the two fields; the click listeners stay on their views.
 */
package com.lanrelor.basichosptial.register;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class RegisterNoteActivity$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final RegisterNoteActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.register_note_more);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296408' for field 'more' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.more = view;
        view = finder.findById(source, R.id.register_note_open);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296407' for field 'open' and method 'open' was not found. If this view is optional add '@Optional' annotation.");
        }
        // The cast needs register_note_open to be an ImageView in the layout, or a
        // ClassCastException is thrown.
        target.open = (ImageView) view;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.open();
            }
        });
        view = finder.findById(source, R.id.register_note_submit_1);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296409' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        // submit_1 and submit_3 share one handler and pass the clicked view, so submit can tell
        // them apart by id.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.submit(view);
            }
        });
        view = finder.findById(source, R.id.register_note_submit_3);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296410' for method 'submit' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.submit(view);
            }
        });
        // submit_2 is wired to call(), not to submit, despite its id.
        view = finder.findById(source, R.id.register_note_submit_2);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296411' for method 'call' was not found. If this view is optional add '@Optional' annotation.");
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                target.call();
            }
        });
    }

    public static void reset(RegisterNoteActivity target) {
        target.more = null;
        target.open = null;
    }
}
