/*
 * Lists doctors with name, position and photo, and filters them by doctor name. getFilter builds a
 * single filter lazily. On its first run, that filter copies the current items into
 * mOriginalValues, and every later run works from that copy. publishResults then replaces items
 * with the result, so an empty constraint brings back the full list as it stood at the first
 * filtering. mOriginalValues is never refreshed, so items set on the adapter after that point are
 * not part of later filtering.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDepartDoctorModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterDapartDoctorListAdapter extends FactoryAdapter<ListItemRegisterDepartDoctorModel> implements Filterable{
	
    /**
     * Guards each copy made from mOriginalValues, since Android runs performFiltering on a worker
     * thread.
     */
    private final Object mLock = new Object();
    /**
     * This is null until the first filtering and then holds the unfiltered list for all later
     * runs.
     */
    private ArrayList<ListItemRegisterDepartDoctorModel> mOriginalValues;
    private DiseaseLetterFilter mFilter;
	
	public ListItemRegisterDapartDoctorListAdapter(Context context) {
		super(context);
	}

	public ListItemRegisterDapartDoctorListAdapter(Context context, List<ListItemRegisterDepartDoctorModel> list) {
		super(context, list);
	}


	@Override
	protected ViewHolderFactory<ListItemRegisterDepartDoctorModel> createFactory(
			View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_ico_key_value;
	}
	
	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemRegisterDepartDoctorModel> {
		@InjectView(R.id.key) TextView key;
		@InjectView(R.id.ico) NetworkedCacheableImageView ico;
		@InjectView(R.id.value) TextView value;
		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
		
		@Override
		public void init(ListItemRegisterDepartDoctorModel item) {
			key.setText(item.doctor_name);
			value.setText(item.doctor_position);
			// zplj is the image address given to loadImage. The placeholder drawable is set on the
			// options built for this view.
			ico.loadImage(item.zplj, new PicassoBitmapOptions(ico).placeholder(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_turn_right_side_main), null);
		}
	}
	

	@Override
	public Filter getFilter() {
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

            // The check runs outside the lock, so the snapshot is taken from whatever items holds
            // when filtering first runs.
            if (mOriginalValues == null) {
                synchronized (mLock) {
                    mOriginalValues =  new ArrayList<ListItemRegisterDepartDoctorModel>(items);
                }
            }

            // A null or empty constraint returns a fresh copy of the whole snapshot.
            if (prefix == null || prefix.length() == 0) {
                ArrayList<ListItemRegisterDepartDoctorModel> list;
                synchronized (mLock) {
                    list = new ArrayList<ListItemRegisterDepartDoctorModel>(mOriginalValues);
                }
                results.values = list;
                results.count = list.size();
            } else {
                // The text is lowercased in the default locale, and each name is tested with
                // contains, not startsWith. For example, "li" matches both "Li Wei" and "Julie".
                String prefixString = prefix.toString().toLowerCase();

                ArrayList<ListItemRegisterDepartDoctorModel> values;
                synchronized (mLock) {
                    values =  new ArrayList<ListItemRegisterDepartDoctorModel>(mOriginalValues);
                }

                final int count = values.size();
                final ArrayList<ListItemRegisterDepartDoctorModel> newValues = new ArrayList<ListItemRegisterDepartDoctorModel>();

                for (int i = 0; i < count; i++) {
                    final ListItemRegisterDepartDoctorModel value = values.get(i);
                    // A null doctor_name throws NullPointerException on the filtering thread.
                    final String valueText = value.doctor_name.toLowerCase();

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
            // noinspection unchecked
            items = (List<ListItemRegisterDepartDoctorModel>) results.values;
            // An empty result invalidates the data set. One or more matches only notify that it
            // changed.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
