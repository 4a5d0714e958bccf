/*
 * Shows ListItemActicleModel articles with a large header as the first row and a compact item in
 * every later row. getItemViewType picks the type from the position, and getChildLayoutId maps
 * that type to a layout. createViewHolder wraps a row view in the matching holder, whose init
 * fills the widgets from the model. Both holders bind their fields with ButterKnife in their
 * constructors, so each holder must be built around a view of its own layout.
 */
package zj.health.patient.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.List;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.model.ListItemActicleModel;

public class ListItemMutilActicleAdapter extends MultiTypeFactoryAdapter<ListItemActicleModel> {
    public ListItemMutilActicleAdapter(Context context, List<ListItemActicleModel> datas) {
        super(context, datas);
    }

    @Override
    public int getViewTypeCount() {
        // Must cover both values getItemViewType can return, 0 and 1.
        return 2;
    }

    @Override
    protected int getChildLayoutId(int viewType) {
        int layout;
        switch (viewType) {
            case 1:
                layout = R.layout.list_item_article_1;
                break;
            default:
                layout = R.layout.list_item_article;
                break;
        }
        return layout;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gives type 1, the header: list_item_article_1 with ViewTitle. Any other
        // position, for example 3, gives type 0: list_item_article with ViewHolder.
        return position == 0 ? 1 : 0;
    }

    @Override
    protected MultiTypeViewHolderFactory<ListItemActicleModel> createViewHolder(View v, int viewType) {
        MultiTypeViewHolderFactory<ListItemActicleModel> viewHolderFactory;

        // This switch tests 0 where getChildLayoutId tests 1. Since only 0 and 1 ever occur, each
        // type still gets the holder whose ids its layout contains.
        switch (viewType) {
            case 0:
                viewHolderFactory = new ViewHolder(v);
                break;
            default:
                viewHolderFactory = new ViewTitle(v);
                break;
        }
        return viewHolderFactory;
    }

    static class ViewHolder implements MultiTypeViewHolderFactory<ListItemActicleModel> {

        @InjectView(R.id.list_item_article_title)
        TextView title;
        @InjectView(R.id.list_item_article_content)
        TextView content;
        @InjectView(R.id.list_item_article_image)
        NetworkedCacheableImageView image;

        public ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemActicleModel e, int position, MultiTypeFactoryAdapter<?> adapter) {
            content.setText(e.htmlContent);
            title.setText(e.title);
            // The compact row loads the model's smallPhoto, while the header loads big_photo. Each
            // shows its own placeholder drawable from another package's R class.
            image.loadImage(e.smallPhoto, new PicassoBitmapOptions(image).placeholder(com.baidu.navisdk.R.drawable.nsdk_drawable_common_bg_card_projection_night), null);
        }
    }

    static class ViewTitle implements MultiTypeViewHolderFactory<ListItemActicleModel> {

        @InjectView(R.id.list_item_article_image_1)
        NetworkedCacheableImageView image;
        @InjectView(R.id.list_item_article_title_1)
        TextView title;

        public ViewTitle(View v) {
            ButterKnife.inject(this, v);
        }

        @Override
        public void init(ListItemActicleModel e, int position, MultiTypeFactoryAdapter<?> adapter) {
            title.setText(e.title);
            image.loadImage(e.big_photo, new PicassoBitmapOptions(image).placeholder(com.baidu.navisdk.R.drawable.nsdk_drawable_common_bg_card_projection_night_press), null);
        }
    }


}
