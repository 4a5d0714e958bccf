/*
 * Shows ListItemActicleModel articles as plain lines of text in the single-key layout, without the
 * image rows that ListItemMutilActicleAdapter uses for the same model. createFactory wraps each
 * row view in a holder that binds key through ButterKnife.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemActicleModel;

public class MedicineNewsAdapter extends FactoryAdapter<ListItemActicleModel> {

    public MedicineNewsAdapter(Context context, List<ListItemActicleModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemActicleModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemActicleModel> {

        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemActicleModel item) {
            // The text comes from the model's getKey, not from its title field, so changing getKey
            // changes what this list shows.
            key.setText(item.getKey());
        }
    }
}
