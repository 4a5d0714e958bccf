/*
 * Base class for the screen tests. Each test gets its own HospitalServer, and the HTTP client is
 * pointed at it with an executor that runs requests inline, so request results are posted to the
 * main looper and idle delivers them. The static helpers build screens through Robolectric, follow
 * the intent a screen started, click and drain the looper, and read list rows and visible text.
 * stopServer also clears the shared login flag and session so that no test inherits a login.
 */
package zj.health.patient;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.yaming.httpclient.AppHttpConfig;

import org.robolectric.RuntimeEnvironment;

import hospital.server.HospitalServer;
import zj.health.patient.activitys.HomeActivity;

/** Each test gets a fresh back-end stand-in on a free loopback port; requests run on the test's thread. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected HospitalServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 asks for any free port, so the address is taken from server.url instead of being
        // built here.
        server = new HospitalServer(0);
        server.start();
        AppHttpConfig.setServer(server.url());
        // Runnable::run executes each request on the calling thread, so the tests never have to
        // wait for a background thread.
        AppHttpConfig.setExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        server.stop();
        // AppContext keeps its login state in static fields, which would otherwise carry over into
        // the next test.
        AppContext.isLogin = false;
        AppContext.session = null;
    }

    /** Runs what is waiting on the main looper: request results, toasts, posted events. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits a little for a background thread (a list filter), then runs the main looper. */
    protected static void sleep() {
        try {
            // The fixed 10 ms wait gives the filter thread time to post its result before the
            // looper runs.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        idle();
    }

    /** The screen of the given type opened with intent and loaded. */
    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass overrides the intent's component so that even an intent built by the app opens
        // the given type, and setup takes the screen through create, start and resume.
        T activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        // Draining afterwards delivers the results of requests sent while the screen loaded.
        idle();
        return activity;
    }

    protected static HomeActivity home() {
        return start(HomeActivity.class, new Intent());
    }

    /** The screen that from started last, checked to be of the given type, opened and loaded. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Clicks the view id of the screen and runs what the click set going. */
    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** The list of the screen's list fragment. */
    protected static ListView list(Activity screen) {
        return (ListView) screen.findViewById(android.R.id.list);
    }

    /** The rows of the list, without its loading footer. */
    protected static int rows(ListView list) {
        // For example, two entries plus one loading footer give an adapter count of 3 and 2 rows.
        return list.getAdapter().getCount() - list.getFooterViewsCount();
    }

    /** The texts of the visible TextViews under view, space separated. */
    protected static String text(View view) {
        // A hidden view adds nothing, and neither do its children.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder b = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String t = text(((ViewGroup) view).getChildAt(i));
            // A space goes only between non-empty parts, so children "a", "" and "b" give "a b".
            b.append(b.length() > 0 && !t.isEmpty() ? " " : "").append(t);
        }
        return b.toString();
    }
}
