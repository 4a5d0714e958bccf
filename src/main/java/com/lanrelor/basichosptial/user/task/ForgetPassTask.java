/*
 * Sends a phone number to "api.forgot.password" as a single request with no paging. setClass adds
 * the number and requestIndex fires the call. getSuccess supplies the user_chane_pass_success
 * string resource. parse returns null and result does nothing, so the reply body is never used.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class ForgetPassTask extends RequestCallBackAdapter<ArticleDetailModel> implements ListPagerRequestListener {
    private AppHttpRequest<ArticleDetailModel> appHttpPageRequest;

    public ForgetPassTask(Activity context, Object target) {
        super(context, target);
        appHttpPageRequest = new AppHttpRequest<>(context, this);
        appHttpPageRequest.setApiName("api.forgot.password");

    }

    /**
     * Adds "phone" to the pending request, so it must be called before requestIndex.
     */
    public ForgetPassTask setClass(String phone) {
        appHttpPageRequest.add("phone", phone);
        return this;
    }

    @Override
    public int getSuccess() {
        return R.string.user_chane_pass_success;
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
     * There is a single request only, so there is never a next page and requestNext is empty.
     */
    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(ArticleDetailModel _return) {

    }

    @Override
    public ArticleDetailModel parse(JSONObject json) throws AppPaserException {
        return null;
    }
}
