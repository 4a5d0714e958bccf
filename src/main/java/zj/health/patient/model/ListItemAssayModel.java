/*
 * Adds no fields or behaviour; all parsing happens in the ListItemMedicineModel constructor.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * One assay row, read like a medicine row: id and name.
 */
public class ListItemAssayModel extends ListItemMedicineModel {

    public ListItemAssayModel(JSONObject jo) {
        super(jo);
    }
}
