/*
 * Shows the login form, fills it from saved settings and logs in through LoginTask. init restores
 * the launch state and enables submit only while both fields have text. It pre-fills the name and,
 * when remembering is on, the decrypted password, and with auto-login on and a valid stored
 * password it logs in at once. submit validates the input before starting the task, and
 * onLoadFinish saves the remember and auto-login choices, stores the returned user and closes the
 * screen.
 */
package com.lanrelor.basichosptial.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.task.LoginTask;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.AppConfig;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.AesUtils;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class LoginActivity extends BaseLoadingActivity<UserModel> {
    @InjectView(R.id.user_auto_login)
    CheckBox auto;
    @InjectView(R.id.user_rember_psw)
    CheckBox rember;
    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.header_title)
    TextView title;
    @InjectView(R.id.user_name)
    EditText name;
    @InjectView(R.id.user_pass)
    EditText pass;
    /**
     * Zero when the launching intent has no from extra; any other value makes onLoadFinish report
     * RESULT_CODE to the caller.
     */
    int from;
    /**
     * Result code set after a successful login when from is non-zero; UpdatePassActivity also
     * returns it on success.
     */
    public static final int RESULT_CODE = 1002;
    private LoginTask loginTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_login);
        ButterKnife.inject(this);
        title.setText(com.baidu.navisdk.R.string.nsdk_string_dl_notify_title);
        init(savedInstanceState);

    }


    private void init(Bundle savedInstanceState) {
        // On a fresh start, from is read from the intent; after recreation, the saved state is
        // restored through Bundles instead of rereading the intent.
        if (savedInstanceState == null)
            from = getIntent().getIntExtra("from", 0);
        else
            Bundles.restoreInstanceState(this, savedInstanceState);
        name.addTextChangedListener(login);
        pass.addTextChangedListener(login);
        AppConfig appConfig = AppConfig.getInstance(this);
        final String re_pass = appConfig.get("re_pass");
        String name_tmp = appConfig.get("user_name");
        final String auto = appConfig.get("auto_login");
        name.setText(name_tmp);
        if ("1".equals(re_pass)) {
            rember.setChecked(true);
            // The stored password is decrypted with the saved user name, the same first argument
            // that onLoadFinish passes to encryptValue, so the name and the password have to be
            // read back as a pair.
            pass.setText(AesUtils.decryptValue(name_tmp, appConfig.get("pass_word")));
        }
        if ("1".equals(auto)) {
            this.auto.setChecked(true);
            // Auto-login starts only when the restored password passes isValidPass; otherwise the
            // form stays filled and waits for submit.
            if (ValidUtils.isValidPass(pass.getText().toString()))
                login();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        name.setText(intent.getStringExtra("name"));
        // Clearing the password also triggers the watcher, which disables submit until a new
        // password is typed.
        pass.setText(null);
    }

    @OnClick(R.id.header_left_small)
    public void back() {
        finish();
    }

    private void login() {
        loginTask = new LoginTask(this, this);
        loginTask.setClass(name.getText().toString(), pass.getText().toString(), 0);
        loginTask.requestIndex();
    }

    private TextWatcher login = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(loginEnabled());
        }
    };

    private boolean loginEnabled() {
        return !TextUtils.isEmpty(name.getText()) && !TextUtils.isEmpty(pass.getText());
    }

    @OnClick(R.id.submit)
    public void submit() {
        // The name field must pass ValidUtils.isValidIdCard2 and the password must pass
        // isValidPass. Either failure shows a toast and returns before anything is saved or sent.
        if (!ValidUtils.isValidIdCard2(name)) {
            Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_20);
            return;
        }
        if (!ValidUtils.isValidPass(pass.getText().toString())) {
            Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_22);
            return;
        }

        AppConfig appConfig = AppConfig.getInstance(this);
        appConfig.setUserName(name.getText().toString());
        this.login();
    }

    @OnClick(R.id.user_password_find)
    public void forget() {
        startActivity(new Intent(this, UserForgetPassActivity.class));
    }

    @OnClick(R.id.user_auto_login)
    public void auto(CheckBox auto) {
        // Any click on auto-login, checking or unchecking, also checks remember-password, so
        // auto-login is never left on without it.
        rember.setChecked(true);
    }

    @OnClick(R.id.user_rember_psw)
    public void rember() {
        // The CheckBox has already toggled when this runs. If remember was just unchecked,
        // auto-login is cleared too, since the saved password it needs will not be kept.
        if (!rember.isChecked()) {
            rember.setChecked(false);
            auto.setChecked(false);
        } else {
            rember.setChecked(true);
        }
    }

    @OnClick(R.id.user_login_register)
    public void register() {
        startActivity(new Intent(this, UserRegisterActivity.class));
    }

    @Override
    public void onLoadFinish(UserModel data) {
        AppConfig appConfig = AppConfig.getInstance(this);
        String name_id = name.getText().toString();
        appConfig.setUserName(name.getText().toString());
        // Example: with auto checked, this stores re_pass 1, auto_login 1 and the encrypted
        // password. With only remember checked, it stores 1, 0 and the password. With neither
        // checked, it stores 0, 0 and an empty password.
        if (auto.isChecked()) {
            appConfig.set("re_pass", "1");
            appConfig.set("auto_login", "1");
            appConfig.set("pass_word", AesUtils.encryptValue(name_id, pass.getText().toString()));
        } else {
            if (rember.isChecked()) {
                appConfig.set("re_pass", "1");
                appConfig.set("auto_login", "0");
                appConfig.set("pass_word", AesUtils.encryptValue(name_id, pass.getText().toString()));
            } else {
                appConfig.set("re_pass", "0");
                appConfig.set("auto_login", "0");
                appConfig.set("pass_word", "");
            }
        }
        data.store(this);
        if (from != 0)
            setResult(RESULT_CODE);
        finish();
    }


}
