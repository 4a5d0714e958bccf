/*
 * Robolectric tests that drive the article screens the way a user would: each step clicks a view
 * or a list row, and then starts the screen that click asked for. They check the texts the seeded
 * data puts on screen. The first test goes from the home menu into the tab pager, then into a
 * weekly article, its related article and a plain article, and then moves back across pages. The
 * second test goes from the medicine news categories into an empty list, a filled list and one
 * news detail. The two private helpers reach into the pager's list fragments and into the article
 * models behind the rows.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import zj.health.patient.AppTestCase;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.model.ListItemActicleModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ArticleTest extends AppTestCase {

    /** Home -> tabs: a weekly article with its related one, a plain article that survives a recreate, the first tab again. */
    @Test
    public void readsWeeklyRelatedAndPlainArticles() {
        HomeActivity home = home();
        home.findViewById(R.id.home_item_7).performClick();
        ArticleTabCategroryActivity tabs = next(home, ArticleTabCategroryActivity.class);
        ListView weekly = list(tabs, 0);
        assertEquals("春季如何预防流感", title(weekly, 0));
        assertEquals(3, rows(weekly));
        // getView with a null convertView inflates a new row for position 0, so this checks the
        // row layout the adapter builds for the first weekly article, not a row already on screen.
        assertNotNull(weekly.getAdapter().getView(0, null, weekly).findViewById(R.id.list_item_article_image_1));

        // The shadow's performItemClick calls the list's item click listener for row 0 without
        // real touch handling.
        shadowOf(weekly).performItemClick(0);
        WeekArticleDetailActivity week = next(tabs, WeekArticleDetailActivity.class);
        assertEquals("春季如何预防流感", week.title.getText().toString());
        assertTrue(week.body.getText().toString().contains("流感高发季节"));
        assertEquals(View.VISIBLE, week.view.getVisibility());
        // getChildCount counts only laid-out rows, so 2 means both related articles were drawn,
        // not just held by the adapter.
        assertEquals(2, week.listView.getChildCount());
        week.listView.getChildAt(0).performClick();
        WeekArticleDetail2Activity related = next(week, WeekArticleDetail2Activity.class);
        assertEquals("高血压患者的饮食要点", related.title.getText().toString());
        assertTrue(related.body.getText().toString().contains("每日食盐不超过6克"));

        // The page change is settled with idle before page 1's list is read.
        tabs.pager.setCurrentItem(1);
        idle();
        ListView plain = list(tabs, 1);
        assertEquals("门诊预约挂号须知", title(plain, 0));
        shadowOf(plain).performItemClick(1);
        // The detail is built through its own controller rather than next, so the test keeps the
        // controller and can recreate it below.
        ActivityController<ArticleDetailActivity> detail = Robolectric.buildActivity(ArticleDetailActivity.class,
                shadowOf(tabs).getNextStartedActivity()).setup();
        idle();
        ArticleDetailActivity article = detail.get();
        assertEquals("医院新增自助缴费机", article.title.getText().toString());
        assertEquals("2015-02-20", article.date.getText().toString());
        assertTrue(article.body.getText().toString().contains("十台自助缴费机"));
        // recreate destroys the activity and builds a new one from its saved state, so
        // detail.get() now returns a new instance whose title had to be restored.
        detail.recreate();
        idle();
        assertEquals("医院新增自助缴费机", detail.get().title.getText().toString());

        // the last tab drops the first page, which comes back from its saved state
        tabs.pager.setCurrentItem(2);
        idle();
        tabs.pager.setCurrentItem(0);
        idle();
        // list(tabs, 0) asks the pager adapter again, so this reads the page 0 that was built
        // again, not the weekly list held earlier.
        assertEquals("春季如何预防流感", title(list(tabs, 0), 0));
    }

    /** Medicine news reader: a class without news shows article_no_data; another lists its news -> one item's body. */
    @Test
    public void readsMedicineNews() {
        ArticleCategoryActivity categories = start(ArticleCategoryActivity.class, new Intent());
        shadowOf(categories.listview).performItemClick(0);
        ListView list = list(next(categories, ArticleListActivity.class));
        // The empty text is looked up in the list's parent because it sits beside the list in the
        // fragment layout, not inside it.
        TextView empty = (TextView) ((View) list.getParent()).findViewById(R.id.fragment_empty);
        assertEquals(0, rows(list));
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(categories.getString(R.string.article_no_data), empty.getText().toString());

        // The category screen still gets the click, and the Intent it starts now is a second list
        // screen for category 1.
        shadowOf(categories.listview).performItemClick(1);
        ArticleListActivity news = next(categories, ArticleListActivity.class);
        list = list(news);
        assertEquals("抗生素不可自行服用", title(list, 0));
        assertEquals("感冒药不宜同时服用多种", title(list, 1));
        assertEquals(2, rows(list));

        shadowOf(list).performItemClick(0);
        MedinineNewsDetailActivity detail = next(news, MedinineNewsDetailActivity.class);
        assertEquals("抗生素不可自行服用", detail.title.getText().toString());
        assertTrue(detail.body.getText().toString().contains("遵医嘱使用"));
        // The news detail is expected to hide this layout, while the weekly detail above shows its
        // view.
        assertEquals(View.GONE, detail.layout.getVisibility());
    }

    /**
     * Returns the list view of the ListFragment that the pager adapter holds for page; a page that
     * is not a ListFragment fails the cast.
     */
    private static ListView list(ArticleTabCategroryActivity tabs, int page) {
        ViewPager pager = tabs.pager;
        return ((ListFragment) pager.getAdapter().instantiateItem(pager, page)).getListView();
    }

    /**
     * Reads the title field of the adapter's item rather than the drawn text, so it also works for
     * rows that are not laid out.
     */
    private static String title(ListView list, int position) {
        return ((ListItemActicleModel) list.getItemAtPosition(position)).title;
    }
}
