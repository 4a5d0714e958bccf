/*
 * Feeds a ViewPager with call-number fragments, one per entry of the titles array. The page
 * position is also the queue type given to each fragment, so the array's order decides which type
 * each tab shows.
 */
package com.lanrelor.basichosptial.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.lanrelor.basichosptial.call.CallNumberFragment;

/**
 * One call-number page per title; page i lists the queues of type i.
 */
public class CallNumberPagerAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    public CallNumberPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position, so a
        // fresh instance is built each time.
        return CallNumberFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }
}
