/*
 * Paged list fragment showing the call-number rows for one queue type. The type goes from
 * newInstance into the arguments bundle, and createLoader reads it back for ListCallNumberTask.
 * That task returns rows through onLoadFinish, and createAdapter binds them with
 * ListItemCallNumberAdapter.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;

import com.baidu.navisdk.R;
import com.lanrelor.basichosptial.adapter.ListItemCallNumberAdapter;
import com.lanrelor.basichosptial.call.task.ListCallNumberTask;
import com.lanrelor.basichosptial.model.ListItemCallNumberModel;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * The departments of one queue type with the number each is calling.
 */
public class CallNumberFragment extends PagedItemFragment<ListItemCallNumberModel> {

    /**
     * Use this instead of the constructor: the type must be in the arguments so it survives
     * recreation of the fragment.
     */
    public static CallNumberFragment newInstance(int type) {
        CallNumberFragment f = new CallNumberFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEmptyText(R.string.nsdk_string_rp_lack_of_some_data);
    }

    @Override
    protected List<ListItemCallNumberModel> createListData() {
        return new ArrayList<ListItemCallNumberModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // getArguments is null on an instance built without newInstance, and this line would then
        // throw.
        return new ListCallNumberTask(getActivity(), this).setType(getArguments().getInt("type"));
    }

    @Override
    protected FactoryAdapter<ListItemCallNumberModel> createAdapter(List<ListItemCallNumberModel> models) {
        return new ListItemCallNumberAdapter(getActivity(), models);
    }
}
