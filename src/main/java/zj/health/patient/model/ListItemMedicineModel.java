/*
 * Reads a medicine row from a JSON object. Absent keys give 0 for id and an empty string for name,
 * and the tool and vaccine rows reuse this same reading through their parent constructor.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * One medicine row: id and name. The row text is the name.
 */
public class ListItemMedicineModel implements FactoryAdapter.AdapterSingleKeyListener {
    public long id;
    public String name;

    public ListItemMedicineModel(JSONObject jo) {
        id = jo.optLong("id");
        name = jo.optString("name");
    }

    @Override
    public String getKey() {
        return name;
    }
}
