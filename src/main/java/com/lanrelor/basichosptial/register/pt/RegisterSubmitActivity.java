/*
 * A screen where a patient confirms a registration. It takes appointment details and a UserModel
 * either from the starting Intent or from saved state, shows them in injected views and prefills
 * the patient's name, card, ID and phone. Tapping submit runs RegisterSubmitTask with yydm, the
 * user's id_card and pbbh. onLoadFinish, the BaseLoadingActivity<String[]> callback, hands the
 * details plus the current form text to RegisterDetailActivity. The code button starts a 60-second
 * TimeCount that disables and relabels it, and both Back and the header arrow open an exit dialog
 * whose positive button finishes the screen.
 */
package com.lanrelor.basichosptial.register.pt;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.model.RegisterInfoModel;
import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.register.pt.model.RegisterShecduleInfosMode;
import com.lanrelor.basichosptial.register.pt.task.RegisterSubmitTask;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.uitls.TextWatcherFactory;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ValidUtils;
import zj.health.patient.uitls.ViewUtils;

/**
 * Fields that are injected or saved are package-private because
 * RegisterSubmitActivity$$ViewInjector and $$Icicle in this package assign them directly.
 * Implementing DialogInterface.OnClickListener lets the activity pass itself to UIHelper.exit as
 * the handler for the dialog's buttons.
 */
