/*
 * Wires the two header buttons of SymptomCheckActivity to its left and right methods, passing the
 * tapped view cast to ImageButton. Both views must exist, or an IllegalStateException names the
 * method. No fields are bound, so reset has nothing to clear.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class SymptomCheckActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final SymptomCheckActivity target, Object source) {
    View view;
    view = finder.findById(source, R.id.header_left_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296267' for method 'left' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          // The tapped view is cast to ImageButton at click time. A view of another type would
          // throw ClassCastException only then.
          target.left((ImageButton) p0);
        }
      });
    view = finder.findById(source, R.id.header_right_small);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296270' for method 'right' was not found. If this view is optional add '@Optional' annotation.");
    }
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.right((ImageButton) p0);
        }
      });
  }

  public static void reset(SymptomCheckActivity target) {
  }
}
