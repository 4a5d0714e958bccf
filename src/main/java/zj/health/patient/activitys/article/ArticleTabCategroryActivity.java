/*
 * Presents article categories as tabs: category titles and ids are read from two resource arrays
 * and handed together to ArticleCategroyAdapter, which backs the pager. The tab strip is then
 * bound to that pager.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.PagerSlidingTabStrip;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.adapter.ArticleCategroyAdapter;

public class ArticleTabCategroryActivity extends BaseFragmentActivity {
    @InjectView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @InjectView(R.id.pager)
    ViewPager pager;

    private ArticleCategroyAdapter adapter;

    private String[] titles;

    private int[] ids;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_pager_tabs);
        // Views are bound after setContentView and before init, which uses both of them.
        ButterKnife.inject(this);
        new HeaderView(this).setHome().setTitle(R.string.acticle_category_title);
        init();
    }

    private void init() {
        titles = getResources().getStringArray(R.array.article_category_text);
        ids = getResources().getIntArray(R.array.article_category_type);

        adapter = new ArticleCategroyAdapter(getSupportFragmentManager(), titles, ids);
        pager.setAdapter(adapter);

        // The strip is attached only after the pager has its adapter, so the pager already has
        // pages for the strip to follow.
        tabs.setViewPager(pager);
    }
}
