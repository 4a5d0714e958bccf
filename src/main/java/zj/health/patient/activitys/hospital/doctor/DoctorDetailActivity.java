/*
 * Shows one doctor's details. The doctor id comes from the "class_id" extra, or from saved state
 * on recreation. onCreate starts a DoctorDetailTask for that id, and when it calls onLoadFinish
 * the text views and photo are filled. loadResId and contentResId hand the base class the ids of
 * the loading and content areas.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.hospital.doctor.task.DoctorDetailTask;
import zj.health.patient.model.DoctorDetail;

public class DoctorDetailActivity extends BaseLoadViewActivity<DoctorDetail> {

    @InjectView(R.id.doctor_detail_photo)
    NetworkedCacheableImageView imageView;

    @InjectView(R.id.doctor_detail_position)
    TextView position;

    @InjectView(R.id.doctor_detail_out_patient_fee)
    TextView fee;

    @InjectView(R.id.doctor_detail_out_patient_place)
    TextView place;

    @InjectView(R.id.doctor_detail_good_at)
    TextView good;

    @InjectView(R.id.doctor_detail_out_patient_time)
    TextView time;

    @InjectView(R.id.doctor_detail_name)
    TextView name;

    long class_id;

    String class_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.baidu.navisdk.R.layout.nsdk_layout_rg_bubble_view);
        // Views must exist before injection, so this follows setContentView; a missing id throws
        // IllegalStateException.
        ButterKnife.inject(this);
        // Runs before the task is built so that setClass receives the real id rather than 0.
        init(savedInstanceState);
        new HeaderView(this).setTitle(R.string.doctor_detail_title);
        new DoctorDetailTask(this, this).setClass(class_id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // getLongExtra falls back to 0 when the intent has no "class_id".
            class_id = this.getIntent().getLongExtra("class_id", 0);
            class_name = this.getIntent().getStringExtra("class_name");
        } else {
            // On recreation the fields come back from the Bundle written in onSaveInstanceState
            // instead of the intent.
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.doctor_detail_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.doctor_detail_scroll;
    }

    @Override
    public void onLoadFinish(DoctorDetail model) {
        // Each model field goes to its view; especial_skill feeds the "good at" view and
        // register_fee the fee view.
        name.setText(model.name);
        position.setText(model.position);
        good.setText(model.especial_skill);
        time.setText(model.timeStr);
        place.setText(model.place);
        fee.setText(model.register_fee);
        // The placeholder drawable is shown until the photo at model.photo has loaded.
        imageView.loadImage(model.photo, new PicassoBitmapOptions(imageView).placeholder(com.baidu.navisdk.R.drawable.nsdk_drawable_common_btn_white_pressed), null);
    }

}
