/*
 * Search form for one report type. newInstance stores the type. onCreateView inflates the form and
 * binds the submit button, which reads and trims the card and name fields and starts
 * ReportListActivity with the type, patientId and name extras.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.activitys.base.BaseFragment;

/**
 * One report tab: the card number and name that open ReportListActivity for type 0 (JC) or 1 (JY).
 */
public class ReportSearchFragment extends BaseFragment {

    public static ReportSearchFragment newInstance(int type) {
        ReportSearchFragment f = new ReportSearchFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is final so the click listener can look the fields up at click time and pick up
        // what is typed then.
        final View view = inflater.inflate(R.layout.layout_report_search, container, false);
        view.findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), ReportListActivity.class);
                // The type is read from the arguments at click time, so it survives recreation of
                // the fragment.
                i.putExtra("type", getArguments().getInt("type"));
                // Blank fields are not caught here; they go on as empty strings after trim.
                i.putExtra("patientId", ((EditText) view.findViewById(R.id.report_search_card)).getText().toString().trim());
                i.putExtra("name", ((EditText) view.findViewById(R.id.report_search_name)).getText().toString().trim());
                startActivity(i);
            }
        });
        return view;
    }
}
