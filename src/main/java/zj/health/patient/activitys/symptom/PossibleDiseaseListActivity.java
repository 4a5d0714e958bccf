/*
 * Fetches the possible diseases as soon as it is created and fills a list view with them. The
 * symptom_id_list and question_option_id_list intent extras pass straight to
 * PossibleDiseaseListTask, which calls back onLoadFinish with the parsed list. loadResId and
 * contentResId name the loading view and the list for BaseLoadViewActivity.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.widget.ListView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.activitys.symptom.task.PossibleDiseaseListTask;
import zj.health.patient.adapter.StringFactroyAdapter;
import zj.health.patient.model.ListItemPossibleDiseaseModel;

/**
 * The possible diseases for the symptom ids and option ids sent by PossibleListAcvity, most likely
 * first.
 */
public class PossibleDiseaseListActivity extends BaseLoadViewActivity<ArrayList<ListItemPossibleDiseaseModel>> {
    private ListView listview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reused layout_report_jc_detail layout must hold both the list_view and
        // listview_loading ids.
        setContentView(R.layout.layout_report_jc_detail);
        listview = (ListView) findViewById(R.id.list_view);
        new HeaderView(this).setTitle(R.string.symptom_disease_title);
        // The request starts in onCreate, so a recreated activity fetches again.
        new PossibleDiseaseListTask(this, this)
                .setParams(getIntent().getStringExtra("symptom_id_list"), getIntent().getStringExtra("question_option_id_list"))
                .requestIndex();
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
    public void onLoadFinish(ArrayList<ListItemPossibleDiseaseModel> t) {
        StringFactroyAdapter<ListItemPossibleDiseaseModel> adapter = new StringFactroyAdapter<ListItemPossibleDiseaseModel>(this);
        adapter.addAll(t);
        listview.setAdapter(adapter);
    }
}
