/*
 * Binds hospital_view_image to HospitalViewActivity's image field and makes clicks on
 * header_right_small call target.search(). If either view is missing, inject throws
 * IllegalStateException. reset clears only image, because the search button is kept in no field.
 */
package com.lanrelor.basichosptial.floor;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class HospitalViewActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final HospitalViewActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.hospital_view_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.hospital_view_image + "' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (ImageView) view;
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '" + R.id.header_right_small + "' for method 'search' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The listener holds the final target, so a click reaches the activity that was passed to
    // inject.
    view.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(
            android.view.View p0
          ) {
            target.search();
          }
        });
  }

  public static void reset(HospitalViewActivity target) {
    target.image = null;
  }
}
