// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.Collator;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

import static hospital.server.Call.found;
import static hospital.server.Call.obj;
import static hospital.server.Call.put;

/**
 * Doctor directory api names: a hospital's department classes with their departments, the
 * doctors of a department and one doctor's detail, from the departments, doctors and schedules
 * of the data file plus its "depart_classes" and "register_fees".
 */
class DoctorApi {

    private static final String WEEK = "一二三四五六日";

    static void register(HospitalServer s) {
        s.on("api.depart.class.list", DoctorApi::classes);
        s.on("api.doctor.list", DoctorApi::doctors);
        s.on("api.doctor.detail", DoctorApi::detail);
    }

    /** The classes of hospital_id in stored order, each listing its departments by id and name. */
    private static JSONObject classes(Call c) {
        String hospitalId = c.param("hospital_id");
        JSONArray rows = new JSONArray();
        for (JSONObject k : c.state.rows("depart_classes")) {
            if (k.optString("hospital_id").equals(hospitalId)) {
                JSONArray departs = new JSONArray();
                JSONArray ksdm = k.optJSONArray("ksdm");
                for (int i = 0; i < ksdm.length(); i++) {
                    JSONObject d = c.state.find("departments", "ksdm", ksdm.optString(i));
                    departs.put(obj("id", d.optLong("id"), "name", d.optString("ksmc")));
                }
                rows.put(obj("id", k.optLong("id"), "name", k.optString("name"), "list", departs));
            }
        }
        return obj("list", rows);
    }

    /** The doctors of department dept_id (none when it is not in hospital_id), by name, paged. */
    private static JSONObject doctors(Call c) {
        String hospitalId = c.param("hospital_id");
        JSONObject dept = found(c.state.find("departments", "id", String.valueOf(c.num("dept_id"))), "科室");
        List<JSONObject> rows = c.state.rows("doctors").stream()
                .filter(d -> d.optString("ksdm").equals(dept.optString("ksdm")) && dept.optString("hospital_id").equals(hospitalId))
                .sorted(Comparator.comparing(d -> d.optString("ysxm"), Collator.getInstance(Locale.CHINA)))
                .map(DoctorApi::row)
                .collect(Collectors.toList());
        return obj("list", c.page(rows));
    }

    /** A doctor as a list row. */
    static JSONObject row(JSONObject d) {
        return obj("id", d.optLong("id"), "name", d.optString("ysxm"), "position", d.optString("zc"),
                "especial_skill", d.optString("tc"), "photo", d.optString("zplj"));
    }

    /**
     * One doctor: place is the department's address, the fee follows the title, and the clinic
     * time names the weekday and half-day of each of the doctor's schedules, soonest first.
     */
    private static JSONObject detail(Call c) {
        JSONObject d = found(c.state.find("doctors", "id", String.valueOf(c.num("id"))), "医生");
        JSONObject dept = c.state.find("departments", "ksdm", d.optString("ksdm"));
        Set<String> times = new LinkedHashSet<String>();
        c.state.rows("schedules").stream()
                .filter(s -> s.optString("ysgh").equals(d.optString("ysgh")))
                .sorted(Comparator.comparingInt((JSONObject s) -> s.optInt("day")).thenComparing(s -> s.optString("yysd")))
                .forEach(s -> times.add("周" + WEEK.charAt(LocalDate.now().plusDays(s.optInt("day")).getDayOfWeek().getValue() - 1) + s.optString("yysd")));
        JSONObject fees = c.state.data.optJSONObject("register_fees");
        return obj("doctor", put(row(d), "out_patient_time", String.join("、", times), "out_patient_place", dept.optString("ksdz"),
                "register_fee", fees.optString(d.optString("zc")), "dept_name", dept.optString("ksmc")));
    }
}
