/*
 * Fixes the load result to a plain list of rows, and adds refresh and redraw calls for screens
 * that change their query.
 */
package zj.health.patient.ui;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

/**
 * An ItemListFragment whose load delivers one page of rows.
 */
public abstract class PagedItemFragment<E> extends ItemListFragment<List<E>, E> {

    @Override
    public int getLoadingText() {
        return R.string.core_load_more;
    }

    /**
     * Empties the list and loads the first page again through the same loader, so its parameters
     * must be changed first.
     */
    public void forceRefresh() {
        if (items != null) {
            items.clear();
            // Notified before the request, so the old rows vanish and the spinner shows while the
            // first page loads.
            adapter.notifyDataSetChanged();
        }
        getLoader().requestIndex();
    }

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
