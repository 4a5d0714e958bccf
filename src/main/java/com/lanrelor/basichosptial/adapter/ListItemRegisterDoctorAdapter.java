/*
 * Drives a two-level tree of doctors and their schedules. Groups come from the list given to
 * setItems and render as name-and-title rows. Children are ListItemDoctorSchedulingModel lists
 * stored in a SparseArray keyed by group position. Children load on demand: expanding a group that
 * has no stored children posts an OnUpdateDoctorEvents on the bus, and addChild with that group
 * position is what fills the group in.
 */
package com.lanrelor.basichosptial.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.model.ListItemDoctorSchedulingModel;
import com.lanrelor.basichosptial.model.ListItemRegisterDoctor;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.treeview.BaseTreeViewAdapter;
import com.yaming.widget.treeview.TreeView;

import java.util.ArrayList;

import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;

public class ListItemRegisterDoctorAdapter extends BaseTreeViewAdapter{

	private LayoutInflater mInflater;
	/**
	 * Schedule lists per group position; a position with no entry counts as having zero children.
	 */
	private SparseArray<ArrayList<ListItemDoctorSchedulingModel>> listItems;
	private ArrayList<ListItemRegisterDoctor> items;

	public ListItemRegisterDoctorAdapter(TreeView view,Context context) {
		super(view);
		mInflater = LayoutInflater.from(context);
		listItems = new SparseArray<>();
	}

	/**
	 * Only swaps the reference, without notifying; stored child lists are not cleared, so they
	 * stay tied to whichever doctor now sits at each position.
	 */
	public void setItems(ArrayList<ListItemRegisterDoctor> items) {
		this.items = items;
	}

	public void addChild(int position,ArrayList<ListItemDoctorSchedulingModel> ls){
		// put replaces any list already stored for this position, and notifyDataSetChanged then
		// redraws the tree with the new children.
		listItems.put(position, ls);
		notifyDataSetChanged();
	}

	@Override
	public void onHeaderClick(int groupPosition, int status){
		super.onHeaderClick(groupPosition, status);
		// status 1: the group was expanded; load its schedule if not yet present
		if(status == 1&&getChildrenCount(groupPosition)==0){
			ListItemRegisterDoctor item=getGroup(groupPosition);
			// The event carries the group position and doctor_name; that position is the key
			// addChild must receive for the loaded schedule to show under this doctor. A stored
			// but empty list still counts as zero children, so such a group posts again on every
			// expand.
			BusProvider.getInstance().post(new Events.OnUpdateDoctorEvents(groupPosition, item.doctor_name));
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public void updateHeader(View header, int groupPosition,
			int childPosition, int alpha) {
		// View.setAlpha exists only from Honeycomb on, so older devices leave the header's alpha
		// untouched.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
			header.setAlpha(alpha);
		}
	}

	@Override
	public ListItemDoctorSchedulingModel getChild(int groupPosition, int childPosition) {
		// Requires a stored list for groupPosition; getChildrenCount reports 0 for groups without
		// one, so child requests arise only for groups that have a list.
		ArrayList<ListItemDoctorSchedulingModel> l= listItems.get(groupPosition,null);
		return l.get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder h ;
		if(convertView==null){
			convertView = mInflater.inflate(R.layout.list_item_register_scheduling, parent, false);
			h = new ChildViewHolder(convertView);
			convertView.setTag(h);
		}else{
			h = (ChildViewHolder) convertView.getTag();
		}
		h.init(getChild(groupPosition, childPosition));
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		ArrayList<ListItemDoctorSchedulingModel> l= listItems.get(groupPosition,null);
		return l==null?0:l.size();
	}

	@Override
	public ListItemRegisterDoctor getGroup(int groupPosition) {
		return items.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return items==null?0:items.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ViewHolder h ;
		if(convertView==null){
			convertView = mInflater.inflate(R.layout.list_item_key_value, parent, false);
			h = new ViewHolder(convertView);
			convertView.setTag(h);
		}else{
			h = (ViewHolder) convertView.getTag();
		}
		h.init(getGroup(groupPosition),groupPosition,this,isExpanded);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	static class ViewHolder{
		@InjectView(R.id.key) TextView key;
		@InjectView(R.id.value) TextView value;
		public ViewHolder(View view){			
			ButterKnife.inject(this, view);
		}
		public void init(ListItemRegisterDoctor item,int position,ListItemRegisterDoctorAdapter adapter,boolean isExpanded){
			key.setText(item.doctor_name);
			value.setText(item.doctor_title);
			// The right-hand drawable of the value text follows isExpanded, so a recycled row must
			// be re-initialised on every getGroupView call to show the current state.
			if(isExpanded){
				value.setCompoundDrawablesWithIntrinsicBounds(null, null,AppContext.appContext().getResources().getDrawable(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_loc_progress), null);
			}else{
				value.setCompoundDrawablesWithIntrinsicBounds(null, null,AppContext.appContext().getResources().getDrawable(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_line_vertical_night), null);
			}
		}
	}
	static class ChildViewHolder{
		@InjectView(R.id.register_list_time) TextView time;
		@InjectView(R.id.register_list_time_desc) TextView desc;
		@InjectView(R.id.register_list_type) TextView type;
		public ChildViewHolder(View view){
			ButterKnife.inject(this, view);
		}
		public void init(ListItemDoctorSchedulingModel item){
			time.setText(item.clinic_date);
			desc.setText(item.time_desc);
			type.setText(item.clinic_type);
		}
	}

}
