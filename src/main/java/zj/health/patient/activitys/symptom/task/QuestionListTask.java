/*
 * Fetches the questions of one symptom through api.symptom.question.list, which takes a
 * symptom_id. The reply's list array is parsed into ListItemQuestion rows, and result hands them
 * to the target QuestionListActivity. Call setParams before requestIndex. All questions arrive in
 * one reply, so requestNext is empty and hasMore returns false.
 */
package zj.health.patient.activitys.symptom.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.symptom.QuestionListActivity;
import zj.health.patient.model.ListItemQuestion;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Loads the questions of one symptom in one request.
 */
public class QuestionListTask extends RequestCallBackAdapter<ArrayList<ListItemQuestion>> implements ListPagerRequestListener {
    private AppHttpRequest<ArrayList<ListItemQuestion>> appHttpRequest;

    public QuestionListTask(Activity activity, Object target) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<ArrayList<ListItemQuestion>>(activity, this);
        appHttpRequest.setApiName("api.symptom.question.list");
    }

    public QuestionListTask setParams(long symptom_id) {
        appHttpRequest.add("symptom_id", symptom_id);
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
     * The target given to the constructor must be a QuestionListActivity, or this cast throws
     * ClassCastException.
     */
    @Override
    public void result(ArrayList<ListItemQuestion> t) {
        ((QuestionListActivity) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemQuestion> parse(JSONObject obj) throws AppPaserException {
        // optJSONArray gives null when the reply has no list array, and in that case
        // ParseUtil.parseList receives null.
        return ParseUtil.parseList(new ArrayList<ListItemQuestion>(), obj.optJSONArray("list"), ListItemQuestion.class);
    }
}