public class RegisterSubmitActivity extends BaseLoadingActivity<String[]>
  implements DialogInterface.OnClickListener
{

  @InjectView(value = R.id.register_submit_treate_card_tip)
  TextView treateCardTip;

  @InjectView(value = R.id.user_ver)
  EditText userVer;

  @InjectView(value = R.id.register_submit_card_type)
  TextView cardType;

  @InjectView(value = R.id.register_submit_doctor_time)
  TextView registerTime;

  @InjectView(value = R.id.doctor_name_layout)
  LinearLayout doctorlayout;

  /**
   * Read from the "pbbh" extra or from saved state, and passed as the third argument to
   * RegisterSubmitTask.
   */
  String pbbh;

  @InjectView(value = R.id.register_submit_date)
  TextView registerDate;

  @InjectView(value = R.id.register_submit_doctor_name)
  TextView registerName;

  @InjectView(value = R.id.register_submit_treate_card)
  EditText treateCard;

  @InjectView(value = R.id.register_submit_name)
  EditText patientName;

  int position;

  @InjectView(value = R.id.submit)
  Button submit;

  @OnClick(R.id.submit)
  public void submit() {
    // user_model must already be set by init, or this throws NullPointerException. The task gets
    // user_model.id_card, the value the form was prefilled with, not the current text of idCard.
    new RegisterSubmitTask(this, this).setClass(yydm, user_model.id_card, pbbh).requestIndex();
  }

  @InjectView(value = R.id.user_config_num)
  Button userConfig;

  /**
   * A format string loaded in InitDate; onTick fills in the seconds left, so it must be set before
   * the timer can tick.
   */
  private String nextTimes;

  /**
   * Created in onCreate after init. onResume calls valid() on it, and that works only because
   * onCreate always runs first.
   */
  private TextWatcherFactory watcherFactory;
  @InjectView(value = R.id.user_update_sex)
  RadioButton man;

  @InjectView(value = R.id.register_submit_doctor_hospital)
  TextView hospital;

  @InjectView(value = R.id.register_submit_idcard_tip)
  TextView idCardTip;

  @InjectView(value = R.id.register_submit_phone)
  EditText patientPhone;

  @InjectView(value = R.id.register_submit_idcard)
  EditText idCard;

  @Override
  public void onLoadFinish(String[] data) {
    Intent intent = new Intent(RegisterSubmitActivity.this, RegisterDetailActivity.class);
    // Slots 0 to 3 come from the appointment fields, 4 to 7 from the current form text, and 9 to
    // 10 from the card type and card tip labels. The positions are the contract with whatever
    // reads the "infos" extra, so reordering them changes what each index means to the receiver.
    String[] infos = new String[11];
    infos[0] = dept_name;
    infos[1] = doctor_name;
    infos[2] = clinic_date;
    infos[3] = desc;
    infos[4] = patientName.getText().toString();
    infos[5] = idCard.getText().toString();
    infos[6] = patientPhone.getText().toString();
    infos[7] = treateCard.getText().toString();
    infos[9] = cardType.getText().toString();
    infos[10] = treateCardTip.getText().toString();
    intent.putExtra("infos", infos);
    startActivity(intent);
  }

  @InjectView(value = R.id.user_update_sex_1)
  RadioButton feman;

  /**
   * Set in init from the Intent or the Bundle; putView and submit both dereference it.
   */
  UserModel user_model;
  RegisterInfoModel model = new RegisterInfoModel();
  private TimeCount timeCount;
  /**
   * Set true on every tick and false on finish; it is also written to the saved Bundle.
   */
  boolean isRun = false;
  private TextWatcher vertify_tw = new TextWatcher() {
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }
  };

  @OnClick(R.id.user_config_num)
  public void getNum() {
    // The check uses the phone field's current text; an invalid number shows a toast and no
    // countdown starts.
    if (!ValidUtils.isValidPhoneNumber(patientPhone.getText().toString())) {
      Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_19);
      return;
    }
    start();

  }

  public void start() {
    // A 60 000 ms run that ticks every 1 000 ms. Only the latest timer is kept in timeCount, and
    // that is the one onDestroy cancels.
    timeCount = new TimeCount(60 * 1000, 1000);
    timeCount.start();

  }

  /**
   * An inner, non-static class, so its callbacks reach the activity's userConfig, isRun and
   * nextTimes.
   */
  class TimeCount extends CountDownTimer {

    public TimeCount(long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
      // Re-enables the button and restores its default label once the 60 seconds are up.
      userConfig.setEnabled(true);
      userConfig.setText(R.string.user_ver_tip);
      isRun = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {
      // CountDownTimer fires the first tick right at start, so the button is disabled at once
      // rather than after a second.
      userConfig.setEnabled(false);
      isRun = true;
      // Integer division drops the remainder: 42750 ms left shows "42", and the last ticks show
      // "0".
      userConfig.setText(String.format(nextTimes, String.valueOf(millisUntilFinished / 1000)));
    }
  }

  /**
   * Order matters. ButterKnife.inject must precede everything that touches views. init fills the fields
   * that InitDate formats. watcherFactory must exist before putView registers edits on it.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_register_submit_shizhong);
    new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_od_alert_back_no_useable_data);
    ButterKnife.inject(this);
    init(savedInstanceState);
    watcherFactory = new TextWatcherFactory();
    InitDate();
    putView();
  }

  private void putView() {
    watcherFactory.addEdit(patientName);
    watcherFactory.addEdit(patientPhone).addEdit(idCard);
    watcherFactory.setSubmit(submit);
    patientPhone.addTextChangedListener(vertify_tw);
    // Prefills the form from user_model, so the form starts out showing the values that submit
    // later sends.
    patientName.setText(user_model.name);
    treateCard.setText(user_model.treate_card);
    idCard.setText(user_model.id_card);
    // The card type label is always set to the first entry of the id_type_1 array.
    cardType.setText(getResources().getStringArray(R.array.id_type_1)[0]);
    patientPhone.setText(user_model.phone);
  }

  String doctor_name, dept_name, clinic_date, desc, yydm;

  private void InitDate() {
    // Each of the four format strings gets one argument, so a null field is formatted as the text
    // "null".
    registerDepart.setText(getString(com.baidu.navisdk.R.string.nsdk_string_dl_state_finished, dept_name));
    registerName.setText(getString(com.baidu.navisdk.R.string.nsdk_string_dl_state_updating, doctor_name));
    registerDate.setText(getString(com.baidu.navisdk.R.string.nsdk_string_dl_state_waiting_update, clinic_date));
    registerTime.setText(getString(com.baidu.navisdk.R.string.nsdk_string_dl_state_newversion, desc));
    nextTimes = getString(R.string.user_next_times);
    // A null or empty doctor_name hides the doctor row; any other value shows it.
    if (doctor_name == null || "".equals(doctor_name)) {
      ViewUtils.setGone(doctorlayout, true);
    }
    else {
      ViewUtils.setGone(doctorlayout, false);
    }
  }

  private void init(Bundle savedInstanceState) {
    // On first creation the Intent extras are the source. After recreation only the Bundle is
    // read, through the $$Icicle class, and the extras are ignored.
    if (savedInstanceState == null) {
      doctor_name = getIntent().getStringExtra("doctor_name");
      dept_name = getIntent().getStringExtra("dept_name");
      pbbh = getIntent().getStringExtra("pbbh");
      clinic_date = getIntent().getStringExtra("clinic_date");
      desc = getIntent().getStringExtra("desc");
      yydm = getIntent().getStringExtra("yydm");
      user_model = getIntent().getParcelableExtra("user_model");
    }
    else {
      Bundles.restoreInstanceState(this, savedInstanceState);
    }

  }

  @InjectView(value = R.id.register_submit_doctor_depart)
  TextView registerDepart;

  @InjectView(value = R.id.register_submit_treate_layout)
  View treateLayout;

  @OnClick(R.id.header_left_small)
  public void back() {
    // The activity is the dialog's listener, so the choice is handled in onClick below.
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

  /**
   * A countdown still running stops with the screen.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (timeCount != null) {
      timeCount.cancel();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true consumes Back, so the screen only closes if the dialog's positive button is
    // chosen.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      UIHelper.exit(this, this).show();
      return true;
    }
    else {
      return super.onKeyDown(keyCode, event);

    }

  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // Any other button leaves the screen open.
    if (which == DialogInterface.BUTTON_POSITIVE) {
      finish();
    }
  }

  public void onLoadSchedulesFinish(RegisterShecduleInfosMode model) {
  }
}
