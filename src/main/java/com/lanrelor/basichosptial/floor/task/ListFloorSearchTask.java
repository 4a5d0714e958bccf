/*
 * Calls the faculty search API with a keyword and flattens the response into ListItemFloorModel
 * rows, one per department. It then passes the rows to the FloorListActivity given as target.
 * requestIndex asks for the first page and requestNext for following pages. The page size of 10000
 * asks the server for all matches in a single page.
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

public class ListFloorSearchTask
        extends
        RequestCallBackAdapter<ArrayList<ListItemFloorModel>>
        implements
        ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<ListItemFloorModel>> appHttpPageRequest;

    public ListFloorSearchTask(Activity activity, Object target) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemFloorModel>>(activity, this);
        appHttpPageRequest.setApiName("api.sxzyy.faculty.search");
        appHttpPageRequest.setPageSize(10000);
    }

    /**
     * Each call adds the keyword parameter to the same request.
     */
    public ListFloorSearchTask setParams(String keyword) {
        appHttpPageRequest.add("keyword", keyword);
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
        // Each "list" entry is a building with an "info" array, and every info entry becomes one
        // row. All rows from the same building share id i and the building's alias as title.
        // Example: two buildings with 3 and 2 departments give 5 rows, with ids 0,0,0,1,1.
        JSONArray list = obj.optJSONArray("list");
        ArrayList<ListItemFloorModel> datas = new ArrayList<ListItemFloorModel>();
        int leng = list.length();
        for (int i = 0; i < leng; i++) {
            JSONObject object = list.optJSONObject(i);
            String build_name = object.optString("bulid_alias");
            JSONArray array = object.optJSONArray("info");
            int l = array.length();
            for (int j = 0; j < l; j++) {
                ListItemFloorModel model = new ListItemFloorModel();
                JSONObject ob = array.optJSONObject(j);
                model.id = i;
                model.title = build_name;
                model.name = ob.optString("faculty_name");
                // A floor of "3" and a department named "ENT" give showFloor "3L ENT".
                model.showFloor = ob.optString("floor") + "L"
                        + " "
                        + ob.optString("faculty_name");
                datas.add(model);
            }

        }
        return datas;
    }
}
