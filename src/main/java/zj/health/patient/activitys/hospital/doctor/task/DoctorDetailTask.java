/*
 * Requests one doctor's detail and passes it to DoctorDetailActivity. The id is added with
 * setClass before requestIndex. parse turns the reply's "doctor" object into a DoctorDetail, and
 * result delivers it after casting the target to DoctorDetailActivity.
 */
package zj.health.patient.activitys.hospital.doctor.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.doctor.DoctorDetailActivity;
import zj.health.patient.model.DoctorDetail;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads one doctor's detail for DoctorDetailActivity. A single request, so there is no next page.
 */
public class DoctorDetailTask extends RequestCallBackAdapter<DoctorDetail> implements ListPagerRequestListener {
	private AppHttpRequest<DoctorDetail> appHttpRequest;

	public DoctorDetailTask(Activity activity, Object target) {
		super(activity, target);
		appHttpRequest = new AppHttpRequest<DoctorDetail>(activity, this);
		appHttpRequest.setApiName("api.doctor.detail");
	}

	/**
	 * The doctor id, sent as id. Call before requestIndex().
	 */
	public DoctorDetailTask setClass(long id) {
		appHttpRequest.add("id", id);
		return this;
	}

	@Override
	public int getSuccess() {
		// The success and error codes here, 0 and -1, are the same in every task of this kind
		// shown alongside it.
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
	public void result(DoctorDetail model) {
		((DoctorDetailActivity) getTarget()).onLoadFinish(model);
	}

	@Override
	public DoctorDetail parse(JSONObject result) throws AppPaserException {
		// optJSONObject gives null when "doctor" is missing, and that null goes straight to the
		// DoctorDetail constructor.
		return new DoctorDetail(result.optJSONObject("doctor"));
	}
}
