/*
 * Lists assay models in the shared list_item_singel_key row, showing only each model's key.
 * createFactory builds a ViewHolder for each row view, and its init reads getKey from the item.
 * Because the holder is bounded by AdapterSingleKeyListener, ListItemAssayModel must provide that
 * key.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemAssayModel;

public class ListItemAssayAdapter extends FactoryAdapter<ListItemAssayModel> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }

    public ListItemAssayAdapter(Context ctx, List<ListItemAssayModel> datas) {
        super(ctx, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemAssayModel> createFactory(View view) {
        return new ViewHolder<ListItemAssayModel>(view);
    }

    /**
     * Generic over any AdapterSingleKeyListener, so the same holder shape serves any model that
     * exposes a key.
     */
    static class ViewHolder<E extends AdapterSingleKeyListener> extends ViewHolderFactoryAdapter<E> {

        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(E e) {
            key.setText(e.getKey());
        }

    }

}
