/*
 * Wraps one AppHttpRequest for an article detail API and hands the parsed model to the target
 * screen. The constructor fixes the API name, setClass adds the id parameter, and requestIndex
 * sends the request once. The reply's "article" object becomes an ArticleDetailModel, and result
 * passes it to the target's onLoadFinish. Subclasses reuse this flow, either by passing another
 * API name or by overriding parse.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.adapter.AppHttpRequest;
import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Loads one article's body for a detail screen. There is a single request, so the paging hooks do
 * nothing.
 */
public class ArticleDetailTask extends RequestCallBackAdapter<ArticleDetailModel> implements ListPagerRequestListener {

    private AppHttpRequest<ArticleDetailModel> appHttpRequest;

    public ArticleDetailTask(Activity activity, Object target) {
        this(activity, target, "api.article.detail");
    }

    /**
     * Protected so that subclasses can change the API name while keeping parse and result.
     */
    protected ArticleDetailTask(Activity activity, Object target, String apiName) {
        super(activity, target);
        appHttpRequest = new AppHttpRequest<ArticleDetailModel>(activity, this);
        appHttpRequest.setApiName(apiName);
    }

    /**
     * Sends the article id as "id". Call before requestIndex.
     */
    public ArticleDetailTask setClass(long id) {
        // Chaining lets the caller write new ArticleDetailTask(...).setClass(id).requestIndex().
        appHttpRequest.add("id", id);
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
        // One call sends the whole request, so requestNext has nothing left to do.
        appHttpRequest.request();
    }

    @Override
    public void requestNext() {

    }

    @Override
    public boolean hasMore() {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void result(ArticleDetailModel t) {
        // The target must be a BaseLoadViewActivity, or this unchecked cast throws
        // ClassCastException.
        BaseLoadViewActivity<ArticleDetailModel> activity = (BaseLoadViewActivity<ArticleDetailModel>) getTarget();
        activity.onLoadFinish(t);
    }

    @Override
    public ArticleDetailModel parse(JSONObject obj) throws AppPaserException {
        // optJSONObject gives null when "article" is missing or is not an object, and that null
        // goes straight into the model constructor.
        return new ArticleDetailModel(obj.optJSONObject("article"));
    }
}
