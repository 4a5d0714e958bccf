/*
 * Runs the patient registration form. ButterKnife fills the view fields in onCreate, then init
 * shows the default id type and hands every edit box and the submit button to a
 * TextWatcherFactory. A watcher on the phone box enables the code button whenever the phone text
 * is non-empty, except while the 60-second TimeCount is running and owns that button. submit
 * checks the password, the repeated password, the id card and the phone in turn, then sends all
 * fields through UserRegisterTask. The activity listens on the event bus only between onResume and
 * onPause, and a RegisterSuccessEvent opens LoginActivity.
 */
package com.lanrelor.basichosptial.user;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.adapter.LoginTypeAdapter;
import com.lanrelor.basichosptial.user.task.PhoneValidTask;
import com.lanrelor.basichosptial.user.task.UserRegisterTask;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.utils.AesUtils;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.KeyModel;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.ActivityUtils;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;

/**
 * 用户  注册
 */
public class UserRegisterActivity extends BaseLoadingActivity<Void> implements AdapterView.OnItemClickListener {
	/**
	 * Each view field below is looked up by its id when ButterKnife.inject runs in onCreate. They are all
	 * null before that call.
	 */
	@InjectView(R.id.user_register_re_pass)
	EditText repass;
	@InjectView(R.id.user_register_name)
	EditText name;
	@InjectView(R.id.user_register_phone)
	EditText phone;
	@InjectView(R.id.user_register_number)
	EditText treateCard;
	@InjectView(R.id.submit)
	Button submit;
	@InjectView(R.id.user_register_ver)
	EditText ver;
	@InjectView(R.id.user_register_idcard)
	EditText idcard;
	@InjectView(R.id.user_register_pass)
	EditText pass;
	@InjectView(R.id.user_config_num)
	Button number;
	@InjectView(R.id.login_type_choose)
	TextView choose;
	@InjectView(R.id.user_register_real_name)
	EditText realName;
	@InjectView(R.id.user_register_address)
	EditText address;
	/**
	 * Created in onCreate before init; init registers nine edit boxes and the submit button with
	 * it, and onResume calls valid on it.
	 */
	private TextWatcherFactory watcherFactory;
	/**
	 * Format pattern read in init; onTick fills its one argument with the remaining whole seconds.
	 */
	private String nextTimes;
	/**
	 * Id type picker, built on the first call to choose and reused after that.
	 */
	private Dialog dialog;
	/**
	 * True while the countdown is ticking, which stops the phone watcher from re-enabling the code
	 * button; onFinish sets it back to false.
	 */
	boolean isRun = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_register);
		ButterKnife.inject(this);
		new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_dl_newver_dlg_title);
		watcherFactory = new TextWatcherFactory();
		init();
	}

	private void init() {
		// Shows the first id type as the default, which matches position staying 0 until
		// onItemClick picks another entry.
		choose.setText(getResources().getStringArray(R.array.id_type)[0]);

		nextTimes = getString(R.string.user_next_times);

		watcherFactory.addEdit(name)
				.addEdit(idcard)
				.addEdit(phone)
				.addEdit(ver)
				.addEdit(pass)
				.addEdit(repass)
				.addEdit(realName)
				.addEdit(treateCard)
				.addEdit(address);

		watcherFactory.setSubmit(submit);

		// Only the phone box gets this extra watcher, because only the phone text decides whether
		// a code can be requested.
		phone.addTextChangedListener(login);
	}

	// the verification code button is enabled only when the phone is not empty
	private void update() {
		number.setEnabled(validName());
	}

	private boolean validName() {
		return !TextUtils.isEmpty(phone.getText());
	}

	@OnClick(R.id.login_type_choose)
	public void choose() {
		if (dialog == null) {
			// This activity is passed as the item listener, so picks in the dialog come back to
			// onItemClick.
			dialog = UIHelper.showAlert(this, LoginTypeAdapter.create(this, R.array.id_type), this);
		}
		dialog.show();
	}

	@OnClick(R.id.submit)
	public void submit() {
		// The checks run in this order and stop at the first failure, each with its own toast;
		// nothing is sent unless all four pass.
		if (!ValidUtils.isValidPass(pass.getText().toString())) {
			Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_22);
			return;
		}

		if (!com.yaming.valid.ValidUtils.isSame(pass, repass)) {
			Toaster.show(this, R.string.user_pass_not_same);
			return;
		}

		if (!ValidUtils.isValidIdCard2(idcard)) {
			Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_20);
			return;
		}

		if (!ValidUtils.isValidPhoneNumber(phone.getText().toString())) {
			Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_19);
			return;
		}

		UserRegisterTask registerTask = new UserRegisterTask(this, this);
		registerTask.add("yhm", name.getText().toString());
		// The password is encrypted with AesUtils before it is added; every other value is sent as
		// typed.
		registerTask.add("mm", AesUtils.encryptPass("0X111", pass.getText().toString()));
		registerTask.add("xm", realName.getText().toString());
		registerTask.add("zjhm", idcard.getText().toString());
		registerTask.add("kh", treateCard.getText().toString());
		// position is the picker index saved by onItemClick: index 0 sends "0" and any other index
		// sends "2", so picking index 1 also sends "2".
		registerTask.add("klx", position == 0 ? "0" : "2");
		registerTask.add("sjhm", phone.getText().toString());
		registerTask.add("jzdz", address.getText().toString());
		registerTask.add("passcode", ver.getText().toString());
		registerTask.requestIndex();
	}


	/**
	 * Index of the chosen id type; it stays 0 until the user picks a type-0 entry in the dialog.
	 */
	private int position;

	@OnClick(R.id.user_config_num)
	public void getNum() {
		if (!ValidUtils.isValidPhoneNumber(phone.getText().toString())) {
			Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_19);
			return;
		}
		// start() runs right after requestIndex returns, so every valid phone number locks the
		// code button for the countdown.
		new PhoneValidTask(this, this).setClass(phone.getText().toString()).requestIndex();
		start();
	}

	private TimeCount timeCount;

	public void start() {
		// The timer runs 60000 ms with 1000 ms ticks, so the label counts down about 60 whole
		// seconds.
		timeCount = new TimeCount(60000, 1000);
		timeCount.start();
	}

	class TimeCount extends CountDownTimer {

		public TimeCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			number.setEnabled(true);
			number.setText(R.string.user_ver_tip);
			isRun = false;
		}

		@Override
		public void onTick(long millisUntilFinished) {
			number.setEnabled(false);
			isRun = true;
			// Integer division truncates, so 59400 ms remaining shows as 59.
			number.setText(String.format(nextTimes, String.valueOf(millisUntilFinished / 1000)));
		}
	}

	@Override
	protected void onDestroy() {
		// Cancels the running countdown so its callbacks stop changing the button after the
		// activity is destroyed.
		if (timeCount != null) {
			timeCount.cancel();
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Otto delivers RegisterSuccessEvent only while the activity is registered, so a success
		// posted while it is paused is not handled here.
		BusProvider.getInstance().register(this);
		watcherFactory.valid();
		update();
	}

	@Override
	protected void onPause() {
		super.onPause();
		BusProvider.getInstance().unregister(this);
	}

	private TextWatcher login = new TextWatcherAdapter() {

		@Override
		public void afterTextChanged(Editable s) {
			// While isRun is true the countdown owns the button, so phone edits must not re-enable
			// it.
			if (!isRun) {
				update();
			}
		}
	};

	@Subscribe
	public void success(Events.RegisterSuccessEvent event) {
		ActivityUtils.startActivity(this, LoginActivity.class, new ActivityUtils.OnIntentPutListener() {
			@Override
			public void put(Intent intent) {
				// Passes the entered ID number on to the login screen, which logs in by it.
				intent.putExtra("name", idcard.getText().toString());
			}
		});
	}

	@Override
	public void onLoadFinish(Void result) {

	}


	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
		if (dialog != null) {
			dialog.dismiss();
		}
		KeyModel model = (KeyModel) adapterView.getItemAtPosition(position);
		// Only entries whose model type is 0 change the selection; for other entries the dialog
		// still closes, but position and the label stay as they were.
		if (model.type == 0) {
			this.position = position;
			choose.setText(model.key);
		}
	}
}
