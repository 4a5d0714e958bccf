/*
 * Each instance sends its one request as soon as it is built, so update fires two independent
 * requests that can finish in either order. result tells them apart by the api string. The banner
 * list goes to HomePageConfig. The version response is compared with the installed versionCode
 * and, when it is newer, shown in a dialog whose download button opens the response's url.
 */
package zj.health.patient.activitys;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.HomePageConfig;
import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.uitls.Toaster;

/**
 * Asks the server for the newest version and the home banner list. The banners are stored for
 * the next HomeActivity; a version newer than the app's is offered in a dialog. The automatic
 * check keeps quiet when the app is current or the server fails; a manual one says so.
 */
public class UpdateUitl extends RequestCallBackAdapter<JSONObject> {

    private static final String BANNER = "api.home.banner.list";

    private final String api;
    private final boolean auto;

    private UpdateUitl(Activity activity, String api, boolean auto) {
        // A null target means the base class never shows or dismisses a loading view for these
        // requests.
        super(activity, null);
        this.api = api;
        this.auto = auto;
        // The request starts inside the constructor, so update never keeps the objects it creates.
        AppHttpRequest<JSONObject> request = new AppHttpRequest<JSONObject>(activity, this);
        request.setApiName(api);
        request.request();
    }

    public static void update(Activity activity, boolean auto) {
        new UpdateUitl(activity, "api.app.version", auto);
        new UpdateUitl(activity, BANNER, auto);
    }

    @Override
    public int getSuccess() {
        return 0;
    }

    @Override
    public int getError() {
        return auto ? 0 : -1;
    }

    @Override
    public JSONObject parse(JSONObject result) throws AppPaserException {
        // The raw response is passed on unchanged; result picks out the fields it needs.
        return result;
    }

    @Override
    public void result(final JSONObject t) {
        if (BANNER.equals(api)) {
            // optJSONArray gives null when the response has no list, and that null is passed to
            // store as it is.
            HomePageConfig.store(mActivity, t.optJSONArray("list"));
            return;
        }
        int current;
        try {
            // If the app's own package cannot be looked up, the response is dropped with no
            // message, even on a manual check.
            current = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        // optInt gives 0 for a missing version_code, so such a response counts as current for any
        // installed code of 0 or more. Example: server 12 against installed 12 shows the
        // update_current toast only when checking manually; server 13 against installed 12 opens
        // the dialog.
        if (t.optInt("version_code") <= current) {
            if (!auto) {
                Toaster.show(mActivity, R.string.update_current);
            }
            return;
        }
        new AlertDialog.Builder(mActivity)
                .setTitle(mActivity.getString(R.string.update_title, t.optString("version_name")))
                .setMessage(t.optString("note"))
                .setNegativeButton(R.string.update_later, null)
                .setPositiveButton(R.string.update_download, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the response's url through a view intent, handled by whatever app
                        // the system picks.
                        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(t.optString("url"))));
                    }
                })
                .show();
    }
}
