/*
 * Lets rows of one list use different layouts. getView asks getItemViewType for the position's
 * type, inflates getChildLayoutId(type), and keeps the createViewHolder result in the view's tag,
 * as FactoryAdapter does with one layout. The single-layout hooks are closed off and never called.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import zj.health.patient.model.KeyModel;

/**
 * A FactoryAdapter whose rows take a layout and holder per view type. The view type is the
 * item's KeyModel type, or 0 for other items.
 */
public abstract class MultiTypeFactoryAdapter<T> extends FactoryAdapter<T> {

    public interface MultiTypeViewHolderFactory<T> {
        void init(T item, int position, MultiTypeFactoryAdapter<?> adapter);
    }

    public MultiTypeFactoryAdapter(Context context) {
        super(context);
    }

    public MultiTypeFactoryAdapter(Context context, List<T> items) {
        super(context, items);
    }

    protected abstract int getChildLayoutId(int type);

    protected abstract MultiTypeViewHolderFactory<T> createViewHolder(View view, int type);

    /**
     * Unused: rows come from createViewHolder.
     */
    @Override
    protected final ViewHolderFactory<T> createFactory(View view) {
        return null;
    }

    /**
     * Unused: layouts come from getChildLayoutId.
     */
    @Override
    protected final int getLayoutResourceId() {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        T item = getItem(position);
        // For example, a KeyModel with type 1 gets view type 1. A KeyModel made with only a key,
        // or any item that is not a KeyModel, gets 0.
        return item instanceof KeyModel ? ((KeyModel) item).type : 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MultiTypeViewHolderFactory<T> holder;
        if (convertView == null) {
            // The type is read only when a view is inflated. A reused view keeps the holder made
            // for the type it was inflated with.
            int type = getItemViewType(position);
            convertView = inflater.inflate(getChildLayoutId(type), parent, false);
            holder = createViewHolder(convertView, type);
            convertView.setTag(holder);
        } else {
            holder = (MultiTypeViewHolderFactory<T>) convertView.getTag();
        }
        holder.init(getItem(position), position, this);
        return convertView;
    }
}
