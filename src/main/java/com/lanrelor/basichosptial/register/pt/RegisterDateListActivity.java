/*
 * Hosts one RegisterDateListFragment in list_container and passes it an int type taken from the
 * launching intent's "type" extra. On a fresh start, init reads that extra and onCreate creates
 * and commits the fragment. After recreation, init restores type from the saved Bundle instead,
 * and the fragment manager brings back the earlier fragment, so no new one is added.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.AppConfig;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDateListActivity extends BaseFragmentActivity {

    int type;

    private HeaderView headerView;

    private RegisterDateListFragment f;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);

        // Must run before newInstance(type) so the fragment receives the resolved value rather
        // than the field's default 0.
        init(savedInstanceState);

        headerView = new HeaderView(this);
        headerView.setTitle(com.baidu.navisdk.R.string.nsdk_string_od_nav_how_to_get_offline_detail);

        // Only on a fresh start: after recreation the fragment manager reattaches the previous
        // fragment, and replacing it here would throw away its state.
        if (savedInstanceState == null) {
            f = RegisterDateListFragment.newInstance(type);
            replace(f, false);
        }

        if (AppConfig.DEBUG)
            Log.d("SXZY", "register type: " + type);
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // A launch without the extra yields 0.
            type = getIntent().getIntExtra("type",0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    private void replace(RegisterDateListFragment f, boolean isBack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.list_container, f);
        // With isBack true, Back undoes this replacement; the only call here passes false.
        if(isBack) ft.addToBackStack(null);
        ft.commit();
    }
}
