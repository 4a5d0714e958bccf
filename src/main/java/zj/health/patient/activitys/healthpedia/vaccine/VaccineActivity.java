/*
 * Sets up the shared encyclopedia screen for vaccines: the list comes from api.bacterin.list with
 * ListItemVaccineModel rows drawn by ListItemVaccineAdapter, and the detail comes from
 * VaccineDetailTask in place of the generic label and key task.
 */
package zj.health.patient.activitys.healthpedia.vaccine;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.activitys.healthpedia.DetailFragment;
import zj.health.patient.activitys.healthpedia.PediaListActivity;
import zj.health.patient.activitys.healthpedia.vaccine.task.VaccineDetailTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemVaccineAdapter;
import zj.health.patient.model.ListItemVaccineModel;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Vaccines (api.bacterin.*): name and age rows; the detail comes from VaccineDetailTask, which
 * holds its own labels.
 */
public class VaccineActivity extends PediaListActivity {

    public VaccineActivity() {
        // The object name, labels and keys are passed as null. The base class reads them only in
        // createDetailLoader, which this class overrides.
        super(R.string.pedia_vaccine_title, "api.bacterin", ListItemVaccineModel.class, null, null, null);
    }

    @Override
    protected ListPagerRequestListener createDetailLoader(DetailFragment f) {
        // Sends the id that the base onCreate read from the intent. The detail is still shown in
        // the shared DetailFragment.
        return new VaccineDetailTask(this, f).setClass(id);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemVaccineAdapter(this, items);
    }
}
