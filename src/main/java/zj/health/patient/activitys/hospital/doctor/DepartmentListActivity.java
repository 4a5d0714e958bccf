/*
 * Shows a hospital's department list with a search box on top. hospital_type comes from the
 * optional "hospital_type" extra or from saved state, and it chooses the hospital id passed to
 * DepartClassFragment. Submitted search text opens DoctorSearchActivity. Department taps arrive as
 * DepartEvent on the Otto bus while the activity is resumed and open DoctorListActivity with the
 * department's id and name.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.content.Intent;
import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.fragment.DepartClassFragment;

/**
 * 类描述：科室
 */
public class DepartmentListActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    private CustomSearchView searchView;

    @InjectExtra("hospital_type")
    @Optional
    int hospital_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores before initUI so that a recreated activity picks the hospital id from its saved
        // hospital_type; a null state changes nothing.
        Bundles.restoreInstanceState(this, savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);
        new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_1);
        searchView = new CustomSearchView(this);
        searchView.setEmpty(R.string.doctor_search_tip)
                .setOnSearchListener(this)
                .setHint(R.string.doctor_search_tip);
        initUI();
    }

    private void initUI() {
        // hospital_type 1 selects 3256; 0, the value when no extra is given, or any other value
        // keeps 729.
        long hospital_id=729;
        if(hospital_type==1){
            hospital_id=3256;
        }
        DepartClassFragment fragment = DepartClassFragment.newInstance(3, hospital_id);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();

    }

    @Override
    public void search(String text) {
        Intent intent = new Intent(this, DoctorSearchActivity.class);
        intent.putExtra("keyword", text);
        startActivity(intent);
    }

    /**
     * Accepts any text, including an empty string, so search always runs.
     */
    @Override
    public boolean verify(String text) {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only between onResume and onPause, so department taps are handled only while
        // this screen is in front; the two calls must stay paired.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Invoked by the bus when a DepartEvent is posted; the event's id and name are passed on as
     * "class_id" and "class_name".
     */
    @Subscribe
    public void onItemOnClick(DepartEvent event) {
        Intent intent = new Intent(this, DoctorListActivity.class);
        intent.putExtra("class_id", event.id);
        intent.putExtra("class_name", event.name);
        startActivity(intent);
    }

}
