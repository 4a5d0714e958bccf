/*
 * Loads call-number rows page by page from the api.call.number.list endpoint. The owning fragment
 * drives paging through requestIndex and requestNext. Each response is parsed from its list array
 * into ListItemCallNumberModel objects, and result passes them to the target fragment.
 */
package com.lanrelor.basichosptial.call.task;

import android.app.Activity;

import com.lanrelor.basichosptial.call.CallNumberFragment;
import com.lanrelor.basichosptial.model.ListItemCallNumberModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 叫号
 */
public class ListCallNumberTask extends RequestCallBackAdapter<ArrayList<ListItemCallNumberModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemCallNumberModel>> appHttpPageRequest;

    public ListCallNumberTask(Activity mActivity, Object mTarget) {
        super(mActivity, mTarget);
        // The page request calls back into this task, which both parses responses and receives the
        // results.
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemCallNumberModel>>(mActivity, this);
        appHttpPageRequest.setApiName("api.call.number.list");
    }

    /**
     * Returns this so the call can be chained onto the constructor, as CallNumberFragment does.
     */
    public ListCallNumberTask setType(int type) {
        appHttpPageRequest.add("type", type);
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
        // Starts loading from the first page, which is used for the first load.
        appHttpPageRequest.requestInit();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    /**
     * The target given to the constructor must be a CallNumberFragment; any other target makes
     * this cast throw ClassCastException.
     */
    @Override
    public void result(ArrayList<ListItemCallNumberModel> data) {
        ((CallNumberFragment) getTarget()).onLoadFinish(data);
    }

    @Override
    public ArrayList<ListItemCallNumberModel> parse(JSONObject response) throws AppPaserException {
        // optJSONArray gives null when the response has no list key, and that null is passed
        // straight to parseList.
        return ParseUtil.parseList(new ArrayList<ListItemCallNumberModel>(), response.optJSONArray("list"), ListItemCallNumberModel.class);
    }
}
