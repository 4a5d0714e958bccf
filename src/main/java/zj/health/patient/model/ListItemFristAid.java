/*
 * Adds no fields or behaviour; the ListItemMedicineModel constructor does all parsing.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * One first-aid row, read like a medicine row: id and name.
 */
public class ListItemFristAid extends ListItemMedicineModel {

    public ListItemFristAid(JSONObject jo) {
        super(jo);
    }
}
