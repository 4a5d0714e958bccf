/*
 * Changes the password through "api.change.psw" and, on success, logs the user out locally.
 * setClass adds the old and new passwords, each encrypted by AesUtils.encryptPass with the same
 * fixed first argument LoginTask uses, and requestIndex sends them. parse ignores the reply and
 * returns 1. result then clears the stored password settings, resets the static AppContext session
 * and login flag, and posts a RegisterSuccessEvent on the shared bus.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;
import com.yaming.utils.AesUtils;

import org.json.JSONObject;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UpdatePassTask extends RequestCallBackAdapter<Integer> implements ListPagerRequestListener {
    private AppHttpRequest<Integer> appHttpPageRequest;

    public UpdatePassTask(Activity context, Object target) {
        super(context, target);
        appHttpPageRequest = new AppHttpRequest<>(context, this);
        appHttpPageRequest.setApiName("api.change.psw");

    }

    /**
     * Both values are encrypted before they are added, so the server receives them in the same
     * form as the login password.
     */
    public UpdatePassTask setClass(String old, String pass) {
        appHttpPageRequest.add("oldpas", AesUtils.encryptPass("0X111", old));
        appHttpPageRequest.add("newpas", AesUtils.encryptPass("0X111", pass));
        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.user_change_pass_success;
    }

    @Override
    public int getError() {
        return -1;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.request();
    }

    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(Integer _return) {
        // Clears the saved "re_pass" and "pass_word" values in AppConfig first, then drops the
        // in-memory session.
        AppConfig config = AppConfig.getInstance(mActivity);
        config.set("re_pass", "0");
        config.set("pass_word", "");
        AppContext.isLogin = false;
        AppContext.session = null;
        // The session fields are reset before the post, so any listener running afterwards sees
        // the logged-out state.
        Events.RegisterSuccessEvent e = new Events.RegisterSuccessEvent();
        BusProvider.getInstance().post(e);
    }

    @Override
    public Integer parse(JSONObject json) throws AppPaserException {
        return 1;
    }
}
