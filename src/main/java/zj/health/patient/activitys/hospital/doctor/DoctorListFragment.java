/*
 * A paged doctor list. type and id come from the arguments on first creation and from saved state
 * afterwards. createLoader picks the request task from type, and createAdapter builds the list
 * adapter, tying it to the search box's filter when one was set. A tap posts a DoctorEvent on the
 * bus instead of navigating, leaving the choice of screen to the subscribed activity.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.activitys.hospital.doctor.task.DoctorListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemDoctorAdapter;
import zj.health.patient.event.DoctorEvent;
import zj.health.patient.model.ListItemDoctor;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class DoctorListFragment extends PagedItemFragment<ListItemDoctor> {

    /**
     * type selects the loader in createLoader; id is the department id passed to the task.
     */
    int type;
    long id;

    private CustomSearchView searchView;

    /**
     * Values go into the arguments Bundle so they can be read back in onCreate, e.g.
     * newInstance(1, 42) gives type 1 and id 42.
     */
    public static DoctorListFragment newInstance(int type, long id) {
        DoctorListFragment f = new DoctorListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putLong("id", id);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation; a recreated fragment takes its values from
        // saved state instead.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                type = args.getInt("type");
                id = args.getLong("id");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected List<ListItemDoctor> createListData() {
        return new ArrayList<ListItemDoctor>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // Only type 1 has a task; for any other type this returns null.
        DoctorListTask task = null;
        switch (type) {
            case 1:
                task = new DoctorListTask(getActivity(), this).setParams(id);
                break;
        }
        return task;
    }

    @Override
    protected FactoryAdapter<ListItemDoctor> createAdapter(List<ListItemDoctor> items) {
        ListItemDoctorAdapter adapter = new ListItemDoctorAdapter(getActivity(), items);
        // searchView is null unless setCustomSearchView was called before the adapter is built;
        // the list then has no filter.
        if (searchView != null) {
            searchView.setFilter(adapter.getFilter());
        }

        return adapter;
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // Acts only when isUsable() is true; the super call above runs in every case.
        if (isUsable()) {
            ListItemDoctor model = (ListItemDoctor) l.getItemAtPosition(position);
            DoctorEvent doctorEvent = new DoctorEvent(model.id, model.name);
            // The activity subscribed on the bus handles navigation.
            BusProvider.getInstance().post(doctorEvent);
        }
    }

    public void setCustomSearchView(CustomSearchView searchView) {
        this.searchView = searchView;
    }
}
