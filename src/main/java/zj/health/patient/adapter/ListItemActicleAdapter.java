/*
 * Shows article models in a list built from the list_item_article row layout. The FactoryAdapter
 * base asks createFactory for a ViewHolder per row view and hands each model to that holder's
 * init. The holder sets the title and content text and starts loading the smallPhoto address into
 * the networked image view. That image view is given a placeholder drawable.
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

public class ListItemActicleAdapter extends FactoryAdapter<ListItemActicleModel> {

    public ListItemActicleAdapter(Context ctx, List<ListItemActicleModel> models) {
        super(ctx, models);
    }

    @Override
    protected ViewHolderFactory<ListItemActicleModel> createFactory(View view) {
        return new ViewHolder(view);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.list_item_article;
    }

    /**
     * The three fields are filled by ButterKnife.inject in the constructor, so init assumes the
     * row view contained all three ids.
     */
    static class ViewHolder extends ViewHolderFactoryAdapter<ListItemActicleModel> {
        @InjectView(R.id.list_item_article_image) NetworkedCacheableImageView image;
        @InjectView(R.id.list_item_article_title) TextView title;
        @InjectView(R.id.list_item_article_content) TextView content;

        public ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }

        @Override
        public void init(ListItemActicleModel item) {
            content.setText(item.htmlContent);
            title.setText(item.title);
            // The options are bound to this image view and carry a placeholder drawable taken from
            // the navisdk resources; the third loadImage argument is null.
            image.loadImage(item.smallPhoto, new PicassoBitmapOptions(image)
                    .placeholder(com.baidu.navisdk.R.drawable.nsdk_drawable_common_bg_card_projection_night), null);
        }

    }

}
