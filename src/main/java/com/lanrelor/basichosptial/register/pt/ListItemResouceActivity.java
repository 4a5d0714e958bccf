/*
 * Shows one doctor's schedule list. On creation it restores its codes from saved state, builds a
 * list header and starts ResouceListTask. The public methods setDoctorModel, onLoadFinish,
 * onScheduleLoadFinish and onLoadError bring loaded data back into the screen. onLoadFinish
 * decides whether the doctor's details go in the list header or in the fixed header view. Tapping
 * a row toggles it and, on first expansion, starts ResouceDetailListTask; both the success and the
 * failure path mark the row as fetched.
 */
package com.lanrelor.basichosptial.register.pt;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.ListItemResouceDoctorModel;
import com.lanrelor.basichosptial.register.pt.adapter.DapartDoctorListAdapter;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules3;
import com.lanrelor.basichosptial.register.pt.model.SchedulesDetail;
import com.lanrelor.basichosptial.register.pt.task.ResouceDetailListTask;
import com.lanrelor.basichosptial.register.pt.task.ResouceListTask;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.MessageDialog;

import java.util.ArrayList;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.ActivityInjector;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ViewUtils;

public class ListItemResouceActivity extends BaseActivity implements
		AdapterView.OnItemClickListener {
	@InjectExtra
	String yydm;
	@InjectExtra
	String ysgh;
	@InjectExtra
	String ysmc;
	@InjectExtra
	String ksdm;

	/**
	 * Created only in onLoadFinish. The handler, onScheduleLoadFinish and onItemClick all read it,
	 * so they rely on the list having loaded first.
	 */
	DapartDoctorListAdapter adapter;

	@InjectView(R.id.pb_loading)
	ProgressBar pb;
	@InjectView(R.id.list_view)
	ListView listview;
	@InjectView(R.id.view_header)
	View mViewHeader;
	@InjectView(R.id.tv_zc)
	TextView mTvRHZc;
	@InjectView(R.id.ico)
	NetworkedCacheableImageView mIvRHIco;
	@InjectView(R.id.emptyview)
	TextView emptyView;
	@InjectView(R.id.tv_ysxm)
	TextView mTvRHName;
	@InjectView(R.id.tv_tc)
	TextView mTvRHTc;
	/**
	 * Views inside the inflated list header that duplicate the fixed header's fields; setValue
	 * fills one set or the other.
	 */
	View mHeaderView;
	NetworkedCacheableImageView mIvIco;
	TextView mTvName;
	TextView mTvZc;
	TextView mTvTc;
	Button mBtnJj;

	/**
	 * Null until setDoctorModel is called. While it is null, setValue and both introduction
	 * handlers do nothing.
	 */
	private ListItemResouceDoctorModel doctorModel;

	@SuppressLint("HandlerLeak")
	Handler refresh = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// what carries the row index sent by onLoadError; a failure for row 3 arrives as what
			// = 3 and expands row 3 as already fetched, so a later tap does not retry it.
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
		setContentView(R.layout.layout_list_item_resouce);
		init(savedInstanceState);
		ActivityInjector.inject(this);
		// initHeader reads listview, so it has to run after injection has bound it, and it adds
		// the header before any adapter is set.
		initHeader();
		new HeaderView(this).setTitle(ysmc);
		new ResouceListTask(this, this).setParams(yydm, ysgh, ksdm)
				.requestIndex();
		emptyView.setText(com.baidu.navisdk.R.string.nsdk_string_rp_lack_of_some_data);
	}

	private void init(Bundle savedInstanceState) {
		Bundles.restoreInstanceState(this, savedInstanceState);
	}

	@OnClick(R.id.btn_ysjj)
	public void showMessageDialog() {
		if (doctorModel != null) {
			MessageDialog dialog = new MessageDialog(this, R.style.myDialog);
			dialog.setTitle(R.string.register_doctor_ysjj);
			// A null, empty or whitespace-only introduction falls back to a fixed string resource,
			// so the dialog is never blank.
			if (doctorModel.ysjj == null
					|| "".equals(doctorModel.ysjj.trim())) {
				dialog.setMsg(getString(com.baidu.navisdk.R.string.nsdk_string_rp_lack_of_some_data));
			} else {
				dialog.setMsg(doctorModel.ysjj);
			}
			dialog.show();
		}
	}

	@SuppressLint("InflateParams")
	public void initHeader() {
		mHeaderView = (LayoutInflater.from(this).inflate(
				R.layout.list_item_resouce_header, null));
		mTvName = (TextView) mHeaderView.findViewById(R.id.tv_ysxm);
		mTvZc = (TextView) mHeaderView.findViewById(R.id.tv_zc);
		mTvTc = (TextView) mHeaderView.findViewById(R.id.tv_tc);
		mIvIco = (NetworkedCacheableImageView) mHeaderView.findViewById(R.id.ico);
		mBtnJj = (Button) mHeaderView.findViewById(R.id.btn_ysjj);
		// This repeats showMessageDialog for the copy of the button inside the list header, which
		// the view injector never binds.
		mBtnJj.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				if (doctorModel != null) {
					MessageDialog dialog = new MessageDialog(
							ListItemResouceActivity.this, R.style.myDialog);
					dialog.setTitle(R.string.register_doctor_ysjj);
					if (doctorModel.ysjj == null
							|| "".equals(doctorModel.ysjj.trim())) {
						dialog.setMsg(getString(com.baidu.navisdk.R.string.nsdk_string_rp_lack_of_some_data));
					} else {
						dialog.setMsg(doctorModel.ysjj);
					}
					dialog.show();
				}
			}
		});
		// false makes the header row unselectable, so taps on it never reach onItemClick.
		listview.addHeaderView(mHeaderView, null, false);
	}

	/**
	 * true fills the list-header copy and hides the fixed header; false shows and fills the fixed
	 * header. Both paths load the photo from zplj, showing a placeholder drawable until it
	 * arrives.
	 */
	public void setValue(boolean isHeader) {
		if (doctorModel != null) {
			if (!isHeader) {
				mViewHeader.setVisibility(View.VISIBLE);
				mTvRHName.setText(doctorModel.ysxm);
				mTvRHZc.setText(doctorModel.zc);
				mTvRHTc.setText(doctorModel.tc);
				mIvRHIco.loadImage(
						doctorModel.zplj,
						new PicassoBitmapOptions(mIvRHIco)
								.placeholder(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_turn_right_side_main),
						null);
			} else {
				mViewHeader.setVisibility(View.GONE);
				mTvName.setText(doctorModel.ysxm);
				mTvZc.setText(doctorModel.zc);
				mTvTc.setText(doctorModel.tc);
				mIvIco.loadImage(
						doctorModel.zplj,
						new PicassoBitmapOptions(mIvIco)
								.placeholder(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_turn_right_side_main),
						null);
			}

		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	public void setDoctorModel(ListItemResouceDoctorModel doctorModel) {
		this.doctorModel = doctorModel;
	}

	public void onScheduleLoadFinish(SchedulesDetail data, int position) {
		ListItemSchedules3 item = adapter.getItem(position);
		item.hasGetData = true;
		item.scheduleDetail = data;
		item.yydm = yydm;
		adapter.notifyDataSetChanged();
	}

	public void onLoadFinish(ArrayList<ListItemSchedules3> t) {
		// A null or empty result removes the list header and shows the fixed one instead, so the
		// details stay visible above the empty view.
		if (t == null || t.size() == 0) {
			listview.removeHeaderView(mHeaderView);
			setValue(false);
		} else {
			setValue(true);
		}

		ViewUtils.setGone(pb, true);
		ViewUtils.setGone(listview, false);
		adapter = new DapartDoctorListAdapter(this, t);
		listview.setAdapter(adapter);
		listview.setEmptyView(emptyView);
		listview.setOnItemClickListener(this);
	}

	public void onLoadError(int position) {
		// The failure is posted to refresh rather than handled here, so the row update runs on the
		// main thread that created the activity.
		Message msg = refresh.obtainMessage();
		msg.what = position;
		refresh.sendMessage(msg);
	}

	@Override
	public void onItemClick(AdapterView<?> list, View arg1, int position,
			long arg3) {
		// The row index comes from the id argument, not position. The same index is passed to the
		// detail task and comes back in onScheduleLoadFinish or onLoadError.
		ListItemSchedules3 item = adapter.getItem(Long.valueOf(arg3).intValue() );
		if (item.isExpande) {
			item.isExpande = false;
		} else {
			item.isExpande = true;
			// Collapsing keeps data that was already fetched; only the first expansion of a row
			// starts a request.
			if (!item.hasGetData) {
				new ResouceDetailListTask(this, this).setParams(item.pbbh)
						.setPosition(Long.valueOf(arg3).intValue()).requestIndex();
			}
		}
		adapter.notifyDataSetChanged();
	}
}
