/*
 * Copies the doctor's fields as strings, with empty text for a missing key. The fee and the clinic
 * time stay unparsed text.
 */
package zj.health.patient.model;

import org.json.JSONObject;

/**
 * One doctor's detail page.
 */
public class DoctorDetail {
    public String name;
    public String position;
    public String especial_skill;
    public String timeStr;
    public String place;
    public String register_fee;
    public String photo;

    /**
     * Takes the "doctor" object of the reply.
     */
    public DoctorDetail(JSONObject doctor) {
        name = doctor.optString("name");
        position = doctor.optString("position");
        especial_skill = doctor.optString("especial_skill");
        // Here and on the next line, the JSON keys differ from the field names: out_patient_time
        // fills timeStr and out_patient_place fills place.
        timeStr = doctor.optString("out_patient_time");
        place = doctor.optString("out_patient_place");
        register_fee = doctor.optString("register_fee");
        photo = doctor.optString("photo");
    }
}
