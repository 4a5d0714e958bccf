/*
 * Sends a phone number, under the parameter name "sjhm", to "api.msg.valid" as one non-paged
 * request. setClass adds the number, requestIndex sends it, and getSuccess gives the user_sms_msg
 * string resource. The reply is not used: parse returns null and result does nothing.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class PhoneValidTask extends RequestCallBackAdapter<Void> implements ListPagerRequestListener {
    private AppHttpRequest<Void> appHttpPageRequest;

    public PhoneValidTask(Activity context, Object target) {
        super(context, target);
        appHttpPageRequest = new AppHttpRequest<>(context, this);
        appHttpPageRequest.setApiName("api.msg.valid");

    }

    /**
     * Adds the number to the request built in the constructor, so it must be called before
     * requestIndex.
     */
    public PhoneValidTask setClass(String phone) {
        appHttpPageRequest.add("sjhm", phone);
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

    /**
     * There is one call and no paging, so hasMore is false and requestNext does nothing.
     */
    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(Void _return) {

    }

    @Override
    public Void parse(JSONObject json) throws AppPaserException {
        return null;
    }
}
