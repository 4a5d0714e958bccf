/*
 * Sends edited profile fields to "api.info.modify" as one non-paged request. setClass adds the
 * name, card number, ID card, sex and address. parse ignores the reply and returns 1, and result
 * posts a RegisterSuccessEvent on the shared bus for any listener.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;

import com.baidu.navisdk.R;
import com.lanrelor.basichosptial.Events;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class UpdateUserInfoTask extends RequestCallBackAdapter<Integer> implements ListPagerRequestListener {
    private AppHttpRequest<Integer> appHttpPageRequest;

    public UpdateUserInfoTask(Activity context, Object target) {
        super(context, target);
        appHttpPageRequest = new AppHttpRequest<>(context, this);
        appHttpPageRequest.setApiName("api.info.modify");

    }

    /**
     * Each value is added as given, and the patient_id argument goes out under the key
     * "treate_card". Call this before requestIndex.
     */
    public UpdateUserInfoTask setClass(String name, String patient_id, String id_card, String sex, String address) {
        appHttpPageRequest.add("name", name);
        appHttpPageRequest.add("treate_card", patient_id);
        appHttpPageRequest.add("id_card", id_card);
        appHttpPageRequest.add("sex", sex);
        appHttpPageRequest.add("address", address);
        return this;
    }

    @Override
    public int getSuccess() {
        // The success message id comes from the imported com.baidu.navisdk.R class.
        return R.string.nsdk_string_route_plan_lack_data_24;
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

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(Integer _return) {
        // This is the same event type that the registration and password tasks post.
        Events.RegisterSuccessEvent e = new Events.RegisterSuccessEvent();
        BusProvider.getInstance().post(e);
    }

    @Override
    public Integer parse(JSONObject json) throws AppPaserException {
        return 1;
    }
}
