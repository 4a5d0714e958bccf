/*
 * Reads a nearby place from JSON. Name, address and distance stay text, while the coordinates are
 * parsed as doubles.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * One place near the hospital. distance is the metres as text.
 */
public class ListItemHospitalPeriheryModel {
    public String name;
    public String address;
    public String distance;
    public double latitude;
    public double longitude;

    public ListItemHospitalPeriheryModel(JSONObject jo) {
        name = jo.optString("name");
        address = jo.optString("address");
        distance = jo.optString("distance");
        // optDouble gives NaN, not 0, for a missing or non-numeric coordinate.
        latitude = jo.optDouble("latitude");
        longitude = jo.optDouble("longitude");
    }
}
