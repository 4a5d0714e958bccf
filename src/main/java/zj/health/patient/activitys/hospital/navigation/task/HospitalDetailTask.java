/*
 * Requests the hospital's detail and hands it to HospitalDetailActivity. The hospital id is fixed
 * in the constructor, so requestIndex can be called at once with no setup. parse turns the reply's
 * "hospital" object into a HospitalDetail, and result passes it to the activity.
 */
package zj.health.patient.activitys.hospital.navigation.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.hospital.navigation.HospitalDetailActivity;
import zj.health.patient.model.HospitalDetail;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads the hospital's detail for HospitalDetailActivity. A single request, so there is no next
 * page.
 */
public class HospitalDetailTask extends RequestCallBackAdapter<HospitalDetail> implements ListPagerRequestListener {
	private AppHttpRequest<HospitalDetail> appHttpRequest;

	public HospitalDetailTask(Activity activity, Object target) {
		super(activity, target);
		appHttpRequest = new AppHttpRequest<HospitalDetail>(activity, this);
		appHttpRequest.setApiName("api.hospital.detail");
		// HospitalPeriheryListTask sends the same fixed hospital_id, so both screens always ask
		// about one hospital.
		appHttpRequest.add("hospital_id", 729L);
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
		// hasMore returning false and requestNext doing nothing mark a one-shot load for any pager
		// that drives this task.
		return false;
	}

	@Override
	public void result(HospitalDetail model) {
		((HospitalDetailActivity) getTarget()).onLoadFinish(model);
	}

	@Override
	public HospitalDetail parse(JSONObject result) throws AppPaserException {
		return new HospitalDetail(result.optJSONObject("hospital"));
	}
}
