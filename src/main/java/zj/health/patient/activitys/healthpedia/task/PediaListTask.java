/*
 * Generic paged list task: requestIndex starts again at the first page, requestNext fetches the
 * next one, and each reply's "list" array is parsed into instances of cls and passed to the target
 * fragment's onLoadFinish.
 */
package zj.health.patient.activitys.healthpedia.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.uitls.ParseUtil;

/**
 * Paged list of one encyclopedia screen: the api name and the row class come from the screen.
 */
public class PediaListTask<E> extends RequestCallBackAdapter<ArrayList<E>> implements ListPagerRequestListener {

    private AppHttpPageRequest<ArrayList<E>> appHttpPageRequest;

    /**
     * Because of erasure, E is known at run time only through this class object, which ParseUtil
     * uses to build the entries.
     */
    private Class<E> cls;

    public PediaListTask(Activity activity, Object target, String api, Class<E> cls) {
        super(activity, target);
        this.cls = cls;
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<E>>(activity, this);
        appHttpPageRequest.setApiName(api);
    }

    @Override
    public int getSuccess() {
        return 0;
    }

    @Override
    public int getError() {
        return -1;
    }

    @Override
    public void requestIndex() {
        appHttpPageRequest.requestInit();
    }

    @Override
    public void requestNext() {
        // Uses the same page request as requestInit, which keeps track of the page between calls.
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        // Returns isEnd() of the page request as it stands.
        return appHttpPageRequest.isEnd();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void result(ArrayList<E> t) {
        // The target must be a PagedItemFragment, or this cast throws ClassCastException.
        ((PagedItemFragment<E>) getTarget()).onLoadFinish(t);
    }

    @Override
    public ArrayList<E> parse(JSONObject obj) throws AppPaserException {
        // Each call builds a fresh list with only this page's rows; the target fragment receives
        // them through result.
        return ParseUtil.parseList(new ArrayList<E>(), obj.optJSONArray("list"), cls);
    }
}
