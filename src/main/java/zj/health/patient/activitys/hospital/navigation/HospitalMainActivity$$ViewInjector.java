/*
 * Binds HospitalMainActivity's tip text and its two option views by id and sends each option's
 * clicks to the activity method of the same name; reset drops the three references.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class HospitalMainActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.hospital.navigation.HospitalMainActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.hospital_tip);
    // Every binding is required: a missing view throws IllegalStateException, and no later field
    // is set.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296381' for field 'hospital_tip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital_tip = (TextView) view;
    view = finder.findById(source, R.id.hospital_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296382' for field 'hospital_1' and method 'hospital_1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital_1 = view;
    // The listener ignores the clicked view and calls target.hospital_1, so both the field and its
    // handler depend on this one view.
    view.setOnClickListener(

      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.hospital_1();
        }
      }
    );
    view = finder.findById(source, R.id.hospital_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296383' for field 'hospital_2' and method 'hospital_2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hospital_2 = view;
    view.setOnClickListener(

      new View.OnClickListener() {
        @Override public void onClick(
          View p0
        ) {
          target.hospital_2();
        }
      }
    );
  }

  /**
   * Clears only the field references; the click listeners stay attached to the views.
   */
  public static void reset(zj.health.patient.activitys.hospital.navigation.HospitalMainActivity target) {
    target.hospital_tip = null;
    target.hospital_1 = null;
    target.hospital_2 = null;
  }
}
