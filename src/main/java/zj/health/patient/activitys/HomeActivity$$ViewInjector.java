/*
 * Binds HomeActivity's views and click handlers from a view source through a ButterKnife Finder.
 * inject looks up each id in turn and throws IllegalStateException as soon as one is missing. It
 * assigns six fields and attaches ten click listeners that call back into the activity. reset
 * clears only the six view fields; the listeners stay on their views.
 */
package zj.health.patient.activitys;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

public class HomeActivity$$ViewInjector {
  /**
   * target is final because each anonymous listener below captures it and calls one of its methods
   * on every click.
   */
  public static void inject(ButterKnife.Finder finder, final HomeActivity target, Object source) {
    View view;
    // Lookups run in this fixed order, so when several views are absent the exception names the
    // first missing one in this sequence, not necessarily the first in the layout.
    view = finder.findById(source, R.id.home_header_dot_3);
    // A null from findById means the id is not in the source, and is turned into an exception
    // whose message carries the field or method name.
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296356' for field 'dot3' was not found. If this view is optional add '@Optional' annotation.");
    }
    // The cast is unchecked at lookup time: a view of another type under this id fails here with
    // ClassCastException rather than with the IllegalStateException above.
    target.dot3 = (ImageView) view;
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (AutoLoopViewPager) view;
    view = finder.findById(source, R.id.home_header_dot_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296355' for field 'dot2' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dot2 = (ImageView) view;
    view = finder.findById(source, R.id.home_header_text);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296353' for field 'note' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.note = (TextView) view;
    view = finder.findById(source, R.id.home_header_dot_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296354' for field 'dot1' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.dot1 = (ImageView) view;
    // home_login is both stored in the home field and given a listener, so its error message names
    // both the field and the method.
    view = finder.findById(source, R.id.home_login);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296349' for field 'home' and method 'info' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.home = (ImageButton) view;
    // Reuses the view just assigned to target.home, so the listener and the field refer to the
    // same ImageButton.
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.info();
        }
      });
    // From here on the views are only wired for clicks and not kept in fields, so reset has
    // nothing to clear for them.
    view = finder.findById(source, R.id.home_item_2);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296358' for method 'report' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.report();
        }
      });
    view = finder.findById(source, R.id.home_item_7);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296363' for method 'article' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.article();
        }
      });
    view = finder.findById(source, R.id.home_item_4);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296365' for method 'askonline' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.askonline();
        }
      });
    view = finder.findById(source, R.id.home_item_3);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296359' for method 'selftest' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          // selftest and more are the only callbacks that receive the clicked view; the others
          // take no argument.
          target.selftest(p0);
        }
      });
    view = finder.findById(source, R.id.home_item_1);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296357' for method 'register' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.register();
        }
      });
    view = finder.findById(source, R.id.home_item_8);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296364' for method 'healthPedia' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.healthPedia();
        }
      });
    view = finder.findById(source, R.id.home_item_6);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296360' for method 'navigation' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.navigation();
        }
      });
    view = finder.findById(source, R.id.home_item_5);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296362' for method 'depart' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.depart();
        }
      });
    // This is the last lookup, so reaching the end of inject means every required view was
    // present.
    view = finder.findById(source, R.id.home_more);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296350' for method 'more' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new android.view.View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View p0
        ) {
          target.more(p0);
        }
      });
  }

  /**
   * Nulls the injected fields so the activity no longer holds the views; the click listeners stay
   * attached and still reference target.
   */
  public static void reset(HomeActivity target) {
    target.dot3 = null;
    target.pager = null;
    target.dot2 = null;
    target.note = null;
    target.dot1 = null;
    target.home = null;
  }
}
