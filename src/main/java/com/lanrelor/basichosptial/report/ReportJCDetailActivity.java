/*
 * Shows the detail rows for one record, chosen by a rowid taken from the launching intent or from
 * saved state. onCreate sets the layout, binds the list view, sets the header title and restores
 * rowid, then starts JCDetailTask with that rowid. When loading ends, onLoadFinish fills the list
 * with a key-value adapter. loadResId and contentResId tell the base class which view is the
 * loading indicator and which holds the content.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.task.JCDetailTask;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class ReportJCDetailActivity extends BaseLoadViewActivity<ArrayList<KeyValueModel>> {
    String rowid;
    String exam_no;
    String exam_sub_class;
    String exam_class;
    @InjectView(R.id.list_view)
    ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_jc_detail);
        // Must run before onLoadFinish uses listview, because binding is what sets that field.
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_od_download_all);
        // init must run before the task is built, because setClass reads rowid.
        init(savedInstanceState);
        new JCDetailTask(this, this)
                .setClass(rowid)
                .requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        // A fresh start reads only rowid from the intent, so exam_no and the two class fields are
        // not filled here.
        if (savedInstanceState == null) {

            rowid = getIntent().getStringExtra("rowid");

        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.listview_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.list_view;
    }

    @Override
    public void onLoadFinish(ArrayList<KeyValueModel> model) {
        listview.setAdapter(new DetailKeyValueAdapter(this, model));
    }
}
