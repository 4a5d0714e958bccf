/*
 * Shows one article: the title and date come at once from the list item passed in, and the image
 * and body arrive later through onLoadFinish. onCreate binds the views, restores or reads the
 * model, and then builds ArticleDetailTask with the model's id, so the model must be in place
 * before the task is created. Tapping the source line opens a fixed download address through
 * ACTION_VIEW.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.article.task.ArticleDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;

public class ArticleDetailActivity extends BaseLoadViewActivity<ArticleDetailModel> {

    private static final String LIST_ITEM = "list_item";

    @InjectView(R.id.article_photo)
    NetworkedCacheableImageView phone;
    @InjectView(R.id.article_detail_title)
    TextView title;
    @InjectView(R.id.article_detail_date)
    TextView date;
    @InjectView(R.id.article_detail_from)
    TextView from;
    @InjectView(R.id.article_body)
    TextView body;

    /**
     * Comes from the list_item extra on first start, or from the saved bundle on recreation; must
     * not be null, because init and onCreate dereference it.
     */
    ListItemActicleModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.baidu.navisdk.R.layout.nsdk_layout_network_dialog);
        ButterKnife.inject(this);
        init(savedInstanceState);
        new HeaderView(this).setTitle(R.string.article_detail_title);
        new ArticleDetailTask(this, this).setClass(model.id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        // A fresh start reads the Parcelable from the intent; on recreation, Icepick's Bundles
        // restores state from the saved bundle instead.
        if (savedInstanceState == null) {
            this.model = getIntent().getParcelableExtra(LIST_ITEM);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
        title.setText(model.title);
        date.setText(model.date);
        from.setText(com.baidu.navisdk.R.string.nsdk_string_rg_menu_voice_mode_safe);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with restoreInstanceState in init, so a recreated activity does not read the
        // intent again.
        Bundles.saveInstanceState(this, outState);
    }

    @OnClick(R.id.article_detail_from)
    void downLoad() {
        Uri myBlogUri = Uri.parse("http://download.example/zwjk.apk");
        Intent returnIt = new Intent(Intent.ACTION_VIEW,myBlogUri);
        startActivity(returnIt);
    }
    /**
     * Ids of the loading indicator and the scrolling content, handed to BaseLoadViewActivity.
     */
    @Override
    protected int loadResId() {
        return R.id.article_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.article_detail_scroll;
    }

    @Override
    public void onLoadFinish(ArticleDetailModel model) {

        phone.loadImage(model.big_photo, new PicassoBitmapOptions(phone).placeholder(com.baidu.navisdk.R.drawable.nsdk_drawable_common_bg_card_projection_night_press), null);
        // Html.fromHtml turns the content markup into styled text instead of showing raw tags.
        body.setText(Html.fromHtml(model.content));
        
        String source = model.source;
    }
}
