/*
 * Drives the appointment flows screen by screen on the JVM with Robolectric. One path runs from
 * the home screen's first item through the notice, login, the department or doctor lists, a
 * schedule slot and the submit form to the booked detail; another runs from the user centre's
 * history to a cancellation. Login state carries from step to step inside a test, so order
 * matters, and screens opened before login take the logged-out paths. Shared steps live in the
 * private helpers, and the expected counts, names and slot texts come from the data the test setup
 * serves.
 */
package com.lanrelor.basichosptial.register;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.register.pt.CommonRegisterDepartListActivity;
import com.lanrelor.basichosptial.register.pt.CommonRegisterSubmitActivity;
import com.lanrelor.basichosptial.register.pt.ListItemResouceActivity;
import com.lanrelor.basichosptial.register.pt.NorRegisterDepartDoctorListActivity;
import com.lanrelor.basichosptial.register.pt.RegisterDateListActivity;
import com.lanrelor.basichosptial.register.pt.RegisterDepartDoctorListActivity;
import com.lanrelor.basichosptial.register.pt.RegisterDepartListActivity;
import com.lanrelor.basichosptial.register.pt.RegisterDetailActivity;
import com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity;
import com.lanrelor.basichosptial.user.LoginActivity;
import com.lanrelor.basichosptial.user.UpdateUserInfoActivity;
import com.lanrelor.basichosptial.user.UserCenterActivity;
import com.lanrelor.basichosptial.user.UserRegisterDetailActivity;
import com.lanrelor.basichosptial.user.UserRegisterHistoryActivity;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.AppTestCase;
import zj.health.patient.activitys.HomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookingTest extends AppTestCase {
    /**
     * Code passed as yydm in every intent these tests build.
     */
    private static final String YYDM = "33060247132309211A2001";

    /** Home -> note: the login gate, then by department: filter after a recreate, schedule row, slot, submit, booked detail. */
    @Test
    public void booksByDepartment() {
        RegisterNoteActivity note = note();
        // The first tap, made while logged out, opens login instead of the department list. After
        // login the same tap goes through.
        note.findViewById(R.id.register_note_submit_1).performClick();
        login(next(note, LoginActivity.class));
        note.findViewById(R.id.register_note_submit_1).performClick();
        // Built from the intent the notice started, so the recreate below runs on a controller the
        // test holds.
        ActivityController<RegisterDepartListActivity> turned = Robolectric.buildActivity(RegisterDepartListActivity.class,
                shadowOf(note).getNextStartedActivity()).setup();
        idle();
        // turning the phone reloads the list, which typing still filters
        turned.recreate();
        idle();
        RegisterDepartListActivity departs = turned.get();
        ListView list = list(departs);
        assertEquals(3, rows(list));
        ((EditText) departs.findViewById(R.id.search_edit)).setText("呼吸");
        // Filtering does not finish at setText, so the test polls up to 500 times until one row
        // remains.
        for (int i = 0; i < 500 && rows(list) != 1; i++) {
            sleep();
        }
        assertEquals("呼吸内科", text(list.getAdapter().getView(0, null, list)));
        shadowOf(list).performItemClick(0);

        NorRegisterDepartDoctorListActivity dept = next(departs, NorRegisterDepartDoctorListActivity.class);
        // First schedule row, first slot. Its text is the time range followed by the remaining
        // count, formatted through left.
        View slot = slot((ListView) dept.findViewById(R.id.list_view), 0, 0);
        assertEquals("13:30-14:00 " + left("4"), text(slot));
        slot.performClick();
        RegisterSubmitActivity submit = next(dept, RegisterSubmitActivity.class);
        // The form arrives prefilled for the signed-in user.
        assertEquals("00012345", field(submit, R.id.register_submit_treate_card));
        assertEquals("330602199001011234", field(submit, R.id.register_submit_idcard));
        assertEquals("13800000000", field(submit, R.id.register_submit_phone));
        click(submit, R.id.submit);
        // The detail is checked with contains on the text of its whole list view, not row by row.
        String detail = text(next(submit, RegisterDetailActivity.class).findViewById(R.id.list_view));
        assertTrue(detail, detail.contains("呼吸内科") && detail.contains("13:30-14:00") && detail.contains("张三"));
        assertTrue(detail, detail.contains("身份证号 330602199001011234") && detail.contains("手机号码 13800000000")
                && detail.contains("就诊卡号 00012345"));
    }

    /** By doctor: expert departments, the department's doctors, the doctor's schedule, a slot, submit. */
    @Test
    public void booksByDoctor() {
        RegisterNoteActivity note = note();
        // Logging in directly first means the third notice button opens the department list with
        // no login gate.
        login(start(LoginActivity.class, new Intent()));
        note.findViewById(R.id.register_note_submit_3).performClick();
        RegisterDepartListActivity departs = next(note, RegisterDepartListActivity.class);
        assertEquals(3, rows(list(departs)));
        shadowOf(list(departs)).performItemClick(0);
        RegisterDepartDoctorListActivity doctors = next(departs, RegisterDepartDoctorListActivity.class);
        ListView list = list(doctors);
        assertEquals("李四 主任医师", text(list.getAdapter().getView(0, null, list)).trim());
        // Position 1 is the second doctor, whose name the submit form must show.
        shadowOf(list).performItemClick(1);

        ListItemResouceActivity doctor = next(doctors, ListItemResouceActivity.class);
        // a finger on the doctor's header row, beside its button, opens no schedule
        ListView schedule = (ListView) doctor.findViewById(R.id.list_view);
        long now = SystemClock.uptimeMillis();
        // Down and up 50 ms apart, at the right edge and one pixel from the top, make a tap on the
        // header row. The idle second lets any delayed click run before the slot is taken.
        schedule.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, schedule.getWidth() - 1, 1, 0));
        schedule.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, schedule.getWidth() - 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Row 1, since row 0 is the doctor's header.
        View slot = slot(schedule, 1, 0);
        slot.performClick();
        RegisterSubmitActivity submit = next(doctor, RegisterSubmitActivity.class);
        assertTrue(field(submit, R.id.register_submit_doctor_name).contains("王芳"));
        click(submit, R.id.submit);
        String detail = text(next(submit, RegisterDetailActivity.class).findViewById(R.id.list_view));
        assertTrue(detail, detail.contains("王芳") && detail.contains("08:00-08:30"));
    }

    /** User centre -> history -> detail -> cancel: the row shows cancelled and the slot is free again. */
    @Test
    public void cancelsFromHistory() {
        login(start(LoginActivity.class, new Intent()));
        // Books directly a department slot one day ahead, number 1, without walking through the
        // screens.
        book(pbbh("0301", "", 1, 1), "儿科");
        UserCenterActivity center = start(UserCenterActivity.class, new Intent());
        center.findViewById(R.id.user_register_history).performClick();
        UserRegisterHistoryActivity history = next(center, UserRegisterHistoryActivity.class);
        ListView list = list(history);
        assertEquals(1, rows(list));
        assertTrue(text(list.getAdapter().getView(0, null, list)).contains("已预约"));
        shadowOf(list).performItemClick(0);

        // The history list starts the detail through the application, so the intent is taken from
        // there and the activity is started by hand.
        Intent open = shadowOf(application()).getNextStartedActivity();
        UserRegisterDetailActivity detail = start(UserRegisterDetailActivity.class, open);
        assertTrue(text(detail.findViewById(R.id.list_view)).contains("儿科"));
        cancel(detail);
        assertTrue(detail.isFinishing());
        // Feeds the detail's result back to history by hand, since the test starts the activities
        // itself; the row must then read as cancelled.
        shadowOf(history).receiveResult(open, Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        assertTrue(text(list.getAdapter().getView(0, null, list)).contains("已取消"));
        // A fresh schedule for the same department shows the slot count back at 5.
        assertEquals("08:00-08:30 " + left("5"), text(slot(schedule("0301"), 0, 0)));
    }

    /** Gates, a failed slot load, the full slot refused both in the list and at submit, and an order cancelled only once. */
    @Test
    public void rules() {
        // slots that can't load without a session show the empty text, which that row hides when reused for loaded slots
        ListView schedule = schedule("0301");
        shadowOf(schedule).performItemClick(0);
        idle();
        View failed = schedule.getAdapter().getView(0, null, schedule);
        assertEquals(View.VISIBLE, failed.findViewById(R.id.empty).getVisibility());
        RegisterNoteActivity note = note();
        login(start(LoginActivity.class, new Intent()));
        shadowOf(schedule).performItemClick(1);
        idle();
        assertEquals(View.GONE, schedule.getAdapter().getView(1, failed, schedule).findViewById(R.id.empty).getVisibility());
        // An empty stored address makes the notice send the user to the profile screen, with from
        // set to 1, instead of booking.
        AppConfig.getInstance(note).storeEncrypt("addresss", "");
        note.findViewById(R.id.register_note_submit_1).performClick();
        Intent gate = shadowOf(application()).getNextStartedActivity();
        assertEquals(UpdateUserInfoActivity.class.getName(), gate.getComponent().getClassName());
        assertEquals(1, gate.getIntExtra("from", 0));
        // Restores an address so the later steps pass this gate.
        AppConfig.getInstance(note).storeEncrypt("addresss", "城东路12号");

        // Opens a doctor's schedule directly; slot 1 of row 1 is expected to be full.
        Intent intent = new Intent().putExtra("ysmc", "李四").putExtra("yydm", YYDM).putExtra("ysgh", "D001").putExtra("ksdm", "0101");
        slot((ListView) start(ListItemResouceActivity.class, intent).findViewById(R.id.list_view), 1, 1).performClick();
        // A full slot starts no screen and only shows a toast.
        assertNull(shadowOf(application()).getNextStartedActivity());
        assertEquals(application().getString(com.baidu.navisdk.R.string.nsdk_string_rp_alert_confirm), ShadowToast.getTextOfLatestToast());
        // Submitting the same full slot directly is refused by the form too, so book returns no
        // started activity.
        assertNull(book(pbbh("0101", "D001", 1, 2), "心血管内科"));
        assertEquals("号源已满", ShadowToast.getTextOfLatestToast());

        book(pbbh("0301", "", 1, 2), "儿科");
        // The order just booked is expected to get the id O, then today's date without dashes,
        // then 000001.
        Intent open = new Intent().putExtra("id", "O" + LocalDate.now().toString().replace("-", "") + "000001").putExtra("flag", "1");
        UserRegisterDetailActivity first = start(UserRegisterDetailActivity.class, open);
        // Two detail screens on the same order. Cancelling from the second after the first has
        // cancelled must fail with a toast and keep that screen open, and a third screen shows no
        // cancel button.
        UserRegisterDetailActivity stale = start(UserRegisterDetailActivity.class, open);
        cancel(first);
        cancel(stale);
        assertFalse(stale.isFinishing());
        assertEquals("该预约已取消", ShadowToast.getTextOfLatestToast());
        View again = start(UserRegisterDetailActivity.class, open).findViewById(R.id.submit);
        assertEquals(View.GONE, again.getVisibility());
    }

    /** Screens the app never starts open by intent: the common department list leads to its form, and the dates list. */
    @Test
    public void unlinkedScreensOpen() {
        CommonRegisterDepartListActivity common = start(CommonRegisterDepartListActivity.class, new Intent());
        assertEquals(4, rows(list(common)));
        // Row 3 is the department whose name the form must show.
        shadowOf(list(common)).performItemClick(3);
        CommonRegisterSubmitActivity form = next(common, CommonRegisterSubmitActivity.class);
        // Lets delayed work on the main looper run for 200 ms, so the form has filled its fields.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(field(form, R.id.register_submit_doctor_depart).contains("儿科"));
        // Tapping the time field must open a dialog.
        form.findViewById(R.id.register_submit_doctor_time).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(7, rows(list(start(RegisterDateListActivity.class, new Intent()))));
    }

    /**
     * Every flow enters through the first home item, which opens the booking notice.
     */
    private RegisterNoteActivity note() {
        HomeActivity home = home();
        home.findViewById(R.id.home_item_1).performClick();
        return next(home, RegisterNoteActivity.class);
    }

    /**
     * Signs in with the ID number as the user name, then asserts both the global login flag and
     * that the login screen closed.
     */
    private static void login(LoginActivity login) {
        ((EditText) login.findViewById(R.id.user_name)).setText("330602199001011234");
        ((EditText) login.findViewById(R.id.user_pass)).setText("123456");
        click(login, R.id.submit);
        assertTrue(AppContext.isLogin && login.isFinishing());
    }

    /** Opens the submit screen for a slot as the schedule screens do, and submits. */
    private static Intent book(String pbbh, String dept) {
        UserModel user = new UserModel();
        user.name = "张三";
        user.id_card = "330602199001011234";
        user.phone = "13800000000";
        user.treate_card = "00012345";
        // The intent carries the slot number, the hospital code, the department name and a filled
        // user model, like the intents the schedule screens build.
        Intent intent = new Intent().putExtra("pbbh", pbbh).putExtra("yydm", YYDM).putExtra("dept_name", dept)
                .putExtra("user_model", user);
        click(start(RegisterSubmitActivity.class, intent), R.id.submit);
        // Gives the detail intent on success, or null when submit started nothing.
        return shadowOf(application()).getNextStartedActivity();
    }

    /**
     * Formats n with the same string resource the slot text uses, so the expected text follows
     * that resource's wording.
     */
    private static String left(String n) {
        return application().getString(com.baidu.navisdk.R.string.nsdk_string_dl_waiting_update_all, n);
    }

    /**
     * Builds a slot number from S, the date day days ahead without dashes, A, the department code,
     * the doctor code (empty for a department slot), a dash and n. E.g. ksdm 0301, no doctor, day
     * 1 and n 1 give S, tomorrow's yyyymmdd, then A0301-1.
     */
    private static String pbbh(String ksdm, String ysgh, int day, int n) {
        return "S" + LocalDate.now().plusDays(day).toString().replace("-", "") + "A" + ksdm + ysgh + "-" + n;
    }

    /**
     * Opens the department schedule screen for ksdm and returns its list.
     */
    private static ListView schedule(String ksdm) {
        Intent intent = new Intent().putExtra("ksdm", ksdm).putExtra("yydm", YYDM);
        return (ListView) start(NorRegisterDepartDoctorListActivity.class, intent).findViewById(R.id.list_view);
    }

    /** Expands the schedule row at position and returns its slot n. */
    private static View slot(ListView list, int position, int n) {
        // The click expands the row, and idle lets its slots load before a fresh row view is built
        // to read them.
        shadowOf(list).performItemClick(position);
        idle();
        // A null convertView forces a new row view that reflects the expanded state.
        View row = list.getAdapter().getView(position, null, list);
        return ((LinearListView) row.findViewById(R.id.doctor_list_item)).getChildAt(n);
    }

    private static void cancel(UserRegisterDetailActivity detail) {
        // Confirms the cancel dialog through its positive button, then lets the work that follows
        // finish.
        detail.findViewById(R.id.submit).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static Application application() {
        return RuntimeEnvironment.getApplication();
    }

    private static String field(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
