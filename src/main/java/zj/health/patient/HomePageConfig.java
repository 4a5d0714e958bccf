/*
 * Persists up to three home-pager entries (image URL, title, article URL) from a JSON array into a
 * private SharedPreferences file, and rebuilds them as HomePagerItem objects. store writes slots
 * 0, 1 and 2 from array positions 0 to 2. init reads the same keys back into positions 0 to 2 of
 * the given SparseArray. A slot whose picture key was never written gets a bundled drawable and a
 * formatted resource string instead of a URL, so init yields three items even before any store
 * call.
 */
package zj.health.patient;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.baidu.navisdk.R;

import org.json.JSONArray;
import org.json.JSONObject;

import zj.health.patient.adapter.HomePagerAdapter;

/**
 * Stores and restores the home page pager items.
 */
public class HomePageConfig {


    /**
     * Name of the preferences file read and written by both store and init, so init only sees what
     * store wrote under this same name.
     */
    private static final String PICTRUE_CONFIG = "pictrue_config";
    public static final String TOP_PIC_1 = "top_pic_1";
    public static final String TOP_TEXT_1 = "top_text_1";

    public static final String TOP_PIC_2 = "top_pic_2";
    public static final String TOP_TEXT_2 = "top_text_2";

    public static final String TOP_PIC_3 = "top_pic_3";
    public static final String TOP_TEXT_3 = "top_text_3";

    public static final String TOP_ARTICLE_1 = "top_article_1";
    public static final String TOP_ARTICLE_2 = "top_articlet_2";
    public static final String TOP_ARTICLE_3 = "top_article_3";

    /**
     * Copies the first three non-null objects of the array into preferences; positions beyond
     * index 2 are visited but match no case. Null elements are skipped, which leaves that slot's
     * previously stored values in place rather than clearing them.
     */
    public static void store(Context context, JSONArray list) {
        if (list == null || context == null) return;

        SharedPreferences sharedPs = context.getSharedPreferences(PICTRUE_CONFIG, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPs.edit();

        int lenght = list.length();
        for (int i = 0; i < lenght; i++)
        {

            JSONObject obj = list.optJSONObject(i);
            if (obj == null) continue;

            switch (i) {
                case 0:
                    // optString returns an empty string for a missing field, so an object without
                    // imgurl still stores an empty string. Later this makes init take the URL
                    // branch with an empty url instead of the fallback drawable.
                    edit.putString(TOP_PIC_1, obj.optString("imgurl"));
                    edit.putString(TOP_TEXT_1, obj.optString("title"));
                    edit.putString(TOP_ARTICLE_1, obj.optString("article_url"));
                    break;
                case 1:
                    edit.putString(TOP_PIC_2, obj.optString("imgurl"));
                    edit.putString(TOP_TEXT_2, obj.optString("title"));
                    edit.putString(TOP_ARTICLE_2, obj.optString("article_url"));
                    break;
                case 2:
                    edit.putString(TOP_PIC_3, obj.optString("imgurl"));
                    edit.putString(TOP_TEXT_3, obj.optString("title"));
                    edit.putString(TOP_ARTICLE_3, obj.optString("article_url"));
                    break;
            }
        }
        // commit writes synchronously, and all edits made through this editor are applied together
        // as one change.
        edit.commit();

    }

    /**
     * Fills keys 0, 1 and 2 of items, replacing any entries already there, and returns without
     * change if either argument is null.
     */
    public static void init(Context context, SparseArray<HomePagerAdapter.HomePagerItem> items){
        if (context == null || items == null) return;

        SharedPreferences sharedPs = context.getSharedPreferences(PICTRUE_CONFIG, Context.MODE_PRIVATE);
        init(context, items, 0, sharedPs);
        init(context, items, 1, sharedPs);
        init(context, items, 2, sharedPs);

    }

    private static void init(Context context,SparseArray<HomePagerAdapter.HomePagerItem> items, int position, SharedPreferences sharedPs){
     HomePagerAdapter.HomePagerItem item = new HomePagerAdapter.HomePagerItem();

        switch (position){

                case 0:
                    String p1 = sharedPs.getString(TOP_PIC_1, null);
                    // Only the picture key decides the branch. With no stored picture, the item
                    // gets resId and text built from one resource string formatted with another,
                    // and url and article stay unset.
                    if (p1 == null) {
                        item.resId = R.drawable.nsdk_drawable_rg_assist_blindslope;
                        item.text = context.getString(R.string.nsdk_string_rp_toast_fail_calc_cancel,
                                context.getString(R.string.nsdk_string_rp_toast_set_end_failed));
                    } else {
                        item.url = p1;
                        item.text = sharedPs.getString(TOP_TEXT_1, null);
                        item.article = sharedPs.getString(TOP_ARTICLE_1, null);
                    }
                    items.put(0, item);

                    break;
                case 1:
                    String p2 = sharedPs.getString(TOP_PIC_2, null);
                    if (p2 == null) {
                        item.resId = R.drawable.nsdk_drawable_rg_assist_blindslope_down;
                        item.text = context.getString(R.string.nsdk_string_rp_toast_fail_calc_cancel,
                                context.getString(R.string.nsdk_string_rp_toast_set_end_failed));
                    } else {
                        item.url = p2;
                        item.text = sharedPs.getString(TOP_TEXT_2, null);
                        item.article = sharedPs.getString(TOP_ARTICLE_2, null);
                    }
                    items.put(1, item);
                    break;
                case 2:
                    String p3 = sharedPs.getString(TOP_PIC_3, null);
                    if (p3 == null) {
                        item.resId = R.drawable.nsdk_drawable_rg_assist_blindslope_up;
                        item.text = context.getString(R.string.nsdk_string_rp_toast_fail_calc_cancel,
                                context.getString(R.string.nsdk_string_rp_toast_set_end_failed));
                    } else {
                        item.url = p3;
                        item.text = sharedPs.getString(TOP_TEXT_3, null);
                        item.article = sharedPs.getString(TOP_ARTICLE_3, null);
                    }
                    items.put(2, item);
                    break;


        }

    }
}
