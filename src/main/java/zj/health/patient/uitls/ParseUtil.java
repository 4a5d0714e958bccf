/*
 * Turns a JSON array of objects into model instances by reflection on each class's JSONObject
 * constructor.
 */
package zj.health.patient.uitls;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ParseUtil {

    private ParseUtil() {
    }

    /**
     * Appends one cls per array entry, built by its (JSONObject) constructor, and returns the
     * list. A null list is replaced by a new one; a null array adds nothing.
     */
    public static <T> ArrayList<T> parseList(ArrayList<T> list, JSONArray array, Class<T> cls) {
        if (list == null) {
            list = new ArrayList<T>();
        }
        if (array == null) {
            return list;
        }
        try {
            for (int i = 0; i < array.length(); i++) {
                // An entry that is not an object passes null to the constructor. A class without a
                // public JSONObject constructor, or a constructor that throws, fails the whole
                // parse with IllegalArgumentException, and the entries added so far stay in the
                // list.
                list.add(cls.getConstructor(JSONObject.class).newInstance(array.optJSONObject(i)));
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot parse " + cls.getName(), e);
        }
        return list;
    }
}
