/*
 * Shows the details of one appointment and lets the user cancel it. On a fresh start onCreate
 * reads type, id, flag and position from the intent; on a restart it restores them from the saved
 * bundle. For type 0 it then sets the texts and starts UserBookHistoryDetailTask with id. The task
 * result arrives in onLoadFinish as a String array, which book turns into key/value rows and also
 * uses to decide whether the cancel button shows. Confirming the cancel dialog sends
 * CancelRegisterTask with the same id and position.
 */
package com.lanrelor.basichosptial.user;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.user.task.CancelRegisterTask;
import com.lanrelor.basichosptial.user.task.UserBookHistoryDetailTask;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.uitls.UIHelper;
import zj.health.patient.uitls.ViewUtils;

/**
 * 预约挂号详情
 */
public class UserRegisterDetailActivity extends BaseLoadViewActivity<String[]> implements DialogInterface.OnClickListener {
	int type;
	@InjectView(R.id.register_tip)
	TextView tag;
	@InjectView(R.id.hospital_tip)
	TextView hospital;
	@InjectView(R.id.list_view)
	LinearListView list;
	@InjectView(R.id.submit)
	Button submit;

	/**
	 * Passed unchanged to CancelRegisterTask; the intent default is the field's own value, which
	 * is 0 on a fresh activity.
	 */
	int position;
	String id;
	String phone;
	String flag;
	String order_id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_register_detail);
		ButterKnife.inject(this);
		init(savedInstanceState);
		init();
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			type = getIntent().getIntExtra("type", 0);
			id = getIntent().getStringExtra("id");
			flag = getIntent().getStringExtra("flag");
			position = getIntent().getIntExtra("position", position);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		// The button label is set on both fresh and restored starts.
		submit.setText(com.baidu.navisdk.R.string.nsdk_string_dl_tip_cost);
	}

	private void init() {
		// Only type 0 does anything; for any other type no title, tip or request is set, and
		// onLoadFinish also ignores the result.
		switch (type) {
			case 0:
				this.tag.setText(com.baidu.navisdk.R.string.nsdk_string_dl_tip_pc);
				new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_od_alert_useable_finish_restart);
				new UserBookHistoryDetailTask(this, this).setClass(id).requestIndex();
				break;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	protected int loadResId() {
		return R.id.register_detail_loading;
	}

	@Override
	protected int contentResId() {
		return R.id.register_detail_content;
	}

	@Override
	public void onLoadFinish(String[] t) {
		switch (type) {
			case 0:
				book(t);
				break;
		}
	}

	/**
	 * 预约挂号详情数据展示
	 */
	private void book(String[] infos) {
		// Cancel is offered only when infos[4] is "1" and the caller passed flag "1"; for example,
		// infos[4] "1" with a null flag hides it. infos must hold at least five entries, or this
		// line throws.
		if ("1".equals(infos[4]) && "1".equals(flag)) {
			ViewUtils.setGone(submit, false);
		} else {
			ViewUtils.setGone(submit, true);
		}

		ArrayList<com.lanrelor.basichosptial.model.KeyValueModel> lists = new ArrayList<>();
		com.lanrelor.basichosptial.model.KeyValueModel model = new com.lanrelor.basichosptial.model.KeyValueModel();
		model.value = infos[0];
		model.key(com.baidu.navisdk.R.string.nsdk_string_dl_state_net_error);
		lists.add(model);

		com.lanrelor.basichosptial.model.KeyValueModel model1 = new com.lanrelor.basichosptial.model.KeyValueModel();
		model1.value = infos[1];
		model1.key(com.baidu.navisdk.R.string.nsdk_string_dl_state_wifi_error);
		// This row is dropped when its value is null or empty; every other row is added
		// unconditionally.
		if (model1.value != null && !"".equals(model1.value)) {
			lists.add(model1);
		}

		com.lanrelor.basichosptial.model.KeyValueModel model2 = new com.lanrelor.basichosptial.model.KeyValueModel();
		model2.value = infos[2];
		model2.key(com.baidu.navisdk.R.string.nsdk_string_dl_state_sdcard_error);
		lists.add(model2);

		com.lanrelor.basichosptial.model.KeyValueModel model3 = new com.lanrelor.basichosptial.model.KeyValueModel();
		model3.value = infos[3];
		model3.key(com.baidu.navisdk.R.string.nsdk_string_dl_waiting_download_all);
		lists.add(model3);

		KeyValueModel model4 = new KeyValueModel();
		AppConfig config = AppConfig.getInstance(this);
		// The rows from here on come from values stored in AppConfig under fixed keys, not from
		// the task result.
		model4.value = config.getDecrypt("real_name");
		model4.key(com.baidu.navisdk.R.string.nsdk_string_od_update_complete_alert);
		lists.add(model4);

		KeyValueModel model5 = new KeyValueModel();
		model5.value = config.getDecrypt("id_card");
		model5.key(com.baidu.navisdk.R.string.nsdk_string_od_del_common_data_notification);
		lists.add(model5);

        KeyValueModel model6 = new KeyValueModel();
        model6.value = config.getDecrypt("phone");
        model6.key(com.baidu.navisdk.R.string.nsdk_string_dl_download_all);
        lists.add(model6);

		KeyValueModel model7 = new KeyValueModel();
		model7.value = config.getDecrypt("treate_card");
		// The row label depends on the stored card type: "0" picks the first id_type_1 entry, and
		// anything else, including null, picks the second.
		model7.key = "0".equals(
				config.getDecrypt("treate_card_type")) ? getResources().getStringArray(R.array.id_type_1)[0]
				: getResources().getStringArray(R.array.id_type_1)[1];
		lists.add(model7);

		list.setAdapter(new DetailKeyValueNoArrowAdapter(this, lists));
	}

    /*取消预约*/
    @OnClick(R.id.submit)
    public void cancle() {
        // This activity is the dialog's click listener, so the user's choice comes back to onClick
        // below.
        UIHelper.cancel(this, this).show();
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setOrderId(String order_id) {
        this.order_id = order_id;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Only the positive button sends the cancel request; other buttons do nothing.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            new CancelRegisterTask(this, this)
                    .setClass(id, this.position).requestIndex();
        }
    }
}
