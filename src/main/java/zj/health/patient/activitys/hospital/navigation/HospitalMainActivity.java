/*
 * Offers a choice of two hospitals and, depending on flag, opens either a detail page for the
 * chosen hospital or a department list. onCreate restores saved state, binds the views, and then
 * init sets the title and tip text for the mode and creates a new hospital model that holds only
 * the city. Each click handler fills that shared model with the chosen hospital's coordinates and
 * name, read from string resources, and passes the model on in hospital mode, always adding
 * hospital_type 0 or 1.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.f2prateek.dart.InjectExtra;
import com.f2prateek.dart.Optional;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.model.HospitalLocationModel;

public class HospitalMainActivity extends BaseActivity {
    /**
     * Any flag other than FLAG_FOR_HOSPITAL, FLAG_FOR_DOCTOR included, takes the department branch
     * in init and in both click handlers.
     */
    public static final int FLAG_FOR_HOSPITAL = 0;
    public static final int FLAG_FOR_DOCTOR = 1;

    HospitalLocationModel hospital;

    /**
     * Optional: without the extra, flag keeps its default of 0, which is FLAG_FOR_HOSPITAL.
     */
    @InjectExtra("flag")
    @Optional
    int flag;

    @InjectView(R.id.hospital_tip)
    TextView hospital_tip;

    @InjectView(R.id.hospital_1)
    View hospital_1;

    @InjectView(R.id.hospital_2)
    View hospital_2;

    HeaderView header;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before init, so init's new model replaces any restored hospital while a restored
        // flag is kept.
        Bundles.restoreInstanceState(this, savedInstanceState);
        setContentView(R.layout.layout_hospital_main);
        header = new HeaderView(this).setHome();
        // Views must be bound before init writes to hospital_tip.
        ButterKnife.inject(this);
        init();
    }

    private void init() {
        if(flag == FLAG_FOR_HOSPITAL) {
            header.setTitle(R.string.hospital_detail_title);
            hospital_tip.setText(R.string.hospital_main_select_tip);
        } else {
            header.setTitle(R.string.doctor_depart_title);
            hospital_tip.setText(R.string.hospital_main_select_tip_1);
        }
        hospital = new HospitalLocationModel();
        // The city is set only here; both click handlers keep it and overwrite only the
        // coordinates and name.
        hospital.city = getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_low_version);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @OnClick(R.id.hospital_1)
    void hospital_1() {
        Intent intent = new Intent();
        if(flag == FLAG_FOR_HOSPITAL) {
            String latitude = getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_wrong_version);
            String longitude = getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_no_start);
            // parseDouble throws NumberFormatException if the resource text isn't a number.
            hospital.latitude = Double.parseDouble(latitude);
            hospital.longitude = Double.parseDouble(longitude);
            hospital.name = getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_set_end_failed);
            intent.setClass(this, HospitalWebDetailActivity.class);
            intent.putExtra("hospital", hospital);
        } else {
            intent.setClass(this, DepartmentListActivity.class);
        }
        // hospital_type is sent with either destination: 0 from this option and 1 from hospital_2.
        intent.putExtra("hospital_type", 0);
        startActivity(intent);
    }

    @OnClick(R.id.hospital_2)
    void hospital_2() {
        // Same steps as hospital_1, using the second hospital's resources and hospital_type 1.
        Intent intent = new Intent();
        if(flag == FLAG_FOR_HOSPITAL) {
            String latitude = getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_wrong_coord);
            String longitude = getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_calc_fail);
            hospital.latitude = Double.parseDouble(latitude);
            hospital.longitude = Double.parseDouble(longitude);
            hospital.name = getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_no_stop);
            intent.setClass(this, HospitalWebDetailActivity.class);
            intent.putExtra("hospital", hospital);
        } else {
            intent.setClass(this, DepartmentListActivity.class);
        }
        intent.putExtra("hospital_type", 1);
        startActivity(intent);
    }
}
