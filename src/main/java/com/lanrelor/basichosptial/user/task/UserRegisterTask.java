/*
 * Sends caller-supplied parameters to the "api.sign.up" call as one non-paged request. Parameters
 * go in through add, which returns this for chaining, before requestIndex fires the call. The
 * reply body is ignored: parse returns an empty array, and result posts a RegisterSuccessEvent on
 * the shared bus.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.Events;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UserRegisterTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener {
    private AppHttpRequest<String[]> appHttpPageRequest;

    public UserRegisterTask(Activity context, Object target) {
        super(context, target);
        appHttpPageRequest = new AppHttpRequest<>(context, this);
        appHttpPageRequest.setApiName("api.sign.up");

    }

    /**
     * Passes any key and value to the request unchanged, so the caller decides every field the
     * server receives.
     */
    public UserRegisterTask add(String k, Object v) {
        appHttpPageRequest.add(k, v);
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
    public void result(String[] _return) {
        // This is the same event type that UpdatePassTask, UpdateUserInfoTask and
        // UserForgetPassTask post.
        Events.RegisterSuccessEvent e = new Events.RegisterSuccessEvent();
        BusProvider.getInstance().post(e);
    }

    @Override
    public String[] parse(JSONObject json) throws AppPaserException {
        return new String[]{};
    }
}
