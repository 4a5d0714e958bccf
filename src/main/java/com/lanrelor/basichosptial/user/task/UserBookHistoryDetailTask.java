/*
 * Fetches one order's details from "api.order.detail.query" and shows them on a
 * UserRegisterDetailActivity. setClass adds the order id and requestIndex sends it. parse reads
 * the "result" object, pushes its phone and id straight into the activity, and returns five
 * display fields as a String array. result then passes that array to onLoadFinish. Both parse and
 * result cast the target, so it must be a UserRegisterDetailActivity.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UserBookHistoryDetailTask extends RequestCallBackAdapter<String[]> implements ListPagerRequestListener {
    private AppHttpRequest<String[]> appHttpPageRequest;

    public UserBookHistoryDetailTask(Activity context, Object target) {
        super(context, target);
        appHttpPageRequest = new AppHttpRequest<>(context, this);
        appHttpPageRequest.setApiName("api.order.detail.query");


    }

    public UserBookHistoryDetailTask setClass(String id) {
        // Any exception from add is printed and swallowed, so the task is returned either way and
        // can still be sent.
        try {
            appHttpPageRequest.add("id", id);
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        UserRegisterDetailActivity a = (UserRegisterDetailActivity) getTarget();
        a.onLoadFinish(_return);
    }

    @Override
    public String[] parse(JSONObject json) throws AppPaserException {
        // parse writes phone and order id into the activity before result runs, so those values
        // are set before onLoadFinish gets the array.
        UserRegisterDetailActivity a = (UserRegisterDetailActivity) getTarget();
        // The reply must carry a "result" object; otherwise optJSONObject returns null and the
        // optString calls below would throw.
        JSONObject result = json.optJSONObject("result");
        a.setPhone(result.optString("phone"));
        a.setOrderId(result.optString("id"));
        // Array order is fixed at indices 0 to 4 as ksmc, ysxm, yyrq, yysjd, ghdzt, and the
        // receiver gets them by index.
        return new String[]{
                result.optString("ksmc"),
                result.optString("ysxm"),
                result.optString("yyrq"),
                result.optString("yysjd"),
                result.optString("ghdzt")
        };
    }
}
