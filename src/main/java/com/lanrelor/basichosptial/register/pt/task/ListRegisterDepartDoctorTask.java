/*
 * Loads the doctors of one department and delivers them to a RegisterDepartDoctorListFragment. The
 * constructor names the API and sets the page size to 10000, so a single page may carry up to that
 * many doctors. setParams adds the two query values, and requestIndex and requestNext both issue
 * the same plain request. parse reads the "doctor_list" array into
 * ListItemRegisterDepartDoctorModel items, and result forwards them to the fragment.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.RegisterDepartDoctorListFragment;
import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDepartDoctorModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ListRegisterDepartDoctorTask extends RequestCallBackAdapter<ArrayList<ListItemRegisterDepartDoctorModel>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemRegisterDepartDoctorModel>> appHttpPageRequest;

    public ListRegisterDepartDoctorTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemRegisterDepartDoctorModel>>(activity, this);
        appHttpPageRequest.setApiName("api.docter.list.query");
        appHttpPageRequest.setPageSize(10000);
    }

    /**
     * Adds both values to the request, so call this before requestIndex. It returns this for
     * chaining.
     */
    public ListRegisterDepartDoctorTask setParams(String ksdm, String yydm) {
        appHttpPageRequest.add("ksdm", ksdm);
        appHttpPageRequest.add("yydm", yydm);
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

    /**
     * Unlike the date and department tasks, the first load uses request rather than requestMax, so
     * it takes the same path as a next-page load.
     */
    @Override
    public void requestIndex() {
        appHttpPageRequest.request();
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
     * The target must be a RegisterDepartDoctorListFragment, or the cast throws ClassCastException
     * on delivery.
     */
    @Override
    public void result(ArrayList<ListItemRegisterDepartDoctorModel> t) {
        RegisterDepartDoctorListFragment f = (RegisterDepartDoctorListFragment) getTarget();
        f.onLoadFinish(t);
    }

    /**
     * The array key here is "doctor_list", not "list". A response without that key gives a null
     * array from optJSONArray.
     */
    @Override
    public ArrayList<ListItemRegisterDepartDoctorModel> parse(JSONObject obj) throws AppPaserException {
        JSONArray list = obj.optJSONArray("doctor_list");
        ArrayList<ListItemRegisterDepartDoctorModel> datas = new ArrayList<ListItemRegisterDepartDoctorModel>();
        ParseUtil.parseList(datas, list, ListItemRegisterDepartDoctorModel.class);
        return datas;
    }
}
