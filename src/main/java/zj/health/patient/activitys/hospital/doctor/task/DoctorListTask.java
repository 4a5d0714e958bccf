/*
 * Loads the doctors of one department page by page for DoctorListFragment. setParams puts the
 * department id on the paged request. requestIndex starts from the first page through requestInit,
 * requestNext asks for the following one, and hasMore reports the request's isEnd state. Each
 * parsed page reaches the fragment through result.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorListFragment;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.uitls.ParseUtil;

/**
 * Paged doctors of one department, passed to the target DoctorListFragment.
 */
public class DoctorListTask extends
		RequestCallBackAdapter<ArrayList<ListItemDoctor>> implements ListPagerRequestListener {
	/**
	 * Built once in the constructor and shared by every request method below, so setParams must
	 * run before the first requestIndex.
	 */
	private AppHttpPageRequest<ArrayList<ListItemDoctor>> appHttpPageRequest;

	public DoctorListTask(Activity host, Object target) {
		super(host, target);
		appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemDoctor>>(host,
				this);
		appHttpPageRequest.setApiName("api.doctor.list");
	}

	/**
	 * The department id, sent as dept_id. Call before requestIndex().
	 */
	public DoctorListTask setParams(long id) {
		appHttpPageRequest.add("dept_id", id);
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
	public void result(ArrayList<ListItemDoctor> model) {
		((DoctorListFragment) getTarget()).onLoadFinish(model);
	}

	@Override
	public ArrayList<ListItemDoctor> parse(JSONObject result) throws AppPaserException {
		// ParseUtil.parseList fills the fresh list from the reply's "list" array as ListItemDoctor
		// items.
		return ParseUtil.parseList(new ArrayList<ListItemDoctor>(), result.optJSONArray("list"), ListItemDoctor.class);
	}
}
