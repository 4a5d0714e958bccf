/*
 * Lists the doctors of one department, loaded by ListRegisterDepartDoctorTask for dept_code and
 * yydm, and opens ListItemResouceActivity for the doctor tapped. The two fields come from the
 * arguments that newInstance builds on first creation and from saved state after recreation. It
 * overrides the ItemListFragment hooks createListData, createLoader and createAdapter. A
 * CustomSearchView handed in through setSearchView receives the adapter's filter, so typing in it
 * narrows the list.
 */
package com.lanrelor.basichosptial.register.pt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.baidu.navisdk.R;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.register.pt.adapter.ListItemRegisterDapartDoctorListAdapter;
import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDepartDoctorModel;
import com.lanrelor.basichosptial.register.pt.task.ListRegisterDepartDoctorTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class RegisterDepartDoctorListFragment extends ItemListFragment<List<ListItemRegisterDepartDoctorModel>, ListItemRegisterDepartDoctorModel> {

    String yydm;

    String dept_code;

    private CustomSearchView searchView;

    /**
     * Only dept_code and yydm are stored, under the same keys onCreate reads back.
     */
    public static RegisterDepartDoctorListFragment newInstance(String dept_code, String yydm, String clinic_date) {
        RegisterDepartDoctorListFragment f = new RegisterDepartDoctorListFragment();
        Bundle args = new Bundle();
        args.putString("yydm", yydm);
        args.putString("dept_code", dept_code);
        f.setArguments(args);
        return f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // A fragment created without newInstance has no arguments, so both fields stay null
            // and the loader gets nulls.
            if (args != null) {
                yydm = args.getString("yydm");
                dept_code = args.getString("dept_code");

            }
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.nsdk_string_rp_lack_of_some_data);
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Must be called before createAdapter runs for the filter to be attached; the activity calls
     * it right after creating or re-finding the fragment.
     */
    public void setSearchView(CustomSearchView searchView) {
        this.searchView = searchView;
    }

    @Override protected List<ListItemRegisterDepartDoctorModel> createListData() {
        return new ArrayList<ListItemRegisterDepartDoctorModel>();
    }

    @Override protected ListPagerRequestListener createLoader() {
        // Passes the current dept_code and yydm, so onCreate must already have set them.
        return new ListRegisterDepartDoctorTask(getActivity(), this).setParams(dept_code, yydm);
    }

    @Override public int getLoadingText() {
        return 0;
    }

    @Override protected FactoryAdapter<ListItemRegisterDepartDoctorModel> createAdapter
            (List<ListItemRegisterDepartDoctorModel> items) {
        ListItemRegisterDapartDoctorListAdapter adapter = new ListItemRegisterDapartDoctorListAdapter(getActivity(), items);
        // With no search view set yet, the adapter is returned unfiltered and nothing links it to
        // a search box later.
        if (searchView != null) {
            searchView.setFilter(adapter.getFilter());
        }
        return adapter;
    }

    @Override public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            // Reads the row through the ListView rather than the raw items list, so the position
            // is resolved against the list's adapter.
            ListItemRegisterDepartDoctorModel model = (ListItemRegisterDepartDoctorModel) l.getItemAtPosition(position);
            // Carries the doctor's name and code, this fragment's yydm, and the row's own ksdm
            // rather than dept_code.
            Intent intent = new Intent(getActivity(), ListItemResouceActivity.class);
            intent.putExtra("ysmc", model.doctor_name);
            intent.putExtra("yydm", yydm);
            intent.putExtra("ysgh", model.doctor_code);
            intent.putExtra("ksdm", model.ksdm);
            startActivity(intent);
        }
    }
}
