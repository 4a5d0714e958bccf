/*
 * Looks up the check mark and text views of a list_item_check row and stores them in a
 * ListItemCheckAdapter.ViewHolder. A missing id raises IllegalStateException naming the field.
 * reset nulls both fields.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.fonts.CheckableFontTextView;

public class ListItemCheckAdapter$ViewHolder$$ViewInjector {
  /**
   * check is cast to CheckableFontTextView, so the layout must use that widget for list_item_check
   * or the cast fails.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemCheckAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_check);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296531' for field 'check' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.check = (CheckableFontTextView) view;
    view = finder.findById(source, R.id.list_item_check_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296530' for field 'text' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.text = (TextView) view;
  }

  public static void reset(ListItemCheckAdapter.ViewHolder target) {
    target.check = null;
    target.text = null;
  }
}
