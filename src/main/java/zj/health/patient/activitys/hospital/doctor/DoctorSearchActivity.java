/*
 * Shows doctor search results for a keyword. The keyword comes from the "keyword" extra or from
 * saved state, and it seeds both the DoctorSearchFragment and the search box. A new search updates
 * the fragment's keyword and its loader's parameter, then forces a reload.
 */
package zj.health.patient.activitys.hospital.doctor;

import android.os.Bundle;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.activitys.hospital.doctor.task.DoctorSearchListTask;

public class DoctorSearchActivity extends BaseFragmentActivity implements CustomSearchView.OnSearchListener {

    private static final String KEYWORD = "keyword";
    String keywrod;
    private DoctorSearchFragment fragment;
    private CustomSearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_search_list_fragment);
        // Has to run before initUI so that the fragment is created with the keyword.
        init(savedInstanceState);
        initUI();
        new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_2);
        searchView = new CustomSearchView(this);
        searchView.setGoneButton(false)
                .setText(keywrod)
                .setEmpty(R.string.doctor_search_tip)
                .setHint(R.string.doctor_search_tip).setOnSearchListener(this);
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            keywrod = this.getIntent().getStringExtra(KEYWORD);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    private void initUI() {
        fragment = DoctorSearchFragment.newInstance(keywrod);
        getSupportFragmentManager().beginTransaction().replace(R.id.list_container, fragment).commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    public void search(String text) {
        // Repeating the current keyword does nothing; e.g. with keyword "li", searching "li" is
        // ignored while "wang" reloads the list.
        if (fragment != null && !keywrod.equals(text)) {
            keywrod = text;
            fragment.setKeyword(text);
            ((DoctorSearchListTask) fragment.getLoader()).setParams(text);
            fragment.forceRefresh();
        }
    }

    @Override
    public boolean verify(String text) {
        return true;
    }
}
