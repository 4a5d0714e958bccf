/*
 * Hosts one report list fragment chosen by an int type: 0 shows ReportJCFragment and 1 shows
 * ReportJYFragment, each built with the same patientId and name. The values come from intent
 * extras on a fresh start and from saved state otherwise. They must be set before init() chooses
 * the fragment.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportListActivity extends BaseFragmentActivity {

    int type;

    String patientId;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        init(savedInstanceState);
        init();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // type starts at 0, so a missing "type" extra falls back to 0 and picks the first
            // list.
            type = getIntent().getIntExtra("type", type);
            patientId = getIntent().getStringExtra("patientId");
            name = getIntent().getStringExtra("name");
        }else {
            Bundles.restoreInstanceState(this,savedInstanceState);
        }
    }

    private void init() {
        // Any type other than 0 or 1 sets no title and adds no fragment.
        switch (type) {
            case 0:
                new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_od_download_finish);
                replace(ReportJCFragment.newInstance(patientId,name));
                break;
            case 1:
                new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_od_title_mapdata);
                replace(ReportJYFragment.newInstance(patientId,name));
                break;
        }
    }
    private void replace(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.list_container, fragment)
                .commit();
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this,outState);
    }
}
