/*
 * Uses the same one-shot request flow as ArticleDetailTask, but parse reads the whole reply and
 * not only its "article" object.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

import com.yaming.httpclient.exception.AppPaserException;

import org.json.JSONObject;

import zj.health.patient.model.ArticleWeekDetailModel;

/**
 * Loads a weekly article with its related articles for WeekArticleDetailActivity.
 */
public class WeekArticleDetailTask extends ArticleDetailTask {

    public WeekArticleDetailTask(Activity activity, Object target) {
        super(activity, target, "api.article.week.detail");
    }

    @Override
    public ArticleWeekDetailModel parse(JSONObject obj) throws AppPaserException {
        return new ArticleWeekDetailModel(obj);
    }
}
