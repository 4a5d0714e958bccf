/*
 * Fetches one building's floor listing by id and turns it into one ListItemFloorModel row per
 * department. It then passes the rows to the FloorListActivity given as target. No page size is
 * set here, unlike in the search task.
 */
package com.lanrelor.basichosptial.floor.task;

import android.app.Activity;

import com.lanrelor.basichosptial.floor.FloorListActivity;
import com.lanrelor.basichosptial.model.ListItemFloorModel;
import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;

public class ListFloorTask
        extends
        RequestCallBackAdapter<ArrayList<ListItemFloorModel>>
        implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemFloorModel>> appHttpPageRequest;

    public ListFloorTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemFloorModel>>(activity, this);
        appHttpPageRequest.setApiName("api.sxzyy.bulid.floor.list");
    }

    /**
     * FloorListActivity passes its int id, which widens to long here.
     */
    public ListFloorTask setParams(long id) {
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
        appHttpPageRequest.requestInit();
    }

    @Override
    public void requestNext() {
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        return appHttpPageRequest.isEnd();
    }

    @Override
    public void result(ArrayList<ListItemFloorModel> t) {
        // The target must be a FloorListActivity, or this cast throws ClassCastException.
        FloorListActivity f = (FloorListActivity) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemFloorModel> parse(JSONObject obj)
            throws AppPaserException {
        // Each "result" entry is a floor with a "faculty" array. Rows share the floor's index as
        // id and the floor number plus "L" as title. Example: floor "2" with two departments gives
        // two rows, both titled "2L", each with name and showFloor set to its dept_name.
        JSONArray list = obj.optJSONArray("result");
        ArrayList<ListItemFloorModel> datas = new ArrayList<ListItemFloorModel>();
        int leng = list.length();
        for (int i = 0; i < leng; i++) {
            JSONObject object = list.optJSONObject(i);
            String floor = object.optString("floor");
            JSONArray array = object.optJSONArray("faculty");
            int l = array.length();
            for (int j = 0; j < l; j++) {
                ListItemFloorModel m = new ListItemFloorModel();
                m.id = i;
                m.title = floor + "L";
                m.showFloor = array.optJSONObject(j).optString("dept_name");
                m.name = m.showFloor;
                datas.add(m);
            }

        }
        return datas;
    }
}
