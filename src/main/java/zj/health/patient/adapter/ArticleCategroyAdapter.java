/*
 * Backs a pager of article lists. Page i shows the list for ids[i] under the title titles[i], and
 * the page count is the number of titles.
 */
package zj.health.patient.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import zj.health.patient.activitys.article.ArticleMultiListFragment;

/**
 * One ArticleMultiListFragment page per article class; titles and ids are paired by index.
 */
public class ArticleCategroyAdapter extends FragmentStatePagerAdapter {
    private final String[] titles;
    private final int[] ids;

    public ArticleCategroyAdapter(FragmentManager fm, String[] titles, int[] ids) {
        super(fm);
        this.titles = titles;
        this.ids = ids;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made each time the pager asks for a page. ids needs at least as many
        // entries as titles, or this index goes out of range.
        return ArticleMultiListFragment.newInstance(ids[position]);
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
