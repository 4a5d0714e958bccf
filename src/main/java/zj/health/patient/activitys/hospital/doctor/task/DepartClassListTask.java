/*
 * Fetches a hospital's department classes in one request and hands a single flat list to
 * DepartClassFragment. The caller sets the hospital id with setParams and then calls requestIndex;
 * the HTTP layer parses the reply through parse and delivers the list through result. There is
 * never a second page, so requestNext does nothing and hasMore is always false.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.adapter.FactoryAdapter.AdapterSingleKeyListener;
import zj.health.patient.fragment.DepartClassFragment;
import zj.health.patient.fragment.DepartClassFragment.Depart;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Department classes of one hospital, flattened for DepartClassFragment: each class row is
 * followed by its department rows.
 */
public class DepartClassListTask extends RequestCallBackAdapter<ArrayList<AdapterSingleKeyListener>> implements ListPagerRequestListener {
	private AppHttpRequest<ArrayList<AdapterSingleKeyListener>> appHttpRequest;

	public DepartClassListTask(Activity activity, Object target) {
		super(activity, target);
		appHttpRequest = new AppHttpRequest<ArrayList<AdapterSingleKeyListener>>(activity, this);
		appHttpRequest.setApiName("api.depart.class.list");
	}

	/**
	 * The hospital id. Call before requestIndex().
	 */
	public DepartClassListTask setParams(long hospital_id) {
		appHttpRequest.add("hospital_id", hospital_id);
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

	@Override
	public void result(ArrayList<AdapterSingleKeyListener> model) {
		((DepartClassFragment) getTarget()).onLoadFinish(model);
	}

	@Override
	public ArrayList<AdapterSingleKeyListener> parse(JSONObject result) throws AppPaserException {
		ArrayList<AdapterSingleKeyListener> datas = new ArrayList<AdapterSingleKeyListener>();
		JSONArray classes = result.optJSONArray("list");
		// The null check sits in the loop condition, so a reply without "list" yields an empty
		// list instead of failing.
		for (int i = 0; classes != null && i < classes.length(); i++) {
			JSONObject departClass = classes.optJSONObject(i);
			// The class row gets the true flag and comes before its departments; for example,
			// classes A{d1,d2} and B{d3} give A, d1, d2, B, d3.
			datas.add(new Depart(departClass, true));
			JSONArray departs = departClass.optJSONArray("list");
			for (int j = 0; departs != null && j < departs.length(); j++) {
				datas.add(new Depart(departs.optJSONObject(j), false));
			}
		}
		return datas;
	}
}
