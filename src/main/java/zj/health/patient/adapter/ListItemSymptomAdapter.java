/*
 * Lists symptoms, each with a delete button that posts the row's ListItemPossibleSymptomModel on
 * the event bus returned by BusProvider.getInstance. It shares the model type with
 * ListItemPossibleSymptomAdapter but uses the list_item_delete layout. The adapter itself only
 * posts the model and does not change its own list.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.model.ListItemPossibleSymptomModel;

public class ListItemSymptomAdapter extends FactoryAdapter<ListItemPossibleSymptomModel> {

    public ListItemSymptomAdapter(Context context, List<ListItemPossibleSymptomModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemPossibleSymptomModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_delete;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemPossibleSymptomModel> implements View.OnClickListener {

        @InjectView(R.id.list_item_delete_text)
        TextView text;
        @InjectView(R.id.list_item_delete)
        Button delete;
        /**
         * Holds the model bound last. onClick posts this field, so init must have set it before
         * any click.
         */
        private ListItemPossibleSymptomModel item;

        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemPossibleSymptomModel e) {
            text.setText(e.symptom);
            item = e;
            // Attaching the same listener on each bind is harmless. Because item is overwritten
            // first, a reused row posts its current model, not an earlier one.
            delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            BusProvider.getInstance().post(item);
        }
    }
}
