/*
 * Sets up the shared encyclopedia screen for medicines: the list comes from api.drug.list with
 * ListItemMedicineModel rows, the detail is read from the reply's "drug" object, and the rows are
 * drawn with MedicineListAdapter.
 */
package zj.health.patient.activitys.healthpedia.medicine;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.activitys.healthpedia.PediaListActivity;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.MedicineListAdapter;
import zj.health.patient.model.ListItemMedicineModel;

/**
 * Medicines (api.drug.*): name rows, then the drug label fields.
 */
public class MedicineCategroyListActivity extends PediaListActivity {

    public MedicineCategroyListActivity() {
        // Seven labels pair with seven keys by index, which gives fourteen detail rows; for
        // example, pedia_drug_taboo is followed by the value of "taboo". A label added here needs
        // its key at the same position.
        super(R.string.pedia_medicine_title, "api.drug", ListItemMedicineModel.class, "drug",
                new int[]{R.string.pedia_drug_name, R.string.pedia_drug_alias, R.string.pedia_drug_indication, R.string.pedia_drug_usage, R.string.pedia_drug_adverse_reaction, R.string.pedia_drug_taboo, R.string.pedia_memo},
                new String[]{"name", "alias", "indication", "usage", "adverse_reaction", "taboo", "memo"});
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new MedicineListAdapter(this, items);
    }
}
