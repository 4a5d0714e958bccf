/*
 * ArticleListTask aimed at api.medicine.news.list; setClass still sends "class_id", and the paging
 * is unchanged.
 */
package zj.health.patient.activitys.article.task;

import android.app.Activity;

/**
 * Paged medicine news of one class for a MedicineListFragment.
 */
public class ListMedicineTask extends ArticleListTask {

    public ListMedicineTask(Activity activity, Object target) {
        super(activity, target, "api.medicine.news.list");
    }
}
