/*
 * Lists the doctors of one department. The department id and name come from the intent or from
 * saved state. The activity hosts a DoctorListFragment of type 1 and hands it the search box,
 * which the fragment ties to its adapter's filter. A DoctorEvent posted on the bus while the
 * activity is resumed opens DoctorDetailActivity for that doctor.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DoctorEvent;

public class DoctorListActivity extends BaseFragmentActivity {

    long class_id;

    String class_name;

    private HeaderView headerView;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);
        // Must come before the fragment is built because class_id is passed to newInstance.
        init(savedInstanceState);
        headerView = new HeaderView(this);
        headerView.setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_2);
        searchView = new CustomSearchView(this);
        // No OnSearchListener is set; typing filters the list through the adapter filter that the
        // fragment attaches.
        searchView.setEmpty(R.string.doctor_search_tip)
                .setGoneButton(true)
                .setHint(R.string.doctor_search_tip);
        DoctorListFragment newFragment = DoctorListFragment.newInstance(1, class_id);
        // Has to be set before the fragment creates its adapter, because createAdapter reads
        // searchView at that point.
        newFragment.setCustomSearchView(searchView);
        // Passed false, so the list is not added to the back stack and Back leaves the activity.
        replace(newFragment, false);
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            class_id = this.getIntent().getLongExtra("class_id", 0);
            class_name = this.getIntent().getStringExtra("class_name");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Puts f into list_container; with isBack true, Back restores the previous fragment instead of
     * closing the activity.
     */
    private void replace(Fragment f, boolean isBack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.list_container, f);
        if (isBack) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Bus registration is paired with onPause, so doctor taps are handled only while this
        // screen is in front.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Called by the bus; the doctor's id and name go out as "class_id" and "class_name", the keys
     * DoctorDetailActivity reads.
     */
    @Subscribe
    public void onItemOnClick(DoctorEvent event) {
        Intent intent = new Intent(this, DoctorDetailActivity.class);
        intent.putExtra("class_id", event.id);
        intent.putExtra("class_name", event.name);
        startActivity(intent);
    }
}
