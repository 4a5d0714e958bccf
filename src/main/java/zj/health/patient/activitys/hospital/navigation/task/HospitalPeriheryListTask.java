/*
 * Pages through places of one category around a given point for HospitalperiheryFragment. The
 * constructor fixes the hospital. setParams adds the category as type and setLocation adds the
 * coordinates; both run before requestIndex, which starts at the first page through requestInit.
 * requestNext fetches further pages, and hasMore reports the request's isEnd state. Each parsed
 * page goes to the fragment through result.
 */
package zj.health.patient.activitys.hospital.navigation.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.navigation.HospitalperiheryFragment;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Paged places of one category near a point; the server measures each distance from that point.
 */
public class HospitalPeriheryListTask extends
		RequestCallBackAdapter<ArrayList<ListItemHospitalPeriheryModel>> implements ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>> appHttpPageRequest;

	public HospitalPeriheryListTask(Activity activity, Object target) {
		super(activity, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemHospitalPeriheryModel>>(activity, this);
		appHttpPageRequest.setApiName("api.hospital.perihery.list");
		appHttpPageRequest.add("hospital_id", 729L);
	}

	/**
	 * The category, sent as type: 1 medicine store, 2 hotel, 3 bank, 4 station.
	 */
	public HospitalPeriheryListTask setParams(int flag) {
		appHttpPageRequest.add("type", flag);
		return this;
	}

	/**
	 * The coordinates go in as text through String.valueOf, so 30.25 is sent as "30.25". The
	 * argument order is latitude then longitude, the reverse of the fragment's newInstance.
	 */
	public HospitalPeriheryListTask setLocation(double latitude, double longitude) {
		appHttpPageRequest.add("latitude", String.valueOf(latitude));
		appHttpPageRequest.add("longitude", String.valueOf(longitude));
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
	public void result(ArrayList<ListItemHospitalPeriheryModel> model) {
		((HospitalperiheryFragment) getTarget()).onLoadFinish(model);
	}

	@Override
	public ArrayList<ListItemHospitalPeriheryModel> parse(JSONObject result) throws AppPaserException {
		// A reply with no "list" array gives ParseUtil.parseList a null array.
		return ParseUtil.parseList(new ArrayList<ListItemHospitalPeriheryModel>(), result.optJSONArray("list"),
				ListItemHospitalPeriheryModel.class);
	}
}
