/*
 * Lists departments for the yydm and type in its fields, loaded by ListRegisterDepartTask. A tap
 * becomes an Events.RegisterDepartEvent posted on the shared bus rather than starting an activity
 * directly. The fields come from newInstance's arguments on first creation and from saved state
 * after recreation. A CustomSearchView passed to setSearchView receives the adapter's filter when
 * createAdapter runs.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.pt.task.ListRegisterDepartTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterDepartListFragment extends ItemListFragment<List<ListItemRegisterDepartModel>, ListItemRegisterDepartModel> {

    String yydm;

    String type;

    private CustomSearchView searchView;

    /**
     * Leaves out "type", so onCreate reads null for it and the loader gets a null type.
     */
    public static RegisterDepartListFragment newInstance(String yydm) {
        RegisterDepartListFragment f = new RegisterDepartListFragment();
        Bundle args = new Bundle();
        args.putString("yydm", yydm);
        f.setArguments(args);
        return f;
    }

    /**
     * The keys used here must match those read in onCreate.
     */
    public static RegisterDepartListFragment newInstance(String yydm, String type) {
        RegisterDepartListFragment f = new RegisterDepartListFragment();
        Bundle args = new Bundle();
        args.putString("yydm", yydm);
        args.putString("type", type);
        f.setArguments(args);
        return f;
    }

    public void setSearchView(CustomSearchView searchView) {
        this.searchView = searchView;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // Without arguments both fields stay null.
            if (args != null) {
                yydm = args.getString("yydm");
                type = args.getString("type");
            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override protected List<ListItemRegisterDepartModel> createListData() {
        return new ArrayList<ListItemRegisterDepartModel>();
    }

    @Override protected ListPagerRequestListener createLoader() {
        // Reads the fields when the loader is built, so they must be set by onCreate first.
        return new ListRegisterDepartTask(getActivity(), this).setClass(yydm, type);
    }

    @Override public int getLoadingText() {
        return 0;
    }

    @Override protected FactoryAdapter<ListItemRegisterDepartModel> createAdapter(List<ListItemRegisterDepartModel> items) {
        ListItemRegisterDapartListAdapter adapter = new ListItemRegisterDapartListAdapter(getActivity(), items);
        // If setSearchView has not been called yet, the list has no search filter.
        if (searchView != null) {
            searchView.setFilter(adapter.getFilter());
        }
        return adapter;
    }

    @Override public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            ListItemRegisterDepartModel model = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
            // The event carries only the department code and name; the subscriber adds yydm
            // itself.
            Events.RegisterDepartEvent departEvent = new Events.RegisterDepartEvent(model.dept_code, model.dept_name);
            // Reaches only subscribers currently registered on the bus, such as
            // RegisterDepartListActivity while resumed; with none registered, the tap does
            // nothing.
            BusProvider.getInstance().post(departEvent);
        }
    }
}
