/*
 * Fetches the list of appointment dates and delivers it to a RegisterDateListFragment. The page
 * request is created with this task as its callback. parse pulls the "list" array out of a
 * response and converts its elements into ListItemRegisterDateModel items. result then passes the
 * list to the fragment's onLoadFinish. The first load goes through requestMax and later pages go
 * through request.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.RegisterDateListFragment;
import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDateModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListRegisterDateTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterDateModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemRegisterDateModel>> appHttpPageRequest;

    public ListRegisterDateTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterDateModel>>(activity, this);
        appHttpPageRequest.setApiName("api.appointment.date.list");
    }

    /**
     * The type argument is not read and no parameter is added to the request; the method only
     * returns this for chaining.
     */
    public ListRegisterDateTask setParams(int type) {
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

    /**
     * The target must be a RegisterDateListFragment, or the cast throws ClassCastException when
     * the list arrives.
     */
    @Override
    public void result(ArrayList<ListItemRegisterDateModel> t) {
        RegisterDateListFragment f = (RegisterDateListFragment) getTarget();
        f.onLoadFinish(t);
    }

    /**
     * optJSONArray yields null when the response has no "list" array. The returned ArrayList is
     * always a fresh one created here and filled by ParseUtil.
     */
    @Override
    public ArrayList<ListItemRegisterDateModel> parse(JSONObject obj) throws AppPaserException {
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemRegisterDateModel> datas = new ArrayList<ListItemRegisterDateModel>();
        ParseUtil.parseList(datas, list, ListItemRegisterDateModel.class);
        return datas;
    }
}
