/*
 * List fragment of bookable dates for one register type. newInstance stores the type in the
 * arguments, and createLoader reads it back and passes it to ListRegisterDateTask. createAdapter
 * binds the loaded models with ListItemRegisterDateListAdapter.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;

import com.lanrelor.basichosptial.register.pt.adapter.ListItemRegisterDateListAdapter;
import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDateModel;
import com.lanrelor.basichosptial.register.pt.task.ListRegisterDateTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * Lists the bookable dates for the register type.
 */
public class RegisterDateListFragment extends ItemListFragment<List<ListItemRegisterDateModel>, ListItemRegisterDateModel> {

    /**
     * The type is kept in the arguments bundle rather than a field, so it survives recreation of
     * the fragment and is still there when createLoader runs.
     */
    public static RegisterDateListFragment newInstance(int type) {
        RegisterDateListFragment f = new RegisterDateListFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override protected List<ListItemRegisterDateModel> createListData() {
        return new ArrayList<ListItemRegisterDateModel>();
    }

    @Override protected ListPagerRequestListener createLoader() {
        // getArguments is null when the fragment was built without newInstance, and this line
        // would then throw.
        return new ListRegisterDateTask(getActivity(), this).setParams(getArguments().getInt("type"));
    }

    @Override public int getLoadingText() {
        return 0;
    }

    @Override protected FactoryAdapter<ListItemRegisterDateModel> createAdapter(List<ListItemRegisterDateModel> items) {
        return new ListItemRegisterDateListAdapter(getActivity(), items);
    }
}
