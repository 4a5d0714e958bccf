/*
 * Lists places of one category around a point, page by page, and reports its state on the event
 * bus. newInstance puts the flag and coordinates into the arguments; onCreate reads them once, and
 * later recreations take them from saved state. createLoader builds a HospitalPeriheryListTask
 * from these fields. Every finished page and every end of loading posts a HospitalPeriheryEvent
 * with the flag, and a tapped row posts a LocationEvent.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.navigation.task.HospitalPeriheryListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemHospitalPeriheryAdapter;
import zj.health.patient.event.HospitalPeriheryEvent;
import zj.health.patient.event.LocationEvent;
import zj.health.patient.model.ListItemHospitalPeriheryModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * Paged places of one category near the hospital. Each loaded page and the end of each load are
 * posted on the bus for the map, and a tapped row posts its place.
 */
public class HospitalperiheryFragment extends PagedItemFragment<ListItemHospitalPeriheryModel> {

    /**
     * Category, sent to the loader as type and put in every HospitalPeriheryEvent.
     */
    int flag;
    /**
     * If the arguments are missing, both coordinates stay 0.0.
     */
    double longitude;
    double latitude;

    public static HospitalperiheryFragment newInstance(int flag, double longitude, double latitude) {
        HospitalperiheryFragment f = new HospitalperiheryFragment();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        args.putDouble("longitude", longitude);
        args.putDouble("latitude", latitude);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation. After that, the saved state is used.
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            if (args != null) {
                flag = args.getInt("flag");
                longitude = args.getDouble("longitude");
                latitude = args.getDouble("latitude");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The restore branch in onCreate reads back what this call writes.
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * The category of the next load. The loader's own type is set apart.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    protected List<ListItemHospitalPeriheryModel> createListData() {
        return new ArrayList<ListItemHospitalPeriheryModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // setLocation takes latitude first, so the fields go in the reverse order to newInstance's
        // parameters.
        return new HospitalPeriheryListTask(getActivity(), this).setParams(flag).setLocation(latitude, longitude);
    }

    @Override
    protected FactoryAdapter<ListItemHospitalPeriheryModel> createAdapter(List<ListItemHospitalPeriheryModel> items) {
        return new ListItemHospitalPeriheryAdapter(getActivity(), items);
    }

    @Override
    public void onLoadFinish(List<ListItemHospitalPeriheryModel> t) {
        super.onLoadFinish(t);
        // A null page and an empty page both count as empty, and the page itself travels with the
        // event.
        BusProvider.getInstance().post(new HospitalPeriheryEvent(0, t == null || t.isEmpty(), flag, t));
    }

    @Override
    public void dismiss(Message msg) {
        super.dismiss(msg);
        // Here emptiness comes from the whole adapter rather than one page, msg.what replaces the
        // 0, and no items are attached.
        BusProvider.getInstance().post(new HospitalPeriheryEvent(msg.what, getListAdapter().isEmpty(), flag, null));
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        ListItemHospitalPeriheryModel model = (ListItemHospitalPeriheryModel) l.getItemAtPosition(position);
        // Only the coordinates are posted, latitude first, with no name or id of the place.
        BusProvider.getInstance().post(new LocationEvent(model.latitude, model.longitude));
    }
}
