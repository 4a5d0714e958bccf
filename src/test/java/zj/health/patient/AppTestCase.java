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

import com.yaming.httpclient.AppHttpConfig;

import hospital.server.HospitalServer;

/** Each test gets a fresh back-end stand-in on a free loopback port; requests run on the test's thread. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected HospitalServer server;

    @Before
    public void startServer() throws Exception {
        server = new HospitalServer(0);
        server.start();
        AppHttpConfig.setServer(server.url());
        AppHttpConfig.setExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        server.stop();
        AppContext.isLogin = false;
        AppContext.session = null;
    }

    /** Runs what is waiting on the main looper: request results, toasts, posted events. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that from started last, checked to be of the given type, opened and loaded. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T to = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return to;
    }
}
