/*
 * Loads one doctor's schedule list for a ListItemResouceActivity. setParams adds three query
 * values. requestIndex starts with requestInit, unlike the other tasks, and requestNext continues
 * with request. parse reads the "list" object, which carries a "doctor" object and a "schedule"
 * array. The doctor is pushed to the activity at once through setDoctorModel. The schedules become
 * ListItemSchedules3 items, which result delivers through onLoadFinish.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.model.ListItemResouceDoctorModel;
import com.lanrelor.basichosptial.register.pt.ListItemResouceActivity;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules3;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class ResouceListTask extends RequestCallBackAdapter<ArrayList<ListItemSchedules3>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemSchedules3>> appHttpPageRequest;

    public ResouceListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemSchedules3>>(activity, this);
        appHttpPageRequest.setApiName("api.docter.schedule");
    }

    /**
     * All three values are added to the request, so call this before requestIndex. It returns this
     * for chaining.
     */
    public ResouceListTask setParams(String yydm, String ysgh, String ksdm) {
        appHttpPageRequest.add("yydm", yydm);
        appHttpPageRequest.add("ysgh", ysgh);
        appHttpPageRequest.add("ksdm", ksdm);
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
    public void result(ArrayList<ListItemSchedules3> t) {
        ListItemResouceActivity f = (ListItemResouceActivity) getTarget();
        f.onLoadFinish(t);
    }

    /**
     * Parsing changes the target, so the doctor model is set before result receives the schedules,
     * and the target must already be a ListItemResouceActivity at parse time. If "list" is missing
     * or is not an object, the doctor model is left unchanged and an empty list is returned. A
     * missing "doctor" object passes null to the model constructor.
     */
    @Override
    public ArrayList<ListItemSchedules3> parse(JSONObject obj) throws AppPaserException {
        JSONObject result = obj.optJSONObject("list");
        ListItemResouceActivity f = (ListItemResouceActivity) getTarget();
        ArrayList<ListItemSchedules3> datas = new ArrayList<ListItemSchedules3>();
        if (result != null) {
            JSONObject doctor = result.optJSONObject("doctor");
            f.setDoctorModel(new ListItemResouceDoctorModel(doctor));
            ParseUtil.parseList(datas, result.optJSONArray("schedule"), ListItemSchedules3.class);
        }
        return datas;
    }
}
