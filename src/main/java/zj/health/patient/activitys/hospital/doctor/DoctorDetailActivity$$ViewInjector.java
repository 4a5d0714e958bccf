/*
 * Binds the seven views of DoctorDetailActivity's layout to its fields by id. It stops with an
 * IllegalStateException naming the field as soon as a lookup finds nothing, and reset clears the
 * same fields again.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class DoctorDetailActivity$$ViewInjector {
    /**
     * Must run after the layout is set, since every lookup searches source. Views are assigned in
     * order, so if a later lookup fails, the fields bound before it remain set.
     */
    public static void inject(ButterKnife.Finder finder, DoctorDetailActivity target, Object source) {
        View view;
        view = finder.findById(source, R.id.doctor_detail_photo);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296322' for field 'imageView' was not found. If this view is optional add '@Optional' annotation.");
        }
        // A view of another type under this id would throw ClassCastException here rather than the
        // IllegalStateException above.
        target.imageView = (NetworkedCacheableImageView) view;
        view = finder.findById(source, R.id.doctor_detail_position);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296324' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.position = (TextView) view;
        view = finder.findById(source, R.id.doctor_detail_out_patient_fee);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296328' for field 'fee' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.fee = (TextView) view;
        view = finder.findById(source, R.id.doctor_detail_out_patient_place);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296327' for field 'place' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.place = (TextView) view;
        view = finder.findById(source, R.id.doctor_detail_good_at);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296325' for field 'good' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.good = (TextView) view;
        view = finder.findById(source, R.id.doctor_detail_out_patient_time);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296326' for field 'time' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.time = (TextView) view;
        view = finder.findById(source, R.id.doctor_detail_name);
        if (view == null) {
            throw new IllegalStateException("Required view with id '2131296323' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
        }
        target.name = (TextView) view;
    }

    /**
     * Sets every bound field back to null so the activity no longer references the views; the
     * fields must not be used after this until inject runs again.
     */
    public static void reset(DoctorDetailActivity target) {
        target.imageView = null;
        target.position = null;
        target.fee = null;
        target.place = null;
        target.good = null;
        target.time = null;
        target.name = null;
    }
}
