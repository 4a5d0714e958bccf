/*
 * Shows a weekly article together with a list of related articles. onCreate reads the list item
 * from the intent or from saved state, fills the title, date and source label, and starts
 * WeekArticleDetailTask with the item's id. onLoadFinish then fills the photo and HTML body. When
 * the result has entries, it calls ViewUtils.setGone on the sub-article section and wires each
 * list row to open WeekArticleDetail2Activity with that row's item. Tapping the source label opens
 * an external link.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

import uk.co.senab.bitmapcache.PicassoBitmapOptions;
import uk.co.senab.bitmapcache.widget.NetworkedCacheableImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.article.task.WeekArticleDetailTask;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.adapter.ListItemActicleAdapter;
import zj.health.patient.model.ArticleWeekDetailModel;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.uitls.ViewUtils;

public class WeekArticleDetailActivity extends BaseLoadViewActivity<ArticleWeekDetailModel> {

    /**
     * This key is used both to read this screen's item and to pass a row's item to
     * WeekArticleDetail2Activity, whose own LIST_ITEM has the same value.
     */
    private static final String LIST_ITEM = "list_item";
    @InjectView(R.id.article_detial_sub_list)
    LinearListView listView;
    @InjectView(R.id.article_photo)
    NetworkedCacheableImageView phone;
    @InjectView(R.id.article_detail_date)
    TextView date;
    @InjectView(R.id.article_body)
    TextView body;
    @InjectView(R.id.article_detail_from)
    TextView from;
    @InjectView(R.id.article_detial_sub_article)
    View view;
    @InjectView(R.id.article_detail_title)
    TextView title;

    ListItemActicleModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order: set the content before inject, inject before init (which writes to bound views),
        // and init before the task (which reads model.id).
        setContentView(com.baidu.navisdk.R.layout.nsdk_layout_network_dialog);
        ButterKnife.inject(this);
        init(savedInstanceState);
        new HeaderView(this).setTitle(R.string.article_week_detail_title);
        new WeekArticleDetailTask(this, this).setClass(model.id).requestIndex();
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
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
    public void onLoadFinish(final ArticleWeekDetailModel model) {
        phone.loadImage(model.big_photo, new PicassoBitmapOptions(phone)
                        .placeholder(com.baidu.navisdk.R.drawable.nsdk_drawable_common_bg_card_projection_night_press)
                , null);
        body.setText(Html.fromHtml(model.content));

        // With no sub-articles the section is left as it was and the list gets no adapter.
        if (!model.datas.isEmpty()) {
            ViewUtils.setGone(view, false);
            listView.setAdapter(new ListItemActicleAdapter(this, model.datas));
        }

        listView.setOnItemClickListener(new LinearListView.OnItemClickListener() {
            @Override
            public void onItemClick(LinearListView parent, View view, int position, long id) {
                Intent intent = new Intent(parent.getContext(), WeekArticleDetail2Activity.class);
                // position indexes model.datas, the same list given to the adapter, so tapping row
                // 2 sends datas.get(2) to the next screen.
                intent.putExtra(LIST_ITEM, model.datas.get(position));
                startActivity(intent);
            }
        });
        String source = model.source;
    }
}
