/*
 * Lists floor models under sticky headers, adding a section index and a text filter on top of the
 * base factory adapter. Rows show showFloor, headers show title, and rows are grouped by id. The
 * section methods rebuild their arrays from the current rows on every call. The first filter run
 * copies the rows into a master list, and each run then picks matches by name from that copy and
 * replaces the visible items. Once that copy exists, the add methods write to it instead of the
 * base list, under the same lock the filter uses.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemFloorModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;

@SuppressLint("DefaultLocale")
public class FloorListLetterAdapter extends FactoryAdapter<ListItemFloorModel> implements StickyListHeadersAdapter, SectionIndexer, Filterable {

    /**
     * Guards mOriginalValues between the add methods and performFiltering, which Filter runs on a
     * worker thread.
     */
    private final Object mLock = new Object();
    /**
     * Starts false and turns true after the first notifyDataSetChanged, including the one
     * publishResults makes. Until then, adds to the master list do not refresh the view.
     */
    private boolean mNotifyOnChange;
    /**
     * Null until the first filtering run; while it is null, adds go straight to the base adapter's
     * list.
     */
    private ArrayList<ListItemFloorModel> mOriginalValues;
    private DiseaseLetterFilter mFilter;
    private int[] mSectionIndices;
    private Character[] mSectionLetters;

    public FloorListLetterAdapter(Context context) {
        super(context);
    }

    public FloorListLetterAdapter(Context context, List<ListItemFloorModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemFloorModel> createFactory(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        mNotifyOnChange = true;
    }

    @Override
    public void add(ListItemFloorModel object) {
        synchronized (mLock) {
            // Once filtering has begun, new items go only into the master list, so the visible
            // rows show them only after a later filter run publishes.
            if (mOriginalValues != null) {
                mOriginalValues.add(object);
                if (mNotifyOnChange) notifyDataSetChanged();
            } else {
                super.add(object);
            }
        }
    }

    @Override
    public void add(ListItemFloorModel[] array) {
        synchronized (mLock) {
            if (mOriginalValues != null) {
                // A null or empty array leaves the master list untouched and sends no
                // notification.
                if (array != null && array.length > 0) {
                    for (int i = 0, lenght = array.length; i < lenght; i++) {
                        mOriginalValues.add(array[i]);
                    }
                    if (mNotifyOnChange) notifyDataSetChanged();
                }
            } else {
                super.add(array);
            }
        }
    }

    @Override
    public void addAll(Collection<? extends ListItemFloorModel> collection) {
        synchronized (mLock) {
            if (mOriginalValues != null) {
                mOriginalValues.addAll(collection);
                if (mNotifyOnChange) notifyDataSetChanged();
            } else {
                super.addAll(collection);
            }
        }
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder headViewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_sticky_header, parent, false);
            headViewHolder = new HeaderViewHolder(convertView);
            convertView.setTag(headViewHolder);
        } else {
            headViewHolder = (HeaderViewHolder) convertView.getTag();
        }
        headViewHolder.init(getItem(position));
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Neighbouring rows with equal ids share one sticky header and, through sections, one
        // section.
        return getItem(position).id;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemFloorModel> {
        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemFloorModel e) {
            key.setText(e.showFloor);
        }
    }

    static class HeaderViewHolder {
        @InjectView(R.id.sticky_header)
        TextView text;

        public HeaderViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        public void init(ListItemFloorModel model) {
            text.setText(model.title);
        }
    }

    /**
     * Fills both section arrays from the rows shown now: a section starts at each row whose header
     * id differs from the row before, and its letter is the first character of that row's title.
     */
    private void sections() {
        ArrayList<Integer> starts = new ArrayList<Integer>();
        for (int i = 0; i < getCount(); i++) {
            if (i == 0 || getHeaderId(i) != getHeaderId(i - 1)) {
                starts.add(i);
            }
        }
        mSectionIndices = new int[starts.size()];
        mSectionLetters = new Character[starts.size()];
        for (int i = 0; i < starts.size(); i++) {
            mSectionIndices[i] = starts.get(i);
            mSectionLetters[i] = getItem(starts.get(i)).title.charAt(0);
        }
    }

    @Override
    public int getPositionForSection(int section) {
        // The section arrays are rebuilt on every call, so they match the rows shown now,
        // including after a filter run.
        sections();
        // Out-of-range sections are clamped. With section starts [0, 3, 7], section 5 becomes 2
        // and returns 7, and section -1 becomes 0 and returns 0.
        if (section >= mSectionIndices.length) {
            section = mSectionIndices.length - 1;
        } else if (section < 0) {
            section = 0;
        }
        return mSectionIndices[section];
    }

    @Override
    public int getSectionForPosition(int position) {
        sections();
        // Returns the section just before the first start greater than the position. With starts
        // [0, 3, 7], position 5 passes 0 and 3, stops at 7 and gives 1. Position 8 passes every
        // start and gives 2.
        for (int i = 0; i < mSectionIndices.length; i++) {
            if (position < mSectionIndices[i]) {
                return i - 1;
            }
        }
        return mSectionIndices.length - 1;
    }

    @Override
    public Character[] getSections() {
        // Returns the letter array field itself, rebuilt just now and in the same order as the
        // indices getPositionForSection reads.
        sections();
        return mSectionLetters;
    }

    @Override
    public Filter getFilter() {
        // Created on first request, and the same instance is returned after that.
        if (mFilter == null) {
            mFilter = new DiseaseLetterFilter();
        }
        return mFilter;
    }

    @SuppressLint("DefaultLocale")
    private class DiseaseLetterFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {

            FilterResults results = new FilterResults();

            // The first run snapshots the current items as the master list. Later runs filter from
            // that snapshot, not from items that are already filtered.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<ListItemFloorModel>(items);
                }
            }

            // A null or empty constraint restores a copy of the full master list.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<ListItemFloorModel> list;
                synchronized (mLock) {
                    list = new ArrayList<ListItemFloorModel>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Both sides are lower-cased with the default locale, so matching ignores case.
                // For example, "AB" becomes "ab" and matches the name "Cabin" because it contains
                // "ab" anywhere, not only at the start.
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<ListItemFloorModel> values;
                synchronized (mLock) {
                    // Copying under the lock lets the loop below run without holding it while adds
                    // continue.
                    values = new ArrayList<ListItemFloorModel>(mOriginalValues);
                }

                final int count = values.size();
                final ArrayList<ListItemFloorModel> newValues = new ArrayList<ListItemFloorModel>();

                for (int i = 0; i < count; i++) {
                    final ListItemFloorModel value = values.get(i);
                    final String valueText = value.name.toLowerCase();
                    if (valueText.contains(prefixString)) {
                        newValues.add(value);
                    }
                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the main thread; the visible list is replaced by the filtered copy, and the
            // master list is left unchanged.
            items = (List<ListItemFloorModel>) results.values;
            // With no matches, the view is told the data set is invalid rather than changed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
