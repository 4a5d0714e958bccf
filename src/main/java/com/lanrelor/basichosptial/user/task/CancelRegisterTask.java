/*
 * Cancels one order through the "api.order.cancel" call and, once the reply arrives, closes the
 * calling activity with RESULT_OK. Callers build the task, call setClass with the order id and
 * list position, then call requestIndex. A loading dialog is created in the constructor, shown in
 * beforeRequest and dismissed in finishRequest. The reply body is never read, because parse always
 * returns 1.
 */
package com.lanrelor.basichosptial.user.task;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Message;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.DialogHelper;

public class CancelRegisterTask extends RequestCallBackAdapter<Integer> implements ListPagerRequestListener {
    private AppHttpRequest<Integer> appHttpPageRequest;
    private Dialog loading;
    /**
     * List index handed back to the caller in the result Intent, so it can tell which row the
     * cancelled order was.
     */
    private int position;

    public CancelRegisterTask(Activity context, Object target) {
        super(context, target);
        loading = DialogHelper.loadingDialog(context);
        appHttpPageRequest = new AppHttpRequest<>(context, this);
        appHttpPageRequest.setApiName("api.order.cancel");

    }

    /**
     * Must run before requestIndex, because the order id only reaches the server as the "id"
     * parameter of the request built in the constructor.
     */
    public CancelRegisterTask setClass(String no, int position) {
        appHttpPageRequest.add("id", no);
        this.position=position;
        return this;
    }

    @Override
    public void beforeRequest() {
        // The isShowing guard stops show being called on a dialog that is already on screen.
        if (!loading.isShowing())
            loading.show();
    }

    @Override
    public void finishRequest(Message msg) {
        // Dismisses only when showing, so a finish without a matching beforeRequest does nothing.
        if (loading.isShowing())
            loading.dismiss();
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

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(Integer _return) {
        // The caller reads the "position" extra from this Intent after the activity finishes.
        Intent intent = new Intent();
        intent.putExtra("position", position);
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    @Override
    public Integer parse(JSONObject json) throws AppPaserException {
        return 1;
    }
}
