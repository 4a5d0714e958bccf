/*
 * Binds the delete Button and the text TextView of ListItemSymptomAdapter.ViewHolder to the
 * list_item_delete row, and nulls both in reset. The holder's init sets the text and attaches a
 * click listener to delete, so both lookups must succeed first.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemSymptomAdapter$ViewHolder$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemSymptomAdapter.ViewHolder target, Object source) {
    View view;
    // Each missing id raises IllegalStateException. The cast fails with ClassCastException if the
    // layout uses another widget type.
    view = finder.findById(source, R.id.list_item_delete);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296533' for field 'delete' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.delete = (android.widget.Button) view;
    view = finder.findById(source, R.id.list_item_delete_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296532' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemSymptomAdapter.ViewHolder target) {
    target.delete = null;
    target.text = null;
  }
}
