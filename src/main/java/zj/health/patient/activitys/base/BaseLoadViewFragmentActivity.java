/*
 * Applies BaseLoadViewActivity's show and hide swap of the load and content views to a screen
 * built on BaseFragmentActivity.
 */
package zj.health.patient.activitys.base;

import android.os.Message;

import zj.health.patient.RequestCallBackAdapter;

/**
 * BaseLoadViewActivity for screens that host support fragments.
 */
public abstract class BaseLoadViewFragmentActivity<T> extends BaseFragmentActivity implements RequestCallBackAdapter.LoadView {

    protected abstract int loadResId();

    protected abstract int contentResId();

    public abstract void onLoadFinish(T t);

    @Override
    public void show() {
        // Reuses the static helper, so both base classes switch the views the same way.
        BaseLoadViewActivity.load(this, loadResId(), contentResId(), true);
    }

    @Override
    public void dismiss(Message msg) {
        // Like the activity version, this ignores msg and always shows the content again.
        BaseLoadViewActivity.load(this, loadResId(), contentResId(), false);
    }
}
