/*
 * Looks up the five views of a question page in source and stores them in a QuestionFragment,
 * wiring the next and last buttons to the fragment's methods of the same names. Each lookup must
 * succeed, or an IllegalStateException names the missing field. reset nulls all five fields, and
 * the fragment calls it when its view is destroyed, so the fields are valid only between inject
 * and reset.
 */
package zj.health.patient.activitys.symptom;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanrelor.zj.sxzy.patient.R;

public class QuestionFragment$$ViewInjector {
  /**
   * source is the inflated page root. Lookups run in the order written, so the first missing view
   * stops the rest from being bound.
   */
  public static void inject(ButterKnife.Finder finder, final QuestionFragment target, Object source) {
    View view;
    view = finder.findById(source, R.id.symptom_question_title);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296338' for field 'title' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.title = (TextView) view;
    view = finder.findById(source, R.id.symptom_question_current);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296339' for field 'current' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.current = (TextView) view;
    view = finder.findById(source, R.id.list_view);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296273' for field 'listView' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.listView = (ListView) view;
    view = finder.findById(source, R.id.next);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296282' for field 'next' and method 'next' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.next = (Button) view;
    // A tap on next calls target.next(), which posts the forward PositionEvent.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.next();
        }
      });
    view = finder.findById(source, R.id.last);
    if (view == null) {
      throw new IllegalStateException("Required view with id '2131296283' for field 'last' and method 'last' was not found. If this view is optional add '@Optional' annotation.");
    }
    target.last = (Button) view;
    // A tap on last calls target.last(). On the first question the fragment disables this button,
    // so no click arrives there.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override public void onClick(
          android.view.View p0
        ) {
          target.last();
        }
      });
  }

  /**
   * The listeners stay on the views, but the views go away with the destroyed view tree.
   */
  public static void reset(QuestionFragment target) {
    target.title = null;
    target.current = null;
    target.listView = null;
    target.next = null;
    target.last = null;
  }
}
