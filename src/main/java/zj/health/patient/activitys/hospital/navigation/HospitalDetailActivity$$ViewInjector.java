/*
 * Binds HospitalDetailActivity's seven TextView fields and two click handlers to views found in
 * source, and clears those fields again on reset. inject looks up each id through the finder,
 * throws IllegalStateException as soon as a required view is absent, then casts and assigns the
 * view. The two navigation views get listeners that forward clicks to the activity's perhery and
 * navigation methods. reset nulls only the seven text fields.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class HospitalDetailActivity$$ViewInjector {
  /**
   * One view variable is reused for every lookup, and lookups run in a fixed order. A missing view
   * therefore aborts inject with earlier fields already assigned and later ones still unset.
   */
  public static void inject(ButterKnife.Finder finder, final HospitalDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.hospital_detail_depart);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296373' for field 'depart' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast throws ClassCastException if the layout puts a view that is not a TextView under
    // this id.
    target.depart = (TextView) view;
    view = finder.findById(source, R.id.hospital_detail_traffic);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296370' for field 'traffic' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.traffic = (TextView) view;
    view = finder.findById(source, R.id.hospital_detail_descrip);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296374' for field 'descrip' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.descrip = (TextView) view;
    view = finder.findById(source, R.id.hospital_detail_phone);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296372' for field 'phone' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.phone = (TextView) view;
    view = finder.findById(source, R.id.hospital_detail_web);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296371' for field 'web' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.web = (TextView) view;
    view = finder.findById(source, R.id.hospital_detail_place);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296369' for field 'place' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.place = (TextView) view;
    view = finder.findById(source, R.id.hospital_detail_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296368' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.hospital_detail_navigation_perihery);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296378' for method 'perhery' was not found. If this view is optional add '@Optional' annotation.");
    }
    // This view is not stored in a field; only the listener is attached. target is final so the
    // anonymous class can capture it.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view) {
          target.perhery();
        }
      });
    // Like the surrounding-area button above, this click only calls into the activity, which
    // ignores it until its data has loaded.
    view = finder.findById(source, R.id.hospital_detail_navigation);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296376' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View view) {
          target.navigation();
        }
      });
  }

  /**
   * The listeners set in inject stay on their views after reset; only the field references are
   * cleared.
   */
  public static void reset(HospitalDetailActivity target) {
    target.depart = null;
    target.traffic = null;
    target.descrip = null;
    target.phone = null;
    target.web = null;
    target.place = null;
    target.name = null;
  }
}
