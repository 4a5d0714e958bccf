/*
 * Base for the app's list adapters. A subclass gives a row layout and a holder. getView inflates
 * the layout once per recycled view, keeps the holder in the view's tag, and binds each item
 * through it. Items live in the items list; the add methods change it, then call
 * notifyDataSetChanged so the list redraws.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A list adapter over a list the caller keeps: changes the caller makes to it show after
 * notifyDataSetChanged. Each row is one layout bound by the holder createFactory returns.
 */
public abstract class FactoryAdapter<T> extends BaseAdapter {

    /**
     * Binds one row to its item.
     */
    public interface ViewHolderFactory<T> {
        void init(T item, int position, FactoryAdapter<T> adapter);
    }

    /**
     * A holder that needs the item only.
     */
    public static abstract class ViewHolderFactoryAdapter<T> implements ViewHolderFactory<T> {

        @Override
        public void init(T item, int position, FactoryAdapter<T> adapter) {
            init(item);
        }

        public abstract void init(T item);
    }

    /**
     * An item shown as a single text.
     */
    public interface AdapterSingleKeyListener {
        String getKey();
    }

    /**
     * Not final: filters replace it with their result.
     */
    protected List<T> items;
    protected LayoutInflater inflater;

    public FactoryAdapter(Context context) {
        // Starts with an empty list of its own, so the add methods work at once.
        this(context, new ArrayList<T>());
    }

    public FactoryAdapter(Context context, List<T> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Called for each new row view, never from the constructor.
     */
    protected abstract ViewHolderFactory<T> createFactory(View view);

    protected abstract int getLayoutResourceId();

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * The id is the position in the data.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderFactory<T> holder;
        if (convertView == null) {
            // The parent supplies layout params, but the row is not attached to it, because the
            // list view attaches the row itself.
            convertView = inflater.inflate(getLayoutResourceId(), parent, false);
            holder = createFactory(convertView);
            // The holder rides in the tag, so a recycled view skips createFactory and its view
            // lookups. A reused view is expected to carry the holder set here.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderFactory<T>) convertView.getTag();
        }
        // Binding runs for new and reused views alike, so init must set every part of the row, or
        // a recycled row shows old data.
        holder.init(getItem(position), position, this);
        return convertView;
    }

    public void add(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * A null or empty array changes nothing.
     */
    public void add(T[] array) {
        if (array == null || array.length == 0) {
            return;
        }
        Collections.addAll(items, array);
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> collection) {
        // Unlike add(T[]), a null collection is not skipped here; List.addAll throws on it.
        items.addAll(collection);
        notifyDataSetChanged();
    }
}
