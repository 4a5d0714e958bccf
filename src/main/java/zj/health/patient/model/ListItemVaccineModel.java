/*
 * Reads a vaccine row: the medicine fields come through the parent constructor, then the age text
 * is read from date.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * One vaccine row: a medicine row plus the age it is given at, e.g. "出生24小时内" (may be empty).
 */
public class ListItemVaccineModel extends ListItemMedicineModel {
    public String date;

    public ListItemVaccineModel(JSONObject jo) {
        super(jo);
        date = jo.optString("date");
    }
}
