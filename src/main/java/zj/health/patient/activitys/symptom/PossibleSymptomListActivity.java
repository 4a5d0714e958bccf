/*
 * Hosts a PossibleSymptomFragment for one symptom class and shows the class name as the header
 * title. init has to run before the header and the fragment are built, because both read class_id
 * and class_name. On a fresh start these come from the launching intent; on recreation they come
 * back from the saved bundle through Bundles.
 */
package zj.health.patient.activitys.symptom;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

public class PossibleSymptomListActivity extends BaseFragmentActivity{
    long class_id;
    String class_name;
    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        init(savedInstanceState);
        headerView = new HeaderView(this);
        headerView.setTitle(class_name);
        Fragment newFragment = PossibleSymptomFragment.newInstance(class_id);
        replace(newFragment, false);
    }

    private void init(Bundle savedInstanceState){
        if(savedInstanceState == null) {
            // A missing "class_id" extra yields 0.
            class_id = getIntent().getLongExtra("class_id", 0);
            class_name = getIntent().getStringExtra("class_name");
        }else{
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * Replaces whatever list_container holds. isBack adds the change to the back stack; onCreate
     * passes false, so back leaves the activity instead of removing the fragment.
     */
    private void replace(Fragment f, boolean isBack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.list_container, f);
        if(isBack)
            ft.addToBackStack(null);
        ft.commit();
    }

}
