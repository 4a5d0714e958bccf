/*
 * Loads one department's appointment schedule and delivers it to a CommonRegisterSubmitActivity.
 * Callers construct the task, add the department code and name through setParams, then start
 * loading with requestIndex. The wrapped page request is created with this task as its callback.
 * parse wraps the whole response JSON in a RegisterShecduleInfosMode2, and result hands that
 * object to the target's onLoadSchedulesFinish.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.CommonRegisterSubmitActivity;
import com.lanrelor.basichosptial.register.pt.model.RegisterShecduleInfosMode2;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class ListCommonRegisterDepartTask extends RequestCallBackAdapter<RegisterShecduleInfosMode2> implements ListPagerRequestListener {

    private AppHttpPageRequest<RegisterShecduleInfosMode2> appHttpPageRequest;

    public ListCommonRegisterDepartTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<RegisterShecduleInfosMode2>(activity, this);
        appHttpPageRequest.setApiName("api.appointment.department.schedule");
    }

    /**
     * Both values are added to the shared request, so call this before requestIndex. It returns
     * this so the call can be chained after the constructor.
     */
    public ListCommonRegisterDepartTask setParams(String dept_code, String dept_name) {
        appHttpPageRequest.add("dept_code", dept_code);
        appHttpPageRequest.add("dept_name", dept_name);
        return this;
    }

    @Override
    public int getSuccess() {
        return -1;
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
     * The target given to the constructor must be a CommonRegisterSubmitActivity, or this cast
     * throws ClassCastException when a response is delivered.
     */
    @Override
    public void result(RegisterShecduleInfosMode2 t) {
        CommonRegisterSubmitActivity f = (CommonRegisterSubmitActivity) getTarget();
        f.onLoadSchedulesFinish(t);
    }

    @Override
    public RegisterShecduleInfosMode2 parse(JSONObject obj) throws AppPaserException {
        return new RegisterShecduleInfosMode2(obj);
    }
}
