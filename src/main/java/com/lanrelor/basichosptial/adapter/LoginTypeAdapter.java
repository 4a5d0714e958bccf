/*
 * Builds a list adapter for a dialog of choices. getChildLayoutId maps view type 0 to a normal row
 * layout and any other type to a cancel layout. Both create methods append one extra KeyModel,
 * built with a second argument of 1, after the given entries. One ViewHolder class serves both
 * layouts and writes each item's key into the same text view.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.baidu.navisdk.R;
import com.yaming.utils.Lists;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.model.KeyModel;

public class LoginTypeAdapter extends MultiTypeFactoryAdapter<KeyModel> {

    public LoginTypeAdapter(Context context) {
        super(context);
    }

    public LoginTypeAdapter(Context context, List<KeyModel> items) {
        super(context, items);
    }


    /**
     * Wraps each string of the array resource in a KeyModel and then appends the extra entry. An
     * array of three strings gives four items, with the extra one last.
     */
    public static LoginTypeAdapter create(Context context, int resid) {
        String[] keys = context.getResources().getStringArray(resid);
        ArrayList<KeyModel> list = Lists.newArrayList();
        for (String key : keys) {
            list.add(new KeyModel(key));
        }
        list.add(new KeyModel(context.getString(R.string.nsdk_string_cruise_locate_network_error), 1));
        return new LoginTypeAdapter(context, list);
    }

    /**
     * Same result from existing models: they are added in their order, then the extra entry is
     * appended. An empty list gives an adapter holding only that entry.
     */
    public static LoginTypeAdapter create(Context context, ArrayList<? extends KeyModel> items) {
        LoginTypeAdapter adapter = new LoginTypeAdapter(context);
        adapter.addAll(items);
        adapter.add(new KeyModel(context.getString(R.string.nsdk_string_cruise_locate_network_error), 1));
        return adapter;
    }

    /**
     * Declares two view types to match the two layouts. ListView requires every view type the
     * adapter reports to fall below this count.
     */
    @Override
    public int getViewTypeCount(){
        return 2;
    }

    @Override
    protected int getChildLayoutId(int type) {
        return type == 0 ? com.lanrelor.zj.sxzy.patient.R.layout.list_item_dialog_normal
                : com.lanrelor.zj.sxzy.patient.R.layout.list_item_dialog_cancle;
    }

    @Override
    protected MultiTypeViewHolderFactory<KeyModel> createViewHolder(View view, int type) {
        // The same holder is used for both types, so both layouts must contain pupup_button or
        // binding throws.
        return new ViewHolder(view);
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<KeyModel> {

        @InjectView(com.lanrelor.zj.sxzy.patient.R.id.pupup_button)
        TextView text;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(KeyModel item, int pos, MultiTypeFactoryAdapter<?> adapter) {
            if (item.type == 0) {
                text.setText(item.key);
            } else {
                text.setText(item.key);
            }
        }
    }
}
