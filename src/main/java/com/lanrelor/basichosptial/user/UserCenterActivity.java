/*
 * User center screen whose layout depends on the shared AppContext.isLogin flag. onResume shows
 * the login button when logged out, and the name and logout views when logged in, filling the name
 * from the decrypted "real_name" or a fallback string. The profile, password and history entries
 * all go through isLogin, which opens LoginActivity instead when the user is not logged in. logout
 * clears the session, turns auto-login off and closes the screen.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ViewUtils;

public class UserCenterActivity extends BaseActivity {

    private AppConfig config;

    @InjectView(R.id.user_center_name)
    TextView name;

    @InjectView(R.id.submit)
    Button logout;

    @InjectView(R.id.user_center_login)
    Button login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_center_zoom);
        ButterKnife.inject(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setHome().setTitle(com.baidu.navisdk.R.string.nsdk_string_dl_newerguide_dlg_title);
        config = AppConfig.getInstance(this);
    }

    /**
     * Visibility is refreshed on every resume, so a change to AppContext.isLogin made on another
     * screen shows up when this one returns to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ViewUtils.setGone(login, AppContext.isLogin);
        ViewUtils.setGone(name, !AppContext.isLogin);

        ViewUtils.setGone(logout, !AppContext.isLogin);
        if (AppContext.isLogin) {
            String user_name = config.getDecrypt("real_name");
            if (TextUtils.isEmpty(user_name))
                name.setText(R.string.user_info_ok);
            else
                name.setText(user_name);
        }
    }

    /**
     * Has a side effect: when it returns false it has already started LoginActivity, so callers
     * only skip their own navigation.
     */
    private boolean isLogin() {
        if (AppContext.isLogin) {
            return true;
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            return false;
        }
    }

    /**
     * Resets only the flag, the session and auto_login; stored profile values remain in AppConfig.
     */
    @OnClick(R.id.submit)
    public void logout() {
        AppConfig config = AppConfig.getInstance(this);
        AppContext.isLogin = false;
        AppContext.session = null;
        config.set("auto_login", "0");
        finish();
    }

    @OnClick({R.id.user_change_user_info, R.id.user_center_name})
    public void info() {
        if (isLogin())
            startActivity(new Intent(this, UpdateUserInfoActivity.class));
    }

    @OnClick(R.id.user_change_pass)
    public void updatePass() {
        if (isLogin())
            startActivity(new Intent(this, UpdatePassActivity.class));
    }

    @OnClick(R.id.user_register_history)
    public void bookHistory() {
        if (isLogin())
            startActivity(new Intent(this, UserRegisterHistoryActivity.class));
    }

    /**
     * The return value is ignored. When the user is already logged in nothing happens, and the
     * button is hidden in that state.
     */
    @OnClick(R.id.user_center_login)
    public void login() {
        isLogin();
    }

    private static boolean intousercenter = false;
}
