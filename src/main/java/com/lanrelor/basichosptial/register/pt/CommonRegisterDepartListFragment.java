/*
 * Feeds department rows into the shared ItemListFragment list handling and turns a row tap into a
 * bus event. The overrides supply an empty starting list, a task that loads departments for a
 * fixed class code, and an adapter bound to the rows. If a search view was supplied beforehand,
 * the adapter's filter is wired into it so typed text narrows the rows. A tap reads the model at
 * that position and posts its code and name on the Otto bus for the host activity to handle.
 */
package com.lanrelor.basichosptial.register.pt;

import android.view.View;
import android.widget.ListView;

import com.lanrelor.basichosptial.Events;
import com.lanrelor.basichosptial.adapter.ListItemRegisterDapartListAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterDepartModel;
import com.lanrelor.basichosptial.register.pt.task.ListRegisterDepartTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.BusProvider;
import zj.health.patient.CustomSearchView;
import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ItemListFragment;
import zj.health.patient.ui.ListPagerRequestListener;

public class CommonRegisterDepartListFragment extends ItemListFragment<List<ListItemRegisterDepartModel>, ListItemRegisterDepartModel> {
  String clinic_date;
  private CustomSearchView searchView;

  public static CommonRegisterDepartListFragment newInstance() {
    return new CommonRegisterDepartListFragment();
  }

  public void setSearchView(CustomSearchView searchView) {
    this.searchView = searchView;
  }

  @Override protected List<ListItemRegisterDepartModel> createListData() {
    return new ArrayList<ListItemRegisterDepartModel>();
  }

  @Override protected ListPagerRequestListener createLoader() {
    return new ListRegisterDepartTask(getActivity(), this).setClass("33060247132309211A2001");
  }

  /**
   * Returning 0 gives no valid resource id, so no loading-text resource is named.
   */
  @Override public int getLoadingText() {
    return 0;
  }

  @Override protected FactoryAdapter<ListItemRegisterDepartModel> createAdapter(List<ListItemRegisterDepartModel> items) {
    ListItemRegisterDapartListAdapter adapter = new ListItemRegisterDapartListAdapter(getActivity(), items);
    // searchView stays null unless setSearchView ran first. In that case the adapter is still
    // returned, but no text filtering is hooked up.
    if (searchView != null) {
      searchView.setFilter(adapter.getFilter());
    }
    return adapter;
  }

  @Override public void onListItemClick(ListView l, View v, int position, long id) {
    super.onListItemClick(l, v, position, id);
    // The event is posted only when isUsable() returns true. Otherwise the tap does nothing beyond
    // the base class handling.
    if (isUsable()) {
      // The row is read through the list view, so the position is taken as the list view counts
      // it, not as an index into the original data list.
      ListItemRegisterDepartModel model = (ListItemRegisterDepartModel) l.getItemAtPosition(position);
      Events.RegisterDepartEvent departEvent = new Events.RegisterDepartEvent(model.dept_code, model.dept_name);
      BusProvider.getInstance().post(departEvent);
    }
  }
}
