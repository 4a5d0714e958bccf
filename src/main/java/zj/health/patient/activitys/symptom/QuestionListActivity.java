/*
 * Loads the questions of one symptom class and pages through them, one QuestionFragment per
 * question. onCreate injects the pager and reads the class id and name before starting
 * QuestionListTask, whose result reaches onLoadFinish and becomes the pager's adapter. While
 * resumed, the activity listens on the bus. CheckEvents add or remove option ids in ids.
 * PositionEvents either turn the pager or, once past the last question, open PossibleListAcvity
 * with a symptom built from the class and the collected ids.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.HackyViewPager;

import java.util.ArrayList;

import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewFragmentActivity;
import zj.health.patient.activitys.symptom.task.QuestionListTask;
import zj.health.patient.adapter.QuestionFragmentStateAdapter;
import zj.health.patient.event.CheckEvent;
import zj.health.patient.event.PositionEvent;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.model.ListItemQuestion;

public class QuestionListActivity extends BaseLoadViewFragmentActivity<ArrayList<ListItemQuestion>> {
    @InjectView(R.id.pager)
    HackyViewPager pager;

    long class_id;
    String class_name;

    /**
     * Saved with class_id and class_name, so the options checked before a recreate still count.
     */
    ArrayList<Long> ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_viewpage);
        ButterKnife.inject(this);
        init(savedInstanceState);
        HeaderView headerView =new HeaderView(this);
        headerView.setTitle(class_name);
        // The request uses class_id, so init must have run first.
        new QuestionListTask(this, this).setParams(class_id).requestIndex();
    }

    private void init(Bundle savedInstanceState){
        if(savedInstanceState == null) {
            class_id = getIntent().getLongExtra("class_id", 0);
            class_name = getIntent().getStringExtra("class_name");
        }else{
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
        return R.id.viewpage_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.pager;
    }

    @Override
    public void onLoadFinish(ArrayList<ListItemQuestion> t) {
        // Each finished load builds a fresh adapter holding the returned questions, in the order
        // given.
        QuestionFragmentStateAdapter adapter = new QuestionFragmentStateAdapter(getSupportFragmentManager());
        adapter.setItems(t);
        pager.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void next(PositionEvent event){
        // position is a 1-based question number and the pager index is position − 1. With count 5,
        // position 3 turns to item 2, while position 6 exceeds count and opens the
        // possible-symptom list instead.
        if(event != null) {
            if (event.count < event.position) {
                Intent intent = new Intent(this, PossibleListAcvity.class);
                ListItemPossibleSymptomModel question = new ListItemPossibleSymptomModel(class_id,class_name, ids);
                intent.putExtra("item", question);
                startActivity(intent);
            } else {
                pager.setCurrentItem(event.position - 1);
            }
        }
    }

    @Subscribe
    public void check(CheckEvent event){
        // ids is created on the first check event. Removal wraps the id in Long so
        // List.remove(Object) drops that value instead of removing by index.
        if(ids == null)
            ids = new ArrayList<Long>();
        if(event != null) {
            if (event.isCheck)
                ids.add(Long.valueOf(event.id));
            else
                ids.remove(Long.valueOf(event.id));
        }
    }
}
