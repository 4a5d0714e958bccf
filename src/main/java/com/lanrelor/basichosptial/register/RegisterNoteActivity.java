/*
 * Drives a screen that routes the user onward. Two buttons pick the normal or the TYPE_PROF type
 * and, once the login and profile checks pass, open RegisterDepartListActivity with a hospital
 * code and that type. Another button opens CallNumberListActivity, and the open icon shows or
 * hides the more section. isLogin does the checks and redirects to LoginActivity or
 * UpdateUserInfoActivity when they fail.
 */
package com.lanrelor.basichosptial.register;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanrelor.basichosptial.call.CallNumberListActivity;
import com.lanrelor.basichosptial.register.pt.RegisterDepartListActivity;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ViewUtils;

public class RegisterNoteActivity extends BaseActivity {


    public static final int TYPE_NOR = 0;
    public static final int TYPE_PROF = 1;
    public static final int TYPE_ALL = 2;
    /**
     * Holds the type last chosen in submit; it starts as TYPE_NOR.
     */
    int selected = TYPE_NOR;
    @InjectView(R.id.register_note_more)
    View more;
    @InjectView(R.id.register_note_open)
    ImageView open;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_register_note);
        // Must follow setContentView: the injector looks the views up in this activity and throws
        // if they are not yet present.
        ButterKnife.inject(this);
        new HeaderView(this).setHome().setTitle(com.baidu.navisdk.R.string.nsdk_string_nav_node_home);
    }

    @OnClick({R.id.register_note_submit_1, R.id.register_note_submit_3})
    public void submit(View view) {
        // Only register_note_submit_3 selects TYPE_PROF; submit_1 and any other id fall to
        // TYPE_NOR.
        switch (view.getId()) {
            case R.id.register_note_submit_3:
                selected = TYPE_PROF;
                break;
            default:
                selected = TYPE_NOR;
                break;
        }
        // selected is already updated even when this check fails and the user is sent to another
        // screen.
        if (isLogin()) {
            Intent intent = new Intent(RegisterNoteActivity.this, RegisterDepartListActivity.class);
            intent.putExtra("yydm", "33060247132309211A2001");
            // The type travels as a string, so TYPE_PROF becomes "1".
            intent.putExtra("type", selected + "");
            startActivity(intent);
        }
    }

    @OnClick(R.id.register_note_submit_2)
    public void call() {
        startActivity(new Intent(this, CallNumberListActivity.class));
    }

    @OnClick(R.id.register_note_open)
    public void open() {
        // Toggles on the current visibility. When more is VISIBLE, setGone gets true and the night
        // icon is shown; otherwise setGone gets false and the plain icon is shown.
        if (more.getVisibility() == View.VISIBLE) {
            ViewUtils.setGone(more, true);
            open.setImageResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_speed_1_night);
        } else {
            ViewUtils.setGone(more, false);
            open.setImageResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_speed_1);
        }
    }

    /**
     * Returns true only when AppContext.isLogin is set and AppConfig reports isFull. Otherwise it
     * starts LoginActivity or UpdateUserInfoActivity with from=1 and returns false, so submit
     * skips its own navigation.
     */
    private boolean isLogin() {
        if (AppContext.isLogin) {
            AppConfig appConfig = AppConfig.getInstance(this);
            if (appConfig.isFull()) {
                return true;
            } else {
                Intent intent = new Intent(this, UpdateUserInfoActivity.class);
                intent.putExtra("from", 1);
                startActivity(intent);
                return false;
            }
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("from", 1);
            startActivity(intent);
            return false;
        }
    }
}
