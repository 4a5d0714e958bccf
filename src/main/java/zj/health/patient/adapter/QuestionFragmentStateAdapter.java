/*
 * Pages through a symptom's questions, one QuestionFragment per question. setItems replaces the
 * list and tells the pager that its count changed.
 */
package zj.health.patient.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.symptom.QuestionFragment;
import zj.health.patient.model.ListItemQuestion;

/**
 * One QuestionFragment page per question; each page is told the number of questions.
 */
public class QuestionFragmentStateAdapter extends FragmentStatePagerAdapter {
    /**
     * Starts empty, so the pager shows no pages until setItems is called. setItems keeps the given
     * list itself, not a copy.
     */
    private List<ListItemQuestion> items = new ArrayList<ListItemQuestion>();

    public QuestionFragmentStateAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setItems(List<ListItemQuestion> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        // Each page also gets the list size; in a list of five questions, for example, every page
        // gets 5.
        return QuestionFragment.newInstance(items.get(position), items.size());
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
