/*
 * Abstract activity that answers RequestCallBackAdapter's show and dismiss by switching the
 * visibility of two views. While a request runs the load view is visible and the content is
 * hidden, and afterwards it is the other way round. Subclasses give both view ids and receive the
 * parsed data in onLoadFinish.
 */
package zj.health.patient.activitys.base;

import android.app.Activity;
import android.os.Message;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.uitls.ViewUtils;

/**
 * A screen that swaps a loading view and its content while a request runs.
 */
public abstract class BaseLoadViewActivity<T> extends BaseActivity implements RequestCallBackAdapter.LoadView {

    protected abstract int loadResId();

    protected abstract int contentResId();

    public abstract void onLoadFinish(T t);

    @Override
    public void show() {
        load(this, loadResId(), contentResId(), true);
    }

    /**
     * The content comes back whatever msg.what says.
     */
    @Override
    public void dismiss(Message msg) {
        load(this, loadResId(), contentResId(), false);
    }

    /**
     * Package-level static helper that BaseLoadViewFragmentActivity also uses. The two views
     * always get opposite flags, so only one of them is gone at a time. Both ids are looked up
     * directly in the current layout.
     */
    static void load(Activity activity, int loadResId, int contentResId, boolean loading) {
        ViewUtils.setGone(activity.findViewById(loadResId), !loading);
        ViewUtils.setGone(activity.findViewById(contentResId), loading);
    }
}
