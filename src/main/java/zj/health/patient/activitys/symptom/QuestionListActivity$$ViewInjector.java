/*
 * Finds the pager view in source and stores it in QuestionListActivity.pager, throwing
 * IllegalStateException if it is absent. reset sets the field back to null.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.HackyViewPager;

public class QuestionListActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final QuestionListActivity target, Object source) {
    View view;
    // The pager is the only view bound here, and no click handlers are set.
    view = finder.findById(source, R.id.pager);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296272' for field 'pager' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.pager = (HackyViewPager) view;
  }

  public static void reset(QuestionListActivity target) {
    target.pager = null;
  }
}
