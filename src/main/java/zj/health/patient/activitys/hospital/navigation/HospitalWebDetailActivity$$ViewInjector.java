/*
 * Binds HospitalWebDetailActivity's image field and three click handlers to views that a
 * ButterKnife Finder looks up in a source object. inject looks up four ids in order and fails fast
 * if any is missing. It stores the image view and routes the three buttons' clicks to the target's
 * navigation, perhery and floor methods, and reset undoes the field binding.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.SquareImageView;

public class HospitalWebDetailActivity$$ViewInjector {
  /**
   * A lookup that returns null throws IllegalStateException at once, so no view after it is bound.
   * The listeners capture target, so they call the same activity instance passed in here.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.hospital_detail_description);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296379' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast assumes the layout declares this id as a SquareImageView; any other type throws
    // ClassCastException.
    target.image = (SquareImageView) view;
    view = finder.findById(source, R.id.hospital_detail_navigation);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296376' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.navigation();
        }
      }
    );
    view = finder.findById(source, R.id.hospital_detail_navigation_perihery);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296378' for method 'perhery' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.perhery();
        }
      }
    );
    view = finder.findById(source, R.id.hospital_detail_floor_navigation);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296377' for method 'floor' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.floor();
        }
      }
    );
  }

  /**
   * Only image is cleared because it is the sole field bound above; the click listeners stay
   * attached to their views.
   */
  public static void reset(zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity target) {
    target.image = null;
  }
}
