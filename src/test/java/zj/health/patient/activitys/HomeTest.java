/*
 * Covers the home screen: the banner captions across two starts, where each tile leads, the tile
 * that is not yet open, Back twice to exit, the version offer against the installed versionCode,
 * and the More screen's disclaimer and manual check. installedVersion changes the versionCode in
 * Robolectric's package manager before home starts, so the start-up check compares the new value
 * with the server's version. Screens come from the base class helpers, which drain the main looper
 * after loading.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.basichosptial.register.RegisterNoteActivity;
import com.lanrelor.basichosptial.report.ReportSearchActivity;
import com.lanrelor.basichosptial.user.UserCenterActivity;
import com.lanrelor.zj.sxzy.patient.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import zj.health.patient.AppTestCase;
import zj.health.patient.activitys.article.ArticleTabCategroryActivity;
import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity;
import zj.health.patient.activitys.more.MoreMainActivity;
import zj.health.patient.activitys.symptom.SymptomCheckActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestCase {

    /** Bundled banner first; the list the start-up check stored shows from the next start and turns by itself; tiles; Back twice. */
    @Test
    public void homeShowsBannerTilesAndBackToExit() {
        HomeActivity home = home();
        // On the first start only the bundled caption exists, because the fetched list is shown
        // only from the second home() call on.
        assertEquals("欢迎使用第一院区掌上医院", caption(home));

        home = home();
        assertEquals("春季流感预防讲座", caption(home));
        // Moving the looper clock forward four seconds lets the banner's timed change run and show
        // the next caption.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("专家门诊时间调整通知", caption(home));

        Class<?>[] screens = {RegisterNoteActivity.class, ReportSearchActivity.class, SymptomCheckActivity.class,
                DepartmentListActivity.class, HospitalWebDetailActivity.class, ArticleTabCategroryActivity.class,
                HealthCategoryActivity.class, UserCenterActivity.class};
        int[] tiles = {R.id.home_item_1, R.id.home_item_2, R.id.home_item_3, R.id.home_item_5, R.id.home_item_6,
                R.id.home_item_7, R.id.home_item_8, R.id.home_login};
        // tiles and screens are parallel arrays, so tile i must start screen i. home_item_4 is
        // left out because it shows a toast instead of starting a screen.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // getNextStartedActivity consumes the recorded intent, so each check sees only the
            // click just made.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.findViewById(R.id.home_item_4).performClick();
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());

        // The first Back only shows the toast and leaves the screen open, and the second Back
        // finishes it.
        back(home);
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        back(home);
        assertTrue(home.isFinishing());
    }

    /** The server's 1.1 is offered to the 1.0 app; once the app is 1.1 nothing is offered. */
    @Test
    public void offersOnlyANewerVersion() {
        home();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        // With the default versionCode, the start-up check finds the server's version newer and
        // offers it.
        assertEquals("发现新版本 1.1", shadowOf(offer).getTitle().toString());
        offer.dismiss();

        // reset clears the recorded dialog so that the null check sees only the second start.
        ShadowAlertDialog.reset();
        // With versionCode 2 the app counts as current, so no dialog is created.
        installedVersion(2);
        home();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** More lists the disclaimer and the manual check, which tells a current app so. */
    @Test
    public void moreOpensDisclaimerAndChecks() {
        // Making the app current first keeps the start-up offer away and makes the manual check
        // show the latest-version toast.
        installedVersion(2);
        HomeActivity home = home();
        home.findViewById(R.id.home_more).performClick();
        MoreMainActivity more = next(home, MoreMainActivity.class);
        ListView list = (ListView) more.findViewById(R.id.list_view);

        // Row 0 starts the web screen with type 0, and the test opens that screen itself to read
        // its title.
        list.performItemClick(null, 0, 0);
        Intent web = shadowOf(more).getNextStartedActivity();
        assertEquals(0, web.getIntExtra("type", -1));
        Activity disclaimer = start(WebClientActivity.class, web);
        assertEquals("免责声明", ((TextView) disclaimer.findViewById(R.id.header_title)).getText().toString());

        list.performItemClick(null, 1, 1);
        // The manual check's answer arrives through the main looper, so idle must run before the
        // toast is read.
        idle();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    private static String caption(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.home_header_text)).getText().toString();
    }

    private static void back(HomeActivity home) {
        // Calling onKeyDown directly with a Back down event runs the home screen's own
        // double-press handling.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    private static void installedVersion(int code) {
        // getInternalMutablePackageInfo changes the package info Robolectric gives the app, so the
        // app's version lookup sees the new versionCode.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = code;
    }
}
