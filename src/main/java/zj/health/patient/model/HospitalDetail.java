/*
 * Copies the hospital's fields as strings. A missing key gives an empty string, so callers test
 * for empty rather than null.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * One hospital's detail page. The description is HTML; the coordinates stay text.
 */
public class HospitalDetail {
    public String name;
    public String address;
    public String traffic;
    public String webSite;
    public String tel;
    public String specialty;
    public String description;
    public String latitude;
    public String longitude;

    /**
     * Takes the "hospital" object of the reply.
     */
    public HospitalDetail(JSONObject hospital) {
        name = hospital.optString("name");
        address = hospital.optString("address");
        traffic = hospital.optString("traffic");
        // The JSON key web_site fills webSite; the other keys match their field names.
        webSite = hospital.optString("web_site");
        tel = hospital.optString("tel");
        specialty = hospital.optString("specialty");
        description = hospital.optString("description");
        // The coordinates stay text, so a caller that needs numbers must parse them. A missing key
        // gives an empty string.
        latitude = hospital.optString("latitude");
        longitude = hospital.optString("longitude");
    }
}
