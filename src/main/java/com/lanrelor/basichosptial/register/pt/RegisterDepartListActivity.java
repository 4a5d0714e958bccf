/*
 * Shows a searchable department list through a RegisterDepartListFragment and opens a doctor list
 * for the department picked. The fragment reports taps by posting Events.RegisterDepartEvent on
 * the shared bus. This activity is registered on the bus only between onResume and onPause, so
 * onItemClick runs only while it is in the foreground. The type field chooses the destination: "0"
 * picks NorRegisterDepartDoctorListActivity, and any other value, null included, picks
 * RegisterDepartDoctorListActivity.
 */
package com.lanrelor.basichosptial.register.pt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.f2prateek.dart.InjectExtra;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDepartListActivity extends BaseFragmentActivity {

    private static final String TAG = RegisterDepartListActivity.class.getName();

    /**
     * Marked as a Dart extra; the field is also kept in saved state.
     */
    @InjectExtra("type") String type;

    @InjectExtra("yydm") String yydm;

    private HeaderView headerView;

    private CustomSearchView searchView;

    private RegisterDepartListFragment f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);

        // Always delegates to Bundles; on a fresh start the Bundle is null and the restore leaves
        // the fields untouched.
        init(savedInstanceState);

        headerView = new HeaderView(this);
        headerView.setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_1);
        searchView = new CustomSearchView(this);
        searchView.setGoneButton(true).setHint(com.baidu.navisdk.R.string.nsdk_string_od_alert_map_data_download);
        if (savedInstanceState == null) {
            // On a fresh start type is read here from the "type" extra, before newInstance passes
            // it to the fragment.
            type = getIntent().getStringExtra("type");
            f = RegisterDepartListFragment.newInstance(yydm, type);
            f.setSearchView(searchView);
            replace(f, false);
        } else {
            // Finds the fragment the manager restored under TAG, the same tag replace used, so the
            // new search view can be attached to it.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
            if (fragment instanceof RegisterDepartListFragment) {
                f = (RegisterDepartListFragment) fragment;
                f.setSearchView(searchView);
            }
        }
    }

    private void init(Bundle savedInstanceState) {
        Bundles.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    private void replace(RegisterDepartListFragment f, boolean isBack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.list_container, f, TAG);
        if (isBack) ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is paired with the unregistration in onPause so that events are delivered
        // only while the activity is resumed.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemClick(Events.RegisterDepartEvent event) {
        Intent intent = new Intent();
        // Comparing from the literal side means a null type does not throw and falls to the else
        // branch.
        if ("0".equals(type)) {
            intent.setClass(this, NorRegisterDepartDoctorListActivity.class);
        } else {
            intent.setClass(this, RegisterDepartDoctorListActivity.class);
        }
        // These keys match what both doctor-list activities' init reads; yydm comes from this
        // activity, not from the event.
        intent.putExtra("ksdm", event.dept_code);
        intent.putExtra("ksmc", event.dept_name);
        intent.putExtra("yydm", yydm);
        startActivity(intent);
    }
}
