/*
 * Binds HospitalperiheryActivity's sliding layer, map view and four category buttons to views
 * found through a ButterKnife Finder, and routes their clicks to its handlers. All four category
 * buttons share one handler, medicineStore, which receives the clicked view. The header's small
 * right view toggles the layer through open, and reset clears the six bound fields.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.MapView;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.slidinglayer.SlidingLayer;

public class HospitalperiheryActivity$$ViewInjector {
  /**
   * Views are looked up in a fixed order, and the first missing id throws IllegalStateException,
   * leaving every later field unset.
   */
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.sliding_layer);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296392' for field 'layer' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Each cast assumes the layout declares that id with the matching type; otherwise a
    // ClassCastException is thrown.
    target.layer = (SlidingLayer) view;
    view = finder.findById(source, R.id.mapview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296278' for field 'mMapView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.mMapView = (MapView) view;
    view = finder.findById(source, R.id.hospital_perihery_bank);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296390' for field 'bank' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The view is both stored in a field and given a listener, so the activity can enable or
    // disable the same button it receives clicks from.
    target.bank = (ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          // p0 is the clicked button itself. medicineStore switches on its id to pick the
          // category, which lets all four listeners forward to one method.
          target.medicineStore(p0);
        }
      }
    );
    view = finder.findById(source, R.id.hospital_perihery_station);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296391' for field 'station' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.station = (ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.medicineStore(p0);
        }
      }
    );
    view = finder.findById(source, R.id.hospital_perihery_hotel);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296389' for field 'hotel' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.hotel = (ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.medicineStore(p0);
        }
      }
    );
    view = finder.findById(source, R.id.hospital_perihery_medicine_store);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296388' for field 'medicineStore' and method 'medicineStore' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.medicineStore = (ImageButton) view;
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.medicineStore(p0);
        }
      }
    );
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296270' for method 'open' was not found. If this view is optional add '@Optional' annotation.");
    }
    // Only a listener is set here; no field keeps this view.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        public void onClick(
          android.view.View p0
        ) {
          target.open();
        }
      }
    );
  }

  /**
   * Clears only the field references; the listeners set in inject stay on their views.
   */
  public static void reset(zj.health.patient.activitys.hospital.navigation.HospitalperiheryActivity target) {
    target.layer = null;
    target.mMapView = null;
    target.bank = null;
    target.station = null;
    target.hotel = null;
    target.medicineStore = null;
  }
}
