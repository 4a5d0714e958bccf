/*
 * Sends one request to the "api.regist.valid" API with a fixed type of "1" and a phone number
 * supplied by the caller. The constructor creates the request, setClass adds the phone and
 * requestIndex sends it, so setClass must be called first or the phone is left out. As a list
 * loader it reports a single page, and the response is never turned into data.
 */
package com.lanrelor.basichosptial.register.task;

import android.app.Activity;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhoneValidTask extends RequestCallBackAdapter<Void> implements ListPagerRequestListener {
    /**
     * Built once in the constructor, so every parameter added later goes into this same request.
     */
    private AppHttpRequest<Void> appHttpPageRequest;


    public PhoneValidTask(Activity activity, Object aware) {
        super(activity, aware);
        appHttpPageRequest = new AppHttpRequest<Void>(activity, this);
        appHttpPageRequest.setApiName("api.regist.valid");
        appHttpPageRequest.add("type", "1");
    }

    public PhoneValidTask setClass(String phone) {
        appHttpPageRequest.add("phone", phone);
        return this;
    }


    @Override
    public int getSuccess() {
        return R.string.user_sms_msg;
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
    public void result(Void result) {

    }

    @Override
    public Void parse(JSONObject response) throws AppPaserException {
        return null;
    }
}
