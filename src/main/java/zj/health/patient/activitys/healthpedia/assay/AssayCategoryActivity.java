/*
 * Sets up the shared encyclopedia screen for lab tests: the list comes from api.assay.list with
 * ListItemAssayModel rows, the detail is read from the reply's "assay" object, and the rows are
 * drawn with ListItemAssayAdapter.
 */
package zj.health.patient.activitys.healthpedia.assay;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.activitys.healthpedia.PediaListActivity;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemAssayAdapter;
import zj.health.patient.model.ListItemAssayModel;

/**
 * Lab tests (api.assay.*): name rows, then normal value, clinical significance and memo.
 */
public class AssayCategoryActivity extends PediaListActivity {

    public AssayCategoryActivity() {
        // The four labels pair with the four keys by index, so the detail shows eight rows; for
        // example, label pedia_assay_name is followed by the value of "name".
        super(R.string.pedia_assay_title, "api.assay", ListItemAssayModel.class, "assay",
                new int[]{R.string.pedia_assay_name, R.string.pedia_assay_normal_value, R.string.pedia_assay_clinical_significance, R.string.pedia_memo},
                new String[]{"name", "normal_value", "clinical_significance", "memo"});
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected FactoryAdapter createAdapter(List items) {
        // The base class asks for this adapter through PediaListFragment.createAdapter.
        return new ListItemAssayAdapter(this, items);
    }
}
