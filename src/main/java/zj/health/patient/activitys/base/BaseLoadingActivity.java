/*
 * Shows one loading dialog while a request runs and hides it on dismiss, whatever the message is.
 */
package zj.health.patient.activitys.base;

import android.app.Dialog;
import android.os.Message;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.uitls.DialogHelper;

/**
 * A screen that shows a loading dialog while a request runs.
 */
public abstract class BaseLoadingActivity<T> extends BaseActivity implements RequestCallBackAdapter.LoadView {

    /**
     * Built on the first show and reused after that.
     */
    private Dialog loading;

    public abstract void onLoadFinish(T t);

    @Override
    public void show() {
        // The dialog is created lazily, so no dialog exists until a request first starts.
        if (loading == null) {
            loading = DialogHelper.loadingDialog(this);
        }
        // The isShowing check stops repeated show calls from showing the dialog again.
        if (!loading.isShowing()) {
            loading.show();
        }
    }

    @Override
    public void dismiss(Message msg) {
        // The null check covers a dismiss that arrives before any show.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }
}
