/*
 * Drives a paged list request for one article class. requestIndex starts from the first page
 * through requestInit, requestNext asks for the following page, and hasMore reports the paging
 * state of AppHttpPageRequest. Each reply's "list" array is parsed into ListItemActicleModel
 * objects, which result passes to the target PagedItemFragment. Subclasses change only the API
 * name.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpPageRequest;
import com.yaming.httpclient.exception.AppPaserException;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;
import zj.health.patient.uitls.ParseUtil;

/**
 * Paged articles of one class for an ArticleMultiListFragment.
 */
public class ArticleListTask extends RequestCallBackAdapter<ArrayList<ListItemActicleModel>> implements ListPagerRequestListener {

    /**
     * The same page request object serves both requestInit and request, so any parameter added
     * once goes with it.
     */
    private AppHttpPageRequest<ArrayList<ListItemActicleModel>> appHttpPageRequest;

    public ArticleListTask(Activity activity, Object target) {
        this(activity, target, "api.article.list");
    }

    /**
     * Protected so that list subclasses can give their own API name and keep the parsing and
     * delivery.
     */
    protected ArticleListTask(Activity activity, Object target, String apiName) {
        super(activity, target);
        appHttpPageRequest = new AppHttpPageRequest<ArrayList<ListItemActicleModel>>(activity, this);
        appHttpPageRequest.setApiName(apiName);
    }

    /**
     * Sends the class id as "class_id". Call before requestIndex.
     */
    public ArticleListTask setClass(int id) {
        // The parameter is added to the shared page request, which both requestIndex and
        // requestNext use.
        appHttpPageRequest.add("class_id", id);
        return this;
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
        appHttpPageRequest.request();
    }

    @Override
    public boolean hasMore() {
        // Returns isEnd() of the page request as it stands.
        return appHttpPageRequest.isEnd();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void result(ArrayList<ListItemActicleModel> t) {
        // The target must be a PagedItemFragment, or this unchecked cast throws
        // ClassCastException.
        PagedItemFragment<ListItemActicleModel> f = (PagedItemFragment<ListItemActicleModel>) getTarget();
        f.onLoadFinish(t);
    }

    @Override
    public ArrayList<ListItemActicleModel> parse(JSONObject obj) throws AppPaserException {
        // ParseUtil fills a fresh list from the "list" array and builds each entry as a
        // ListItemActicleModel.
        return ParseUtil.parseList(new ArrayList<ListItemActicleModel>(), obj.optJSONArray("list"), ListItemActicleModel.class);
    }
}
