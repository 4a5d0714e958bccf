/*
 * Forgotten-password form that takes a name, an ID card and a phone number. A TextWatcherFactory
 * ties the three fields to the submit button, and onResume runs its check again. submit checks the
 * ID card, then the phone, and only then sends a UserForgetPassTask with the values under keys
 * "xm", "sfzh" and "sjhm". Success arrives as a RegisterSuccessEvent on the bus, heard only
 * between onResume and onPause; it clears the saved password and auto-login, then finishes.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.UserForgetPassTask;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.AppConfig;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UserForgetPassActivity extends BaseLoadingActivity<Void> {

    @InjectView(R.id.user_register_phone)
    EditText phone;

    @InjectView(R.id.user_register_name)
    EditText name;

    @InjectView(R.id.user_register_number)
    EditText idcard;

    @InjectView(R.id.submit)
    Button submit;

    private TextWatcherFactory watcherFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_forget);
        ButterKnife.inject(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(com.baidu.navisdk.R.string.nsdk_string_dl_newver_dlg_btn_cancel);
        // Must exist before init registers the fields and before onResume calls valid().
        watcherFactory = new TextWatcherFactory();
        init();
    }

    private void init() {
        watcherFactory.addEdit(name).addEdit(idcard).addEdit(phone);
        watcherFactory.setSubmit(submit);
    }

    @OnClick(R.id.submit)
    public void submit() {
        // The checks run in order and stop at the first failure, so input with both a bad ID card
        // and a bad phone shows only the ID-card toast.
        if (!ValidUtils.isValidIdCard2(idcard)) {
            Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_20);
            return;
        }
        if (!ValidUtils.isValidPhoneNumber(phone.getText().toString())) {
            Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_19);
            return;
        }
        UserForgetPassTask registerTask = new UserForgetPassTask(this, this);
        registerTask.add("xm", name.getText().toString());
        registerTask.add("sfzh", idcard.getText().toString());
        registerTask.add("sjhm", phone.getText().toString());
        registerTask.requestIndex();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoadFinish(Void response) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        watcherFactory.valid();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent event) {
        AppConfig config = AppConfig.getInstance(this);
        // Stores blank strings rather than removing the keys. auto_login gets "" here, while
        // logout in the user center stores "0".
        config.set("pass_word", "");
        config.set("auto_login", "");
        finish();
    }
}
