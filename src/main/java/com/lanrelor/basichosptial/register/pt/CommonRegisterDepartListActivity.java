/*
 * Shows a searchable department list and, once a department is picked, opens the register-submit
 * screen for it. onCreate builds a header and a search view, hands the search view to a new list
 * fragment and puts that fragment in the list container. The fragment reports a tap by posting a
 * RegisterDepartEvent on the shared Otto bus. This activity is registered on that bus only between
 * onResume and onPause, so onItemClick turns such events into an Intent only while the screen is
 * in the foreground.
 */
package com.lanrelor.basichosptial.register.pt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.squareup.otto.Subscribe;
import com.lanrelor.basichosptial.Events;
import com.lanrelor.zj.sxzy.patient.R;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseFragmentActivity;

/**
 * 科室列表
 */
public class CommonRegisterDepartListActivity extends BaseFragmentActivity {
  private HeaderView headerView;
  private CommonRegisterDepartListFragment f;
  private CustomSearchView searchView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_search_list_fragment);

    headerView = new HeaderView(this);
    headerView.setTitle(R.string.disease_detail_class_name);

    searchView = new CustomSearchView(this);
    searchView.setGoneButton(true).setHint(com.baidu.navisdk.R.string.nsdk_string_od_alert_map_data_download);
    f = CommonRegisterDepartListFragment.newInstance();
    // The search view has to be set before the fragment builds its adapter, because createAdapter
    // attaches the adapter's filter to it.
    f.setSearchView(searchView);
    replace(f, false);
  }

  /**
   * Puts the given fragment into the list container. With isBack true the swap also goes on the
   * back stack, so Back undoes it. onCreate passes false, so the first list is not a back-stack
   * entry.
   */
  private void replace(CommonRegisterDepartListFragment f, boolean isBack) {
    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
    ft.replace(R.id.list_container, f);
    if (isBack) {
      ft.addToBackStack(null);
    }
    ft.commit();
  }


  @Override protected void onResume() {
    super.onResume();
    BusProvider.getInstance().register(this);
  }

  @Override protected void onPause() {
    super.onPause();
    BusProvider.getInstance().unregister(this);
  }

  /**
   * Forwards the chosen department's code and name as the string extras "dept_code" and
   * "dept_name". Renaming either key breaks this hand-off to the submit activity.
   */
  @Subscribe public void onItemClick(Events.RegisterDepartEvent event) {
    Intent intent = new Intent(this, CommonRegisterSubmitActivity.class);
    intent.putExtra("dept_code", event.dept_code);
    intent.putExtra("dept_name", event.dept_name);
    startActivity(intent);
  }
}
