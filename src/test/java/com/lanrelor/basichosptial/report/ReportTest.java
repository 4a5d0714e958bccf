package com.lanrelor.basichosptial.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.call.CallNumberListActivity;
import com.lanrelor.basichosptial.register.RegisterNoteActivity;
import com.lanrelor.zj.sxzy.patient.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import zj.health.patient.AppTestCase;
import zj.health.patient.activitys.HomeActivity;

public class ReportTest extends AppTestCase {

    /** Home -> reports -> a tab's card and name -> the list -> a report's detail. */
    @Test
    public void findsReportsByCardAndName() {
        Activity list = search(0, "00012345", "张三");
        ListView rows = list.findViewById(android.R.id.list);
        assertEquals(2, rows.getCount() - rows.getFooterViewsCount());
        shadowOf(rows).performItemClick(0);
        Activity jc = next(list, ReportJCDetailActivity.class);
        assertTrue(texts(jc.findViewById(R.id.list_view)).contains("各房室大小正常"));

        list = search(1, "00012345", "张三");
        rows = list.findViewById(android.R.id.list);
        assertEquals(2, rows.getCount() - rows.getFooterViewsCount());
        shadowOf(rows).performItemClick(1);
        Activity jy = next(list, ReportJYDetailActivity.class);
        assertTrue(((ViewGroup) jy.findViewById(R.id.report_report_jy_list_item)).getChildCount() > 0);
    }

    @Test
    public void cardAndNameWithoutReportsShowTheEmptyText() {
        Activity list = search(0, "00012345", "李梅");
        ListView rows = list.findViewById(android.R.id.list);
        assertEquals(0, rows.getCount() - rows.getFooterViewsCount());
        assertEquals(list.getString(R.string.nsdk_string_rp_lack_of_some_data),
                ((TextView) list.findViewById(R.id.fragment_empty)).getText().toString());
    }

    /** Home -> booking note -> queue numbers: each tab lists its departments and their numbers. */
    @Test
    public void showsCallNumbersPerTab() {
        Activity note = start(home(), R.id.home_item_1, RegisterNoteActivity.class);
        Activity calls = start(note, R.id.register_note_submit_2, CallNumberListActivity.class);
        String shown = texts(calls.findViewById(R.id.pager));
        assertTrue(shown, shown.contains("内科门诊") && shown.contains("12") && shown.contains("B超室"));
    }

    private Activity search(int tab, String card, String name) {
        Activity reports = start(home(), R.id.home_item_2, ReportSearchActivity.class);
        ViewGroup page = (ViewGroup) ((ViewGroup) reports.findViewById(R.id.pager)).getChildAt(tab);
        ((EditText) page.findViewById(R.id.report_search_card)).setText(card);
        ((EditText) page.findViewById(R.id.report_search_name)).setText(name);
        return start(reports, page.findViewById(R.id.submit), ReportListActivity.class);
    }

    private Activity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private Activity start(Activity from, int id, Class<? extends Activity> expected) {
        return start(from, from.findViewById(id), expected);
    }

    private Activity start(Activity from, View button, Class<? extends Activity> expected) {
        button.performClick();
        idle();
        return next(from, expected);
    }


    /** Every text shown under the view, joined. */
    private static String texts(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + " ";
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }
}
