package zj.health.patient.activitys.article.task;

import android.app.Activity;

import java.util.ArrayList;

import zj.health.patient.activitys.article.MedicineListFragment;
import zj.health.patient.model.ListItemActicleModel;

/**
 * Paged medicine news of one class for a MedicineListFragment.
 */
public class ListMedicineTask extends ArticleListTask {

    public ListMedicineTask(Activity activity, Object target) {
        super(activity, target, "api.medicine.news.list");
    }

    @Override
    public void result(ArrayList<ListItemActicleModel> t) {
        MedicineListFragment f = (MedicineListFragment) getTarget();
        f.onLoadFinish(t);
    }
}
