/*
 * Shows report pages in a view pager with a tab strip, backed by a ReportPagerAdapter over the
 * support fragment manager. onCreate sets the layout, binds the two views and sets a header with a
 * home action and a title. It then links the adapter, the pager and the tabs.
 */
package com.lanrelor.basichosptial.report;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.adapter.ReportPagerAdapter;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ReportSearchActivity extends BaseFragmentActivity {
    @InjectView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @InjectView(R.id.pager)
    ViewPager pager;

    private ReportPagerAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        ButterKnife.inject(this);

        new HeaderView(this).setHome().setTitle(com.baidu.navisdk.R.string.nsdk_string_od_offline_data_downloaded_list);

        init();
    }

    /**
     * ButterKnife.inject must have run first, because this method uses tabs and pager.
     */
    private void init() {
        adapter = new ReportPagerAdapter(getSupportFragmentManager());
        tabs.setShouldExpand(true);
        pager.setAdapter(adapter);
        tabs.setViewPager(pager);
    }
}
