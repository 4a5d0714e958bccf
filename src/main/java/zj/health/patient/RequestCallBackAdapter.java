/*
 * Shared base for request tasks. It stores the calling activity and a target object, and turns the
 * request start and finish callbacks into show and dismiss calls when the target implements
 * LoadView. Subclasses supply the parsing and result handling.
 */
package zj.health.patient;

import android.app.Activity;
import android.os.Message;

import com.yaming.httpclient.RequestCallBack;

/**
 * Base of every task. By default a request shows the target's loading view and hides it again
 * when the request ends, whatever the result.
 */
public abstract class RequestCallBackAdapter<T> implements RequestCallBack<T> {

    /**
     * A target whose loading state follows its requests. msg.what is 200 on success.
     */
    public interface LoadView {
        void show();

        void dismiss(Message msg);
    }

    protected Activity mActivity;
    protected Object mTarget;

    public RequestCallBackAdapter(Activity activity, Object target) {
        this.mActivity = activity;
        this.mTarget = target;
    }

    public Object getTarget() {
        return mTarget;
    }

    @Override
    public void beforeRequest() {
        // Targets that are not LoadView, including null, are skipped, because instanceof is false
        // for null.
        if (mTarget instanceof LoadView) {
            ((LoadView) mTarget).show();
        }
    }

    @Override
    public void finishRequest(Message msg) {
        // Runs on every finish, so a LoadView target is dismissed after failures too, with the
        // outcome in msg.
        if (mTarget instanceof LoadView) {
            ((LoadView) mTarget).dismiss(msg);
        }
    }
}
