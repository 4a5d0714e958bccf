/*
 * Hosts the appointment history list. On a fresh start it reads type from the intent; otherwise it
 * hands the saved bundle to Bundles. Then, for type 0, it sets the title and places
 * UserBookHistoryFragment in list_container.
 */
package com.lanrelor.basichosptial.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class UserRegisterHistoryActivity extends BaseFragmentActivity {

	int type;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_list_fragment);
		init(savedInstanceState);
		init();
	}

	private void init(Bundle savedInstanceState) {
		if (savedInstanceState == null) {
			type = getIntent().getIntExtra("type", type);
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
	}

	/**
	 * 预约挂号 历史记录 查询
	 */
	private void init() {
		// Any type other than 0 leaves the container empty and the title unset.
		switch (type) {
			case 0:
				new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_dl_newerguide_dlg_btn);
				replace(UserBookHistoryFragment.newInstance());
				break;
		}
	}

	private void replace(Fragment f) {
		// replace swaps out any fragment already in list_container, and commit schedules the
		// change rather than running it immediately.
		getSupportFragmentManager().beginTransaction().replace(R.id.list_container, f).commit();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Bundles.saveInstanceState(this, outState);
	}
}
