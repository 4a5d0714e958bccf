/*
 * Paged list of the user's booking history built on PagedItemFragment. createListData supplies the
 * backing list, createLoader a ListUserBookHistoryTask that fetches pages, and createAdapter a
 * ListItemBookHistoryAdapter over that list. Tapping a row opens UserRegisterDetailActivity with
 * the item's id, flag and row position under request code 1000. When that activity returns
 * RESULT_OK, the row at the returned position is marked in memory and redrawn.
 */
package com.lanrelor.basichosptial.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.baidu.navisdk.R;
import com.lanrelor.basichosptial.adapter.ListItemBookHistoryAdapter;
import com.lanrelor.basichosptial.model.ListItemRegisterBookHistoryModel;
import com.lanrelor.basichosptial.user.task.ListUserBookHistoryTask;

import java.util.ArrayList;
import java.util.List;

import zj.health.patient.adapter.FactoryAdapter;
import zj.health.patient.ui.ListPagerRequestListener;
import zj.health.patient.ui.PagedItemFragment;

public class UserBookHistoryFragment extends
		PagedItemFragment<ListItemRegisterBookHistoryModel> {

	public static UserBookHistoryFragment newInstance() {
		return new UserBookHistoryFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected List<ListItemRegisterBookHistoryModel> createListData() {
		return new ArrayList<ListItemRegisterBookHistoryModel>();
	}

	@Override
	protected ListPagerRequestListener createLoader() {
		return new ListUserBookHistoryTask(getActivity(), this);
	}

	@Override
	protected FactoryAdapter<ListItemRegisterBookHistoryModel> createAdapter(
			List<ListItemRegisterBookHistoryModel> data) {
		return new ListItemBookHistoryAdapter(getActivity(), data);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		if (isUsable()) {
			ListItemRegisterBookHistoryModel item = (ListItemRegisterBookHistoryModel) l
					.getItemAtPosition(position);
			Intent intent = new Intent(getActivity(),
					UserRegisterDetailActivity.class);
			intent.putExtra("id", item.id);
			intent.putExtra("flag", item.flag);
			// The position is sent so the detail screen can hand it back; onActivityResult uses it
			// to find the row to change.
			intent.putExtra("position", position);
			// Request code 1000 must match the check in onActivityResult, or the result is
			// ignored.
			startActivityForResult(intent, 1000);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The row at the returned position is updated in place and redrawn, without reloading the
		// list. A missing position extra falls back to 0, the first row.
		if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
			int position = data.getIntExtra("position", 0);
			ListItemRegisterBookHistoryModel item = (ListItemRegisterBookHistoryModel) getListView()
					.getItemAtPosition(position);
			item.appt_flag = getString(R.string.nsdk_string_rp_toast_fail_dest4_deviate);
			item.reservation_status = "2";
			notifyDataSetChanged();
		}
	}
}
