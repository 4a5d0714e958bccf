/*
 * Opens the symptom check. It shows either a body photo view or a body figure in list_container
 * and switches between them from the header's right button. type records which one comes next;
 * change shows it and flips type, so each call alternates. A BodyEvent on the bus while resumed
 * opens PossibleSymptomListActivity for the tapped part. Leaving by the header's left button or
 * the back key clears the stored symptoms and goes to HomeActivity.
 */
package zj.health.patient.activitys.symptom;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.ImageButton;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.squareup.otto.Subscribe;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.AppContext;
import zj.health.patient.BusProvider;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.base.BaseFragmentActivity;
import zj.health.patient.event.BodyEvent;
import zj.health.patient.fragment.BodyFragment;
import zj.health.patient.uitls.ActivityUtils;

public class SymptomCheckActivity extends BaseFragmentActivity {
    /**
     * Read by change: 0 shows the photo fragment next, and any other value shows the body figure.
     */
    int type;
    private BodyPhotoFragment bodyPhotoFragment;
    private BodyFragment bodyFragment;
    private HeaderView headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_list_fragment);
        // Restoring runs before change() so that any restored fields are in place when it reads
        // type.
        Bundles.restoreInstanceState(this, savedInstanceState);
        headerView = new HeaderView(this).setTitle(R.string.symptom_title);
        ButterKnife.inject(this);
        change();
    }

    private void change(){
        // Example: type starts at 0, so the photo is shown and type becomes 1. A right tap shows
        // the body figure and sets 0, and the next tap shows the cached photo fragment again.
        if(type==0){
            if(bodyPhotoFragment == null)
                bodyPhotoFragment = BodyPhotoFragment.newIntance();
            replace(bodyPhotoFragment, false);
            type = 1;
            headerView.setRightBackgroud(R.drawable.nsdk_drawable_rg_progressbar_raster_first);
        }else{
            if(bodyFragment == null)
                bodyFragment =BodyFragment.newInstance(1);
            replace(bodyFragment, false);
            type = 0;
            headerView.setRightBackgroud(R.drawable.nsdk_drawable_rg_route_desc_bg_below);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    /**
     * onCreate and change both pass false, so switching views adds nothing to the back stack.
     */
    private void replace(Fragment f, boolean isBack) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.list_container, f);
        if(isBack)
            ft.addToBackStack(null);
        ft.commit();
    }

    @OnClick(R.id.header_left_small)
    public void left(ImageButton imageButton){
        backToHome();
    }

    @OnClick(R.id.header_right_small)
    public void right(ImageButton imageButton){
        change();
    }

    /**
     * Back goes home, clearing the collected symptoms. All other keys get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes home without first stepping back between the photo and body views.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToHome();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backToHome(){
        // The stored symptoms are cleared so the next check starts empty. finish() then removes
        // this screen from the stack.
        AppContext.appContext().cleanSymptom();
        ActivityUtils.startActivity(this, HomeActivity.class);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusProvider.getInstance().unregister(this);
    }

    @Subscribe
    public void onItemOnClick(BodyEvent event) {
        // The body part's id and name become the "class_id" and "class_name" extras that
        // PossibleSymptomListActivity reads.
        Intent it = new Intent(this, PossibleSymptomListActivity.class);
        it.putExtra("class_id", event.id);
        it.putExtra("class_name", event.name);
        startActivity(it);
    }

}
