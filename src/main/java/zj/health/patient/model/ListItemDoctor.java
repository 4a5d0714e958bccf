/*
 * Copies five fields from one doctor JSON object. id is 0 and the strings are empty when a key is
 * missing.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * One doctor row of the department list or the name search.
 */
public class ListItemDoctor {
    public long id;
    public String name;
    public String photo;
    public String position;
    public String especial_skill;

    public ListItemDoctor(JSONObject jo) {
        id = jo.optLong("id");
        name = jo.optString("name");
        photo = jo.optString("photo");
        position = jo.optString("position");
        especial_skill = jo.optString("especial_skill");
    }
}
