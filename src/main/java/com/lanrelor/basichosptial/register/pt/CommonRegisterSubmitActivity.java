/*
 * Runs the appointment-submit screen: it shows the chosen department and date, loads the time
 * slots and any saved patient card, lets the user pick a slot, and runs a one-minute countdown on
 * the userConfig button. onCreate reads the selection from the Intent or saved state, fills the
 * header texts, then schedules a slot request. onLoadSchedulesFinish fills the slot adapter and
 * prefills the form, onItemClick records the picked slot in model, and onLoadFinish forwards
 * everything to RegisterDetailActivity. Leaving goes through a confirmation dialog whose positive
 * button finishes the screen.
 */
package com.lanrelor.basichosptial.register.pt;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.LoginTypeAdapter;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules2;
import com.lanrelor.basichosptial.register.pt.model.RegisterCardsModel;
import com.lanrelor.basichosptial.register.pt.model.RegisterShecduleInfosMode2;
import com.lanrelor.basichosptial.register.pt.task.ListCommonRegisterDepartTask;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.KeyModel;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;
import zj.health.patient.uitls.ViewUtils;

/**
 * Receives the loading result as a String array and acts as both dialog button listener and
 * slot-list item listener, so several dialogs route their events here.
 */
public class CommonRegisterSubmitActivity extends
		BaseLoadingActivity<String[]> implements DialogInterface.OnClickListener,
		AdapterView.OnItemClickListener {
	@InjectView(R.id.register_submit_doctor_depart)
	TextView registerDepart;
	@InjectView(R.id.register_submit_doctor_hospital)
	TextView hospital;
	@InjectView(R.id.register_submit_doctor_name)
	TextView registerName;
	@InjectView(R.id.register_submit_doctor_time)
	TextView registerTime;
	@InjectView(R.id.register_submit_date)
	TextView registerDate;
	// 性别选择
	@InjectView(R.id.user_update_sex_1)
	RadioButton feman;
	@InjectView(R.id.user_update_sex)
	RadioButton man;
	// 挂号人信息
	@InjectView(R.id.register_submit_name)
	EditText patientName;
	// 身份证号
	@InjectView(R.id.register_submit_idcard)
	EditText idCard;
	// 身份证类型文字
	@InjectView(R.id.register_submit_idcard_tip)
	TextView idCardTip;
	// 手机号
	@InjectView(R.id.register_submit_phone)
	EditText patientPhone;
	//就诊卡号
	@InjectView(R.id.register_submit_treate_card)
	EditText treateCard;
	//就诊卡类型
	@InjectView(R.id.register_submit_treate_card_tip)
	TextView treateCardTip;
	
	@InjectView(R.id.user_config_num)
	Button userConfig;
	@InjectView(R.id.register_submit_treate_layout)
	View treateLayout;
	@InjectView(R.id.user_ver)
	EditText userVer;
	@InjectView(R.id.submit)
	Button submit;

	@InjectView(R.id.doctor_name_layout)
	View doctorName;

	/**
	 * Built on the first time tap that finds slots loaded and then reused, so it keeps the adapter
	 * that existed at that moment.
	 */
	private Dialog alertDialog;
	private TimeCount timeCount;
	/**
	 * Null until onLoadSchedulesFinish runs; time uses that null to choose between refetching and
	 * showing the picker.
	 */
	private LoginTypeAdapter adapter;
	/**
	 * Receives queue_no and admit_range from the picked slot, and admit_range is read again in
	 * onLoadFinish. It is not among the saved fields, so a recreated activity starts with a fresh
	 * model.
	 */
	RegisterInfoModel model = new RegisterInfoModel();
	private TextWatcherFactory watcherFactory;

	/**
	 * Filled from the Intent extras or saved state; dept_code and dept_name feed the slot request,
	 * and the names and date are shown and forwarded.
	 */
	String dept_name;
	String clinic_date;
	String doctor_name;

	String dept_code;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.inject. Injection looks up each view by id and throws
		// if a required one is absent.
		setContentView(R.layout.layout_register_submit_shizhong);
		new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_od_alert_back_no_useable_data);
		ButterKnife.inject(this);
		// init must run before InitDate, which formats dept_name and clinic_date into the header
		// texts; the other way round they would be formatted while still null.
		init(savedInstanceState);
		watcherFactory = new TextWatcherFactory();
		InitDate();
		putView();
		// The slot request is posted 200 ms later on a Handler tied to the main thread's looper,
		// after onCreate has returned.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				getSchedule();
			}
		}, 200);

	}

	private void getSchedule(){
		new ListCommonRegisterDepartTask(this, this).setParams(dept_code, dept_name).requestIndex();
	}

	private void putView() {
		ViewUtils.setGone(doctorName, true);
		watcherFactory.addEdit(patientName);
		watcherFactory.addEdit(patientPhone).addEdit(idCard);
		watcherFactory.setSubmit(submit);
		patientPhone.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}

		});
	}

	@OnClick(R.id.register_submit_doctor_time)
	public void time(View v) {
		// With no slots loaded yet, a tap retries the request instead of opening an empty picker.
		if (adapter == null) {
			getSchedule();
		} else {
			if (alertDialog == null) {
				alertDialog = UIHelper.showAlert(this, adapter, this);
			}
			alertDialog.show();
		}

	}
	
	@OnClick(R.id.user_config_num)
	public void getNum() {
		// The countdown starts only for a phone number ValidUtils accepts; otherwise a toast is
		// shown and nothing else changes.
		if (!ValidUtils.isValidPhoneNumber(patientPhone.getText().toString())) {
			Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_19);
		} else {
			start();
		}
	}

	public void start() {
		// 60 000 ms in all with a 1 000 ms tick; each call creates a new timer, and only the
		// latest is kept in timeCount for onDestroy to cancel.
		timeCount = new TimeCount(1000 * 60, 1000);
		timeCount.start();
	}

	@OnClick(R.id.submit)
	public void submit() {
		// Whitespace-only slot text counts as empty, so the toast appears until onItemClick has
		// written a slot into registerTime.
		if (registerTime.getText().toString().trim().length() == 0) {
			Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_rp_lack_data_tips);
			return;
		}
	}

	private void InitDate() {
		hospital.setText(getString(com.baidu.navisdk.R.string.nsdk_string_dl_state_paused));
		registerDepart.setText(getString(com.baidu.navisdk.R.string.nsdk_string_dl_state_finished, dept_name));
		registerDate.setText(getString(com.baidu.navisdk.R.string.nsdk_string_dl_state_waiting_update, clinic_date));
		// nextTimes must be set before any TimeCount tick, since onTick formats the remaining
		// seconds into it.
		nextTimes = getString(R.string.user_next_times);
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			doctor_name = getIntent().getStringExtra("doctor_name");
			dept_name = getIntent().getStringExtra("dept_name");
			doctor_code = getIntent().getStringExtra("doctor_code");
			clinic_date = getIntent().getStringExtra("clinic_date");
			dept_code = getIntent().getStringExtra("dept_code");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	// 自定义时间
	class TimeCount extends CountDownTimer {

		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			// 参数依次为总时长,和计时的时间间隔
		}

		@Override
		public void onFinish() {// 计时完毕时触发
			userConfig.setEnabled(true);
			userConfig.setText(R.string.user_ver_tip);
			isRun = false;
		}

		@Override
		public void onTick(long millisUntilFinished) {// 计时过程显示
			userConfig.setEnabled(false);
			isRun = true;
			userConfig.setText(String.format(nextTimes,
					String.valueOf(millisUntilFinished / 1000)));
		}
	}

	private String nextTimes;
	boolean isRun = false;

	@Override
	public void onClick(DialogInterface dialog, int which) {

		// Only the positive button finishes; other buttons leave the screen open.
		if (which == DialogInterface.BUTTON_POSITIVE) {
			finish();
		}
	}

	@OnClick(R.id.header_left_small)
	public void back() {
		UIHelper.exit(this, this).show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		watcherFactory.valid();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A countdown still running stops with the screen.
		if (timeCount != null) {
			timeCount.cancel();
		}
	}

	@Override
	public void onLoadFinish(String[] t) {
		Intent intent = new Intent(this, RegisterDetailActivity.class);
		String[] is = { dept_name, doctor_name, clinic_date,
				model.admit_range, patientName.getText().toString(),
				idCard.getText().toString(), patientPhone.getText().toString(),treateCard.getText().toString(),t[1],idCardTip.getText().toString(),treateCardTip.getText().toString()};
		intent.putExtra("infos", is);
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 按后退键时确认退出
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			UIHelper.exit(this, this).show();
			// Returning true consumes the back key, so the screen closes only through the dialog's
			// positive button.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	public void onLoadSchedulesFinish(RegisterShecduleInfosMode2 t) {
		// items1 becomes the slot picker's data; item holds saved patient cards, and only the
		// first one prefills the form.
		adapter = LoginTypeAdapter.create(this, t.items1);
		if(!t.item.isEmpty()){
			ViewUtils.setGone(findViewById(R.id.register_patient_info_layout), false);
			RegisterCardsModel m = t.item.get(0);
			patientName.setText(m.customer_name);
			patientPhone.setText(m.phone);
			idCard.setText(m.id_card_no);
			idCardTip.setText(m.id_card_type);
			treateCard.setText(m.card_no);
			treateCardTip.setText(m.card_type);
			// An empty card type passes treateLayout to setGone with true, the same call putView
			// makes for the doctor row.
			if(TextUtils.isEmpty(m.card_type)){
				ViewUtils.setGone(treateLayout, true);
			}
		}
	}
	@Override
	public void onItemClick(AdapterView<?> list, View v, int arg2, long arg3) {
		if (alertDialog != null) {
			alertDialog.dismiss();
		}
		KeyModel item = (KeyModel) list.getItemAtPosition(arg2);
		// Only entries of type 0 are slots; any other type just closes the dialog. The list index
		// goes into position so it is saved, and the slot key becomes both admit_range and the
		// shown time text.
		if (item.type == 0) {
			ListItemSchedules2 m = (ListItemSchedules2) item;
			position = arg2;
			model.queue_no = m.no;
			model.admit_range = m.key;
			registerTime.setText(item.key);
		}
	}
	String doctor_code;
	int position;
}
