/*
 * Binds the image and title fields of ListItemMutilActicleAdapter.ViewTitle to the widgets with
 * the _1 ids in the list_item_article_1 header row, and nulls them in reset. inject must run
 * before the holder's init uses the fields.
 */
package zj.health.patient.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class ListItemMutilActicleAdapter$ViewTitle$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final zj.health.patient.adapter.ListItemMutilActicleAdapter.ViewTitle target, Object source) {
    View view;
    // If the header layout lacks either _1 id, inject throws IllegalStateException rather than
    // leaving a null field. A widget of another type fails the cast with ClassCastException.
    view = finder.findById(source, R.id.list_item_article_image_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296526' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.list_item_article_title_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296527' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (android.widget.TextView) view;
  }

  public static void reset(zj.health.patient.adapter.ListItemMutilActicleAdapter.ViewTitle target) {
    target.image = null;
    target.title = null;
  }
}
