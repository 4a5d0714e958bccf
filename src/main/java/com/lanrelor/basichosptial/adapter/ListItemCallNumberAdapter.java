/*
 * Shows each ListItemCallNumberModel as a row from list_item_call_number. The shared adapter base
 * hands each row view to createFactory, and the resulting ViewHolder's init fills the two texts.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemCallNumberModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemCallNumberAdapter extends FactoryAdapter<ListItemCallNumberModel>{

	public ListItemCallNumberAdapter(Context context, List<ListItemCallNumberModel> datas) {
		super(context, datas);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_call_number;
	}

	/**
	 * Returning false for every position makes all rows display-only, so the list reports no row
	 * as clickable or selectable.
	 */
	@Override
	public boolean isEnabled(int position) {
		return false;
	}

	@Override
	protected ViewHolderFactory<ListItemCallNumberModel> createFactory(View v) {
		return new ViewHolder(v);
	}

	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemCallNumberModel>{
		@InjectView(R.id.call_number_text) TextView number;
		@InjectView(R.id.call_number_depart) TextView depart;

		public ViewHolder(View v){
			ButterKnife.inject(this, v);
		}

		@Override
			public void init(ListItemCallNumberModel item) {
			// The department label comes from srvgroup_name and the number from show_no, both
			// taken straight from the model.
			depart.setText(item.srvgroup_name);
			number.setText(item.show_no);
		}
	}

}
