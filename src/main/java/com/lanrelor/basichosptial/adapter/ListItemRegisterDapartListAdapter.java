/*
 * Lists departments by dept_name and narrows them as the user types, through an
 * android.widget.Filter. On the first filter pass, the full inherited item list is copied into
 * mOriginalValues. Every pass then matches against that copy on the filter's worker thread, and
 * publishResults swaps the adapter's items for the result on the UI thread. Keeping the copy is
 * what lets an empty query bring back every department after earlier passes have replaced items
 * with a subset.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterDapartListAdapter extends FactoryAdapter<ListItemRegisterDepartModel> implements Filterable{

	private DiseaseLetterFilter mFilter;

	/**
	 * Snapshot of the full department list; null until the first filtering, and not refreshed
	 * afterwards.
	 */
	private ArrayList<ListItemRegisterDepartModel> mOriginalValues;

	/**
	 * Guards creation of mOriginalValues and every copy taken from it.
	 */
	private final Object mLock = new Object();

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_singel_key;
	}

	@Override
	protected ViewHolderFactory<ListItemRegisterDepartModel> createFactory(View v) {
		return new ViewHolder(v);
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemRegisterDepartModel>{

		@InjectView(R.id.list_item_single_key_text) TextView key;

		public ViewHolder(View v){
			ButterKnife.inject(this, v);
		}

		@Override
			public void init(ListItemRegisterDepartModel item) {
			key.setText(item.dept_name);
		}
	}
	public ListItemRegisterDapartListAdapter(Context context, List<ListItemRegisterDepartModel> items) {
		super(context, items);
	}
	public ListItemRegisterDapartListAdapter(Context context) {
		super(context);
	}
	@Override
	public Filter getFilter() {
		// Created lazily once and then reused, so repeated getFilter calls share one Filter and
		// its request queue.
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

			if (mOriginalValues == null) {
				synchronized (mLock) {
					mOriginalValues = new ArrayList<ListItemRegisterDepartModel>(items);
				}
			}

			if (prefix == null || prefix.length() == 0) {
				ArrayList<ListItemRegisterDepartModel> list;
				synchronized (mLock) {
					list = new ArrayList<ListItemRegisterDepartModel>(mOriginalValues);
				}
				results.values = list;
				results.count = list.size();
			} else {
				// Matching is a case-insensitive substring test, not a prefix test: the query
				// "CLIN" becomes "clin", which keeps "Eye Clinic" and drops "Dental".
				String prefixString = prefix.toString().toLowerCase();

				ArrayList<ListItemRegisterDepartModel> values;
				synchronized (mLock) {
					values = new ArrayList<ListItemRegisterDepartModel>(mOriginalValues);
				}

				final int count = values.size();
				final ArrayList<ListItemRegisterDepartModel> newValues = new ArrayList<ListItemRegisterDepartModel>();

				for (int i = 0; i < count; i++) {
					final ListItemRegisterDepartModel value = values.get(i);
					final String valueText = value.dept_name.toLowerCase();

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
			// The result list replaces items outright; an empty result leads to
			// notifyDataSetInvalidated instead of notifyDataSetChanged.
			items = (List<ListItemRegisterDepartModel>) results.values;
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}
	}

}
