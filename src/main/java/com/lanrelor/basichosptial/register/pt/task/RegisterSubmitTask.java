/*
 * Submits a registration order and reports completion to whichever submit activity started it.
 * Unlike the list tasks, it wraps a one-shot AppHttpRequest. requestIndex sends the request,
 * requestNext does nothing, and hasMore is always false, so no second page is ever asked for.
 * result chooses how to cast the target by checking its type.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.CommonRegisterSubmitActivity;
import com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterSubmitTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener {

    private AppHttpRequest<String[]> appHttpPageRequest;

    public RegisterSubmitTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpRequest<String[]>(activity, this);
        appHttpPageRequest.setApiName("api.order.submit");
    }

    /**
     * Adds all three order values, so call this before requestIndex. It returns this for chaining.
     */
    public RegisterSubmitTask setClass(String yydm, String hzid, String pbbh) {
        appHttpPageRequest.add("yydm", yydm);
        appHttpPageRequest.add("hzid", hzid);
        appHttpPageRequest.add("pbbh", pbbh);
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

    /**
     * CommonRegisterSubmitActivity is checked first, and the method returns after delivering to
     * it. Any other target is cast to RegisterSubmitActivity, which throws ClassCastException if
     * the target is neither type.
     */
    @Override
    public void result(String[] t) {
        if (getTarget() instanceof CommonRegisterSubmitActivity) {
            CommonRegisterSubmitActivity f = (CommonRegisterSubmitActivity) getTarget();
            f.onLoadFinish(t);
            return;
        }
        RegisterSubmitActivity f = (RegisterSubmitActivity) getTarget();
        f.onLoadFinish(t);
    }

    /**
     * The response body is not read. A zero-length array is returned for every response, so
     * onLoadFinish receives an empty array on each completed call.
     */
    @Override
    public String[] parse(JSONObject obj) throws AppPaserException {
        return new String[]{};
    }
}
