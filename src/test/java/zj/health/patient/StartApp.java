/*
 * Starts a HospitalServer on the given port, then runs the nested Home class through JUnitCore so
 * that HomeActivity loads under Robolectric against it. It prints the home screen's visible texts
 * and any dialog that is showing. The server address reaches the test through the start.server
 * system property, because JUnitCore creates the test instance itself. The process exits with 0
 * only when that run passed.
 */
package zj.health.patient;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.httpclient.AppHttpConfig;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import hospital.server.HospitalServer;
import zj.health.patient.activitys.HomeActivity;

/**
 * The start command: runs the hospital server (port from the first argument, 8090 without one),
 * opens HomeActivity against it under Robolectric and prints what the home screen shows.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        // A non-numeric first argument makes Integer.parseInt throw before the server starts.
        HospitalServer server = new HospitalServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        server.start();
        System.setProperty("start.server", server.url());
        Result result;
        try {
            result = JUnitCore.runClasses(Home.class);
        } finally {
            server.stop();
        }
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Home {

        @Test
        public void show() {
            // This is the same inline executor as in the tests, so every request has run and its
            // result is queued before the looper is drained.
            AppHttpConfig.setServer(System.getProperty("start.server"));
            AppHttpConfig.setExecutor(Runnable::run);
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== home screen (server " + System.getProperty("start.server") + ")");
            System.out.println("banner: " + ((TextView) home.findViewById(R.id.home_header_text)).getText());
            print(home.getWindow().getDecorView());
            AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
            // getLatestAlertDialog can return a dialog that is no longer showing, so only a
            // showing dialog is printed, and with none nothing is printed.
            if (offer != null && offer.isShowing()) {
                System.out.println("dialog: " + shadowOf(offer).getTitle() + " / " + shadowOf(offer).getMessage());
            }
        }

        private static void print(View view) {
            // isShown is false when the view or any ancestor is hidden, so a hidden subtree is
            // skipped at its root.
            if (!view.isShown()) {
                return;
            }
            // Empty text views are left out so that only visible wording is printed.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
