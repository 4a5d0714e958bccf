/*
 * Binds the key and value TextViews of ListItemVaccineAdapter.ViewHolder to the ids key and value
 * in the list_item_key_value row, and nulls them in reset.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemVaccineAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemVaccineAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.value);
    // A missing id throws IllegalStateException. init uses both fields, including toggling value,
    // so neither may be left null.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296286' for field 'value' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.value = (android.widget.TextView) view;
    view = finder.findById(source, R.id.key);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296285' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemVaccineAdapter.ViewHolder target) {
    target.value = null;
    target.key = null;
  }
}
