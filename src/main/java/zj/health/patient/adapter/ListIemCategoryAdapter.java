/*
 * Shows category rows, each with an icon and a text. setItems swaps in a copy of the caller's list
 * and redraws. The layout id given to the constructor is used for every row.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.model.ListItemIcoCategoryModel;
import zj.health.patient.uitls.ViewUtils;

/**
 * Category rows of an icon and a text, in the row layout given to the constructor (ids ico and
 * key). A row without an image hides the icon.
 */
public class ListIemCategoryAdapter extends FactoryAdapter<ListItemIcoCategoryModel> {

    private final int layout;

    public ListIemCategoryAdapter(Context context, int layout) {
        super(context);
        this.layout = layout;
    }

    /**
     * Copies the items, so the caller may reuse its list.
     */
    public void setItems(List<ListItemIcoCategoryModel> list) {
        // A null list throws here, because the ArrayList copy constructor needs a collection.
        items = new ArrayList<ListItemIcoCategoryModel>(list);
        notifyDataSetChanged();
    }

    @Override
    protected ViewHolderFactory<ListItemIcoCategoryModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return layout;
    }

    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemIcoCategoryModel> {
        ImageView ico;
        TextView text;

        public ViewHolder(View view) {
            ico = (ImageView) view.findViewById(R.id.ico);
            text = (TextView) view.findViewById(R.id.key);
        }

        @Override
        public void init(ListItemIcoCategoryModel e) {
            text.setText(e.text);
            // An image of 0 means none. In that case setImageResource is skipped and the next line
            // hides the icon. A nonzero image shows the icon again on a reused row.
            if (e.image != 0) {
                ico.setImageResource(e.image);
            }
            ViewUtils.setGone(ico, e.image == 0);
        }
    }
}
