/*
 * Sends caller-chosen parameters to "api.forget.psw" as a single request and posts a
 * RegisterSuccessEvent when it completes. Unlike the tasks with a fixed setClass, add passes any
 * key and value straight to the request and returns this, so calls can chain before requestIndex.
 * parse returns an empty array, and getSuccess and getError both return -1.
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

public class UserForgetPassTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener {

    private AppHttpRequest<String[]> appHttpPageRequest;

    public UserForgetPassTask(Activity context, Object target) {
        super(context, target);
        appHttpPageRequest = new AppHttpRequest<>(context, this);
        appHttpPageRequest.setApiName("api.forget.psw");

    }

    /**
     * Returns this so calls can chain, for example task.add(k1, v1).add(k2, v2) followed by
     * requestIndex().
     */
    public UserForgetPassTask add(String k, Object v) {
        appHttpPageRequest.add(k, v);
        return this;
    }

    @Override
    public int getSuccess() {
        return -1;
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

    /**
     * The reply carries no data into result; only the event tells listeners that the call
     * finished.
     */
    @Override
    public void result(String[] _return) {
        Events.RegisterSuccessEvent e = new Events.RegisterSuccessEvent();
        BusProvider.getInstance().post(e);
    }

    @Override
    public String[] parse(JSONObject json) throws AppPaserException {
        return new String[]{};
    }
}
