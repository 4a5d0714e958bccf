/*
 * Shows a list of ListItemSchedules3 rows, each with a header and an expandable nested list of
 * time slots. FactoryAdapter inflates list_item_register_schedules_2 and passes each row view to
 * createFactory. The ViewHolder gets its views from ButterKnife, and init is then called with the
 * row's item. init turns the item's isExpande, hasGetData and scheduleDetail values into one of
 * four display states and fills the nested LinearListView. Tapping a bookable nested slot starts
 * RegisterSubmitActivity with the department, the time and a UserModel filled from AppConfig.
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
import zj.health.patient.uitls.Toaster;

public class NorListItemRegisterDapartDoctorListAdapter extends FactoryAdapter<ListItemSchedules3> {
    public NorListItemRegisterDapartDoctorListAdapter(Context context, List<ListItemSchedules3> list) {
        super(context, list);
    }

    public NorListItemRegisterDapartDoctorListAdapter(Context context) {
        super(context);
    }

    @Override
    protected FactoryAdapter.ViewHolderFactory<ListItemSchedules3> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_register_schedules_2;
    }

    static class ViewHolder extends FactoryAdapter.ViewHolderFactoryAdapter<ListItemSchedules3> {

        @InjectView(R.id.register_schedule_doctor_name)
        TextView tvDoctorName;
        @InjectView(R.id.register_schedule_time)
        TextView tvTime;
        @InjectView(R.id.iv_arrow)
        ImageView ivArrow;
        @InjectView(R.id.register_schedule_type)
        TextView tvType;
        @InjectView(R.id.empty)
        TextView tvEmpty;
        @InjectView(R.id.pb_loading)
        ProgressBar pb;
        @InjectView(R.id.doctor_list_item)
        LinearListView listview;

        public ViewHolder(View parent) {
            ButterKnife.inject(this, parent);
        }

        @Override
        public void init(final ListItemSchedules3 item) {
            // Any exception while binding, such as a null item, is printed and swallowed. The row
            // is then left partly bound, and the click listener may not be set.
            try {
                tvDoctorName.setText(item.ksmc);
                tvType.setText(item.yysd);
                tvTime.setText(item.yyrq);
                // Expanded rows pick one of three states. Data not yet fetched shows only pb,
                // fetched data with a null scheduleDetail shows only tvEmpty, and fetched details
                // show only listview.
                if (item.isExpande) {//如果展开
                    ivArrow.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_loc_progress);//切换箭头方向
                    if (item.hasGetData) {//如果有数据
                        listview.setVisibility(View.VISIBLE);
                        pb.setVisibility(View.GONE);
                        tvEmpty.setVisibility(View.GONE);
                        if (item.scheduleDetail != null) {
                            // A new NorDoctorSchecdueDetailAdapter is built from schedule_detail
                            // on every bind, so the nested list reflects the item currently bound.
                            listview.setAdapter(new NorDoctorSchecdueDetailAdapter(AppContext.getAppContext(), item.scheduleDetail.schedule_detail));
                        } else {
                            listview.setVisibility(View.GONE);
                            pb.setVisibility(View.GONE);
                            tvEmpty.setVisibility(View.VISIBLE);
                        }
                    } else {//没有数据
                        listview.setVisibility(View.GONE);
                        pb.setVisibility(View.VISIBLE);
                        tvEmpty.setVisibility(View.GONE);
                    }
                } else {
                    // Collapsed rows hide all three nested views, whatever hasGetData holds.
                    ivArrow.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_line_vertical_night);
                    listview.setVisibility(View.GONE);
                    pb.setVisibility(View.GONE);
                    tvEmpty.setVisibility(View.GONE);
                }
                // The listener is replaced on each bind and captures this item, so a tap uses the
                // header data of the row being shown and not an earlier one.
                listview.setOnItemClickListener(new LinearListView.OnItemClickListener() {
                    @Override
                    public void onItemClick(LinearListView parent, View view, int position, long id) {
                        ListItemSchedulesDetail i = (ListItemSchedulesDetail) parent.getAdapter().getItem(position);
                        // A slot is bookable only if yyzys is non-null, non-empty and not the
                        // string "0". For example, yyzys "3" opens the form, while "0" or "" only
                        // shows a toast.
                        if (i.yyzys != null && !"".equals(i.yyzys) && !"0".equals(i.yyzys)) {
                            Intent intent = new Intent(AppContext.getAppContext(), RegisterSubmitActivity.class);
                            UserModel user_model = new UserModel();
                            AppConfig config = AppConfig.getInstance(AppContext.getAppContext());
                            user_model.phone = config.getDecrypt("phone");
                            user_model.sex = config.get("user_sex");
                            user_model.id_card = config.getDecrypt("id_card");
                            user_model.name = config.getDecrypt("real_name");
                            // The card number comes from the parent item's scheduleDetail, not
                            // from the tapped slot, so that field must be set before its slots can
                            // be tapped.
                            user_model.treate_card = item.scheduleDetail.user_detail.kh;


                            intent.putExtra("dept_name", item.ksmc);
                            // The extras combine parent and slot fields. clinic_date joins yyrq
                            // and yysd with a space, and desc joins the slot's kssj and jssj, so
                            // kssj "08:00" and jssj "08:30" give "08:00-08:30".
                            intent.putExtra("clinic_date", item.yyrq + " " + item.yysd);
                            intent.putExtra("desc", i.kssj + "-" + i.jssj);
                            intent.putExtra("yydm", item.yydm);
                            intent.putExtra("user_model", user_model);
                            intent.putExtra("pbbh", i.pbbh);
                            // The activity is started from the application context rather than an
                            // Activity, which Android allows only with FLAG_ACTIVITY_NEW_TASK.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            AppContext.getAppContext().startActivity(intent);
                        } else {
                            Toaster.show(AppContext.getAppContext(),com.baidu.navisdk.R.string.nsdk_string_rp_alert_confirm);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
