/*
 * Lets the user change their password. Typing in any of the three fields re-enables submit only
 * when all three are non-empty. submit checks each entry with isValidPass and checks that the new
 * and confirm entries match, then sends the old and new passwords through UpdatePassTask. While
 * resumed, the activity listens on the Otto bus, and a RegisterSuccessEvent sets
 * LoginActivity.RESULT_CODE and closes the screen.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.UpdatePassTask;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UpdatePassActivity extends BaseLoadingActivity<Void> {

    @InjectView(R.id.user_config_pass)
    EditText configPass;
    @InjectView(R.id.user_new_pass)
    EditText newPass;
    @InjectView(R.id.user_old_pass)
    EditText oldPass;
    @InjectView(R.id.submit)
    Button submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_change_pass);
        new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_dl_newver_dlg_btn_confirm);
        ButterKnife.inject(this);
        init();
    }

    private void init() {
        oldPass.addTextChangedListener(submitStatus);
        newPass.addTextChangedListener(submitStatus);
        configPass.addTextChangedListener(submitStatus);
    }

    private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(isEnbale());
        }
    };

    private boolean isEnbale() {
        return !TextUtils.isEmpty(oldPass.getText()) && !TextUtils.isEmpty(newPass.getText())
                && !TextUtils.isEmpty(configPass.getText());
    }

    @OnClick(R.id.submit)
    public void submit() {
        // All three entries must pass isValidPass, and a failure in any of them shows one shared
        // toast that does not say which field failed.
        if (!ValidUtils.isValidPass(oldPass.getText().toString()) || !ValidUtils.isValidPass(newPass.getText().toString())
                || !ValidUtils.isValidPass(configPass.getText().toString())) {
            Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_22);
            return;
        }
        // Only the new and confirm entries are compared here; the old password is not checked
        // against them.
        if (!ValidUtils.isSame(newPass.getText().toString(), configPass.getText().toString())) {
            Toaster.show(this, R.string.user_pass_not_same);
            return;
        }
        new UpdatePassTask(this, this).setClass(oldPass.getText().toString(), newPass.getText().toString())
                .requestIndex();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        // Sets the button state on every resume, so it starts disabled while any field is empty.
        submit.setEnabled(this.isEnbale());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering in onPause pairs with registering in onResume, so success events reach
        // this screen only while it is in the foreground.
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void success(Events.RegisterSuccessEvent successEvent) {
        setResult(LoginActivity.RESULT_CODE);
        finish();
    }

    @Override
    public void onLoadFinish(Void data) {

    }
}
