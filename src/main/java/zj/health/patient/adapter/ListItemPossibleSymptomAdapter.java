/*
 * Lists ListItemPossibleSymptomModel entries as one line of text each, in the shared
 * list_item_singel_key layout. getLayoutResourceId names the row layout, and createFactory wraps a
 * row view in a ViewHolder. That holder binds key through ButterKnife and writes the model's
 * symptom into it.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemPossibleSymptomModel;

public class ListItemPossibleSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel> {

    public ListItemPossibleSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemPossibleSymptomModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPossibleSymptomModel> {

        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemPossibleSymptomModel e) {
            key.setText(e.symptom);
        }
    }
}
