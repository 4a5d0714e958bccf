/*
 * Attaches the distance, address and name text views of a hospital_perihery row to
 * ListItemHospitalPeriheryAdapter.ViewHolder. It checks each id in that order and throws
 * IllegalStateException naming the first missing field. reset sets all three fields to null, so
 * the holder releases the row's views.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemHospitalPeriheryAdapter$ViewHolder$$ViewInjector {
  /**
   * All three targets are cast to TextView, so any other widget type at these ids fails the cast.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemHospitalPeriheryAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.hospital_perihery_distance);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296540' for field 'distance' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.distance = (TextView) view;
    view = finder.findById(source, R.id.hospital_perihery_address);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296542' for field 'address' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.address = (TextView) view;
    view = finder.findById(source, R.id.hospital_perihery_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296541' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
  }

  public static void reset(ListItemHospitalPeriheryAdapter.ViewHolder target) {
    target.distance = null;
    target.address = null;
    target.name = null;
  }
}
