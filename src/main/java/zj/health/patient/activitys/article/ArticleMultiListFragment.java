/*
 * Paged, multi-type list of articles for one class id, fed by a loader chosen from that id and
 * shown through ListItemMutilActicleAdapter. The id arrives through newInstance's arguments and is
 * kept across recreation with Icepick's Bundles. createLoader and onListItemClick both branch on
 * it: ids below 10 use WeekArticleListTask and WeekArticleDetailActivity, and all others use
 * ArticleListTask and ArticleDetailActivity.
 */
package zj.health.patient.activitys.article;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.activitys.article.task.ArticleListTask;
import zj.health.patient.activitys.article.task.WeekArticleListTask;
import zj.health.patient.adapter.ListItemMutilActicleAdapter;
import zj.health.patient.adapter.MultiTypeFactoryAdapter;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemMultiTypeFragment;

public class ArticleMultiListFragment extends PagedItemMultiTypeFragment<ListItemActicleModel> {
    private static final String CLASS_ID = "class_id";

    int id = 0;

    /**
     * Use this factory rather than the constructor: onCreate reads the id from the arguments
     * bundle, and without it getArguments returns null and throws NullPointerException.
     */
    public static ArticleMultiListFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt(CLASS_ID, id);
        ArticleMultiListFragment f = new ArticleMultiListFragment();
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read only on first creation; after recreation, the saved bundle supplies
        // the id.
        if (savedInstanceState == null) {
            this.id = getArguments().getInt(CLASS_ID);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setEmptyText(R.string.article_no_data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public int getLoadingText() {
        return R.string.acticle_load_more;
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // class ids below 10 are loaded as weekly articles
        return id < 10 ? new WeekArticleListTask(getActivity(), this).setClass(id) : new ArticleListTask(getActivity(), this).setClass(id);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long listid) {
        super.onListItemClick(l, v, position, listid);
        if (isUsable()) {
            ListItemActicleModel model = (ListItemActicleModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            // Same threshold as createLoader: for id 3 the intent is retargeted to
            // WeekArticleDetailActivity, while for id 12 it stays on ArticleDetailActivity.
            if (id < 10) {
                intent.setClass(getActivity(), WeekArticleDetailActivity.class);
            }
            // ArticleDetailActivity reads this Parcelable under the list_item key and needs it
            // non-null.
            intent.putExtra("list_item", model);
            startActivity(intent);
        }
    }

    @Override
    protected MultiTypeFactoryAdapter<ListItemActicleModel> createAdapter(List<ListItemActicleModel> items) {
        return new ListItemMutilActicleAdapter(getActivity(), items);
    }

    @Override
    protected List<ListItemActicleModel> createListData() {
        return new ArrayList<ListItemActicleModel>();
    }


}
