/*
 * Renders ListItemSchedulesDetail time slots in the list_item_register_scheduling row layout.
 * createFactory wraps each row view in a ViewHolder, whose constructor binds the two text views
 * through ButterKnife and whose init fills them from one item.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.register.pt.model.ListItemSchedulesDetail;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.AppContext;
import zj.health.patient.adapter.FactoryAdapter;

public class DoctorSchecdueDetailAdapter extends FactoryAdapter<ListItemSchedulesDetail> {
	
	public DoctorSchecdueDetailAdapter(Context context) {
		super(context);
	}

	public DoctorSchecdueDetailAdapter(Context context, List<ListItemSchedulesDetail> list) {
		super(context, list);
	}


	@Override
	protected ViewHolderFactory<ListItemSchedulesDetail> createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_register_scheduling;
	}
	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemSchedulesDetail> {
		@InjectView(R.id.register_list_time) TextView tvTime;
		@InjectView(R.id.register_list_time_desc) TextView tvTimeDesc;
		
		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}
		
		@Override
		public void init(ListItemSchedulesDetail item) {
			// kssj and jssj are joined by a hyphen, so "08:00" and "08:30" show "08:00-08:30". A
			// null field appears as the text "null".
			tvTime.setText(item.kssj + "-" + item.jssj);
			// yyzys is passed as the format argument of a string resource read through the
			// application context, not the row's context.
			tvTimeDesc.setText(AppContext.getAppContext().getString(com.baidu.navisdk.R.string.nsdk_string_dl_waiting_update_all, item.yyzys));
		}
	}
	
}
