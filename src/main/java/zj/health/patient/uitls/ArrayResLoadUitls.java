/*
 * Builds category rows from resource arrays that the caller keeps in the same order and at the
 * same length.
 */
package zj.health.patient.uitls;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;

import zj.health.patient.model.ListItemIcoCategoryModel;

public final class ArrayResLoadUitls {

    private ArrayResLoadUitls() {
    }

    /**
     * Pairs the arrays by index: id from typeArr, text from textArr and icon from imageArr (no
     * icons when imageArr is 0). Returns a new list.
     */
    public static ArrayList<ListItemIcoCategoryModel> loadCategoryRes(Context context, int typeArr, int textArr, int imageArr) {
        Resources res = context.getResources();
        int[] types = res.getIntArray(typeArr);
        String[] texts = res.getStringArray(textArr);
        TypedArray images = imageArr == 0 ? null : res.obtainTypedArray(imageArr);
        ArrayList<ListItemIcoCategoryModel> list = new ArrayList<ListItemIcoCategoryModel>();
        // The loop runs over texts, so typeArr needs at least as many entries or it throws
        // ArrayIndexOutOfBoundsException. A missing icon entry gives 0.
        for (int i = 0; i < texts.length; i++) {
            list.add(new ListItemIcoCategoryModel(types[i], texts[i], images == null ? 0 : images.getResourceId(i, 0)));
        }
        if (images != null) {
            // Recycled once all the icon ids are copied out, as the platform requires after a
            // TypedArray is used.
            images.recycle();
        }
        return list;
    }
}
