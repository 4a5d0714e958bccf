/*
 * Tests the symptom checker. A body part chosen on the picture or from a list leads to its
 * symptoms, a symptom leads to a pager of questions, and the answers put the symptom in a basket
 * whose submit opens the ranked diseases. These tests keep ActivityController objects because the
 * flow pauses, recreates and resumes activities. The local next checks the started Intent's class,
 * pauses the current screen and sets up the next one from that Intent. answer runs the symptom and
 * question steps for one symptom and returns the basket's controller.
 */
package zj.health.patient.activitys.symptom;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.AppTestCase;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.model.ListItemQuestionItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SymptomTest extends AppTestCase {

    /** Head on the picture, then the abdomen from the list: the basket's two symptoms give the ranked diseases. */
    @Test
    public void twoSymptomsGiveRankedDiseases() {
        // Built as a controller so that the checker and basket can later be paused and resumed
        // through their controllers.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.home_item_3).performClick();
        ActivityController<SymptomCheckActivity> check = next(home, SymptomCheckActivity.class);
        // Child 0 of list_container is the body picture, and (160, 50) in its 320 by 504 space is
        // near the top middle, expected to be the head.
        tap(((ViewGroup) check.get().findViewById(R.id.list_container)).getChildAt(0), 160, 50);
        ActivityController<PossibleListAcvity> basket = answer(next(check, PossibleSymptomListActivity.class), "头痛", "超过一周");

        basket.get().findViewById(R.id.header_right_small).performClick();
        // The basket's header button starts the checker again, and delivering that Intent through
        // newIntent and resume reuses the existing check activity instead of building another.
        check.newIntent(shadowOf(basket.get()).getNextStartedActivity()).resume();
        click(check.get(), R.id.header_right_small);
        // After the header button the checker is expected to show a list, and the abdomen row is
        // picked from it by name.
        click(list(check.get()), "腹部");
        basket = answer(next(check, PossibleSymptomListActivity.class), "腹痛", "上腹部", "是");
        // The basket lists both symptoms in the order they were added.
        assertEquals(Arrays.asList("头痛", "腹痛"), texts(basket.get().listview, R.id.list_item_delete_text));
        assertTrue(basket.get().submit.isEnabled());

        basket.get().submit.performClick();
        Intent intent = shadowOf(basket.get()).getNextStartedActivity();
        // The basket sends the symptom ids and the chosen option ids as bracketed, comma-separated
        // strings: symptoms 11 then 31, and the options from both sets of answers.
        assertEquals("[11,31]", intent.getStringExtra("symptom_id_list"));
        assertEquals("[112,311,313]", intent.getStringExtra("question_option_id_list"));
        PossibleDiseaseListActivity diseases = next(basket, intent, PossibleDiseaseListActivity.class).get();
        // Diseases are expected in falling order of percentage, with name and share in one text.
        assertEquals(Arrays.asList("胃炎 37%", "偏头痛 32%", "阑尾炎 16%", "感冒 11%", "肠炎 5%"),
                texts((ListView) diseases.findViewById(R.id.list_view), R.id.list_item_single_key_text));
    }

    @Test
    public void submitIsDisabledOnceTheBasketIsEmpty() {
        // A basket started straight from one symptom model with no questions answered; the third
        // argument is null.
        Intent intent = new Intent().putExtra("item", new ListItemPossibleSymptomModel(11, "头痛", null));
        PossibleListAcvity basket = Robolectric.buildActivity(PossibleListAcvity.class, intent).setup().get();
        assertTrue(basket.submit.isEnabled());
        // Row 0 is the only laid-out row, so pressing its delete button leaves the basket empty.
        basket.listview.getChildAt(0).findViewById(R.id.list_item_delete).performClick();
        assertFalse(basket.submit.isEnabled());
        assertEquals(View.VISIBLE, basket.empty.getVisibility());
    }

    /** Picks symptom in a body part's list, then goes through its questions ticking the options named, with a recreate after the first. */
    private ActivityController<PossibleListAcvity> answer(ActivityController<PossibleSymptomListActivity> symptoms,
                                                        String symptom, String... options) {
        click(list(symptoms.get()), symptom);
        ActivityController<QuestionListActivity> questions = next(symptoms, QuestionListActivity.class);
        List<String> ticks = Arrays.asList(options);
        // Question pages are numbered 1 to count and show seq/count, such as 2/3 when count is 3,
        // so each page is found by that text rather than by child index.
        int count = questions.get().pager.getAdapter().getCount();
        for (int seq = 1; seq <= count; seq++) {
            View page = page(questions.get().pager, seq + "/" + count);
            ListView items = (ListView) page.findViewById(R.id.list_view);
            for (int i = 0; i < items.getCount(); i++) {
                // Every option whose content is among the names given gets ticked, so one list of
                // names covers all pages; a name that matches no option is ignored.
                if (ticks.contains(((ListItemQuestionItem) items.getItemAtPosition(i)).content)) {
                    shadowOf(items).performItemClick(i);
                }
            }
            if (seq == 1) {
                // turning the phone after the first answer keeps the options checked
                questions.recreate();
                idle();
                // The recreate replaces the pager and its page views, so the page must be found
                // again before next is pressed.
                page = page(questions.get().pager, seq + "/" + count);
            }
            page.findViewById(R.id.next).performClick();
            idle();
        }
        // Pressing next on the last page is expected to start the basket, which this next follows.
        return next(questions, PossibleListAcvity.class);
    }

    private static View page(ViewGroup pager, String current) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (current.equals(((TextView) page.findViewById(R.id.symptom_question_current)).getText().toString())) {
                return page;
            }
        }
        // Thrown when no laid-out page shows this number, for example when the pager has not built
        // it yet.
        throw new AssertionError("no question page " + current);
    }

    private static <T extends Activity> ActivityController<T> next(ActivityController<?> from, Class<T> type) {
        return next(from, shadowOf(from.get()).getNextStartedActivity(), type);
    }

    private static <T extends Activity> ActivityController<T> next(ActivityController<?> from, Intent intent, Class<T> type) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The current screen is paused before the next one is set up, as a real start would do,
        // which is what lets the checker be resumed later through newIntent.
        from.pause();
        ActivityController<T> to = Robolectric.buildActivity(type, intent).setup();
        idle();
        return to;
    }

    private static void click(ListView list, String text) {
        for (int i = 0; i < list.getCount(); i++) {
            // Rows are matched on the model's symptom field, used in both the body part list and
            // the symptom list.
            if (text.equals(((ListItemPossibleSymptomModel) list.getItemAtPosition(i)).symptom)) {
                shadowOf(list).performItemClick(i);
                idle();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The text view textId of each row shown. */
    private static List<String> texts(ListView list, int textId) {
        List<String> texts = new ArrayList<String>();
        // Reads only the laid-out rows, in screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** A tap at (x, y) of the picture's 320 by 504 space. */
    private static void tap(View picture, float x, float y) {
        // Scales design coordinates to the view's size; in a view 640 wide, x 160 becomes 320, and
        // a view that is not laid out has width 0, so every tap lands at 0.
        x = x * picture.getWidth() / 320;
        y = y * picture.getHeight() / 504;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP share one time stamp, so the gesture is a tap with no hold.
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
