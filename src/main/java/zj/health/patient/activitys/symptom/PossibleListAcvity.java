/*
 * Lists the symptoms collected so far plus the one just passed in, lets the user drop entries, and
 * sends the chosen symptom and option ids on to the disease list. onCreate sets the layout,
 * injects the views, fills datas in init, and only then builds the adapter in initUI over that
 * same list. While the screen is resumed, deletions arrive as bus events: each one edits datas,
 * refreshes the adapter and re-runs check. The header's add button writes datas back into the
 * shared AppContext symptom store before returning to SymptomCheckActivity.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;

import org.json.JSONArray;

import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.adapter.ListItemSymptomAdapter;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.uitls.ViewUtils;

public class PossibleListAcvity extends BaseActivity {
    @InjectView(R.id.list_view)
    ListView listview;
    @InjectView(R.id.submit)
    Button submit;
    @InjectView(R.id.emptyview)
    TextView empty;

    private AppContext appContext;
    private ListItemSymptomAdapter adapter;
    /**
     * The adapter shares this list. Rows disappear by removing from datas and then notifying the
     * adapter.
     */
    ArrayList<ListItemPossibleSymptomModel> datas;
    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_listview);
        ViewUtils.setGone(findViewById(R.id.list_bottom_view), false);
        ViewUtils.setGone(findViewById(R.id.list_empty_view), false);
        ButterKnife.inject(this);
        appContext = AppContext.appContext();
        headerView = new HeaderView(this).setRightBackgroud(R.drawable.nsdk_drawable_rg_ic_turn_left_side_main);
        headerView.setTitle(R.string.symptom_possible_title);
        init(savedInstanceState);
        initUI();
    }

    private void initUI() {
        submit.setText(R.string.symptom_possible_watch);
        empty.setText(R.string.symptom_possible_empty_tip);
        // The adapter is given datas itself, so init must have filled it before this line, or
        // delete() would edit a different list.
        adapter = new ListItemSymptomAdapter(this, datas);
        listview.setEmptyView(empty);
        listview.setAdapter(adapter);
        // Sets the submit button's state for the first fill, since no delete has happened yet.
        check();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            if(datas == null)
                datas = new ArrayList<ListItemPossibleSymptomModel>();
            // On a fresh start the stored symptoms come first and the intent's "item" goes last.
            // For example, two stored symptoms plus the extra gives three rows, with the new one
            // at the bottom.
            datas.addAll(appContext.getSymptomList());
            ListItemPossibleSymptomModel item = getIntent().getParcelableExtra("item");
            datas.add(item);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    private void check(){
        // Submit is enabled only while the adapter has rows. This runs after the first fill and
        // after each delete.
        if (adapter.isEmpty())
            submit.setEnabled(false);
        else
            submit.setEnabled(true);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @OnClick(R.id.header_right_small)
    public void add(){
        // The store is cleared before datas is added, so it ends up holding exactly the current
        // list rather than that list appended to the old one.
        appContext.cleanSymptom();
        appContext.addSymptom(datas);
        Intent intent = new Intent(this, SymptomCheckActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings back an existing SymptomCheckActivity further down the
        // stack and drops the screens above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen is registered only while resumed, so delete events are received only between
        // onResume and onPause.
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void delete(ListItemPossibleSymptomModel e){
        datas.remove(e);
        adapter.notifyDataSetChanged();
        check();
    }

    @OnClick(R.id.submit)
    public void submit(){
        // Flattens datas into two JSON arrays: the symptom ids in list order, and all option ids
        // of every model joined in the same order. For example, models a with ids [1,2] and b with
        // null ids give ["a","b"] and [1,2]. Both arrays are passed to the next screen as JSON
        // strings.
        appContext.cleanSymptom();
        JSONArray symptom_id_list = new JSONArray();
        JSONArray question_option_id_list = new JSONArray();
        int size = datas.size();
        for (int i = 0; i < size; i++) {
            ListItemPossibleSymptomModel model = datas.get(i);
            symptom_id_list.put(model.id);
            if(model.ids != null && !model.ids.isEmpty()) {
                int lenght = model.ids.size();
                for (int j = 0; j < lenght; j++)
                    question_option_id_list.put(model.ids.get(j));
            }
        }
        Intent intent = new Intent(this, PossibleDiseaseListActivity.class);
        intent.putExtra("symptom_id_list", symptom_id_list.toString());
        intent.putExtra("question_option_id_list", question_option_id_list.toString());
        startActivity(intent);
    }

}
