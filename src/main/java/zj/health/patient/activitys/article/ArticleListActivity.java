/*
 * Hosts a MedicineListFragment for one category, taking the category id and name from the class_id
 * and class_name intent extras or from saved state. init must run before initUI and the header,
 * because both read id and name.
 */
package zj.health.patient.activitys.article;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class ArticleListActivity extends BaseFragmentActivity {
    private static final String CLASS_ID = "class_id";

    private static final String CLASS_NAME = "class_name";

    /**
     * Defaults to 0 when the intent has no class_id extra.
     */
    int id = 0;

    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        init(savedInstanceState);
        initUI();
        new HeaderView(this).setTitle(name);
    }

    private void init(Bundle savedInstanceState) {

        if (savedInstanceState == null) {
            this.id = getIntent().getIntExtra(CLASS_ID, 0);
            this.name = getIntent().getStringExtra(CLASS_NAME);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    private void initUI() {
        // replace rather than add, so the container holds a single list fragment for this id.
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, MedicineListFragment.newInstance(this.id))
                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

}
