/*
 * Lists the doctors of one department. It takes the hospital code, department code and department
 * name from the intent or from saved state, titles the screen with the name and starts
 * NorListRegisterDepartDoctorTask. onLoadFinish fills the list from the model's resouce list.
 * Tapping a row toggles it, and on first expansion it runs NorSchedulingDoctorTask, whose result
 * or failure comes back by row index through onScheduleLoadFinish or onLoadError.
 */
package com.lanrelor.basichosptial.register.pt;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.register.pt.adapter.NorListItemRegisterDapartDoctorListAdapter;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules3;
import com.lanrelor.basichosptial.register.pt.model.NorRegisterDepartDoctorModel;
import com.lanrelor.basichosptial.register.pt.model.SchedulesDetail;
import com.lanrelor.basichosptial.register.pt.task.NorListRegisterDepartDoctorTask;
import com.lanrelor.basichosptial.register.pt.task.NorSchedulingDoctorTask;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.ActivityInjector;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ViewUtils;

public class NorRegisterDepartDoctorListActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {

	String yydm;
	String ksmc;
	String ksdm;
	NorListItemRegisterDapartDoctorListAdapter adapter;

	@InjectView(R.id.pb_loading)
	ProgressBar pb;
	@InjectView(R.id.list_view)
	ListView listview;
	@InjectView(R.id.emptyview)
	TextView emptyView;

	@SuppressLint("HandlerLeak")
	Handler refresh = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			int position = msg.what;
			ListItemSchedules3 item = adapter.getItem(position);
			item.hasGetData = true;
			item.isExpande = true;
			adapter.notifyDataSetChanged();
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list);
		init(savedInstanceState);
		// Setting the title before view injection works because init has already filled ksmc.
		new HeaderView(this).setTitle(ksmc);
		ActivityInjector.inject(this);
		new NorListRegisterDepartDoctorTask(this, this).setParams(ksdm, yydm)
				.requestIndex();
	}

	private void init(Bundle savedInstanceState) {
		// The intent is read only on a fresh start; after recreation the saved copies are used and
		// the extras are not read again.
		if (savedInstanceState == null) {
			yydm = getIntent().getStringExtra("yydm");
			ksdm = getIntent().getStringExtra("ksdm");
			ksmc = getIntent().getStringExtra("ksmc");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);

		}
	}

	public void onLoadFinish(NorRegisterDepartDoctorModel t) {
		// t is dereferenced, so it must be non-null. Its resouce list becomes the adapter's data,
		// and an empty list shows emptyView.
		adapter = new NorListItemRegisterDapartDoctorListAdapter(this,
				t.resouce);
		listview.setAdapter(adapter);
		listview.setEmptyView(emptyView);
		listview.setOnItemClickListener(this);
		ViewUtils.setGone(listview, false);
		ViewUtils.setGone(pb, true);
	}

	public void onScheduleLoadFinish(SchedulesDetail data, int position) {
		ListItemSchedules3 item = adapter.getItem(position);
		item.hasGetData = true;
		item.scheduleDetail = data;
		item.yydm = yydm;
		adapter.notifyDataSetChanged();
	}

	public void onLoadError(int position) {
		// Going through refresh marks the row as fetched and expanded, so a failed load is not
		// retried on later taps.
		Message msg = refresh.obtainMessage();
		msg.what = position;
		refresh.sendMessage(msg);
	}

	@Override
	public void onItemClick(AdapterView<?> list, View arg1, int position,
							long arg3) {
		ListItemSchedules3 item = adapter.getItem(Long.valueOf(arg3).intValue() );
		if (item.isExpande) {
			item.isExpande = false;
		} else {
			item.isExpande = true;
			// Only a row's first expansion requests schedules. arg3 supplies both the row index
			// and the position that comes back in the callbacks.
			if (!item.hasGetData) {
				new NorSchedulingDoctorTask(this, this).setParams(item.pbbh)
						.setPosition(Long.valueOf(arg3).intValue()).requestIndex();
			}
		}
		adapter.notifyDataSetChanged();
	}
}
