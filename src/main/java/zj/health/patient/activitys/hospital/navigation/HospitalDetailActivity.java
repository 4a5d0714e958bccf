/*
 * Shows one hospital's details. onCreate inflates the layout, binds the views with ButterKnife,
 * sets the header title and starts a HospitalDetailTask. When the task delivers a HospitalDetail,
 * onLoadFinish fills the text views and builds a HospitalLocationModel. The two buttons open the
 * surrounding-area and location activities with that model, and only once loadFinish is set, so
 * taps before the data arrives do nothing.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.hospital.navigation.task.HospitalDetailTask;
import zj.health.patient.model.HospitalDetail;
import zj.health.patient.model.HospitalLocationModel;

public class HospitalDetailActivity extends BaseLoadViewActivity<HospitalDetail> {
    @InjectView(R.id.hospital_detail_depart)
    TextView depart;
    @InjectView(R.id.hospital_detail_traffic)
    TextView traffic;
    @InjectView(R.id.hospital_detail_descrip)
    TextView descrip;
    @InjectView(R.id.hospital_detail_phone)
    TextView phone;
    @InjectView(R.id.hospital_detail_web)
    TextView web;
    @InjectView(R.id.hospital_detail_place)
    TextView place;
    @InjectView(R.id.hospital_detail_name)
    TextView name;
    /**
     * Stays false until onLoadFinish completes; until then locationModel is null and both click
     * handlers return without acting.
     */
    private boolean loadFinish;
    private HospitalLocationModel locationModel;
    long class_id;
    String class_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_description);
        // Must follow setContentView, because the injector looks up the annotated ids in the
        // inflated layout and throws if any is missing.
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(R.string.hospital_detail_title);
        new HospitalDetailTask(this, this).requestIndex();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Hands outState to Icepick's Bundles helper after the framework has written its own
        // state.
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.hospital_detail_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.hospital_detail_scroll;
    }

    /**
     * Sends locationModel under the "model" extra key, so the receiving activity must read it
     * under that same key.
     */
    @OnClick(R.id.hospital_detail_navigation_perihery)
    public void perhery() {
        if (loadFinish) {
            Intent intent = new Intent(HospitalDetailActivity.this, HospitalperiheryActivity.class);
            intent.putExtra("model", locationModel);
            startActivity(intent);
        }
    }

    @OnClick(R.id.hospital_detail_navigation)
    public void navigation() {
        if (loadFinish) {
            Intent intent = new Intent(HospitalDetailActivity.this, HospitalLocationActivity.class);
            intent.putExtra("model", locationModel);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadFinish(HospitalDetail model) {
        locationModel = new HospitalLocationModel();
        // Latitude, longitude and city come from string resources of the com.baidu.navisdk
        // package, not from the loaded model. Double.parseDouble throws NumberFormatException if
        // either string is not a number.
        String lat1 = getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_wrong_version);
        String lon1 = getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_no_start);
        locationModel.latitude = Double.parseDouble(lat1);
        locationModel.longitude = Double.parseDouble(lon1);
        locationModel.name = model.name;
        locationModel.city = getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_low_version);
        name.setText(model.name);
        place.setText(model.address);
        traffic.setText(model.traffic);
        web.setText(model.webSite);
        phone.setText(model.tel);
        depart.setText(model.specialty);
        // description is treated as HTML; Html.fromHtml turns its tags into styled text rather
        // than showing them literally.
        descrip.setText(Html.fromHtml(model.description));
        // Set last, so the buttons only become active once locationModel and every view have been
        // filled.
        loadFinish = true;
    }
}
