/*
 * Shows the health encyclopedia menu as a list. initDate builds category rows from three array
 * resources and hands them to the adapter, with the activity itself listening for taps.
 * onItemClick maps the tapped row's position to one of six category screens and starts it.
 */
package zj.health.patient.activitys.healthpedia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.assay.AssayCategoryActivity;
import zj.health.patient.activitys.healthpedia.disease.DiseaseCategroyListActivity;
import zj.health.patient.activitys.healthpedia.fristaid.FristAidFristListActivity;
import zj.health.patient.activitys.healthpedia.medicine.MedicineCategroyListActivity;
import zj.health.patient.activitys.healthpedia.tools.ToolListActivity;
import zj.health.patient.activitys.healthpedia.vaccine.VaccineActivity;
import zj.health.patient.adapter.ListIemCategoryAdapter;
import zj.health.patient.model.ListItemIcoCategoryModel;
import zj.health.patient.uitls.ArrayResLoadUitls;

public class HealthCategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @InjectView(R.id.list_view)
    ListView listview;

    private ListIemCategoryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_top_listview);

        // inject must come after setContentView, since it looks up list_view in the layout just
        // set, and before initDate uses listview.
        ButterKnife.inject(this);
        new HeaderView(this).setHome().setTitle(R.string.health_padia_title_text);

        initDate();
    }

    private void initDate() {
        adapter = new ListIemCategoryAdapter(this, R.layout.list_item_image_category);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(this);
        // Rows come from three arrays loaded together, and the row order here decides which screen
        // each tap opens below.
        ArrayList<ListItemIcoCategoryModel> datas = ArrayResLoadUitls.loadCategoryRes(this.getApplicationContext(), R.array.health_padia_category_type, R.array.health_padia_category_text, R.array.health_padia_category_image);
        adapter.setItems(datas);

        datas.clear();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = null;
        // Dispatch is by row position, not by the row's data: row 0 opens
        // DiseaseCategroyListActivity and row 5 opens VaccineActivity. Reordering the arrays
        // changes which screen each row opens.
        switch (position) {
            case 0:
                intent = new Intent(this, DiseaseCategroyListActivity.class);
                break;
            case 1:
                intent = new Intent(this, MedicineCategroyListActivity.class);
                break;
            case 2:
                intent = new Intent(this, FristAidFristListActivity.class);
                break;
            case 3:
                intent = new Intent(this, AssayCategoryActivity.class);
                break;
            case 4:
                intent = new Intent(this, ToolListActivity.class);
                break;
            case 5:
                intent = new Intent(this, VaccineActivity.class);
                break;
        }
        // Positions outside 0 to 5 leave intent null, so such a tap does nothing.
        if (intent != null) {
            startActivity(intent);
        }
    }
}
