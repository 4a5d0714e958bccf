/*
 * Screen for editing the logged-in user's profile: name, ID card, address, treatment-card number
 * and sex. onCreate injects the views and calls init, which fills the fields from AppConfig's
 * encrypted store and adds a watcher that enables submit only while name, ID card and address are
 * non-empty. submit checks the ID card and sends an UpdateUserInfoTask. The outcome arrives as a
 * RegisterSuccessEvent on the bus, which this screen listens to only between onResume and onPause.
 * success writes the edited values back to AppConfig and finishes.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.user.task.UpdateUserInfoTask;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.AppConfig;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.uitls.Toaster;
import zj.health.patient.uitls.ValidUtils;

public class UpdateUserInfoActivity extends BaseLoadingActivity<Void> {

    @InjectView(R.id.user_update_treate)
    EditText identifyNo;
    @InjectView(R.id.user_update_name)
    EditText name;
    @InjectView(R.id.user_update_address)
    EditText address;
    @InjectView(R.id.submit)
    Button submit;

    @InjectView(R.id.user_update_sex_1)
    RadioButton feman;
    @InjectView(R.id.user_update_sex)
    RadioButton man;
    @InjectView(R.id.user_update_idcard)
    EditText idcard;

    private AppConfig config;

    public static final int RESULT_CODE = 1003;
    /**
     * Read from the intent's "from" extra only on a fresh start, with 0 when absent. A nonzero
     * value makes success call setResult(RESULT_CODE) before finishing.
     */
    int from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_user_change_info);
        ButterKnife.inject(this);
        HeaderView headerView = new HeaderView(this);
        headerView.setTitle(R.string.user_change_ingo);
        config = AppConfig.getInstance(this);
        init(savedInstanceState);
    }

    /**
     * With a saved bundle, the intent extra is not read again and Bundles.restoreInstanceState
     * runs instead. The watchers are added before setText, so filling the fields fires
     * afterTextChanged and the submit state follows the loaded values.
     */
    private void init(Bundle bundle) {
        if (bundle == null) {
            from = getIntent().getIntExtra("from", 0);
        } else {
            Bundles.restoreInstanceState(this, bundle);
        }
        name.addTextChangedListener(submitStatus);
        idcard.addTextChangedListener(submitStatus);
        identifyNo.addTextChangedListener(submitStatus);
        address.addTextChangedListener(submitStatus);

        String id_card = config.getDecrypt("id_card");
        String real_name = config.getDecrypt("real_name");
        String treate_card = config.getDecrypt("treate_card");
        // The key is spelled "addresss" here and in success; both spellings must match for the
        // address to be read back.
        String address = config.getDecrypt("addresss");
        this.address.setText(address);
        // Sex is stored as "1" for man and "2" otherwise. Any other value, including a missing
        // one, checks feman.
        if ("1".equals(config.get("user_sex")))
            man.setChecked(true);
        else
            feman.setChecked(true);
        name.setText(real_name);
        idcard.setText(id_card);
        identifyNo.setText(treate_card);
    }

    /**
     * Only name, ID card and address are checked, so an empty treatment-card field still lets
     * submit be enabled.
     */
    private boolean isEnbale() {
        return !TextUtils.isEmpty(name.getText())
                && !TextUtils.isEmpty(idcard.getText())
                && !TextUtils.isEmpty(address.getText());
    }

    /**
     * One watcher is shared by all four EditTexts. Each edit recomputes the whole condition rather
     * than tracking which field changed.
     */
    private TextWatcherAdapter submitStatus = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
            submit.setEnabled(isEnbale());
        }
    };

    /**
     * An invalid ID card shows a toast and sends nothing. The sex code sent is "1" when man is
     * checked and "2" otherwise, the same encoding init reads.
     */
    @OnClick(R.id.submit)
    public void submit() {
        if (!ValidUtils.isValidIdCard(idcard)) {
            Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_20);
            return;
        }
        UpdateUserInfoTask task = new UpdateUserInfoTask(this, this);
        task.setClass(name.getText().toString(),
                identifyNo.getText().toString(), idcard.getText().toString(), man.isChecked() ? "1" : "2",
                address.getText().toString());
        task.requestIndex();
    }

    /**
     * Does nothing; saving and closing happen in success when the bus event arrives.
     */
    @Override
    public void onLoadFinish(Void response) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
        // Recomputed on every resume so the button matches the current field contents even when no
        // text change fired.
        submit.setEnabled(isEnbale());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Runs only while registered on the bus. It saves what is on screen at that moment, not values
     * returned by the task.
     */
    @Subscribe
    public void success(Events.RegisterSuccessEvent event) {
        config.storeEncrypt("real_name", name.getText().toString());
        config.storeEncrypt("id_card", idcard.getText().toString());
        config.storeEncrypt("treate_card", identifyNo.getText().toString());
        config.storeEncrypt("addresss", address.getText().toString());
        config.set("user_sex", man.isChecked() ? "1" : "2");
        if (from != 0) {
            setResult(RESULT_CODE);
        }
        finish();
    }
}
