/*
 * Asks the server for the diseases that match a chosen set of symptoms and answer options, in one
 * request, and hands them to PossibleDiseaseListActivity. setParams adds both id lists as they
 * came, before requestIndex sends the call. parse reads the reply's "list" array into
 * ListItemPossibleDiseaseModel items, and result delivers them. There is no paging.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.PossibleDiseaseListActivity;
import zj.health.patient.model.ListItemPossibleDiseaseModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads the diseases the server ranks for the chosen symptoms and answer options.
 */
public class PossibleDiseaseListTask extends RequestCallBackAdapter<ArrayList<ListItemPossibleDiseaseModel>> implements ListPagerRequestListener {
    private AppHttpRequest<ArrayList<ListItemPossibleDiseaseModel>> appHttpRequest;

    public PossibleDiseaseListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<ArrayList<ListItemPossibleDiseaseModel>>(activity, this);
        appHttpRequest.setApiName("api.symptom.disease.list");
    }

    /**
     * Both lists are JSON arrays as text, e.g. "[3,5]" and "[7,8]".
     */
    public PossibleDiseaseListTask setParams(String symptom_id_list, String question_option_id_list) {
        // The strings are added unchanged; this class neither builds nor checks the JSON text.
        appHttpRequest.add("symptom_id_list", symptom_id_list);
        appHttpRequest.add("question_option_id_list", question_option_id_list);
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
        // hasMore returns false, which tells any pager there is nothing after the first result.
        return false;
    }

    /**
     * The target passed to the constructor must be a PossibleDiseaseListActivity, since result
     * casts it.
     */
    @Override
    public void result(ArrayList<ListItemPossibleDiseaseModel> t) {
        ((PossibleDiseaseListActivity) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemPossibleDiseaseModel> parse(JSONObject obj) throws AppPaserException {
        return ParseUtil.parseList(new ArrayList<ListItemPossibleDiseaseModel>(), obj.optJSONArray("list"), ListItemPossibleDiseaseModel.class);
    }
}
