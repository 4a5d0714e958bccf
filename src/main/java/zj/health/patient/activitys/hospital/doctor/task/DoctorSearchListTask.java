/*
 * Fetches a paged list of doctors for a fixed hospital id, optionally filtered by a keyword, and
 * hands each page to a DoctorSearchFragment. The constructor builds the paged request with its API
 * name and hospital id, and setParams adds the keyword. requestIndex starts again from the first
 * page and requestNext fetches the following one. Each response goes through parse, which turns
 * its "list" array into ListItemDoctor objects, and then result passes that list to the target.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorSearchFragment;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

public class DoctorSearchListTask extends
		RequestCallBackAdapter<ArrayList<ListItemDoctor>> implements ListPagerRequestListener {
	private AppHttpPageRequest<ArrayList<ListItemDoctor>> appHttpPageRequest;

	public DoctorSearchListTask(Activity host, Object target) {
		super(host, target);

		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemDoctor>>(host,
				this);
		appHttpPageRequest.setApiName("api.doctor.list.name");
		appHttpPageRequest.add("hospital_id", 729L);
	}

	/**
	 * The keyword is stored as a request parameter, so it must be set before requestIndex or
	 * requestNext to take effect; returning this allows chaining onto the constructor.
	 */
	public DoctorSearchListTask setParams(String keyword) {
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

	/**
	 * The target given to the constructor must be a DoctorSearchFragment, or this cast throws
	 * ClassCastException.
	 */
	@Override
	public void result(ArrayList<ListItemDoctor> model) {
		((DoctorSearchFragment) getTarget()).onLoadFinish(model);
	}

	@Override
	public ArrayList<ListItemDoctor> parse(JSONObject result) throws AppPaserException {
		JSONArray array = result.optJSONArray("list");
		ArrayList<ListItemDoctor> datas = new ArrayList<ListItemDoctor>();
		ParseUtil.parseList(datas, array, ListItemDoctor.class);
		return datas;
	}
}
