/*
 * Shows hospital details in a JavaScript-enabled web view, with three buttons that open route,
 * surroundings and floor-map screens. onCreate builds the UI, starts the page load and fills a
 * default location from string resources. A chrome client calls dismiss once page progress reaches
 * 100. loadFinish gates the buttons, and locationModel is handed to the next screen as the "model"
 * extra; onLoadFinish can replace it with values from a loaded HospitalDetail.
 */
package zj.health.patient.activitys.hospital.navigation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.floor.HospitalViewActivity;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.ScrollWebView;
import com.yaming.widget.SquareImageView;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;
import zj.health.patient.model.HospitalDetail;
import zj.health.patient.model.HospitalLocationModel;
import zj.health.patient.uitls.NumberUtils;

/**
 * 医院详细信息
 */
@SuppressLint("SetJavaScriptEnabled")
public class HospitalWebDetailActivity extends BaseLoadViewActivity<HospitalDetail> {

    /**
     * Set by ButterKnife.inject in onCreate and used again in onDestroy.
     */
    @InjectView(R.id.hospital_detail_description)
    SquareImageView image;
    /**
     * True once locationModel has been filled by init or onLoadFinish; the three button handlers
     * do nothing while it is false.
     */
    private boolean loadFinish;
    private HospitalLocationModel locationModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_hospital_description_2);
        // Must follow setContentView, because injection looks the bound views up in the inflated
        // layout.
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.hospital_detail_title).setHome();
        WebView myWebView= (ScrollWebView)findViewById(R.id.webview);
        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // show() runs before loadUrl; the matching dismiss comes from the chrome client below.
        super.show();
        myWebView.loadUrl("http://wap.hospital.example/hospitalDetail.htm?hospitalId=729");
        myWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only the 100 step triggers dismiss, and the message carries what = 200 and no
                // other data.
                if(newProgress==100){
                    Message msg = Message.obtain();
                    msg.what = 200;
                    HospitalWebDetailActivity.this.dismiss(msg);
                }
            }
        });
        init();
    }

    private void init()
    {
        // Two of the strings go through Double.parseDouble, so a non-numeric resource throws
        // NumberFormatException and onCreate fails.
        locationModel=new HospitalLocationModel();
        String latitude=getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_wrong_version);
        String longitude=getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_no_start);
        locationModel.latitude=Double.parseDouble(latitude);
        locationModel.longitude=Double.parseDouble(longitude);
        locationModel.name=getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_set_end_failed);
        locationModel.city=getResources().getString(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_low_version);
        // Set here, so the buttons work as soon as onCreate returns, without waiting for
        // onLoadFinish.
        loadFinish=true;
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.hospital_detail_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.webview;
    }

    @OnClick(R.id.hospital_detail_navigation_perihery)
    public void perhery() {
        // Passes locationModel as the "model" extra, which HospitalperiheryActivity reads into its
        // locationModel field.
        if(loadFinish) {
            Intent intent = new Intent(this, HospitalperiheryActivity.class);
            intent.putExtra("model", locationModel);
            startActivity(intent);
        }
    }

    @OnClick(R.id.hospital_detail_navigation)
    public void navigation() {
        if(loadFinish) {
            Intent intent = new Intent(this, HospitalLocationActivity.class);
            intent.putExtra("model", locationModel);
            startActivity(intent);
        }
    }

    @OnClick(R.id.hospital_detail_floor_navigation)
    public void floor() {
        // Unlike the other two buttons, this one passes no location extra.
        if(loadFinish) {
            Intent intent = new Intent(this, HospitalViewActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onLoadFinish(HospitalDetail t) {
        // The coordinates come from t through NumberUtils.d and the name from t, while the city is
        // always the fixed string below, whatever t holds.
        locationModel=new HospitalLocationModel();
        locationModel.latitude= NumberUtils.d(t.latitude);
        locationModel.longitude=NumberUtils.d(t.longitude);
        locationModel.name=t.name;
        locationModel.city="上海市";
        loadFinish=true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the image's drawable reference when the activity is destroyed.
        image.setImageDrawable(null);
    }
}
