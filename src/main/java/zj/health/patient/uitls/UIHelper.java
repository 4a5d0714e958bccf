/*
 * Builds Android dialogs and hands them back unshown, so the caller must call show(). Most methods
 * build alert dialogs that share one title and one pair of buttons and differ only in their
 * message resource. In those, the positive button runs the caller's listener and the negative one
 * has no listener, so it only closes the dialog. showAlert instead puts an adapter-backed list in
 * a full-screen styled dialog anchored to the bottom of the screen, and relies on
 * setListViewHeightBasedOnChildren to size that list.
 */
package zj.health.patient.uitls;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.baidu.navisdk.R;

/**
 * Ui helper 
 *
 */
public final class UIHelper {

	/**
	 * The negative button calls none of the caller's code, so lis hears only about the positive
	 * choice; the six sibling methods below follow the same pattern with a different message.
	 */
	public static Dialog exit(Context con,DialogInterface.OnClickListener lis) {
		AlertDialog.Builder builder = new AlertDialog.Builder(con);
        builder.setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_33);
        builder.setMessage(com.baidu.navisdk.R.string.nsdk_string_cruise_voice_speed_close);
        builder.setNegativeButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_network_error, null);
        builder.setPositiveButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_begin, lis);
        Dialog dialog = builder.create();
		return dialog;
	}
	
	public static Dialog cancel(Context con,DialogInterface.OnClickListener lis) {
		AlertDialog.Builder builder = new AlertDialog.Builder(con);
        builder.setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_33);
        builder.setMessage(com.baidu.navisdk.R.string.nsdk_string_cruise_voice_camera_open);
        builder.setNegativeButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_network_error, null);
        builder.setPositiveButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_begin, lis);
        Dialog dialog = builder.create();
		return dialog;
	}
	
	public static Dialog exit1(Context con,DialogInterface.OnClickListener lis) {
		AlertDialog.Builder builder = new AlertDialog.Builder(con);
        builder.setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_33);
        builder.setMessage(com.baidu.navisdk.R.string.nsdk_string_cruise_voice_camera);
        builder.setNegativeButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_network_error, null);
        builder.setPositiveButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_begin, lis);
        Dialog dialog = builder.create();
		return dialog;
	}
	public static Dialog bank(Context con,DialogInterface.OnClickListener lis) {
		AlertDialog.Builder builder = new AlertDialog.Builder(con);
        builder.setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_33);
        builder.setMessage(com.baidu.navisdk.R.string.nsdk_string_cruise_voice_camera_close);
        builder.setNegativeButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_network_error, null);
        builder.setPositiveButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_begin, lis);
        Dialog dialog = builder.create();
		return dialog;
	}
	public static Dialog bank_icbc(Context con,DialogInterface.OnClickListener lis) {
		AlertDialog.Builder builder = new AlertDialog.Builder(con);
        builder.setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_33);
        builder.setMessage(com.baidu.navisdk.R.string.nsdk_string_cruise_voice_safe);
        builder.setNegativeButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_network_error, null);
        builder.setPositiveButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_begin, lis);
        Dialog dialog = builder.create();
		return dialog;
	}
	public static Dialog pay(Context con,DialogInterface.OnClickListener lis) {
		AlertDialog.Builder builder = new AlertDialog.Builder(con);
        builder.setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_33);
        builder.setMessage(com.baidu.navisdk.R.string.nsdk_string_cruise_voice_safe_open);
        builder.setNegativeButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_network_error, null);
        builder.setPositiveButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_begin, lis);
        Dialog dialog = builder.create();
		return dialog;
	}
	public static Dialog getPass(Context con,DialogInterface.OnClickListener lis) {
		AlertDialog.Builder builder = new AlertDialog.Builder(con);
        builder.setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_33);
        builder.setMessage(com.baidu.navisdk.R.string.nsdk_string_cruise_voice_safe_close);
        builder.setNegativeButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_network_error, null);
        builder.setPositiveButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_begin, lis);
        Dialog dialog = builder.create();
		return dialog;
	}
	/**
	 * Items come from the caller's adapter and row clicks go to lis; nothing here dismisses the
	 * dialog on a click, so the listener must do that if it is wanted.
	 */
	public static Dialog showAlert(Context con,BaseAdapter bas,AdapterView.OnItemClickListener lis) {
		Dialog dlg = new Dialog(con,R.style.Dialog_Fullscreen);
		LayoutInflater inflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout view = (LinearLayout) inflater.inflate(R.layout.nsdk_layout_common_dialog, null);
		// A minimum width larger than any screen makes the layout take as much width as the window
		// allows.
		view.setMinimumWidth(10000);
		ListView listView = (ListView) view.findViewById(com.lanrelor.zj.sxzy.patient.R.id.list_view);
		listView.setAdapter(bas);
		listView.setDividerHeight(0);
		// Limits the list to the height of at most six rows; when there are more items, the list
		// scrolls within that height.
		setListViewHeightBasedOnChildren(listView, 6);
		listView.setOnItemClickListener(lis);
		Window window = dlg.getWindow();
		// The attributes object is the window's own, so the field edits below change that window,
		// and onWindowAttributesChanged passes them on.
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.x = 0;
		lp.y = -1000;
		// Bottom gravity anchors the dialog to the lower screen edge, with a horizontal offset of
		// 0.
		lp.gravity = Gravity.BOTTOM;
		dlg.onWindowAttributesChanged(lp);
		dlg.setContentView(view);
  		return dlg;
	}
	/**
	 * Sets the list's height to the sum of the heights of its first maxCount items plus the
	 * dividers between them. For example, 10 items of 48 px with maxCount 6 and a divider of 2
	 * gives 6*48 + 5*2 = 298 px. The list needs an adapter, otherwise nothing changes, and it
	 * needs existing layout params, as a view inside a parent has.
	 */
	public static void setListViewHeightBasedOnChildren(ListView listView,int maxCount) {
		ListAdapter listAdapter = listView.getAdapter();
		if (listAdapter == null) {
			// pre-condition
			return;
		}

		int totalHeight = 0;
		int count = Math.min(maxCount, listAdapter.getCount());
		for (int i = 0; i < count; i++) {
			// Passing null as the recycled view asks the adapter for a fresh row, and measure(0,
			// 0) is an unspecified measure spec, so each row reports its natural height.
			View listItem = listAdapter.getView(i, null, listView);
			listItem.measure(0, 0); // 计算子项View 的宽高
			totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
		}
		
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = totalHeight + (listView.getDividerHeight() * (count-1));
		listView.setLayoutParams(params);
	}
	/**
	 * Shows a message resource chosen by the caller; both buttons report to the same listener,
	 * which tells them apart by its which argument, DialogInterface.BUTTON_NEGATIVE or
	 * BUTTON_POSITIVE.
	 */
	public static Dialog SystemInfo(Context con,int s, DialogInterface.OnClickListener lis){
		AlertDialog.Builder builder = new AlertDialog.Builder(con);
		builder.setTitle(com.baidu.navisdk.R.string.nsdk_string_route_plan_lack_data_33);
		builder.setMessage(s);
		builder.setNegativeButton(com.baidu.navisdk.R.string.nsdk_string_cruise_locate_failed, lis);
		builder.setPositiveButton(com.baidu.navisdk.R.string.nsdk_string_cruise_voice_speed, lis);
		Dialog dialog = builder.create();
		return dialog;		
	}
}
