/*
 * Supplies the two report tabs to a ViewPager. Each tab title comes from a string resource read
 * through the application context, and each page is a search fragment whose type is the tab
 * position.
 */
package com.lanrelor.basichosptial.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.baidu.navisdk.R;
import com.lanrelor.basichosptial.report.ReportSearchFragment;

import zj.health.patient.AppContext;

/**
 * Two report tabs: inspection (JC, type 0) and lab (JY, type 1), each a search form.
 */
public class ReportPagerAdapter extends FragmentPagerAdapter {
    /**
     * The array length sets the tab count. Its order must match the types ReportSearchFragment
     * expects, index 0 and then 1.
     */
    private static final int[] TITLES = {R.string.nsdk_string_od_download_finish, R.string.nsdk_string_od_title_mapdata};

    public ReportPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return ReportSearchFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Reads through the static AppContext, which is set in its onCreate, so this needs the
        // application to have started.
        return AppContext.getAppContext().getString(TITLES[position]);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }
}
