/*
 * Lists the departments of one hospital, grouped under their classes. newInstance stores the
 * hospital id in the arguments, and createLoader passes that id to DepartClassListTask. The rows
 * are Depart objects. The adapter disables heading rows and shows them in bold, and a tap on an
 * enabled row posts a DepartEvent.
 */
package zj.health.patient.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import zj.health.patient.BusProvider;
import zj.health.patient.activitys.hospital.doctor.task.DepartClassListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.FactoryAdapter.AdapterSingleKeyListener;
import zj.health.patient.adapter.StringFactroyAdapter;
import zj.health.patient.event.DepartEvent;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.ItemListFragment;

/**
 * Department classes of one hospital, each heading the rows of its departments. A department tap
 * is posted on the bus as a DepartEvent; a class row takes no tap.
 */
public class DepartClassFragment extends ItemListFragment<List<AdapterSingleKeyListener>, AdapterSingleKeyListener> {

    /**
     * type 3 is the department classes of hospital id, the only list the app asks for.
     */
    public static DepartClassFragment newInstance(int type, long id) {
        DepartClassFragment f = new DepartClassFragment();
        Bundle args = new Bundle();
        // Only the id goes into the arguments, so it survives when the system recreates the
        // fragment; type is dropped.
        args.putLong("id", id);
        f.setArguments(args);
        return f;
    }

    @Override
    protected List<AdapterSingleKeyListener> createListData() {
        return new ArrayList<AdapterSingleKeyListener>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // The hospital id comes back from the arguments that newInstance set.
        return new DepartClassListTask(getActivity(), this).setParams(getArguments().getLong("id"));
    }

    @Override
    public int getLoadingText() {
        return 0;
    }

    @Override
    protected FactoryAdapter<AdapterSingleKeyListener> createAdapter(List<AdapterSingleKeyListener> items) {
        return new StringFactroyAdapter<Depart>(getActivity(), items) {
            @Override
            public boolean isEnabled(int position) {
                // Class headings are disabled, so the list view does not select or click them.
                // Every item must be a Depart for this cast to work.
                return !((Depart) getItem(position)).isClass;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // The base adapter binds the text first, and only the typeface is changed here.
                // The typeface is set on every bind because rows are reused; without this, a
                // reused heading view would stay bold.
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(R.id.list_item_single_key_text))
                        .setTypeface(null, isEnabled(position) ? Typeface.NORMAL : Typeface.BOLD);
                return view;
            }
        };
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        Depart model = (Depart) l.getItemAtPosition(position);
        // This heading check repeats the adapter's isEnabled rule, so a class row never posts an
        // event.
        if (isUsable() && !model.isClass) {
            BusProvider.getInstance().post(new DepartEvent(model.id, model.name));
        }
    }

    /**
     * One row: a department class (a heading) or a department.
     */
    public static class Depart implements AdapterSingleKeyListener {
        public long id;
        public String name;
        public boolean isClass;

        /**
         * Missing keys give id 0 and an empty name, since optLong and optString return defaults.
         */
        public Depart(JSONObject jo, boolean isClass) {
            id = jo.optLong("id");
            name = jo.optString("name");
            this.isClass = isClass;
        }

        @Override
        public String getKey() {
            return name;
        }
    }
}
