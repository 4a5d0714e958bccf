/*
 * Lists floor models in a sticky-header list, where each row shows the model's name and each
 * header shows its floor. The sticky list groups rows through getHeaderId, which returns the
 * model's id, so neighbouring rows with the same id share one header. getHeaderView builds or
 * reuses a header view for a position and fills it from that position's model.
 */
package com.lanrelor.basichosptial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.basichosptial.model.ListItemFloorModel;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import zj.health.patient.adapter.FactoryAdapter;

public class FloorListAdapter extends FactoryAdapter<ListItemFloorModel> implements StickyListHeadersAdapter {

    public FloorListAdapter(Context context, List<ListItemFloorModel> datas) {
        super(context, datas);
    }

    @Override
    protected ViewHolderFactory<ListItemFloorModel> createFactory(View v) {
        return new ViewHolder(v);
    }

    @Override
    public boolean isEnabled(int position) {
        // Every row reports itself as disabled, so rows cannot be selected or clicked.
        return false;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_singel_key;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder headViewHolder;
        if (convertView == null) {
            // Inflating with the parent but without attaching gives the header the parent's layout
            // params. The holder is stored as the tag so that a recycled view skips the id
            // lookups.
            convertView = inflater.inflate(R.layout.list_item_sticky_header, parent, false);
            headViewHolder = new HeaderViewHolder(convertView);
            convertView.setTag(headViewHolder);
        } else {
            headViewHolder = (HeaderViewHolder) convertView.getTag();
        }
        headViewHolder.init(getItem(position));
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        return getItem(position).id;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemFloorModel> {
        @InjectView(R.id.list_item_single_key_text)
        TextView key;

        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemFloorModel e) {
            key.setText(e.name);
            // Removes all four compound drawables from the text view, so the row shows only its
            // text.
            key.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }

    static class HeaderViewHolder {
        @InjectView(R.id.sticky_header)
        TextView text;

        public HeaderViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        public void init(ListItemFloorModel model) {
            text.setText(model.floor);
        }
    }
}
