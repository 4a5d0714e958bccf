/*
 * Binds the three views of an article list row into a ListItemActicleAdapter.ViewHolder and clears
 * them again. inject looks up each view by id through the supplied finder and casts it to the
 * field's type. It stops with IllegalStateException when any view is absent. reset nulls the same
 * three fields, so the holder no longer references the row's views.
 */
package zj.health.patient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

public class ListItemActicleAdapter$ViewHolder$$ViewInjector {
  /**
   * The first missing view stops injection, so fields after it stay unset. A cast throws
   * ClassCastException if the layout uses a different widget type for that id.
   */
  public static void inject(ButterKnife.Finder finder, final ListItemActicleAdapter.ViewHolder target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_item_article_image);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296309' for field 'image' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.image = (NetworkedCacheableImageView) view;
    view = finder.findById(source, R.id.list_item_article_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296524' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.list_item_article_content);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296525' for field 'content' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.content = (TextView) view;
  }

  public static void reset(ListItemActicleAdapter.ViewHolder target) {
    target.image = null;
    target.title = null;
    target.content = null;
  }
}
