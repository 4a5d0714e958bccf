/*
 * Application subclass that publishes itself through a static field at startup. It points the HTTP
 * client at the configured server and registers a hook that supplies the current session string to
 * requests. It also keeps a single list of picked symptoms that callers add to and clear for the
 * life of the process.
 */
package zj.health.patient;

import android.app.Application;
import android.content.Context;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.httpclient.AppHttpConfig;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.model.ListItemPossibleSymptomModel;

/**
 * The application. Holds the login state and the symptoms picked during one self-check.
 */
public class AppContext extends Application {

    public static boolean isLogin;
    /**
     * Sent with every request through the HTTP session hook; null when logged out.
     */
    public static String session;

    private static AppContext appContext;

    private final ArrayList<ListItemPossibleSymptomModel> symptoms = new ArrayList<ListItemPossibleSymptomModel>();

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code running after onCreate can reach the application statically; before
        // this line both accessors return null.
        appContext = this;
        AppHttpConfig.setServer(getString(R.string.server_url));
        AppHttpConfig.setSessionHook(new AppHttpConfig.SessionHook() {
            @Override
            public String session() {
                // Reads the static field on every call, so a change to session applies to the next
                // request without registering the hook again.
                return session;
            }
        });
    }

    public static AppContext appContext() {
        return appContext;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public List<ListItemPossibleSymptomModel> getSymptomList() {
        // Returns the live list, not a copy, so a caller's changes show up here and in every later
        // read.
        return symptoms;
    }

    public void addSymptom(List<ListItemPossibleSymptomModel> list) {
        symptoms.addAll(list);
    }

    public void cleanSymptom() {
        symptoms.clear();
    }
}
