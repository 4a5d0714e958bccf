/*
 * Shows doctor schedules in a list with sticky date headers. Rows come from
 * list_item_register_schedules through the shared adapter base. Headers are built here from
 * list_item_sticky_header and labelled from the same ListItemSchedulesModel as their row. The
 * model's id is the header id, so consecutive rows with an equal id sit under one header.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemSchedulesModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemRegisterScheduleAdapter extends FactoryAdapter<ListItemSchedulesModel> implements StickyListHeadersAdapter{

	public ListItemRegisterScheduleAdapter(Context context, List<ListItemSchedulesModel> datas) {
		super(context, datas);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_register_schedules;
	}

	@Override
	protected ViewHolderFactory<ListItemSchedulesModel> createFactory(View v) {
		return new ViewHolder(v);
	}
	@Override
	public View getHeaderView(int position, View convertView, ViewGroup parent) {
		HeaderViewHolder h;
		// A recycled header view already carries its HeaderViewHolder as its tag, so inflation
		// happens only when none is offered.
		if(convertView ==null){
			convertView = inflater.inflate(R.layout.list_item_sticky_header, parent, false);
			h = new HeaderViewHolder(convertView);
			convertView.setTag(h);
		}else{
			h = (HeaderViewHolder) convertView.getTag();
		}
		h.init(getItem(position));
		return convertView;
	}
	@Override
	public long getHeaderId(int position) {
		return getItem(position).id;
	}
	/**
	 * A row is clickable only when its queues list is non-empty: 3 queues shows "3" and can be
	 * picked, while 0 shows "0" and cannot.
	 */
	@Override
	public boolean isEnabled(int position) {
		return getItem(position).queues.size()>0;
	}

	static class HeaderViewHolder{
		@InjectView(R.id.sticky_header) TextView text;
		public HeaderViewHolder(View view){
			ButterKnife.inject(this, view);
		}
		public void init(ListItemSchedulesModel item){
			// The header text is order_date, then two spaces, then showWeek.
			text.setText(item.order_date + "  " + item.showWeek);
		}
	}

	static class ViewHolder implements ViewHolderFactory<ListItemSchedulesModel>{

		@InjectView(R.id.register_schedule_number) TextView number;
		@InjectView(R.id.register_schedule_doctor_name) TextView name;
		@InjectView(R.id.register_schedule_type) TextView type;
		@InjectView(R.id.register_schedule_dept) TextView dept;

		public ViewHolder(View v){
			ButterKnife.inject(this, v);
		}

		@Override
		public void init(ListItemSchedulesModel item, int position, FactoryAdapter<ListItemSchedulesModel> adapter){
			name.setText(item.doctor_name);
			dept.setText(item.dept_name);
			type.setText(item.doctor_title);
			number.setText(String.valueOf(item.queues.size()));
		}
	}
}
