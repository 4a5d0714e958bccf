/*
 * Binds the views and click handlers of the possible-symptom list screen to a PossibleListAcvity
 * by looking each view up in source through the finder. inject has to run after the layout is set,
 * because a missing view stops it with an IllegalStateException that names the field or method.
 * reset nulls the three view fields but does not remove the listeners already set on the views.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class PossibleListAcvity$$ViewInjector {
  /**
   * One local view is reused for every lookup. Each result is cast only after its null check, so a
   * view of the wrong type fails with ClassCastException instead.
   */
  public static void inject(ButterKnife.Finder finder, final PossibleListAcvity target, Object source) {
    View view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296273' for field 'listview' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listview = (ListView) view;
    view = finder.findById(source, R.id.submit);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296280' for field 'submit' and method 'submit' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.submit = (Button) view;
    // Tapping the submit button calls target.submit(). That call is why target has to be final.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.submit();
        }
      });
    view = finder.findById(source, R.id.emptyview);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296275' for field 'empty' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.empty = (TextView) view;
    // The header's right button is only wired to add(). No field keeps it, so reset has nothing to
    // clear for it.
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296270' for method 'add' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.add();
        }
      });
  }

  public static void reset(PossibleListAcvity target) {
    target.listview = null;
    target.submit = null;
    target.empty = null;
  }
}
