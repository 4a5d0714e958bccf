/*
 * ArticleDetailTask aimed at api.medicine.news.detail; the reply is still read from its "article"
 * object.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

/**
 * Loads one medicine news item's body.
 */
public class MedicineNewsDetailTask extends ArticleDetailTask {

    public MedicineNewsDetailTask(Activity activity, Object target) {
        super(activity, target, "api.medicine.news.detail");
    }
}
