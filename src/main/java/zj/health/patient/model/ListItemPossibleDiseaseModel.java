/*
 * Reads a possible disease from JSON and keeps the probability as the server's text, never parsing
 * it as a number.
 */
package zj.health.patient.model;

import org.json.JSONObject;

import zj.health.patient.adapter.FactoryAdapter;

/**
 * A possible disease with the probability the server gives it, e.g. "45".
 */
public class ListItemPossibleDiseaseModel implements FactoryAdapter.AdapterSingleKeyListener {
    public String name;
    public String probability;

    public ListItemPossibleDiseaseModel(JSONObject jo) {
        name = jo.optString("name");
        probability = jo.optString("probability");
    }

    /**
     * The row text, e.g. "胃炎 45%".
     */
    @Override
    public String getKey() {
        // The percent sign is always appended, so an absent probability, read as an empty string,
        // gives the name followed by " %".
        return name + " " + probability + "%";
    }
}
