/*
 * Lists the symptoms of one body part and opens the questions for a tapped symptom. newInstance
 * stores the part's class_id in the arguments; onCreate copies it to the field, and createLoader
 * uses it to build a PossibleSymptomListTask. A tap sends the symptom's id and name to
 * QuestionListActivity as class_id and class_name.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.symptom.task.PossibleSymptomListTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.ListItemPossibleSymptomAdapter;
import zj.health.patient.model.ListItemPossibleSymptomModel;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

/**
 * The symptoms of one body part. A tap opens the symptom's questions.
 */
public class PossibleSymptomFragment extends ItemListFragment<List<ListItemPossibleSymptomModel>, ListItemPossibleSymptomModel> {

    /**
     * Id of the body part whose symptoms load; it is 0 if the arguments lack the key.
     */
    long class_id;

    public static PossibleSymptomFragment newInstance(long class_id) {
        PossibleSymptomFragment f = new PossibleSymptomFragment();
        Bundle args = new Bundle();
        args.putLong("class_id", class_id);
        f.setArguments(args);
        return f;
    }

    /**
     * The arguments outlive recreation, so class_id is always read from them.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        class_id = getArguments().getLong("class_id");
    }

    @Override protected List<ListItemPossibleSymptomModel> createListData() {
        return new ArrayList<ListItemPossibleSymptomModel>();
    }

    @Override protected ListPagerRequestListener createLoader() {
        return new PossibleSymptomListTask(getActivity(), this).setParams(class_id);
    }

    @Override public int getLoadingText() {
        return 0;
    }

    @Override protected FactoryAdapter<ListItemPossibleSymptomModel> createAdapter(List<ListItemPossibleSymptomModel> items) {
        return new ListItemPossibleSymptomAdapter(getActivity(), items);
    }

    @Override public void onListItemClick(ListView l, View v, int position, long id) {
        super.onListItemClick(l, v, position, id);
        // The click is ignored when isUsable is false, after the base class has already seen it.
        if (isUsable()) {
            ListItemPossibleSymptomModel model = (ListItemPossibleSymptomModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), QuestionListActivity.class);
            // The symptom's own id goes in as class_id, so the question screen reuses the key name
            // that the body part used here.
            intent.putExtra("class_id", model.id);
            intent.putExtra("class_name", model.symptom);
            startActivity(intent);
        }
    }
}
