/*
 * Renders each test line of a lab report. Name, result, reference and unit are shown as text, an
 * image marks two flag values, and the row background depends on where the row sits in the list.
 * FactoryAdapter inflates list_item_jy_item, creates a ViewHolder per row, and calls init with the
 * item, its position and the adapter itself. The adapter's getCount supplies the row count that
 * the position rules compare against.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.JYItemArrayModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.AppContext;
import zj.health.patient.adapter.FactoryAdapter;

public class ListJYItemAdapter extends
		FactoryAdapter<JYItemArrayModel> {
	public ListJYItemAdapter(Context context, List<JYItemArrayModel> datas) {
		super(context, datas);
	}

	@Override
	protected ViewHolderFactory<JYItemArrayModel> createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_jy_item;
	}

	static class ViewHolder implements ViewHolderFactory<JYItemArrayModel> {

		@InjectView(R.id.report_jy_item_reference)
		TextView reference;
		@InjectView(R.id.report_jy_item_name)
		TextView name;
		@InjectView(R.id.report_jy_item_status)
		ImageView status;
		@InjectView(R.id.report_jy_item_result)
		TextView result;
		@InjectView(R.id.report_jy_item_units)
		TextView units;
		@InjectView(R.id.list_item_jy_layout)
		View frame;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(JYItemArrayModel item, int pos,
				FactoryAdapter<JYItemArrayModel> adapter) {
			name.setText(item.jczbmc);
			result.setText(item.jczbjg);
			// The reference and unit texts are resource strings formatted with ckz and jldw as
			// arguments, read through the application context.
			reference.setText(AppContext.appContext().getString(
					com.baidu.navisdk.R.string.nsdk_string_od_sdcard_storage_deficiency, item.ckz));
			units.setText(AppContext.appContext().getString(
					com.baidu.navisdk.R.string.nsdk_string_od_del_navi_data_notification,
					item.jldw));
			// ycts is trimmed before comparing, so " 3 " also matches "3". Any value other than
			// "3" or "4" sets no image here.
			if ("3".equals(item.ycts.trim())) {
				status.setImageResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_main_auxiliary_switch);
			} else if ("4".equals(item.ycts.trim())) {
				status.setImageResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_next_road_progressbar);
			}
			// First-row checks run before last-row checks. With three items, positions 0 and 1 get
			// the selector drawable and position 2 the pressed one. With one item, position 0 gets
			// the single-row drawable.
			if (pos == 0) {
				if (adapter.getCount() == 1) {
					frame.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_btn_zoom_in_normal);
				} else {
					frame.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_bg_zoomin_prj_left_selector);
				}
			} else {
				// Last-row test uses count minus one. With four rows, only pos 3 takes the pressed
				// drawable, and pos 1 and 2 take the selector.
				if ((adapter.getCount() - 1) == pos) {
					frame.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_bg_zoomin_prj_left_pressed);
				} else {
					frame.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_bg_zoomin_prj_left_selector);
				}
			}
			// Setting a background can apply the drawable's own padding to the view, so padding is
			// zeroed after the background is chosen, not before.
			frame.setPadding(0, 0, 0, 0);
		}
	}
}
