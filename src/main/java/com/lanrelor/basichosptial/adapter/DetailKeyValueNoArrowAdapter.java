/*
 * Shows KeyValueModel rows in a single layout, putting each model's key and value into two text
 * views. The base adapter inflates the layout from getLayoutResourceId and calls init on the
 * holder that createFactory returns.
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

import zj.health.patient.adapter.FactoryAdapter;

public class DetailKeyValueNoArrowAdapter extends FactoryAdapter<KeyValueModel> {

    public DetailKeyValueNoArrowAdapter(Context context, List<KeyValueModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<KeyValueModel> createFactory(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_key_value_noback;
    }

    static class ViewHolder implements ViewHolderFactory<KeyValueModel> {
        @InjectView(R.id.value)
        TextView value;
        @InjectView(R.id.key)
        TextView key;

        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(KeyValueModel e, int position, FactoryAdapter<KeyValueModel> adapter) {
            key.setText(e.key);
            value.setText(e.value);
        }
    }

}
