/*
 * Builds one detail request and turns the reply into alternating label and value rows. The
 * constructor stores the object name and the paired arrays and sets the API name, setClass adds
 * the id, and requestIndex sends the request once. parse reads the named object; for each index i
 * it emits a label row holding the string resource labels[i] and a value row holding that object's
 * keys[i] text. result hands the list to the target DetailFragment.
 */
package zj.health.patient.activitys.healthpedia.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads one entry as label and value rows for a DetailFragment, like VaccineDetailTask: the reply
 * object "object" gives keys[i] under the label labels[i].
 */
public class PediaDetailTask extends RequestCallBackAdapter<ArrayList<DetailModel>> implements ListPagerRequestListener {

    private AppHttpRequest<ArrayList<DetailModel>> appHttpRequest;

    /**
     * Name of the reply object that holds the fields; the host gives it.
     */
    private String object;

    private int[] labels;

    /**
     * Read at the same index as labels, so it must have at least labels.length entries.
     */
    private String[] keys;

    public PediaDetailTask(Activity activity, Object target, String api, String object, int[] labels, String[] keys) {
        super(activity, target);
        this.object = object;
        this.labels = labels;
        this.keys = keys;
        appHttpRequest = new AppHttpRequest<ArrayList<DetailModel>>(activity, this);
        appHttpRequest.setApiName(api);
    }

    /**
     * Returns this, so the host can chain it while building the task.
     */
    public PediaDetailTask setClass(long id) {
        appHttpRequest.add("id", id);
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
        // One request gives the whole entry, so requestNext does nothing and hasMore is false.
        appHttpRequest.request();
    }

    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(ArrayList<DetailModel> t) {
        ((DetailFragment) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<DetailModel> parse(JSONObject obj) throws AppPaserException {
        JSONObject item = obj.optJSONObject(object);
        ArrayList<DetailModel> models = new ArrayList<DetailModel>();
        // For example, labels {name, memo} with keys {"name", "memo"} give four rows: the name
        // label, its value, the memo label, its value.
        for (int i = 0; i < labels.length; i++) {
            DetailModel label = new DetailModel();
            // The label text is resolved from the resource id through the activity, so it follows
            // the current locale.
            label.text = mActivity.getString(labels[i]);
            DetailModel value = new DetailModel();
            // Value rows get 1 in both fields, and DetailFragment draws them normal; label rows
            // are left as DetailModel builds them.
            value.type = value.contentType = 1;
            // optString does not throw on a missing key, so that value row simply carries empty
            // text.
            value.text = item.optString(keys[i]);
            models.add(label);
            models.add(value);
        }
        return models;
    }
}
