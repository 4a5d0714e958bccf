/*
 * Fetches the list of body parts in one request and hands it to BodyFragment. Body parts reuse the
 * ListItemPossibleSymptomModel type; parse fills them from the reply's "list" array, and result
 * casts the target to BodyFragment. No parameters are added, so requestIndex can be called
 * straight after construction.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.fragment.BodyFragment;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads the body parts in one request, as id and name rows.
 */
public class BodyListTask extends RequestCallBackAdapter<ArrayList<ListItemPossibleSymptomModel>> implements ListPagerRequestListener {
    private AppHttpRequest<ArrayList<ListItemPossibleSymptomModel>> appHttpRequest;

    public BodyListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<ArrayList<ListItemPossibleSymptomModel>>(activity, this);
        appHttpRequest.setApiName("api.symptom.body.list");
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

    /**
     * requestNext is empty and hasMore is false, so a pager driving this task stops after the
     * first load.
     */
    @Override
    public void requestNext() {
    }

    @Override
    public boolean hasMore() {
        return false;
    }

    /**
     * The target given to the constructor must be a BodyFragment, or this cast throws
     * ClassCastException.
     */
    @Override
    public void result(ArrayList<ListItemPossibleSymptomModel> t) {
        ((BodyFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemPossibleSymptomModel> parse(JSONObject obj) throws AppPaserException {
        return ParseUtil.parseList(new ArrayList<ListItemPossibleSymptomModel>(), obj.optJSONArray("list"), ListItemPossibleSymptomModel.class);
    }
}
