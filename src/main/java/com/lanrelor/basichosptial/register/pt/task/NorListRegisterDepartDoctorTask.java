/*
 * Loads a department's doctor schedule and delivers it as a single NorRegisterDepartDoctorModel to
 * a NorRegisterDepartDoctorListActivity. The page size is set to 10000, and requestIndex and
 * requestNext both send the plain request. parse reads the "list" member as an object, not an
 * array, and builds the model from it. result forwards the model to onLoadFinish.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.NorRegisterDepartDoctorListActivity;
import com.lanrelor.basichosptial.register.pt.model.NorRegisterDepartDoctorModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class NorListRegisterDepartDoctorTask extends RequestCallBackAdapter<NorRegisterDepartDoctorModel> implements ListPagerRequestListener {

    private AppHttpPageRequest<NorRegisterDepartDoctorModel> appHttpPageRequest;

    public NorListRegisterDepartDoctorTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<NorRegisterDepartDoctorModel>(activity, this);
        appHttpPageRequest.setApiName("api.dept.schedule");
        appHttpPageRequest.setPageSize(10000);
    }

    /**
     * Adds both query values, so call this before requestIndex. It returns this for chaining.
     */
    public NorListRegisterDepartDoctorTask setParams(String ksdm, String yydm) {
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
     * The target must be a NorRegisterDepartDoctorListActivity, or the cast throws
     * ClassCastException.
     */
    @Override
    public void result(NorRegisterDepartDoctorModel t) {
        NorRegisterDepartDoctorListActivity f = (NorRegisterDepartDoctorListActivity) getTarget();
        f.onLoadFinish(t);
    }

    /**
     * optJSONObject returns null when "list" is missing or is not an object, and the model
     * constructor then receives null.
     */
    @Override
    public NorRegisterDepartDoctorModel parse(JSONObject obj) throws AppPaserException {
        return new NorRegisterDepartDoctorModel(obj.optJSONObject("list"));
    }
}
