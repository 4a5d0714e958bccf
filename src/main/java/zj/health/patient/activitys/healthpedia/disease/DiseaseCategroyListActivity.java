/*
 * Sets up the shared encyclopedia screen for diseases: the list comes from api.disease.list with
 * ListItemDiseaseModel rows, the detail is read from the reply's "disease" object, and the list
 * uses StringFactroyAdapter.
 */
package zj.health.patient.activitys.healthpedia.disease;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.activitys.healthpedia.PediaListActivity;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.StringFactroyAdapter;
import zj.health.patient.model.ListItemDiseaseModel;

/**
 * Diseases (api.disease.*): name rows, then symptom, cause, treatment and memo.
 */
public class DiseaseCategroyListActivity extends PediaListActivity {

    public DiseaseCategroyListActivity() {
        // Five labels pair with five keys by index, which gives ten detail rows; for example,
        // pedia_disease_cause is followed by the value of "cause".
        super(R.string.pedia_disease_title, "api.disease", ListItemDiseaseModel.class, "disease",
                new int[]{R.string.pedia_disease_name, R.string.pedia_disease_symptom, R.string.pedia_disease_cause, R.string.pedia_disease_treatment, R.string.pedia_memo},
                new String[]{"name", "symptom", "cause", "treatment", "memo"});
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected FactoryAdapter createAdapter(List items) {
        // The base class asks for this adapter when PediaListFragment builds its list.
        return new StringFactroyAdapter(this, items);
    }
}
