/*
 * Creates loading dialogs that display a string resource id, either a fixed default or one the
 * caller chooses, and returns each dialog unshown.
 */
package zj.health.patient.uitls;

import android.app.Dialog;
import android.content.Context;

import com.baidu.navisdk.R;
import com.yaming.widget.LoadingDialog;

public final class DialogHelper {
	
	private DialogHelper(){
	}

	/**
	 * 加载提示
	 * @param context 
	 * @return
	 */
	public static Dialog loadingDialog(Context context) {
		return loadingDialog(context, R.string.nsdk_string_rp_network_tip);
	}
	
	public static Dialog loadingDialog(Context context, int res) {
		LoadingDialog dialog = new LoadingDialog(context);
		dialog.setResId(res);
		return dialog;
	}
}
