/*
 * Shows the body parts as a list. The class supplies the list data, the BodyListTask loader and
 * the possible-symptom adapter that its base class asks for, and turns a tap into a BodyEvent.
 */
package zj.health.patient.fragment;

import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.symptom.task.BodyListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemPossibleSymptomAdapter;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * The body parts as a list. A tap is posted as a BodyEvent for the host activity.
 */
public class BodyFragment extends ItemListFragment<List<ListItemPossibleSymptomModel>, ListItemPossibleSymptomModel> {

    /**
     * type is not read: there is one body part list.
     */
    public static BodyFragment newInstance(int type) {
        return new BodyFragment();
    }

    @Override protected List<ListItemPossibleSymptomModel> createListData() {
        return new ArrayList<ListItemPossibleSymptomModel>();
    }

    @Override protected ListPagerRequestListener createLoader() {
        return new BodyListTask(getActivity(), this);
    }

    @Override public int getLoadingText() {
        return 0;
    }

    @Override protected FactoryAdapter<ListItemPossibleSymptomModel> createAdapter(List<ListItemPossibleSymptomModel> items) {
        return new ListItemPossibleSymptomAdapter(getActivity(), items);
    }

    @Override public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            // The row is read through the list view, so the position counts any header rows. Each
            // item is a body part even though its type is a symptom model, and its symptom field
            // is sent as the body part's name.
            ListItemPossibleSymptomModel model = (ListItemPossibleSymptomModel) l.getItemAtPosition(position);
            BusProvider.getInstance().post(new BodyEvent(model.id, model.symptom));
        }
    }
}
