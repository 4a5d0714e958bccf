/*
 * Fetches the possible symptoms of one body part through the api.symptom.list call and hands the
 * parsed rows to a PossibleSymptomFragment. The caller builds the task with that fragment as
 * target, calls setParams with the body part id, then requestIndex. The reply JSON goes through
 * parse, and its result reaches result, which forwards it. There is no paging: requestNext does
 * nothing and hasMore is always false.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.PossibleSymptomFragment;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads the symptoms of one body part in one request.
 */
public class PossibleSymptomListTask extends RequestCallBackAdapter<ArrayList<ListItemPossibleSymptomModel>> implements ListPagerRequestListener {
    private AppHttpRequest<ArrayList<ListItemPossibleSymptomModel>> appHttpRequest;

    public PossibleSymptomListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<ArrayList<ListItemPossibleSymptomModel>>(activity, this);
        // The api name is set once here, and setParams only adds body_id to this same request, so
        // setParams must come before requestIndex.
        appHttpRequest.setApiName("api.symptom.list");
    }

    public PossibleSymptomListTask setParams(long body_id) {
        appHttpRequest.add("body_id", body_id);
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
        appHttpRequest.request();
    }

    @Override
    public void requestNext() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * The target given to the constructor must be a PossibleSymptomFragment, or this cast throws
     * ClassCastException.
     */
    @Override
    public void result(ArrayList<ListItemPossibleSymptomModel> t) {
        ((PossibleSymptomFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemPossibleSymptomModel> parse(JSONObject obj) throws AppPaserException {
        return ParseUtil.parseList(new ArrayList<ListItemPossibleSymptomModel>(), obj.optJSONArray("list"), ListItemPossibleSymptomModel.class);
    }
}
