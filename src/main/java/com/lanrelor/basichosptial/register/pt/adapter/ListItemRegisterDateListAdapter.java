/*
 * Shows ListItemRegisterDateModel entries as two-column rows in the list_item_key_value layout.
 * createFactory wraps each row view in a ViewHolder that binds key and value through ButterKnife,
 * and init fills them from one date model.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.register.pt.model.ListItemRegisterDateModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterDateListAdapter extends FactoryAdapter<ListItemRegisterDateModel> {
	
	public ListItemRegisterDateListAdapter(Context context) {
		super(context);
	}

	public ListItemRegisterDateListAdapter(Context context, List<ListItemRegisterDateModel> list) {
		super(context, list);
	}


	@Override
	protected ViewHolderFactory<ListItemRegisterDateModel> createFactory(
			View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_key_value;
	}
	
	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemRegisterDateModel> {
		@InjectView(R.id.key) TextView key;
		@InjectView(R.id.value) TextView value;
		
		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
		
		@Override
		public void init(ListItemRegisterDateModel item) {
			// clinic_date goes in the key column and week in the value column, both as plain text
			// with no formatting.
			key.setText(item.clinic_date);
			value.setText(item.week);
		}
	}
}
