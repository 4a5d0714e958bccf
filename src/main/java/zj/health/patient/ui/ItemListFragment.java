/*
 * onActivityCreated builds the list and an adapter over it, then asks the loader for the first
 * page. Adapter notifications and the show and dismiss load callbacks all lead to state, which
 * picks whether the spinner, the empty text or the footer text is visible. onScroll asks for later
 * pages, and the failed flag holds it back after an error until the next scroll state change.
 */
package zj.health.patient.ui;

import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.ListFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.RequestCallBackAdapter;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.uitls.ViewUtils;

/**
 * A list loaded through a ListPagerRequestListener. The first page is requested once the activity
 * exists, each result is appended, and the next page is requested when the end of the list shows
 * while the loader has more. T is the result a load delivers, E one row.
 */
public abstract class ItemListFragment<T extends List<E>, E> extends ListFragment
        implements RequestCallBackAdapter.LoadView, AbsListView.OnScrollListener {

    /**
     * The adapter wraps this same list, so PagedItemFragment can clear it and notify the adapter
     * to empty the screen.
     */
    List<E> items;
    FactoryAdapter<E> adapter;
    /**
     * Set only by getLoader. state and onScroll read this field directly, so they see null until
     * the first getLoader call.
     */
    private ListPagerRequestListener loader;
    private int emptyText;
    private boolean loading;
    /**
     * Set when a request fails, so the end of the list does not retry until the user scrolls.
     */
    private boolean failed;
    private TextView empty;
    private TextView more;
    private View progress;

    /**
     * Each call returns a new, empty list.
     */
    protected abstract List<E> createListData();

    /**
     * May return null: the list then stays empty.
     */
    protected abstract ListPagerRequestListener createLoader();

    protected abstract FactoryAdapter<E> createAdapter(List<E> items);

    /**
     * The text of the row shown at the end of the list while more is loading; 0 for none.
     */
    public abstract int getLoadingText();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_fragment_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        empty = (TextView) view.findViewById(R.id.fragment_empty);
        progress = view.findViewById(R.id.fragment_loading);
        if (emptyText != 0) {
            empty.setText(emptyText);
        }
        // The footer row keeps its place in the list; only the text inside it is hidden.
        FrameLayout footer = new FrameLayout(getActivity());
        more = new TextView(getActivity());
        more.setGravity(Gravity.CENTER);
        more.setPadding(0, 24, 0, 24);
        if (getLoadingText() != 0) {
            more.setText(getLoadingText());
        }
        footer.addView(more, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Not selectable, so a tap on it never reaches onListItemClick.
        getListView().addFooterView(footer, null, false);
        getListView().setOnScrollListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        items = createListData();
        adapter = createAdapter(items);
        // Every adapter notification reruns state, so adding or clearing rows also updates the
        // three state views.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                state();
            }

            @Override
            public void onInvalidated() {
                state();
            }
        });
        setListAdapter(adapter);
        failed = false;
        // With a null loader no request is made, and the state call below shows the empty text.
        if (getLoader() != null) {
            getLoader().requestIndex();
        }
        state();
    }

    /**
     * The loader kept by this fragment, created on first use.
     */
    public ListPagerRequestListener getLoader() {
        if (loader == null) {
            loader = createLoader();
        }
        return loader;
    }

    public void onLoadFinish(T t) {
        // A null result adds nothing, and so does one that arrives before onActivityCreated has
        // built the adapter.
        if (adapter != null && t != null) {
            adapter.addAll(t);
        }
    }

    public boolean isUsable() {
        return isAdded() && getView() != null;
    }

    /**
     * Can be called before the view exists; the text is shown once it does.
     */
    public void setEmptyText(int res) {
        emptyText = res;
        if (empty != null) {
            empty.setText(res);
        }
    }

    @Override
    public void show() {
        loading = true;
        state();
    }

    @Override
    public void dismiss(Message msg) {
        loading = false;
        // Any message code other than 200 counts as a failure, which stops onScroll from
        // requesting again until the scroll state changes.
        failed = msg.what != 200;
        state();
    }

    private void state() {
        // Callbacks may come before the view and adapter exist, or after the view is destroyed,
        // and then nothing changes.
        if (getView() == null || adapter == null) {
            return;
        }
        boolean none = adapter.isEmpty();
        // The spinner shows only while loading with no rows. The empty text shows only when idle
        // with no rows. The footer text shows only when there are rows and either a load is
        // running or the loader has more. E.g. 20 rows, idle, hasMore true: the spinner and empty
        // text are gone and the footer shows.
        ViewUtils.setGone(progress, !(loading && none));
        ViewUtils.setGone(empty, loading || !none);
        ViewUtils.setGone(more, none || !(loading || (loader != null && loader.hasMore())));
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Any change of scroll state clears the failure, so reaching the end can try again.
        failed = false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The end is reached when the last visible position, footer included, meets the total.
        // With 20 rows plus the footer, totalItemCount is 21, so a first position of 15 with 6
        // visible triggers a load. Empty lists never page.
        if (!loading && !failed && adapter != null && !adapter.isEmpty()
                && firstVisibleItem + visibleItemCount >= totalItemCount
                && loader != null && loader.hasMore()) {
            // Set before requesting, so repeated onScroll calls while the page loads do not
            // request it again.
            loading = true;
            loader.requestNext();
        }
    }
}
