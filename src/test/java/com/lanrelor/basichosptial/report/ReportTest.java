/*
 * Drives the report search and queue-number screens end to end from the home tiles against the
 * test server, checking list row counts and the text the detail screens render. search fills one
 * pager tab's card and name fields and submits. The two start overloads click a view, drain the
 * main looper and only then open the screen that was started, so each step sees the results of the
 * previous step's requests.
 */
package com.lanrelor.basichosptial.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanrelor.basichosptial.call.CallNumberListActivity;
import com.lanrelor.basichosptial.register.RegisterNoteActivity;
import com.lanrelor.zj.sxzy.patient.R;

import org.junit.Test;

import zj.health.patient.AppTestCase;

public class ReportTest extends AppTestCase {

    /** Home -> reports -> a tab's card and name -> the list -> a report's detail. */
    @Test
    public void findsReportsByCardAndName() {
        Activity reports = search(0, "00012345", "张三");
        // rows leaves out the loading footer, so 2 counts only the report entries returned for
        // this card and name.
        assertEquals(2, rows(list(reports)));
        shadowOf(list(reports)).performItemClick(0);
        Activity jc = next(reports, ReportJCDetailActivity.class);
        assertTrue(text(jc.findViewById(R.id.list_view)).contains("各房室大小正常"));

        // Tab 1 is another page of the same pager with its own card and name fields, and its rows
        // open the other detail screen type.
        reports = search(1, "00012345", "张三");
        assertEquals(2, rows(list(reports)));
        shadowOf(list(reports)).performItemClick(1);
        Activity jy = next(reports, ReportJYDetailActivity.class);
        // Any child in the item container shows that the second report's entries were rendered.
        assertTrue(((ViewGroup) jy.findViewById(R.id.report_report_jy_list_item)).getChildCount() > 0);
    }

    @Test
    public void cardAndNameWithoutReportsShowTheEmptyText() {
        Activity reports = search(0, "00012345", "李梅");
        // A known card with an unknown name gives zero rows, and the fragment's empty view shows
        // the resource message instead of a blank list.
        assertEquals(0, rows(list(reports)));
        assertEquals(reports.getString(R.string.nsdk_string_rp_lack_of_some_data),
                ((TextView) reports.findViewById(R.id.fragment_empty)).getText().toString());
    }

    /** Home -> booking note -> queue numbers: each tab lists its departments and their numbers. */
    @Test
    public void showsCallNumbersPerTab() {
        Activity note = start(home(), R.id.home_item_1, RegisterNoteActivity.class);
        Activity calls = start(note, R.id.register_note_submit_2, CallNumberListActivity.class);
        String shown = text(calls.findViewById(R.id.pager));
        // shown is passed as the assertion message, so a failure prints all the collected pager
        // text.
        assertTrue(shown, shown.contains("内科门诊") && shown.contains("12") && shown.contains("B超室"));
    }

    private Activity search(int tab, String card, String name) {
        Activity reports = start(home(), R.id.home_item_2, ReportSearchActivity.class);
        // The page is picked by child index, so tab must be one of the pages the pager currently
        // holds.
        ViewGroup page = (ViewGroup) ((ViewGroup) reports.findViewById(R.id.pager)).getChildAt(tab);
        ((EditText) page.findViewById(R.id.report_search_card)).setText(card);
        ((EditText) page.findViewById(R.id.report_search_name)).setText(name);
        return start(reports, page.findViewById(R.id.submit), ReportListActivity.class);
    }

    private Activity start(Activity from, int id, Class<? extends Activity> expected) {
        return start(from, from.findViewById(id), expected);
    }

    private Activity start(Activity from, View button, Class<? extends Activity> expected) {
        // idle runs between the click and next so that whatever the click posted to the main
        // looper, such as a request result, has run before the started screen is read.
        button.performClick();
        idle();
        return next(from, expected);
    }
}
