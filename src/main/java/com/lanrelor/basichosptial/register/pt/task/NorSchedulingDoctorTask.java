/*
 * Loads the detail of one schedule entry for a row of a NorRegisterDepartDoctorListActivity. The
 * caller sets the row index with setPosition and the schedule key with setParams before
 * requesting. The stored position is sent back with either outcome. result passes the parsed
 * SchedulesDetail and the index to onScheduleLoadFinish, and getError reports the index through
 * onLoadError.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.NorRegisterDepartDoctorListActivity;
import com.lanrelor.basichosptial.register.pt.model.SchedulesDetail;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class NorSchedulingDoctorTask extends RequestCallBackAdapter<SchedulesDetail> implements ListPagerRequestListener {

    private AppHttpPageRequest<SchedulesDetail> appHttpPageRequest;
    /**
     * The row index echoed back to the activity. It stays 0 if setPosition is never called.
     */
    private int position;

    public NorSchedulingDoctorTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<SchedulesDetail>(activity, this);
        appHttpPageRequest.setApiName("api.dept.schedule.detail");
        appHttpPageRequest.setPageSize(10000);
    }

    /**
     * Call before the request starts so that both callbacks report the right row. It returns this
     * for chaining.
     */
    public NorSchedulingDoctorTask setPosition(int position) {
        this.position = position;
        return this;
    }

    public NorSchedulingDoctorTask setParams(String pbbh) {
        appHttpPageRequest.add("pbbh", pbbh);
        return this;
    }

    @Override
    public int getSuccess() {
        return 0;
    }

    /**
     * Each call has a side effect: it tells the activity which row failed before returning -1. The
     * target must be a NorRegisterDepartDoctorListActivity, or the cast throws ClassCastException.
     */
    @Override
    public int getError() {
        NorRegisterDepartDoctorListActivity f = (NorRegisterDepartDoctorListActivity) getTarget();
        f.onLoadError(position);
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

    @Override
    public void result(SchedulesDetail t) {
        NorRegisterDepartDoctorListActivity f = (NorRegisterDepartDoctorListActivity) getTarget();
        f.onScheduleLoadFinish(t, position);
    }

    /**
     * The whole response object, not a nested member, is passed to the SchedulesDetail
     * constructor.
     */
    @Override
    public SchedulesDetail parse(JSONObject obj) throws AppPaserException {
        return new SchedulesDetail(obj);
    }
}
