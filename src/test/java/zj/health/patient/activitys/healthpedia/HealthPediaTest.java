/*
 * Checks that each of the six rows of the health encyclopedia menu leads to a list of three
 * entries and then to an entry detail. open drives one row from the home screen. The local next
 * turns each started Intent into a running FragmentActivity and returns the ListFragment in its
 * list_container, so the list checks and the detail checks share one path. The detail's first row
 * shows the category's label string, and its second row repeats the entry's name.
 */
package zj.health.patient.activitys.healthpedia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;

import org.junit.Test;

import zj.health.patient.AppTestCase;

/**
 * From HomeActivity, each encyclopedia row of HealthCategoryActivity opens its list of seeded entries, and the first
 * entry opens its label and value rows.
 */
public class HealthPediaTest extends AppTestCase {

    /** Starts the screen the activity just asked for and returns its list fragment. */
    @SuppressWarnings("unchecked")
    private ListFragment next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The class to start is taken from the Intent's component name, so one helper serves every
        // list and detail screen without naming them; the unchecked cast expects each to be a
        // FragmentActivity.
        Class<? extends FragmentActivity> cls = (Class<? extends FragmentActivity>) Class.forName(intent.getComponent().getClassName());
        FragmentActivity screen = start(cls, intent);
        return (ListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.list_container);
    }

    private static String text(ListFragment list, int position, int id) {
        // Inflates the row at position from the adapter with no convertView, so the text is read
        // even for rows that are not on screen.
        return ((TextView) list.getListAdapter().getView(position, null, list.getListView()).findViewById(id)).getText().toString();
    }

    /**
     * Opens the menu from home, then its row `row`; checks the list's first entry, opens it and
     * checks its first label and value rows.
     */
    private void open(int row, String first, int label, int key) throws Exception {
        Activity home = home();
        home.findViewById(R.id.home_item_8).performClick();
        Activity menu = next(home, HealthCategoryActivity.class);
        ListView rows = (ListView) menu.findViewById(R.id.list_view);
        // performItemClick(null, row, row) calls the list's item click listener directly, with row
        // as both the position and the id.
        rows.performItemClick(null, row, row);
        ListFragment list = next(menu);
        assertEquals(3, list.getListAdapter().getCount());
        assertEquals(first, text(list, 0, key));
        list.getListView().performItemClick(null, 0, 0);
        // list.getActivity() is the list screen just started, and its next Intent is the detail.
        ListFragment detail = next(list.getActivity());
        assertEquals(menu.getString(label), text(detail, 0, R.id.list_item_single_key_text));
        assertEquals(first, text(detail, 1, R.id.list_item_single_key_text));
    }

    @Test
    public void eachRowOpensItsListAndADetail() throws Exception {
        open(0, "感冒", R.string.pedia_disease_name, R.id.list_item_single_key_text);
        open(1, "阿莫西林胶囊", R.string.pedia_drug_name, R.id.list_item_single_key_text);
        open(2, "烫伤", R.string.pedia_first_aid_name, R.id.list_item_single_key_text);
        open(3, "白细胞计数(WBC)", R.string.pedia_assay_name, R.id.list_item_single_key_text);
        open(4, "体重指数(BMI)", R.string.pedia_tool_name, R.id.list_item_single_key_text);
        // The vaccine list shows its entry name in R.id.key rather than list_item_single_key_text,
        // while its detail still uses the single key text view.
        open(5, "乙肝疫苗", R.string.vaccine_name, R.id.key);
    }
}
