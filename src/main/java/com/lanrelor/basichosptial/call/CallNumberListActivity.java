/*
 * Shows a tabbed screen. onCreate inflates a pager-with-tabs layout, binds its views, sets the
 * header title and then calls init. init reads the titles array, builds a pager adapter from the
 * fragment manager and those titles, and links the tab strip to the pager.
 */
package com.lanrelor.basichosptial.call;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.adapter.CallNumberPagerAdapter;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class CallNumberListActivity extends BaseFragmentActivity {


    @InjectView(R.id.pager)
    ViewPager pager;
    @InjectView(R.id.tabs)
    PagerSlidingTabStrip tabs;

    private String[] titles;
    private CallNumberPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        // Must come after setContentView, because the views are looked up in the content that call
        // just set.
        ButterKnife.inject(this);
        new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_od_suspending_alert);
        init();
    }

    private void init(){
        titles = getResources().getStringArray(R.array.call_number_text);
        adapter = new CallNumberPagerAdapter(getSupportFragmentManager(),titles);
        pager.setAdapter(adapter);
        // The tabs are attached after setAdapter, so the strip is linked to a pager that already
        // has its pages.
        tabs.setViewPager(pager);
    }

}
