/*
 * Displays a web page in a WebView chosen by an integer type from the launching intent, showing a
 * loading view until the page reports full progress. type is read before load runs. load sets the
 * header title and URL, and the chrome client dismisses the loading view at 100 percent.
 */
package zj.health.patient.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.zj.sxzy.patient.R;

import butterknife.ButterKnife;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

@SuppressLint("SetJavaScriptEnabled")
public class WebClientActivity extends BaseLoadViewActivity<Void> {

    private HeaderView headerView;

    int type;
    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_webview);
        ButterKnife.inject(this);
        headerView = new HeaderView(this);
        // init must run before load because load switches on type.
        init(savedInstanceState);

        mWebView = (WebView) findViewById(R.id.webview);

        mWebView.getSettings().setJavaScriptEnabled(true);

        show();
        load();
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        mWebView.setWebViewClient(new WebViewClient());

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                // 判断页面加载是否完毕
                if (progress == 100) {
                    Message msg = Message.obtain();
                    msg.what = 200;
                    dismiss(msg);
                }
            }
        });
    }

    private void init(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            type = getIntent().getIntExtra("type", 0);
        } else {
            Bundles.restoreInstanceState(this, savedInstanceState);
        }
    }

    private WebView mWebView;

    private void load() {
        switch (type) {
            // Only type 0 sets a title and url; other values leave both as they were.
            case 0:
                this.headerView.setTitle(R.string.more_d);
                this.url = "http://wap.health.example/hospitalDisclaimer.htm?hospitalId=729";
                break;

            default:
                break;
        }
        mWebView.loadUrl(this.url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundles.saveInstanceState(this, outState);
    }

    @Override
    protected int loadResId() {
        return R.id.webview_loading;
    }

    @Override
    protected int contentResId() {
        return R.id.webview;
    }

    @Override
    public void onLoadFinish(Void t) {

    }
}
