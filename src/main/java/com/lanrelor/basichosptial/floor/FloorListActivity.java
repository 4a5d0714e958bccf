/*
 * Shows departments grouped under sticky headers, in one of two modes picked by type. Type 0 lists
 * one building's floors by id, with keywrod as the title. Any other type shows a search box and
 * lists matches for the typed keyword. init takes the values from the Intent or from saved state
 * and starts a ListFloorTask or ListFloorSearchTask. The task hands its list to onLoadFinish,
 * which builds the adapter. show and dismiss hide and reveal the empty text around each load.
 */
package com.lanrelor.basichosptial.floor;

import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.github.frankiesardo.icepick.bundle.Bundles;
import com.lanrelor.basichosptial.adapter.FloorListLetterAdapter;
import com.lanrelor.basichosptial.floor.task.ListFloorSearchTask;
import com.lanrelor.basichosptial.floor.task.ListFloorTask;
import com.lanrelor.basichosptial.model.ListItemFloorModel;
import com.lanrelor.zj.sxzy.patient.R;
import com.yaming.utils.ViewUtils;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import zj.health.patient.AppConfig;
import zj.health.patient.CustomSearchView;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadViewActivity;

public class FloorListActivity extends BaseLoadViewActivity<ArrayList<ListItemFloorModel>>
		implements CustomSearchView.OnSearchListener {
	@InjectView(R.id.list_view)
	StickyListHeadersListView list;
	@InjectView(R.id.emptyview)
	TextView empty;
	int type;
	String keywrod;
	int id;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_top_search_sticky_listview_1);
		init(savedInstanceState);
		ButterKnife.inject(this);
		// In building mode the title is the building name passed in as keywrod.
		if (type == 0) {
			new HeaderView(this).setTitle(keywrod);
		} else {
			new HeaderView(this).setTitle(R.string.hospital_search_title);
		}

	}

	private CustomSearchView searchView;

	private void init(Bundle savedInstanceState) {
		// On a fresh start the values come from the Intent. A missing "type" extra gives 0, so the
		// screen falls back to building mode with id 0.
		if (savedInstanceState == null) {
			type = getIntent().getIntExtra("type", 0);
			id = getIntent().getIntExtra("id", 0);
			keywrod = getIntent().getStringExtra("keywrod");
		} else {
			Bundles.restoreInstanceState(this, savedInstanceState);
		}
		searchView = new CustomSearchView(this);
		if (type == 0) {
			// Building mode hides the search box and loads at once. Search mode loads at once only
			// a keyword it was given or searched before a recreate, then waits for the user's text.
			searchView.gone();
			new ListFloorTask(this, this).setParams(id).requestIndex();
		} else {
			searchView.setGoneButton(false).setText(keywrod)
					.setHint(R.string.hospital_search_tip)
					.setOnSearchListener(this);
			if (keywrod != null)
				new ListFloorSearchTask(this, this).setParams(keywrod).requestIndex();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saving type, keywrod and id lets init rerun the same query after recreation instead of
		// reading the Intent again.
		Bundles.saveInstanceState(this, outState);
	}

	@Override
	public void search(String text) {
		// Repeating the current keyword sends no new request. While keywrod is null, such as on a
		// first search-mode start, any text is searched.
		if (keywrod == null || !keywrod.equals(text)) {
			keywrod = text;
			new ListFloorSearchTask(this, this).setParams(text).requestIndex();
			ViewUtils.hideInputPanel(this);
		}
	}

	@Override
	public void show() {
		super.show();
		// The empty text stays hidden while a load is in progress, so it does not show over the
		// loading view.
		zj.health.patient.uitls.ViewUtils.setGone(empty, true);
	}

	@Override
	public void dismiss(Message msg) {
		super.dismiss(msg);
		// Any result code other than 200 reveals the empty text.
		if (msg.what != 200)
			zj.health.patient.uitls.ViewUtils.setGone(empty, false);
	}

	@Override
	public boolean verify(String text) {
		// Every query is accepted, including an empty string.
		return true;
	}

	@Override
	protected int loadResId() {
		// This is the view id returned as the loading indicator.
		return R.id.listview_loading;
	}

	@Override
	protected int contentResId() {
		// The content view is the same list that onLoadFinish fills.
		return R.id.list_view;
	}

	@Override
	public void onLoadFinish(ArrayList<ListItemFloorModel> t) {
		FloorListLetterAdapter adapter = new FloorListLetterAdapter(this, t);
		if (AppConfig.DEBUG)
			Log.d("SXZY", "time: " + System.currentTimeMillis());
		list.setAdapter(adapter);
		if (AppConfig.DEBUG)
			Log.d("SXZY", "time: " + System.currentTimeMillis());
		// With the empty view attached, the empty text shows whenever the loaded list has zero
		// rows.
		list.setEmptyView(empty);
	}

}
