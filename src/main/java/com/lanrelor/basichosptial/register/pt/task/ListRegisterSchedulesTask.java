/*
 * Loads the appointment schedule for a doctor or a department and delivers it to a
 * RegisterSubmitActivity. Parameters come from one of two methods. setParams adds the doctor code
 * plus the department code and name. setClass adds only the department pair. parse wraps the full
 * response JSON in a RegisterShecduleInfosMode, and result calls onLoadSchedulesFinish on the
 * target.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity;
import com.lanrelor.basichosptial.register.pt.model.RegisterShecduleInfosMode;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class ListRegisterSchedulesTask extends RequestCallBackAdapter<RegisterShecduleInfosMode> implements ListPagerRequestListener {

    private AppHttpPageRequest<RegisterShecduleInfosMode> appHttpPageRequest;

    public ListRegisterSchedulesTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<RegisterShecduleInfosMode>(activity, this);
        appHttpPageRequest.setApiName("api.appointment.schedule");
    }

    /**
     * The doctor code comes first in the argument list but is added second. This has no effect,
     * since each value is stored under its own key.
     */
    public ListRegisterSchedulesTask setParams(String doctor_code, String dept_code, String dept_name) {
        appHttpPageRequest.add("dept_code", dept_code);
        appHttpPageRequest.add("doctor_code", doctor_code);
        appHttpPageRequest.add("dept_name", dept_name);
        return this;
    }

    /**
     * Use this instead of setParams when no doctor_code is to be sent. It returns this for
     * chaining before requestIndex.
     */
    public ListRegisterSchedulesTask setClass(String dept_code, String dept_name) {
        appHttpPageRequest.add("dept_code", dept_code);
        appHttpPageRequest.add("dept_name", dept_name);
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
     * The first load goes through requestMax and later pages go through request.
     */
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
     * The target must be a RegisterSubmitActivity, or this cast throws ClassCastException when the
     * schedule arrives.
     */
    @Override
    public void result(RegisterShecduleInfosMode t) {
        RegisterSubmitActivity f = (RegisterSubmitActivity) getTarget();
        f.onLoadSchedulesFinish(t);
    }

    @Override
    public RegisterShecduleInfosMode parse(JSONObject obj) throws AppPaserException {
        return new RegisterShecduleInfosMode(obj);
    }
}
