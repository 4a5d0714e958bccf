/*
 * Shows the home screen. It picks a layout from an app_type resource string, binds its views with
 * ButterKnife, sets up an auto-looping pager with three indicator dots and a caption, and starts
 * feature screens from click handlers. The pager is started and stopped with the activity's resume
 * and pause, and the login icon is refreshed on every resume. The back key needs two presses
 * within three seconds to finish, and an incoming intent with the exit extra set closes the
 * screen.
 */
package zj.health.patient.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanrelor.basichosptial.register.RegisterNoteActivity;
import com.lanrelor.basichosptial.report.ReportSearchActivity;
import com.lanrelor.basichosptial.user.UserCenterActivity;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.loop.viewpager.AutoLoopViewPager;

import zj.health.patient.AppContext;
import zj.health.patient.activitys.article.ArticleTabCategroryActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.activitys.healthpedia.HealthCategoryActivity;
import zj.health.patient.activitys.hospital.doctor.DepartmentListActivity;
import zj.health.patient.activitys.hospital.navigation.HospitalWebDetailActivity;
import zj.health.patient.activitys.more.MoreMainActivity;
import zj.health.patient.activitys.symptom.SymptomCheckActivity;
import zj.health.patient.adapter.HomePagerAdapter;
import zj.health.patient.uitls.Toaster;

public class HomeActivity extends BaseActivity {

    @InjectView(R.id.home_header_dot_3)
    ImageView dot3;

    @InjectView(R.id.pager)
    AutoLoopViewPager pager;

    @InjectView(R.id.home_header_dot_2)
    ImageView dot2;

    @InjectView(R.id.home_header_text)
    TextView note;

    @InjectView(R.id.home_header_dot_1)
    ImageView dot1;

    @InjectView(R.id.home_login)
    ImageButton home;

    private HomePagerAdapter adapter;


    private long delayedTime = 50;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // The layout depends on app_type. Whichever layout is set must contain every view that
        // ButterKnife.inject binds, or injection throws.
        app_type=getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_route_node_not_complete);
        // Value 104 and any unlisted value share layout_home, so 101 also uses it.
        if (app_type.equals("102")) {
            setContentView(R.layout.layout_home_nbyy);
        }

        else if (app_type.equals("103")) {
            setContentView(R.layout.layout_home_czyy);
        }

        else if (app_type.equals("104")) {
            setContentView(R.layout.layout_home);
        }
        else{
        setContentView(R.layout.layout_home);
        }
        // inject must follow setContentView because it looks up views in the content just set, and
        // init must follow inject because it uses pager and note.
        ButterKnife.inject(this);
        init();
        UpdateUitl.update(this, true);
    }

    private void init() {
        adapter = new HomePagerAdapter(this);

        if (app_type.equals("103")) {
            // For 103 the caption view is hidden but is still passed to setNoteText below.
            note.setVisibility(View.GONE);
        }



        pager.setNoteText(note);
        pager.setAdapter(adapter);
        pager.addDots(dot1);
        pager.addDots(dot2);
        pager.addDots(dot3);
        pager.setFocused(com.baidu.navisdk.R.drawable.nsdk_drawable_common_ic_map_its_on_night);
        pager.setNormal(com.baidu.navisdk.R.drawable.nsdk_drawable_common_ic_set_point_blue);
        pager.setChange(true);


    }

       @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        exit(intent);
    }

        /**
         * Lets another screen close this one by delivering an intent with the boolean extra exit
         * set to true. A missing extra defaults to false and leaves the activity running.
         * onNewIntent does not use the returned flag.
         */
        private boolean exit(Intent intent) {
        boolean flag = false;
        if (intent != null) {
            flag = intent.getBooleanExtra("exit", false);
            if (flag) {
                finish();
            }
        }
        return flag;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The pager is told about resume here and about pause in onPause, keeping it in step with
        // the activity.
        pager.onResume();
        // Running on every resume lets the icon reflect a login or logout done in another screen,
        // such as the user center started by info.
        initLogin();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pager.onPause();
    }

    @OnClick(R.id.home_item_1)
    public void register() {

        startActivity(new Intent(this,RegisterNoteActivity.class));
    }

    @OnClick(R.id.home_item_2)
    public void report() {
        startActivity(new Intent(this,ReportSearchActivity.class));

        }

    @OnClick(R.id.home_item_6)
    public void navigation() {
       Intent intent= new Intent(this, HospitalWebDetailActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.home_item_7)
    public void article() {
        Intent intent = new Intent(this, ArticleTabCategroryActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.home_item_8)
    public void healthPedia() {
        Intent intent = new Intent(this, HealthCategoryActivity.class);
        startActivity(intent);
    }

//更多
    @OnClick(R.id.home_more)
    public void more(View v) {
        Intent intent = new Intent(this, MoreMainActivity.class);
        startActivity(intent);

    }
//我的
    @OnClick(R.id.home_login)
    public void info() {
        Intent intent = new Intent(this,
                UserCenterActivity.class);
        startActivity(intent);
    }


    @OnClick(R.id.home_item_4)
    public void askonline() {
        Toast.makeText(this,com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_dest1_deviate,Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.home_item_5)
    public void depart() {
        Intent intent = new Intent(this, DepartmentListActivity.class);
        intent.putExtra("flag", 1);
        startActivity(intent);

    }

    @OnClick(R.id.home_item_3)
    public void selftest(View v) {
        Intent intent = new Intent(this, SymptomCheckActivity.class);
        startActivity(intent);
    }


    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long currentTime;
    String app_type="100";

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a press at 10000 ms stores 10000 and shows the hint. A press at 12000 ms
            // sees 2000 < 3000 and finishes. A press at 14000 ms would instead see 4000 and
            // restart the wait.
            if (System.currentTimeMillis() - currentTime < 3000) {

                finish();
            } else {
                currentTime = System.currentTimeMillis();
                Toaster.show(this, com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_dest2_deviate);
                // Returning true consumes the first press, so the default back handling does not
                // also close the screen.
                return true;
            }
        }

        // The finishing back press and every other key reach here and are reported as unhandled.
        return false;
    }


    private void initLogin() {
        // Only app types 101, 102 and 103 change the icon; for any other value the home button
        // keeps the image from the layout.
        if (AppContext.isLogin) {
            if (app_type.equals("101")) {
                home.setImageResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_turn_back_s);
            }
            else if (app_type.equals("102")) {
                home.setImageResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_turn_back_s);
            }
            else if (app_type.equals("103")) {
                home.setImageResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_straight_horizontal);
            }

        } else {
            if (app_type.equals("101")) {
                home.setImageResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_turn_branch_left_straight);
            }
            else if (app_type.equals("102")) {
                home.setImageResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_turn_branch_left_straight);
            }
            else if (app_type.equals("103")) {
                home.setImageResource(com.baidu.navisdk.R.drawable.nsdk_drawable_rg_ic_turn_branch_center);
            }

        }


    }
}
