/*
 * Paged list fragment that leaves the choice of loader and adapter to its host PediaListActivity,
 * so the host decides the API and the row type. A tap casts the row to ListItemMedicineModel and
 * asks the host to open that row's id as a detail screen of the same class.
 */
package zj.health.patient.activitys.healthpedia;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.ListItemMedicineModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The list of a PediaListActivity, which gives the loader and the adapter. Every row model is a
 * ListItemMedicineModel, so a tap opens the row's id.
 */
public class PediaListFragment extends PagedItemFragment<Object> {

    private PediaListActivity host() {
        return (PediaListActivity) getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The empty text is set after the base setup has run in super.onActivityCreated.
        setEmptyText(R.string.nsdk_string_rp_lack_of_some_data);
    }

    @Override
    protected List<Object> createListData() {
        return new ArrayList<Object>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        return host().createLoader(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected FactoryAdapter<Object> createAdapter(List<Object> items) {
        // The host returns a raw FactoryAdapter, which is why the unchecked warning is suppressed.
        return host().createAdapter(items);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The host is asked to open the detail only when isUsable returns true.
        if (isUsable()) {
            // A row of any other class throws ClassCastException at this cast.
            host().open(((ListItemMedicineModel) l.getItemAtPosition(position)).id);
        }
    }
}
