/*
 * Shows one schedule row per ListItemSchedules3 and, when that row is expanded, its time slots as
 * a nested list that can be tapped to start registration. getLayoutResourceId names the row
 * layout, and createFactory wraps a row view in a ViewHolder whose init binds an item. What a row
 * shows depends only on the item's isExpande and hasGetData flags and on scheduleDetail. Code that
 * loads the slots must therefore set these fields and refresh the list to move a row from spinner
 * to slots or empty text. Tapping a slot whose yyzys is not null, empty or "0" builds a UserModel
 * from AppConfig and opens RegisterSubmitActivity.
 */
package com.lanrelor.basichosptial.register.pt.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.UserModel;
import com.lanrelor.basichosptial.register.pt.RegisterSubmitActivity;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedules3;
import com.lanrelor.basichosptial.register.pt.model.ListItemSchedulesDetail;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

import java.util.List;

import zj.health.patient.AppConfig;
import zj.health.patient.AppContext;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.uitls.ViewUtils;
import zj.health.patient.uitls.Toaster;

public class DapartDoctorListAdapter extends FactoryAdapter<ListItemSchedules3> {

	public DapartDoctorListAdapter(Context context) {
		super(context);
	}

	public DapartDoctorListAdapter(Context context, List<ListItemSchedules3> list) {
		super(context, list);
	}

	@Override
	protected ViewHolderFactory<ListItemSchedules3> createFactory(View view) {
		return new ViewHolder(view);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.list_item_register_schedules_3;
	}


	static class ViewHolder extends ViewHolderFactoryAdapter<ListItemSchedules3> {
		@InjectView(R.id.pb_loading) ProgressBar pb;
		@InjectView(R.id.empty) TextView tvEmpty;
		@InjectView(R.id.register_schedule_time) TextView tvTime;
		@InjectView(R.id.register_schedule_type) TextView tvType;
		@InjectView(R.id.iv_arrow) ImageView ivArrow;
		@InjectView(R.id.doctor_list_item) LinearListView listview;

		public ViewHolder(View view) {
			ButterKnife.inject(this, view);
		}

		@Override
		public void init(final ListItemSchedules3 item) {
			// Any exception while binding, such as a null field on item, is printed and leaves the
			// row partly bound instead of propagating to the list.
			try {
				tvType.setText(item.yysd);
				tvTime.setText(item.yyrq);
				// There are four display states. When collapsed, the list, spinner and empty text
				// are all hidden. When expanded but hasGetData is false, only the spinner shows.
				// When fetched with a scheduleDetail, the slot list shows. When fetched with a
				// null scheduleDetail, the empty text is the only part shown.
				if (item.isExpande) {
					ivArrow.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_loc_progress);
					if (item.hasGetData) {
						listview.setVisibility(View.VISIBLE);
						pb.setVisibility(View.GONE);
						ViewUtils.setGone(tvEmpty, true);
						if (item.scheduleDetail != null) {
							// A new NorDoctorSchecdueDetailAdapter is built on every bind over
							// scheduleDetail.schedule_detail, using the application context rather
							// than the row's.
							listview.setAdapter(new NorDoctorSchecdueDetailAdapter(AppContext
									.getAppContext(), item.scheduleDetail.schedule_detail));
						} else {
							// This is the only branch that calls setGone on tvEmpty with false,
							// pairing it with the list and spinner both set to GONE.
							ViewUtils.setGone(tvEmpty, false);
							listview.setVisibility(View.GONE);
							pb.setVisibility(View.GONE);
						}
					} else {
						listview.setVisibility(View.GONE);
						ViewUtils.setGone(tvEmpty, true);
						pb.setVisibility(View.VISIBLE);
					}
				} else {
					ivArrow.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_line_vertical_night);
					listview.setVisibility(View.GONE);
					pb.setVisibility(View.GONE);
					ViewUtils.setGone(tvEmpty, true);
				}
				// The listener is reset on every bind, collapsed or not, and captures this bind's
				// item. A recycled row therefore always opens the schedule it currently shows.
				listview.setOnItemClickListener(new LinearListView.OnItemClickListener() {
					@Override
					public void onItemClick(LinearListView parent, View view, int position, long id) {
						// The item comes from the nested list's adapter. The cast relies on that
						// adapter being the NorDoctorSchecdueDetailAdapter set above.
						ListItemSchedulesDetail mDetail = (ListItemSchedulesDetail) parent.getAdapter().getItem(position);
						// A null, empty or "0" yyzys only shows a toast. Any other value, for
						// example "3", goes on to registration.
						if (mDetail.yyzys == null || "".equals(mDetail.yyzys) || "0".equals(mDetail.yyzys)) {
							Toaster.show(AppContext.getAppContext(), com.baidu.navisdk.R.string.nsdk_string_rp_alert_confirm);
						} else {
							Intent intent = new Intent(AppContext.getAppContext(), RegisterSubmitActivity.class);
							UserModel userModel = new UserModel();
							AppConfig appConfig = AppConfig.getInstance(AppContext.getAppContext());
							userModel.phone = appConfig.getDecrypt("phone");
							userModel.sex = appConfig.get("user_sex");
							userModel.id_card = appConfig.getDecrypt("id_card");
							userModel.name = appConfig.getDecrypt("real_name");
							// This needs scheduleDetail and its user_detail to be non-null. An
							// exception here is not caught by init's try, since init has already
							// returned by the time of the click.
							userModel.treate_card = item.scheduleDetail.user_detail.kh;
							intent.putExtra("doctor_name", item.ysxm);
							intent.putExtra("dept_name", item.ksmc);
							intent.putExtra("clinic_date", item.yyrq + " " + item.yysd);
							// desc joins the slot's kssj and jssj with a hyphen, so kssj "08:00"
							// and jssj "08:30" give "08:00-08:30". clinic_date joins yyrq and yysd
							// with a space.
							intent.putExtra("desc", mDetail.kssj + "-"
									+ mDetail.jssj);
							intent.putExtra("yydm", item.yydm);
							intent.putExtra("user_model", userModel);
							intent.putExtra("pbbh", mDetail.pbbh);
							// Starting an activity from the application context rather than an
							// Activity requires FLAG_ACTIVITY_NEW_TASK on Android.
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							AppContext.getAppContext().startActivity(intent);
						}

					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
