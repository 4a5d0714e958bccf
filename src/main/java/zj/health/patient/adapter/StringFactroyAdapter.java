/*
 * Shows any list of FactoryAdapter.AdapterSingleKeyListener items as one line of text each, taking
 * the text from getKey and laying it out with list_item_singel_key.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;


/**
 * Items are held as AdapterSingleKeyListener, so one adapter can mix different model classes,
 * provided each implements getKey.
 */
public class StringFactroyAdapter<E extends FactoryAdapter.AdapterSingleKeyListener> extends FactoryAdapter<FactoryAdapter.AdapterSingleKeyListener> {

    public StringFactroyAdapter(Context context) {
        super(context);
    }

    public StringFactroyAdapter(Context context, List<AdapterSingleKeyListener> items) {
        super(context, items);
    }

    @Override
    protected ViewHolderFactory<AdapterSingleKeyListener> createFactory(View view) {
        return new ViewHolder<>(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }


    /**
     * createFactory's diamond binds this E to AdapterSingleKeyListener, which matches the
     * adapter's element type.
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
