/*
 * Lists lab-report summaries. For each row, FactoryAdapter inflates list_item_jy, gets a
 * ViewHolder for it from createFactory, then calls init with the item and its position. Only the
 * report category and date fields of the model reach the screen.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemJYModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemReportJYAdapter extends FactoryAdapter<ListItemJYModel> {

	public ListItemReportJYAdapter(Context context, List<ListItemJYModel> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<ListItemJYModel> createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_jy;
	}

	/**
	 * Built once per inflated row. The constructor's ButterKnife.inject fills the annotated fields
	 * through the generated injector and throws if an id is absent.
	 */
	static class ViewHolder implements ViewHolderFactory<ListItemJYModel> {
		@InjectView(R.id.list_jy_specimen)
		TextView specimen;
		@InjectView(R.id.list_jy_time)
		TextView time;
		@InjectView(R.id.key)
		TextView key;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(ListItemJYModel item, int pos,
				FactoryAdapter<ListItemJYModel> adapter) {
			// key shows bgdlb and time shows bgrq; init writes to no other view.
			key.setText(item.bgdlb);
			time.setText(item.bgrq);

		}
	}
}
