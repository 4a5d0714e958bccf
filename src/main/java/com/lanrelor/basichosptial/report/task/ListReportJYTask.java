/*
 * Loads a paged list of ListItemJYModel entries from api.jy.list for one card number and patient
 * name, and passes each page to a ReportJYFragment. setClass fills in the query before any request
 * is made. requestIndex starts from the beginning through the pager's requestInit, and requestNext
 * asks the same pager for the following page. The list array of every page is parsed into models
 * and handed to the fragment by result.
 */
package com.lanrelor.basichosptial.report.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemJYModel;
import com.lanrelor.basichosptial.report.ReportJYFragment;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * 检验
 */
public class ListReportJYTask extends RequestCallBackAdapter<ArrayList<ListItemJYModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemJYModel>> appHttpPageRequest;

    public ListReportJYTask(Activity mActivity, Object mTarget) {
        super(mActivity, mTarget);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemJYModel>>(mActivity, this);
        appHttpPageRequest.setApiName("api.jy.list");
    }

    public ListReportJYTask setClass(String cardNo, String nameNo) {
        appHttpPageRequest.add("kh", cardNo);
        appHttpPageRequest.add("hzxm", nameNo);
        // The yymc value is a fixed constant sent with every query, unlike kh and hzxm, which come
        // from the caller.
        appHttpPageRequest.add("yymc", "33060247132309211A2001");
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

    @Override
    public void result(ArrayList<ListItemJYModel> data) {
        // The constructor's target must be a ReportJYFragment, or this cast throws
        // ClassCastException.
        ReportJYFragment reportJYFragment = (ReportJYFragment) getTarget();
        reportJYFragment.onLoadFinish(data);
    }

    @Override
    public ArrayList<ListItemJYModel> parse(JSONObject response) throws AppPaserException {
        // A missing or non-array list field makes optJSONArray return null, and that null is
        // passed on to ParseUtil.parseList as is.
        JSONArray array = response.optJSONArray("list");
        ArrayList<ListItemJYModel> listItemJYModels = new ArrayList<ListItemJYModel>();
        ParseUtil.parseList(listItemJYModels, array, ListItemJYModel.class);
        return listItemJYModels;
    }
}
