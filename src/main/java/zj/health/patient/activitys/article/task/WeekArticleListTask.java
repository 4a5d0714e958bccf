/*
 * ArticleListTask aimed at api.article.week.list; setClass and the paging behave as in the parent.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

/**
 * Paged weekly articles (class ids below 10).
 */
public class WeekArticleListTask extends ArticleListTask {

    public WeekArticleListTask(Activity activity, Object target) {
        super(activity, target, "api.article.week.list");
    }
}
