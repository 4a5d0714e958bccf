/*
 * Shows one record in two parts: a two-row info list built from values passed in, and an indicator
 * list loaded by JYDetailTask. On a fresh start rowid, notes_for_spcm and requested_date_time come
 * from the intent extras "rowid", "bgdlb" and "sqrq". After recreation they come back from the
 * saved Bundle. onCreate restores these fields, binds the views, sets the title, fills the info
 * list and then starts the task. onLoadFinish later hands the model's indicator list to
 * ListJYItemAdapter.
 */
package com.lanrelor.basichosptial.report;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueAdapter;
import com.lanrelor.basichosptial.adapter.ListJYItemAdapter;
import com.lanrelor.basichosptial.model.JYItemModel;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.basichosptial.report.task.JYDetailTask;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class ReportJYDetailActivity extends BaseLoadViewActivity<JYItemModel> {
    String notes_for_spcm;
    String rowid;
    String requested_date_time;
    String specimen;
    @InjectView(R.id.report_report_jy_list_item)
    LinearListView listItem;
    @InjectView(R.id.report_report_jy_info)
    LinearListView infoItem;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_report_detail_jy);
        // Runs before initinfo so the info rows see the passed-in or restored values, and before
        // the task so setClass gets rowid.
        init(savedInstanceState);
        // Binding must come before initinfo and onLoadFinish, because both use the injected list
        // views.
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_od_resume_download);

        initinfo();
        new JYDetailTask(this, this)
                .setClass(rowid)
                .requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        // specimen is not read from the intent, so on a fresh start it is not filled here.
        if (savedInstanceState == null) {
            Intent i = getIntent();
            rowid = i.getStringExtra("rowid");
            notes_for_spcm = i.getStringExtra("bgdlb");
            requested_date_time = i.getStringExtra("sqrq");
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    private void initinfo() {
        ArrayList<KeyValueModel> infoItemModels = new ArrayList<KeyValueModel>();

        KeyValueModel notes_for_spcmRow = new KeyValueModel();
        // The first row carries notes_for_spcm and the second carries requested_date_time. A null
        // value goes into its row unchanged.
        notes_for_spcmRow.key(com.baidu.navisdk.R.string.nsdk_string_od_download_size);
        notes_for_spcmRow.value = notes_for_spcm;
        infoItemModels.add(notes_for_spcmRow);

        KeyValueModel requested_date_timeRow = new KeyValueModel();
        requested_date_timeRow.key(com.baidu.navisdk.R.string.nsdk_string_od_network_unconnected);
        requested_date_timeRow.value = requested_date_time;
        infoItemModels.add(requested_date_timeRow);

        // infoItem is filled at once from local values and does not wait for the network load.
        infoItem.setAdapter(new DetailKeyValueAdapter(this, infoItemModels));
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.report_jy_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.report_jy_content;
    }
    @Override
    public void onLoadFinish(JYItemModel model) {
        // Only listItem changes here; the info rows set in onCreate stay as they were.
        listItem.setAdapter(new ListJYItemAdapter(this, model.indicator));
    }
}
