/*
 * Wraps the title bar views of the activity layout, looked up by id once in the constructor, which
 * must run after the layout is set. Setters change the title, the optional home and right buttons
 * and a progress indicator, and each returns this for chaining.
 */
package zj.health.patient;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.ViewUtils;

/**
 * Drives the title bar included in the activity layout. The left button finishes the activity
 * unless the activity binds it itself afterwards. No listener is set on the right button: the
 * activities bind it themselves.
 */
public class HeaderView {

    private final Activity activity;
    private final TextView title;
    private final ImageButton right;

    public HeaderView(final Activity activity) {
        this.activity = activity;
        title = (TextView) activity.findViewById(R.id.header_title);
        right = (ImageButton) activity.findViewById(R.id.header_right_small);
        // Bound at construction, so an activity that sets its own listener on this view later
        // replaces the finish behaviour.
        activity.findViewById(R.id.header_left_small).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }

    public HeaderView setTitle(int res) {
        title.setText(res);
        return this;
    }

    public HeaderView setTitle(String text) {
        title.setText(text);
        return this;
    }

    /**
     * Shows the home button, which returns to the HomeActivity already running.
     */
    public HeaderView setHome() {
        // Found here rather than in the constructor, so a layout without a home view fails only if
        // this method is called.
        View home = activity.findViewById(R.id.header_home);
        ViewUtils.setGone(home, false);
        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(activity, HomeActivity.class);
            }
        });
        return this;
    }

    public HeaderView setRightBackgroud(int res) {
        // Sets the image and also makes the button visible.
        right.setBackgroundResource(res);
        ViewUtils.setGone(right, false);
        return this;
    }

    public HeaderView setRightBackgroudNotShow(int res) {
        // Changes the image like setRightBackgroud but leaves the visibility as it was, so the
        // button can be shown later with goneRight(false).
        right.setBackgroundResource(res);
        return this;
    }

    public HeaderView goneRight(boolean gone) {
        ViewUtils.setGone(right, gone);
        return this;
    }

    public HeaderView setLoad(boolean load) {
        // true shows the progress view and false hides it. The view is looked up again on every
        // call.
        ViewUtils.setGone(activity.findViewById(R.id.header_progress), !load);
        return this;
    }
}
