/*
 * Calls the same API as WeekArticleDetailTask but keeps the inherited parse, which reads only the
 * reply's "article" object.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

/**
 * Loads a weekly article's body; the related list of the reply is not used.
 */
public class WeekArticleDetailTask2 extends ArticleDetailTask {

    public WeekArticleDetailTask2(Activity activity, Object target) {
        super(activity, target, "api.article.week.detail");
    }
}
