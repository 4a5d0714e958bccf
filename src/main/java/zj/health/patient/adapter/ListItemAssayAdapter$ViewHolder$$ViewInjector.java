/*
 * Binds and releases the single text view of a one-key row for ListItemAssayAdapter.ViewHolder.
 * inject finds list_item_single_key_text through the finder, throws IllegalStateException if it is
 * absent, and casts it to TextView. reset sets the field back to null.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemAssayAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final ListItemAssayAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_single_key_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296576' for field 'key' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.key = (TextView) view;
  }

  public static void reset(ListItemAssayAdapter.ViewHolder target) {
    target.key = null;
  }
}
