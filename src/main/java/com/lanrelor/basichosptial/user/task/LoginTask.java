/*
 * Logs a user in through "api.login". setClass adds the user name and the password encrypted by
 * AesUtils.encryptPass, and requestIndex sends the call. parse runs on the reply, stores the
 * session id and login flag in static AppContext fields, then builds a UserModel from
 * "user_detail". result forwards that model only to a LoginActivity target; a HomeActivity target
 * gets no action.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;
import com.yaming.utils.AesUtils;

import org.json.JSONObject;

import zj.health.patient.AppContext;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.ui.ListPagerRequestListener;

public class LoginTask extends RequestCallBackAdapter<UserModel> implements ListPagerRequestListener {
    private AppHttpRequest<UserModel> appHttpPageRequest;

    public LoginTask(Activity context, Object target) {
        super(context, target);
        appHttpPageRequest = new AppHttpRequest<>(context, this);
        appHttpPageRequest.setApiName("api.login");
    }

    public LoginTask setClass(String no, String pass, int position) {
        appHttpPageRequest.add("user", no);
        // The password is encrypted with the same fixed first argument that UpdatePassTask uses
        // for the old and new passwords.
        appHttpPageRequest.add("password", AesUtils.encryptPass("0X111", pass));
        return this;
    }

    @Override
    public int getSuccess() {
        return 0;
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
    public void result(UserModel _return) {
        // The target type decides the follow-up; a target that is neither type receives nothing.
        if (mTarget instanceof LoginActivity) {
            LoginActivity a = (LoginActivity) getTarget();
            a.onLoadFinish(_return);
        }
        if (mTarget instanceof HomeActivity) {
        }
    }

    @Override
    public UserModel parse(JSONObject json) throws AppPaserException {
        // optString gives an empty string, not null, when "session_id" is absent; both static
        // fields are written before the model is built.
        AppContext.session = json.optString("session_id");
        AppContext.isLogin = true;
        // The UserModel is built from the "user_detail" object, which optJSONObject returns as
        // null if it is missing.
        JSONObject news = json.optJSONObject("user_detail");
        return new UserModel(news);
    }
}
