/*
 * Paged list of one patient's inspection reports. newInstance puts the patient id and name in the
 * arguments, and createLoader hands them to ListReportJCTask. createAdapter binds the rows with
 * ListItemReportJCAdapter, and a tap passes the row's rowid on to the detail screen.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.baidu.navisdk.R;
import com.lanrelor.basichosptial.adapter.ListItemReportJCAdapter;
import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.basichosptial.report.task.ListReportJCTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * Paged list of inspection reports for one patient. Tapping a row opens ReportJCDetailActivity.
 */
public class ReportJCFragment extends PagedItemFragment<ListItemJCModel> {

    /**
     * Both values arrive as typed into the search form and may be empty strings; nothing checks
     * them here.
     */
    public static ReportJCFragment newInstance(String patientId, String name) {
        ReportJCFragment f = new ReportJCFragment();
        Bundle args = new Bundle();
        args.putString("patientId", patientId);
        args.putString("name", name);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEmptyText(R.string.nsdk_string_rp_lack_of_some_data);
    }

    @Override
    protected List<ListItemJCModel> createListData() {
        return new ArrayList<ListItemJCModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // Both values are read from the arguments each time a loader is created, so they survive a
        // recreate that would clear ordinary fields.
        return new ListReportJCTask(getActivity(), this).setClass(getArguments().getString("patientId"), getArguments().getString("name"));
    }

    @Override
    protected FactoryAdapter<ListItemJCModel> createAdapter(List<ListItemJCModel> models) {
        return new ListItemReportJCAdapter(getActivity(), models);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // When isUsable fails, the click is ignored and no activity starts.
        if (isUsable()) {
            // getItemAtPosition counts any header views of the list, so the row is fetched through
            // the ListView rather than by indexing the models list.
            ListItemJCModel listItemModel = (ListItemJCModel) l.getItemAtPosition(position);
            Intent i = new Intent(getActivity(), ReportJCDetailActivity.class);
            // The detail screen receives only the rowid, under the key rowid.
            i.putExtra("rowid", listItemModel.rowid);
            startActivity(i);
        }
    }
}
