package zj.health.patient;

import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
