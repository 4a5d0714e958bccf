/*
 * Fetches one detail record by row id from api.jy.detail and delivers it to a
 * ReportJYDetailActivity as a JYItemModel. setClass adds the row id and requestIndex sends the
 * request. parse builds the model from the response's result object, and result passes it on.
 * requestNext is empty and hasMore is false, so there is one page only.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.JYItemModel;
import com.lanrelor.basichosptial.report.ReportJYDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class JYDetailTask extends RequestCallBackAdapter<JYItemModel>  implements ListPagerRequestListener {
    private AppHttpRequest<JYItemModel> appHttpPageRequest;

    public JYDetailTask(Activity mActivity, Object mTarget) {
        super(mActivity, mTarget);
        appHttpPageRequest = new AppHttpRequest<JYItemModel>(mActivity,this);
        appHttpPageRequest.setApiName("api.jy.detail");
    }
    public JYDetailTask setClass(String rowId){
        appHttpPageRequest.add("rowid", rowId);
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
    public void result(JYItemModel data) {
        // This cast throws ClassCastException unless the constructor's target is a
        // ReportJYDetailActivity.
        ReportJYDetailActivity reportJYDetailActivity = (ReportJYDetailActivity)getTarget();
        reportJYDetailActivity.onLoadFinish(data);
    }

    @Override
    public JYItemModel parse(JSONObject response) throws AppPaserException {
        // optJSONObject yields null when result is missing or not an object, and that null goes
        // straight into the JYItemModel constructor.
        JSONObject object = response.optJSONObject("result");
        return new JYItemModel(object);
    }
}
