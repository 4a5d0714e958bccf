/*
 * Shows KeyValueModel rows as key and value text, using two row layouts and a frame background
 * that depends on where the row sits in the list. The base adapter asks getChildLayoutId for a
 * layout by view type, inflates it and hands the view to createViewHolder. init then fills that
 * holder for each position. One ViewHolder class serves both layouts.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;

public class DetailKeyValueAdapter extends zj.health.patient.adapter.MultiTypeFactoryAdapter<KeyValueModel> {

    public DetailKeyValueAdapter(Context context, List<KeyValueModel> gridViewDatas) {
        super(context, gridViewDatas);
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    protected int getChildLayoutId(int viewType) {
        // Type 0 maps to the plain layout and any other value to the second one. Both layouts need
        // the frame, key and value ids, because the same holder binds either one.
        return viewType == 0 ? R.layout.list_item_detail_key_value : R.layout.list_item_detail_key_value_1;

    }

    @Override
    protected MultiTypeViewHolderFactory<KeyValueModel> createViewHolder(View v, int viewType) {
        return new ViewHolder(v);
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<KeyValueModel> {
        @InjectView(R.id.list_item_detail_layout)
        View frame;
        @InjectView(R.id.value)
        TextView value;
        @InjectView(R.id.key)
        TextView key;

        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(KeyValueModel e, int position, MultiTypeFactoryAdapter<?> adapter) {
            key.setText(e.key);
            value.setText(e.value);
            // A lone row gets its own drawable, the first row and the middle rows get the selector
            // drawable, and the last row gets the pressed drawable.
            if (position == 0) {
                // This is checked first at position 0 because with a count of 1 the first row is
                // also the last row. For a count of 3, positions 0 and 1 take the selector and
                // position 2 takes the pressed drawable.
                if (adapter.getCount() == 1) {
                    frame.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_btn_zoom_in_normal);
                } else {
                    frame.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_bg_zoomin_prj_left_selector);
                }
            } else {
                if (adapter.getCount() - 1 == position) {
                    frame.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_bg_zoomin_prj_left_pressed);
                } else {
                    frame.setBackgroundResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_bg_zoomin_prj_left_selector);
                }
            }
            // Setting a background applies the drawable's own padding to the view, so the padding
            // is cleared again here.
            frame.setPadding(0, 0, 0, 0);
        }
    }
}
