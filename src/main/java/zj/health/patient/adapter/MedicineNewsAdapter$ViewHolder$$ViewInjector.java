/*
 * Binds the key TextView of MedicineNewsAdapter.ViewHolder to list_item_single_key_text, and nulls
 * it in reset.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class MedicineNewsAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.MedicineNewsAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_single_key_text);
    // Throws IllegalStateException when the row lacks this id, so init never meets a null key.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296576' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.MedicineNewsAdapter.ViewHolder target) {
    target.key = null;
  }
}
