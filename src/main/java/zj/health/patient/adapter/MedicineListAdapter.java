/*
 * Lists ListItemMedicineModel items as single lines of text in the list_item_singel_key layout.
 * The text is whatever each model's getKey returns.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.model.ListItemMedicineModel;

public class MedicineListAdapter extends FactoryAdapter<ListItemMedicineModel> {

    /**
     * Starts without an item list; the other constructor takes one up front.
     */
    public MedicineListAdapter(Context context) {
        super(context);
    }

    public MedicineListAdapter(Context context, List<ListItemMedicineModel> items) {
        super(context, items);
    }

    @Override
    protected ViewHolderFactory<ListItemMedicineModel> createFactory(View view) {
        return new ViewHolder<>(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }

    /**
     * The holder is generic over AdapterSingleKeyListener, so ListItemMedicineModel must implement
     * it for createFactory's ViewHolder<> to compile. init only calls getKey, so the holder
     * depends on no other member of the model.
     */
    static class ViewHolder<E extends AdapterSingleKeyListener> extends ViewHolderFactoryAdapter<E> {

        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(E e) {
            key.setText(e.getKey());
        }
    }
}
