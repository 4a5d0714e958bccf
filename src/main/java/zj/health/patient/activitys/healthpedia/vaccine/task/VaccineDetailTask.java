/*
 * Loads the details of one vaccine from the "api.bacterin.detail" endpoint and turns them into a
 * flat list of label and value rows for a DetailFragment. A caller sets the id with setClass and
 * then calls requestIndex, which sends the request. The HTTP helper passes the JSON reply to
 * parse, and the resulting list reaches result, which hands it to the target fragment. There is
 * only one page: hasMore is false and requestNext does nothing.
 */
package zj.health.patient.activitys.healthpedia.vaccine.task;

import android.app.Activity;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

public class VaccineDetailTask extends RequestCallBackAdapter<ArrayList<DetailModel>> implements ListPagerRequestListener {

    /**
     * Built once in the constructor; every parameter added through setClass stays on this request.
     */
    private AppHttpRequest<ArrayList<DetailModel>> appHttpPageRequest;


    public VaccineDetailTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpRequest<ArrayList<DetailModel>>(activity, this);
        appHttpPageRequest.setApiName("api.bacterin.detail");
    }

    /**
     * Adds the "id" parameter and returns this so calls chain, e.g. new
     * VaccineDetailTask(activity, fragment).setClass(5).requestIndex().
     */
    public VaccineDetailTask setClass(long id) {
        appHttpPageRequest.add("id", id);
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
        appHttpPageRequest.request();
    }

    /**
     * Left empty because hasMore reports false, so there is never a next page to fetch.
     */
    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    public void result(ArrayList<DetailModel> t) {
        // The target given to the constructor must be a DetailFragment, or this cast throws
        // ClassCastException.
        DetailFragment f = (DetailFragment) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<DetailModel> parse(JSONObject obj) throws AppPaserException {
        JSONObject drug = obj.optJSONObject("bacterin");
        // Rows follow the fixed order of the calls below, and each field adds two rows, so eight
        // fields give sixteen rows.
        ArrayList<DetailModel> models = new ArrayList<DetailModel>();
        parse(R.string.vaccine_name, drug,"name",models);
        parse(R.string.vaccine_bacterin_alphabet, drug,"bacterin_alphabet",models);
        parse(R.string.vaccine_prophylaxis_disease, drug,"prophylaxis_disease",models);
        parse(R.string.vaccine_inoculation_position, drug,"inoculation_position",models);
        parse(R.string.vaccine_inoculation_way, drug,"inoculation_way",models);
        parse(R.string.vaccine_inoculation_count, drug,"inoculation_count",models);
        parse(R.string.vaccine_inoculation_dosage_count, drug,"inoculation_dosage_count",models);
        parse(R.string.vaccine_memo, drug,"memo",models);
        return models;
    }

    /**
     * Appends a label row from the string resource and then a value row with type and contentType
     * 1; optString yields an empty string for a missing key. Nothing is added when mActivity is
     * null.
     */
    private void parse(int resid,JSONObject obj,String key,ArrayList<DetailModel> models) {
        if(mActivity!=null) {
            DetailModel model = new DetailModel();
            model.text = mActivity.getString(resid);
            models.add(model);

            model = new DetailModel();
            model.type = 1;
            model.contentType = 1;
            model.text = obj.optString(key);
            models.add(model);
        }
    }

}
