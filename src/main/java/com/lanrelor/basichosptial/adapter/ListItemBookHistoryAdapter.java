/*
 * Lists history records in one row layout, showing hospital, department, doctor and time text plus
 * a status text whose background color follows the record's reservation_status. The base adapter
 * inflates list_item_register_history and calls init on the holder that createFactory returns for
 * each row.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;

public class ListItemBookHistoryAdapter extends zj.health.patient.adapter.FactoryAdapter<ListItemRegisterBookHistoryModel> {

    public ListItemBookHistoryAdapter(Context context, List<ListItemRegisterBookHistoryModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemRegisterBookHistoryModel> createFactory(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_register_history;
    }

    static class ViewHolder implements ViewHolderFactory<ListItemRegisterBookHistoryModel> {
        @InjectView(R.id.register_history_hospital_name)
        TextView hospitalName;
        @InjectView(R.id.register_history_status)
        TextView status;
        @InjectView(R.id.register_history_dept_name)
        TextView dept;
        @InjectView(R.id.register_history_name)
        TextView name;
        @InjectView(R.id.register_history_time)
        TextView time;

        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemRegisterBookHistoryModel e, int position, FactoryAdapter<ListItemRegisterBookHistoryModel> adapter) {
            hospitalName.setText(e.hospital_name);
            // The status label shows appt_flag, while its color is decided from the separate
            // reservation_status field below.
            status.setText(e.appt_flag);
            dept.setText(e.dept_name);
            name.setText(e.doctor_name);
            time.setText(e.time);
           // Only "1" gets book_out; "2", any other value and null all get book_error. Calling
           // equals on the constant keeps a null status from throwing.
           if ("1".equals(e.reservation_status)){
                 status.setBackgroundResource(R.color.book_out );
            }else if ("2".equals(e.reservation_status)){
                status.setBackgroundResource(R.color.book_error);
            }else {
                status.setBackgroundResource(R.color.book_error);
            }
        }
    }
}
