/*
 * Paged list of medicine news for one class id, loaded by ListMedicineTask and shown through
 * MedicineNewsAdapter. The id comes from newInstance's arguments on first creation and from
 * Icepick's Bundles after recreation. A tapped row opens MedinineNewsDetailActivity with that
 * row's model; ArticleListActivity places this fragment in its list container.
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

import zj.health.patient.activitys.article.task.ListMedicineTask;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.adapter.MedicineNewsAdapter;
import zj.health.patient.model.ListItemActicleModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class MedicineListFragment extends PagedItemFragment<ListItemActicleModel> {

    private static final String CLASS_ID = "class_id";

    int id = 0;

    /**
     * onCreate reads the id from the arguments, so create the fragment through this factory; a
     * bare constructor leaves getArguments null and throws NullPointerException.
     */
    public static MedicineListFragment newInstance(int id) {
        Bundle args = new Bundle();
        args.putInt(CLASS_ID, id);
        MedicineListFragment f = new MedicineListFragment();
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
        return new ListMedicineTask(getActivity(), this).setClass(id);
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long listid) {
        super.onListItemClick(l, v, position, listid);
        if (isUsable()) {
            ListItemActicleModel model = (ListItemActicleModel) l.getItemAtPosition(position);
            Intent intent = new Intent(getActivity(), ArticleDetailActivity.class);
            // The class given to the constructor is overridden here, so the detail screen is
            // always MedinineNewsDetailActivity.
            intent.setClass(getActivity(), MedinineNewsDetailActivity.class);
            // MedinineNewsDetailActivity reads this Parcelable under list_item and needs it
            // non-null.
            intent.putExtra("list_item", model);
            startActivity(intent);
        }
    }

    @Override
    protected List<ListItemActicleModel> createListData() {
        return new ArrayList<ListItemActicleModel>();
    }

    @Override
    protected FactoryAdapter<ListItemActicleModel> createAdapter(
            List<ListItemActicleModel> items) {
        return new MedicineNewsAdapter(getActivity(), items);
    }


}
