/*
 * Shows a read-only summary of five labelled values, passed in as the string-array extra "infos".
 * The submit button and the Back key both lead to the home screen. onCreate inflates the layout
 * and has ButterKnife fill the submit, tag and list fields. It then takes infos from the launching
 * Intent on first creation, or from the saved Bundle through the Icepick helper after recreation.
 * Only after that does the no-argument init build five KeyValueModel rows from infos[0] to
 * infos[4] and give them to the list.
 */
package com.lanrelor.basichosptial.register.pt;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.DetailKeyValueNoArrowAdapter;
import com.lanrelor.basichosptial.model.KeyValueModel;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.widget.LinearListView;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.HomeActivity;
import zj.health.patient.activitys.base.BaseActivity;
import zj.health.patient.uitls.ActivityUtils;

public class CommonRegisterDetailActivity extends BaseActivity {
  @InjectView(R.id.submit) Button submit;

  @InjectView(R.id.register_tip) TextView tag;

  @InjectView(R.id.list_view) LinearListView list;

  /**
   * Kept package-private so the Icepick helper in this package can read and write it directly.
   */
  String[] infos;

  private ArrayList<KeyValueModel> items;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_register_detail);
    // Injection has to run after setContentView, because the views are looked up in the inflated
    // layout. The no-argument init then relies on these fields being non-null.
    ButterKnife.inject(this);
    new HeaderView(this).setTitle(com.baidu.navisdk.R.string.nsdk_string_dl_is_added).setHome();
    // The order matters: infos is filled here before init() reads it.
    init(savedInstanceState);
    init();
  }

  private void init(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      // A missing extra leaves infos null, and init() then throws a NullPointerException at
      // infos[0]. An array with fewer than five entries throws an ArrayIndexOutOfBoundsException.
      infos = getIntent().getStringArrayExtra("infos");
    } else {
      Bundles.restoreInstanceState(this, savedInstanceState);
    }
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stores infos so that the restore branch of init(Bundle) finds it after the activity is
    // recreated.
    Bundles.saveInstanceState(this, outState);
  }

  private void init() {
    submit.setText(com.baidu.navisdk.R.string.nsdk_string_rp_toast_fail_dest3_deviate);
    tag.setText(com.baidu.navisdk.R.string.nsdk_string_dl_search_hint);

    // Each row pairs one infos entry, taken in array order, with a label resource set through
    // key(). The rows appear on screen in this build order.
    items = new ArrayList<>();
    KeyValueModel model = new KeyValueModel();
    model.value = infos[0];
    model.key(com.baidu.navisdk.R.string.nsdk_string_od_download_request_net_work);
    items.add(model);

    model = new KeyValueModel();
    model.value = infos[1];
    model.key(com.baidu.navisdk.R.string.nsdk_string_dl_state_requesting);
    items.add(model);

    model = new KeyValueModel();
    model.value = infos[2];
    model.key(com.baidu.navisdk.R.string.nsdk_string_dl_state_downloading);
    items.add(model);

    model = new KeyValueModel();
    model.value = infos[3];
    model.key(com.baidu.navisdk.R.string.nsdk_string_dl_state_waiting);
    items.add(model);

    model = new KeyValueModel();
    model.value = infos[4];
    model.key(com.baidu.navisdk.R.string.nsdk_string_dl_state_downloaded);
    items.add(model);

    list.setAdapter(new DetailKeyValueNoArrowAdapter(this, items));
  }

  /**
   * Runs on a tap of the submit button, wired in the injector, and opens HomeActivity through
   * ActivityUtils.
   */
  @OnClick(R.id.submit) public void home() {
    ActivityUtils.startActivity(this, HomeActivity.class);
  }

  /**
   * Back opens HomeActivity instead of finishing normally, and returning true consumes the key.
   * Any other key returns false without calling super, so the inherited key handling never runs
   * for those keys.
   */
  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    switch (keyCode) {
      case KeyEvent.KEYCODE_BACK:
        ActivityUtils.startActivity(this, HomeActivity.class);
        return true;
      default:
        return false;
    }
  }
}
