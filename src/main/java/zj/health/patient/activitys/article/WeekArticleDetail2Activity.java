/*
 * Shows one article. onCreate takes the list item passed in the intent, or restores saved state,
 * fills the title, date and source label at once, then starts WeekArticleDetailTask2 with the
 * item's id. The photo and HTML body are filled in by onLoadFinish. A tap on the source label
 * opens an external link through ACTION_VIEW.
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
import zj.health.patient.activitys.article.task.WeekArticleDetailTask2;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.ArticleDetailModel;
import zj.health.patient.model.ListItemActicleModel;

public class WeekArticleDetail2Activity extends BaseLoadViewActivity<ArticleDetailModel> {

    private static final String LIST_ITEM = "list_item";
    @InjectView(R.id.article_body)
    TextView body;
    @InjectView(R.id.article_detail_date)
    TextView date;
    @InjectView(R.id.article_detail_from)
    TextView from;
    ListItemActicleModel model;
    @InjectView(R.id.article_photo)
    NetworkedCacheableImageView phone;
    @InjectView(R.id.article_detail_title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: views must exist before ButterKnife.inject binds them, init writes to the
        // bound views, and the task reads model, which init sets.
        setContentView(com.baidu.navisdk.R.layout.nsdk_layout_network_dialog);
        ButterKnife.inject(this);
        init(savedInstanceState);
        new HeaderView(this).setTitle(R.string.article_detail_title);
        // model must be set by now; a null model throws here before any request starts.
        new WeekArticleDetailTask2(this, this).setClass(model.id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // WeekArticleDetailActivity uses the same key when it opens this screen. If the extra
            // is missing, model is null and model.title below throws.
            model = getIntent().getParcelableExtra(LIST_ITEM);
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
        Bundles.saveInstanceState(this, outState);
    }

    @OnClick(R.id.article_detail_from)
    void downLoad() {
        Uri myBlogUri = Uri.parse("http://app.example/zwjk.apk");
        Intent returnIt = new Intent(Intent.ACTION_VIEW, myBlogUri);
        startActivity(returnIt);
    }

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
        phone.loadImage(model.big_photo, new PicassoBitmapOptions(phone)
                        .placeholder(com.baidu.navisdk.R.drawable.nsdk_drawable_common_bg_card_projection_night_press)
                , null);
        // Html.fromHtml turns the content markup into styled text instead of showing raw tags.
        body.setText(Html.fromHtml(model.content));
        String source = model.source;
    }
}
