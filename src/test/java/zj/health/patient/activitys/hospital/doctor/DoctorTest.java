/*
 * Tests the doctor screens reached from the home menu. One path goes from the department list to a
 * department's doctors and then to one doctor's detail, and the same path is repeated from the
 * second campus in the hospital picker. A second test runs the name search once with a hit and
 * once with no match. departments opens the department list from home, search types into the
 * search box and presses its button, and each step follows the Intent the last screen started.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;

import org.junit.Test;

import zj.health.patient.AppTestCase;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalMainActivity;
import zj.health.patient.adapter.FactoryAdapter.AdapterSingleKeyListener;
import zj.health.patient.model.ListItemDoctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DoctorTest extends AppTestCase {

    /** Home -> department classes -> a department's doctors -> one doctor's detail; the second campus's department too. */
    @Test
    public void browsesDepartmentToDoctorDetail() {
        DepartmentListActivity departs = departments();
        ListView list = list(departs);
        // Department rows are read through AdapterSingleKeyListener.getKey, the key text each row
        // carries.
        assertEquals("内科", ((AdapterSingleKeyListener) list.getItemAtPosition(0)).getKey());
        assertEquals("心血管内科", ((AdapterSingleKeyListener) list.getItemAtPosition(1)).getKey());
        shadowOf(list).performItemClick(1);

        DoctorListActivity doctors = next(departs, DoctorListActivity.class);
        list = list(doctors);
        assertEquals(2, rows(list));
        assertEquals("李四", ((ListItemDoctor) list.getItemAtPosition(0)).name);
        shadowOf(list).performItemClick(0);

        DoctorDetailActivity detail = next(doctors, DoctorDetailActivity.class);
        assertEquals("李四", detail.name.getText().toString());
        assertEquals("主任医师", detail.position.getText().toString());
        assertEquals("冠心病介入治疗", detail.good.getText().toString());
        assertEquals("门诊楼2楼", detail.place.getText().toString());
        assertEquals("15元", detail.fee.getText().toString());
        // The visiting time is matched as a pattern in which each dot stands for one weekday
        // character, so a value like 周一上午、周三下午 passes; which days they are is not checked.
        assertTrue(detail.time.getText().toString().matches("周.上午、周.下午"));

        // FLAG_FOR_DOCTOR makes the picker lead to the department list instead of the hospital
        // page.
        HospitalMainActivity picker = start(HospitalMainActivity.class, new Intent().putExtra("flag", HospitalMainActivity.FLAG_FOR_DOCTOR));
        picker.findViewById(R.id.hospital_2).performClick();
        departs = next(picker, DepartmentListActivity.class);
        shadowOf(list(departs)).performItemClick(1);
        // Row 1 on the second campus leads to a different first doctor than 李四 on the first
        // campus.
        assertEquals("孙明", ((ListItemDoctor) list(next(departs, DoctorListActivity.class)).getItemAtPosition(0)).name);
    }

    /** The search box finds a doctor by name and opens the detail; a name with no doctor shows doctor_search_nodata. */
    @Test
    public void searchesDoctorByName() {
        DepartmentListActivity departs = departments();
        search(departs, "陈");
        DoctorSearchActivity search = next(departs, DoctorSearchActivity.class);
        ListView list = list(search);
        assertEquals(1, rows(list));
        shadowOf(list).performItemClick(0);
        DoctorDetailActivity detail = next(search, DoctorDetailActivity.class);
        assertEquals("陈刚", detail.name.getText().toString());
        assertEquals("门诊楼2楼", detail.place.getText().toString());

        // The second search is typed into the search screen itself, not into the department list.
        search(search, "张三丰");
        TextView empty = (TextView) search.findViewById(R.id.fragment_empty);
        // list is the view taken before the second search, so this checks that the search screen
        // empties its existing list in place.
        assertEquals(0, rows(list));
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(search.getString(R.string.doctor_search_nodata), empty.getText().toString());
    }

    private static DepartmentListActivity departments() {
        HomeActivity home = home();
        home.findViewById(R.id.home_item_5).performClick();
        return next(home, DepartmentListActivity.class);
    }

    private static void search(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.search_edit)).setText(text);
        // The text is set before the button is clicked, because the click is what runs the search
        // on the box's text.
        click(activity, R.id.search_button);
    }
}
