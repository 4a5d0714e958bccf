/*
 * Loads the user's order history page by page from "api.order.list.query" and hands each parsed
 * page to the target fragment. Unlike the single-call tasks, it wraps an AppHttpPageRequest.
 * requestIndex calls requestMax for the first load, requestNext calls request for later pages, and
 * hasMore reports the request's isEnd flag. parse turns the reply's "list" array into
 * ListItemRegisterBookHistoryModel objects, and result passes that list to
 * UserBookHistoryFragment.onLoadFinish.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.UserBookHistoryFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListUserBookHistoryTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterBookHistoryModel>> implements ListPagerRequestListener {
    private AppHttpPageRequest<ArrayList<ListItemRegisterBookHistoryModel>> appHttpPageRequest;

    public ListUserBookHistoryTask(Activity context, Object target) {
        super(context, target);
        appHttpPageRequest = new AppHttpPageRequest<>(context, this);
        appHttpPageRequest.setApiName("api.order.list.query");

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
        // The first load goes through requestMax, while later pages go through requestNext, which
        // calls request.
        appHttpPageRequest.requestMax();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    @Override
    public void result(final ArrayList<ListItemRegisterBookHistoryModel> _return) {
        // The target must be a UserBookHistoryFragment; any other type throws ClassCastException
        // at this cast.
        UserBookHistoryFragment f = (UserBookHistoryFragment) getTarget();
        f.onLoadFinish(_return);
    }

    @Override
    public ArrayList<ListItemRegisterBookHistoryModel> parse(JSONObject json) throws AppPaserException {
        // optJSONArray yields null rather than throwing when "list" is missing or is not an array.
        JSONArray list = json.optJSONArray("list");
        // A fresh list is made for each page, so pages are never merged here; the fragment
        // receives one page per call.
        ArrayList<ListItemRegisterBookHistoryModel> datas = new ArrayList<>();
        ParseUtil.parseList(datas, list, ListItemRegisterBookHistoryModel.class);
        return datas;
    }
}
