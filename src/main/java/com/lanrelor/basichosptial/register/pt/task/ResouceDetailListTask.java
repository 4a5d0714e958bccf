/*
 * Loads the schedule detail for one row of a ListItemResouceActivity, calling the same API as
 * NorSchedulingDoctorTask with a page size of 10000. setPosition records the row and setParams
 * adds the schedule key. result delivers the parsed SchedulesDetail with that position to
 * onScheduleLoadFinish. getError reports the same position through onLoadError.
 */
package com.lanrelor.basichosptial.register.pt.task;

import android.app.Activity;

import com.lanrelor.basichosptial.register.pt.ListItemResouceActivity;
import com.lanrelor.basichosptial.register.pt.model.SchedulesDetail;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class ResouceDetailListTask extends RequestCallBackAdapter<SchedulesDetail> implements ListPagerRequestListener {

    private AppHttpPageRequest<SchedulesDetail> appHttpPageRequest;
    /**
     * The row index returned with both outcomes. It is 0 unless setPosition is called before the
     * request.
     */
    private int position;

    public ResouceDetailListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<SchedulesDetail>(activity, this);
        appHttpPageRequest.setApiName("api.dept.schedule.detail");
        appHttpPageRequest.setPageSize(10000);
    }

    public ResouceDetailListTask setPosition(int position) {
        this.position = position;
        return this;
    }

    public ResouceDetailListTask setParams(String pbbh) {
        appHttpPageRequest.add("pbbh", pbbh);
        return this;
    }

    @Override
    public int getSuccess() {
        return 0;
    }

    /**
     * Before returning -1, this notifies the activity of the failed row. The target must be a
     * ListItemResouceActivity, or the cast throws ClassCastException.
     */
    @Override
    public int getError() {
        ListItemResouceActivity f = (ListItemResouceActivity) getTarget();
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

    /**
     * The activity receives the detail together with the row index recorded before the request.
     */
    @Override
    public void result(SchedulesDetail t) {
        ListItemResouceActivity f = (ListItemResouceActivity) getTarget();
        f.onScheduleLoadFinish(t, position);
    }

    @Override
    public SchedulesDetail parse(JSONObject obj) throws AppPaserException {
        return new SchedulesDetail(obj);
    }
}
