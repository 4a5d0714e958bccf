/*
 * Wires the four views of a doctor row into ListItemDoctorAdapter.ViewHolder, looking them up in
 * the order position, goodAt, name and image; reset clears them. Each lookup goes through the
 * finder, and an absent id raises IllegalStateException before later fields are set. For example,
 * a layout missing doctor_name leaves name and image null, while position and goodAt are already
 * bound.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemDoctorAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemDoctorAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.doctor_position);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296538' for field 'position' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.position = (TextView) view;
    view = finder.findById(source, R.id.doctor_good_at);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296539' for field 'goodAt' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.goodAt = (TextView) view;
    view = finder.findById(source, R.id.doctor_name);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296537' for field 'name' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.name = (TextView) view;
    view = finder.findById(source, R.id.doctor_photo);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296536' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    // doctor_photo must be a NetworkedCacheableImageView in the layout, because init calls
    // loadImage on it.
    target.image = (NetworkedCacheableImageView) view;
  }

  public static void reset(ListItemDoctorAdapter.ViewHolder target) {
    target.position = null;
    target.goodAt = null;
    target.name = null;
    target.image = null;
  }
}
