/*
 * Fetches a hospital's department list and hands it to an item-list fragment. The task registers
 * itself as the callback of its page request, and setClass adds the query values. requestIndex
 * starts with requestMax and requestNext continues with request. parse turns the "list" array into
 * ListItemRegisterDepartModel items, and result passes them on through onLoadFinish.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads the department list for a department list fragment (RegisterDepartListFragment or
 * CommonRegisterDepartListFragment). result casts the target to ItemListFragment.
 */
public class ListRegisterDepartTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterDepartModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemRegisterDepartModel>> appHttpPageRequest;

    public ListRegisterDepartTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterDepartModel>>(activity, this);
        appHttpPageRequest.setApiName("api.dept.list.query");
    }

    /**
     * Adds only "yydm", while the two-argument overload also adds "type". Both return this, so the
     * call chains after the constructor and must come before requestIndex.
     */
    public ListRegisterDepartTask setClass(String yydm) {
        appHttpPageRequest.add("yydm", yydm);
        return this;
    }
    public ListRegisterDepartTask setClass(String yydm,String type) {
        appHttpPageRequest.add("yydm", yydm);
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
     * The cast to a generic ItemListFragment is unchecked because of type erasure. Any
     * ItemListFragment target passes at runtime, and a target of another class throws
     * ClassCastException here. The ArrayList is accepted where the fragment's List type is
     * declared.
     */
    @Override
    public void result(ArrayList<ListItemRegisterDepartModel> t) {
        ItemListFragment<List<ListItemRegisterDepartModel>, ListItemRegisterDepartModel> f =
                (ItemListFragment<List<ListItemRegisterDepartModel>, ListItemRegisterDepartModel>) getTarget();
        f.onLoadFinish(t);
    }

    /**
     * A response without a "list" array gives null from optJSONArray. The list returned is always
     * a new ArrayList filled by ParseUtil.
     */
    @Override
    public ArrayList<ListItemRegisterDepartModel> parse(JSONObject obj) throws AppPaserException {
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemRegisterDepartModel> datas = new ArrayList<ListItemRegisterDepartModel>();
        ParseUtil.parseList(datas, list, ListItemRegisterDepartModel.class);
        return datas;
    }
}
