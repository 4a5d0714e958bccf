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
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static hospital.server.Call.obj;
import static hospital.server.Call.put;

/**
 * Doctor directory api names: a hospital's department classes with their departments, its doctors
 * by department or by name or specialty, and one doctor's detail.
 */
class DoctorApi {

    private static final String WEEK = "一二三四五六日";

    static void register(HospitalServer s) {
        s.on("api.depart.class.list", DoctorApi::classes);
        s.on("api.doctor.list", c -> {
            String ksdm = c.row("departments", "id", c.num("dept_id"), "科室").optString("ksdm");
            return doctors(c, d -> d.optString("ksdm").equals(ksdm));
        });
        s.on("api.doctor.list.name", c -> {
            String hospitalId = c.param("hospital_id");
            String keyword = c.opt("keyword");
            return doctors(c, d -> c.state.find("departments", "ksdm", d.optString("ksdm")).optString("hospital_id").equals(hospitalId)
                    && (d.optString("ysxm").contains(keyword) || d.optString("tc").contains(keyword)));
        });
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

    /** The doctors that pass test, by name, paged. */
    private static JSONObject doctors(Call c, Predicate<JSONObject> test) {
        List<JSONObject> rows = c.state.rows("doctors").stream()
                .filter(test)
                .sorted(Comparator.comparing(d -> d.optString("ysxm"), Collator.getInstance(Locale.CHINA)))
                .map(DoctorApi::row)
                .collect(Collectors.toList());
        return obj("list", c.page(rows));
    }

    /** A doctor as a list row. */
    private static JSONObject row(JSONObject d) {
        return obj("id", d.optLong("id"), "name", d.optString("ysxm"), "position", d.optString("zc"),
                "especial_skill", d.optString("tc"), "photo", d.optString("zplj"));
    }

    /**
     * One doctor: place is the department's address, the fee follows the title, and the clinic
     * time names the weekday and half-day of each of the doctor's schedules, soonest first.
     */
    private static JSONObject detail(Call c) {
        JSONObject d = c.row("doctors", "id", c.num("id"), "医生");
        String place = c.state.find("departments", "ksdm", d.optString("ksdm")).optString("ksdz");
        Set<String> times = new LinkedHashSet<String>();
        BookingApi.schedules(c).filter(s -> s.optString("ysgh").equals(d.optString("ysgh"))).forEach(s -> times.add(
                "周" + WEEK.charAt(LocalDate.parse(s.optString("yyrq")).getDayOfWeek().getValue() - 1) + s.optString("yysd")));
        JSONObject fees = c.state.data.optJSONObject("register_fees");
        return obj("doctor", put(row(d), "out_patient_time", String.join("、", times), "out_patient_place", place,
                "register_fee", fees.optString(d.optString("zc"))));
    }
}
