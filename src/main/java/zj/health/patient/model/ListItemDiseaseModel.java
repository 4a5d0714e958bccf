/*
 * Adds no fields or behaviour; the parent constructor reads id and name.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * One disease row, read like a medicine row: id and name.
 */
public class ListItemDiseaseModel extends ListItemMedicineModel {

    public ListItemDiseaseModel(JSONObject jo) {
        super(jo);
    }
}
