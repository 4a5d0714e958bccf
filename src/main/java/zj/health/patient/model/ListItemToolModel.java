/*
 * Reads a tool row exactly as a medicine row, but gives it a type of its own.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * One tool row, read like a medicine row: id and name.
 */
public class ListItemToolModel extends ListItemMedicineModel {

    public ListItemToolModel(JSONObject jo) {
        super(jo);
    }
}
