/*
 * Shows a list of DetailModel rows, one text view each, and relies on PagedItemFragment for
 * loading and adapter wiring. The loader comes from the hosting PediaListActivity, which builds a
 * one-shot detail request for the id it read from its intent, so this fragment works only inside
 * such an activity. Rows of type 0 are drawn bold and all other rows normal.
 */
package zj.health.patient.activitys.healthpedia;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.lanrelor.zj.sxzy.patient.R;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.model.DetailModel;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

/**
 * One encyclopedia entry as label and value rows (DetailModel type 0 and 1), loaded by the
 * detail task of its PediaListActivity. Labels are bold.
 */
public class DetailFragment extends PagedItemFragment<DetailModel> {

    @Override
    protected List<DetailModel> createListData() {
        return new ArrayList<DetailModel>();
    }

    @Override
    protected ListPagerRequestListener createLoader() {
        // If the host is not a PediaListActivity, this cast throws ClassCastException.
        return ((PediaListActivity) getActivity()).createDetailLoader(this);
    }

    @Override
    protected FactoryAdapter<DetailModel> createAdapter(List<DetailModel> items) {
        return new FactoryAdapter<DetailModel>(getActivity(), items) {

            @Override
            protected int getLayoutResourceId() {
                return R.layout.list_item_singel_key;
            }

            @Override
            protected ViewHolderFactory<DetailModel> createFactory(View view) {
                // The view is looked up once for each row view and captured by the holder, so init
                // only sets the text and the style.
                final TextView text = (TextView) view.findViewById(R.id.list_item_single_key_text);
                return new ViewHolderFactoryAdapter<DetailModel>() {
                    @Override
                    public void init(DetailModel model) {
                        text.setText(model.text);
                        // PediaDetailTask gives value rows type 1, so they are drawn normal; a row
                        // is bold only when its type is 0.
                        text.setTypeface(null, model.type == 0 ? Typeface.BOLD : Typeface.NORMAL);
                    }
                };
            }
        };
    }
}
