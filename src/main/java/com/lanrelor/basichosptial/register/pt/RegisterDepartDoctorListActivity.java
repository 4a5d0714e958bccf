/*
 * Shows a searchable list of one department's doctors by hosting a
 * RegisterDepartDoctorListFragment under the tag TAG and wiring a CustomSearchView into it. On a
 * fresh start, init fills dept_code, dept_name and yydm from the extras "ksdm", "ksmc" and "yydm";
 * after recreation it fills them from saved state. onCreate then titles the header with dept_name
 * and either creates the fragment or finds the restored one. The search view is rebuilt with every
 * activity instance, so it has to be handed again to whichever fragment is in place.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class RegisterDepartDoctorListActivity extends BaseFragmentActivity {
    String dept_code;
    String dept_name;
    String yydm;

    /**
     * Serves as the fragment tag in replace and in the lookup in onCreate; the two must stay equal
     * or the restored fragment is not found.
     */
    private static final String TAG = RegisterDepartDoctorListActivity.class.getName();
    private HeaderView headerView;
    private CustomSearchView searchView;
    private RegisterDepartDoctorListFragment f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);

        init(savedInstanceState);

        headerView = new HeaderView(this);
        headerView.setTitle(dept_name);
        searchView = new CustomSearchView(this);
        searchView.setGoneButton(true).setHint(com.baidu.navisdk.R.string.nsdk_string_od_add_to_download_queue);
        if (savedInstanceState == null) {
            // The third argument is passed as null.
            f = RegisterDepartDoctorListFragment.newInstance(dept_code, yydm, null);
            f.setSearchView(searchView);
            replace(f, false);
        } else {
            // After recreation the fragment manager has already restored the fragment, so it is
            // looked up by TAG and given the new search view; if it is absent, f stays null.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(TAG);
            if (fragment instanceof RegisterDepartDoctorListFragment) {
                f = (RegisterDepartDoctorListFragment) fragment;
                f.setSearchView(searchView);
            }
        }
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // These extra keys match the ones RegisterDepartListActivity.onItemClick puts on its
            // intent.
            dept_code = getIntent().getStringExtra("ksdm");
            dept_name = getIntent().getStringExtra("ksmc");
            yydm = getIntent().getStringExtra("yydm");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    private void replace(RegisterDepartDoctorListFragment f, boolean isBack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.list_container, f, TAG);
        if (isBack) ft.addToBackStack(null);
        ft.commit();
    }
}
