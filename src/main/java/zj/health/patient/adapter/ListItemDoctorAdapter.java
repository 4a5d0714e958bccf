/*
 * Lists doctors with a photo, name, position and skill text, and narrows the list by a text query
 * through Filterable. The first filter run snapshots the full item list into mOriginalValues.
 * Every later run filters that snapshot instead of the currently shown items, and publishResults
 * swaps the adapter's items for the result. mLock guards the snapshot, which performFiltering
 * reads on the Filter's worker thread.
 */
package zj.health.patient.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.model.ListItemDoctor;

public class ListItemDoctorAdapter extends FactoryAdapter<ListItemDoctor> implements
        Filterable {

    /**
     * Guards creation and copying of mOriginalValues; publishResults writes items without taking
     * it.
     */
    private final Object mLock = new Object();
    /**
     * Null until the first filtering pass. After that it holds the list as it was at that pass, so
     * clearing the query can restore it.
     */
    private ArrayList<ListItemDoctor> mOriginalValues;
    private DoctorFilter mFilter;

    public ListItemDoctorAdapter(Context ctx, List<ListItemDoctor> data) {
        super(ctx, data);
    }

    @Override
    protected ViewHolderFactory<ListItemDoctor> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_doctor;
    }

    @Override
    public Filter getFilter() {
        // Created lazily on first request and reused for all later queries.
        if (mFilter == null) {
            mFilter = new DoctorFilter();
        }
        return mFilter;
    }

    @SuppressLint("DefaultLocale")
    private class DoctorFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues = new ArrayList<ListItemDoctor>(items);
                }
            }

            // A null or empty query returns a fresh copy of the whole snapshot, putting the list
            // back to its state at the first filter.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<ListItemDoctor> list;
                synchronized (mLock) {
                    list = new ArrayList<ListItemDoctor>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // Matching is case-insensitive and by substring anywhere in the name. For example,
                // query "B" becomes "b" and matches a doctor named "Abc", because "abc" contains
                // "b".
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<ListItemDoctor> values;
                synchronized (mLock) {
                    // Copied under the lock so the loop below iterates without holding it.
                    values = new ArrayList<ListItemDoctor>(mOriginalValues);
                }

                final int count = values.size();
                final ArrayList<ListItemDoctor> newValues = new ArrayList<ListItemDoctor>();

                for (int i = 0; i < count; i++) {
                    final ListItemDoctor value = values.get(i);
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
            // The filtered list becomes the new items, so the unfiltered data survives only in
            // mOriginalValues.
            items = (List<ListItemDoctor>) results.values;
            // Zero matches invalidates the data set; any match reports a change so the views
            // rebind to the filtered rows.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemDoctor> {
        @InjectView(R.id.doctor_photo) NetworkedCacheableImageView image;
        @InjectView(R.id.doctor_name) TextView name;
        @InjectView(R.id.doctor_position) TextView position;
        @InjectView(R.id.doctor_good_at) TextView goodAt;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemDoctor e) {
            // The photo loads into the cacheable image view with a placeholder drawable from the
            // navisdk resources.
            image.loadImage(e.photo, new PicassoBitmapOptions(image)
                    .placeholder(com.baidu.navisdk.R.drawable.nsdk_drawable_common_btn_white_pressed), null);
            name.setText(e.name);
            position.setText(e.position);// 职称
            goodAt.setText(e.especial_skill);// 擅长
        }

    }

}
