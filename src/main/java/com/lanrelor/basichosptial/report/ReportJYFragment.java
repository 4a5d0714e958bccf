/*
 * Lists a patient's records page by page and opens ReportJYDetailActivity for a tapped row.
 * newInstance puts patientId and name in the arguments, and onCreate reads them from there on a
 * fresh start or from saved state after recreation. The overrides supply an empty list, a loader
 * built from ListReportJYTask with patientId and name, and an adapter over the list.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.baidu.navisdk.R;
import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.ListItemReportJYAdapter;
import com.lanrelor.basichosptial.model.ListItemJYModel;
import com.lanrelor.basichosptial.report.task.ListReportJYTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class ReportJYFragment extends PagedItemFragment<ListItemJYModel> {
    String patientId;
    String name;

    /**
     * Use this rather than the bare constructor, so the two values travel in the arguments and
     * reach onCreate.
     */
    public static ReportJYFragment newInstance(String patientId, String name) {
        ReportJYFragment f = new ReportJYFragment();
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
        if (savedInstanceState == null) {
            Bundle args = getArguments();
            // With no arguments both fields stay null, and the loader is then built with nulls.
            if (args != null) {
                patientId = args.getString("patientId");
                name = args.getString("name");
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
    protected List<ListItemJYModel> createListData() {
        return new ArrayList<ListItemJYModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // Reads patientId and name at call time, so onCreate must have set them first.
        return new ListReportJYTask(getActivity(), this).setClass(patientId, name);
    }

    @Override
    protected FactoryAdapter<ListItemJYModel> createAdapter(List<ListItemJYModel> models) {
        setEmptyText(R.string.nsdk_string_rp_lack_of_some_data);
        return new ListItemReportJYAdapter(getActivity(), models);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        if (isUsable()) {
            ListItemJYModel listItemModel = (ListItemJYModel) l.getItemAtPosition(position);
            Intent i = new Intent(getActivity(), ReportJYDetailActivity.class);
            // ReportJYDetailActivity reads "bgdlb" and "sqrq" into notes_for_spcm and
            // requested_date_time. It does not read the "patientId" extra.
            i.putExtra("rowid", listItemModel.rowid);
            i.putExtra("bgdlb", listItemModel.bgdlb);
            i.putExtra("sqrq", listItemModel.sqrq);
            i.putExtra("patientId", patientId);
            startActivity(i);
        }
    }
}
