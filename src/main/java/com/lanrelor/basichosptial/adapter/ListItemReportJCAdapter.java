/*
 * Lists ListItemJCModel entries in the shared key-value row layout. The base adapter turns each
 * row view into a ViewHolder whose init writes jcmc as the key and jysj as the value.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemJCModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemReportJCAdapter extends FactoryAdapter<ListItemJCModel>{

	public ListItemReportJCAdapter(Context context, List<ListItemJCModel> datas) {
		super(context, datas);
	}

	/**
	 * Uses the same list_item_key_value layout as the doctor group rows in this package, so both
	 * depend on that layout keeping the key and value ids.
	 */
	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_key_value;
	}

	@Override
	protected ViewHolderFactory<ListItemJCModel> createFactory(View v) {
		return new ViewHolder(v);
	}

	static class ViewHolder implements ViewHolderFactory<ListItemJCModel>{

		@InjectView(R.id.value) TextView value;
		@InjectView(R.id.key) TextView key;

		public ViewHolder(View v){
			ButterKnife.inject(this, v);
		}

		@Override
		public void init(ListItemJCModel item, int position, FactoryAdapter<ListItemJCModel> adapter) {
			key.setText(item.jcmc);
			value.setText(item.jysj);
		}
	}

}
