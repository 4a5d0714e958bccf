/*
 * Sets up the shared encyclopedia screen for first aid: the list comes from api.first.aid.list
 * with ListItemFristAid rows, the detail is read from the reply's "first_aid" object, and the rows
 * are drawn with ListItemFristAidAdapter.
 */
package zj.health.patient.activitys.healthpedia.fristaid;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.activitys.healthpedia.PediaListActivity;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemFristAidAdapter;
import zj.health.patient.model.ListItemFristAid;

/**
 * First aid (api.first.aid.*): name rows, then what to do.
 */
public class FristAidFristListActivity extends PediaListActivity {

    public FristAidFristListActivity() {
        // Two labels pair with "name" and "content", which gives four detail rows: a label, its
        // value, a label, its value.
        super(R.string.pedia_first_aid_title, "api.first.aid", ListItemFristAid.class, "first_aid",
                new int[]{R.string.pedia_first_aid_name, R.string.pedia_first_aid_content},
                new String[]{"name", "content"});
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    protected FactoryAdapter createAdapter(List items) {
        return new ListItemFristAidAdapter(this, items);
    }
}
