/*
 * Fetches one detail record by row id from api.jc.detail and hands it to a ReportJCDetailActivity.
 * The caller builds the task, adds the row id with setClass and then calls requestIndex. The
 * request object calls back into parse, which turns the response's result object into a one-item
 * list, and result passes that list on. There is a single page only: requestNext does nothing and
 * hasMore returns false.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.baidu.navisdk.R;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.ReportJCDetailActivity;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class JCDetailTask extends RequestCallBackAdapter<ArrayList<KeyValueModel>> implements ListPagerRequestListener {
    private AppHttpRequest<ArrayList<KeyValueModel>> appHttpPageRequest;

    public JCDetailTask(Activity activity, Object target) {
        super(activity, target);
        // The task itself is passed as the request's callback object, and its parse and result
        // overrides are what turn the reply into data for the target.
        appHttpPageRequest = new AppHttpRequest<ArrayList<KeyValueModel>>(activity, this);
        appHttpPageRequest.setApiName("api.jc.detail");
    }

    public JCDetailTask setClass(String rowId) {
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
    public void result(ArrayList<KeyValueModel> data) {
        // The target given to the constructor must be a ReportJCDetailActivity, or this cast
        // throws ClassCastException.
        ReportJCDetailActivity reportJCDetailActivity = (ReportJCDetailActivity) getTarget();
        reportJCDetailActivity.onLoadFinish(data);
    }

    @Override
    public ArrayList<KeyValueModel> parse(JSONObject response) throws AppPaserException {
        JSONObject object = response.optJSONObject("result");
        ArrayList<KeyValueModel> datas = new ArrayList<KeyValueModel>();
        KeyValueModel yhz = new KeyValueModel();
        yhz.type = 1;
        yhz.key(R.string.nsdk_string_od_is_wifi_notification);
        yhz.value(object, "yxbx");
        datas.add(yhz);

        return datas;
    }

}
