// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static hospital.server.Call.list;
import static hospital.server.Call.obj;

/** Hospital guide api names: the floors of a building, department search, doctors by name. */
class GuideApi {

    static void register(HospitalServer s) {
        s.on("api.sxzyy.bulid.floor.list", GuideApi::floors);
        s.on("api.sxzyy.faculty.search", GuideApi::search);
        s.on("api.doctor.list.name", GuideApi::doctors);
    }

    /** A building's floors, lowest first. */
    private static List<JSONObject> floors(JSONObject building) {
        List<JSONObject> floors = list(building == null ? null : building.optJSONArray("floors"));
        floors.sort(Comparator.comparingInt(f -> f.optInt("floor")));
        return floors;
    }

    private static JSONObject floors(Call c) {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject f : floors(c.state.find("buildings", "id", String.valueOf(c.num("id"))))) {
            JSONArray faculty = new JSONArray();
            JSONArray names = f.optJSONArray("faculty");
            for (int i = 0; i < names.length(); i++) {
                faculty.put(obj("dept_name", names.optString(i)));
            }
            rows.add(obj("floor", f.optString("floor"), "faculty", faculty));
        }
        return obj("result", c.page(rows));
    }

    /** Departments whose name holds keyword (any case; empty: all), grouped by building. */
    private static JSONObject search(Call c) {
        String keyword = c.opt("keyword").toLowerCase();
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject building : c.state.rows("buildings")) {
            JSONArray info = new JSONArray();
            for (JSONObject f : floors(building)) {
                JSONArray names = f.optJSONArray("faculty");
                for (int i = 0; i < names.length(); i++) {
                    if (names.optString(i).toLowerCase().contains(keyword)) {
                        info.put(obj("floor", f.optString("floor"), "faculty_name", names.optString(i)));
                    }
                }
            }
            if (info.length() > 0) {
                rows.add(obj("bulid_alias", building.optString("bulid_alias"), "info", info));
            }
        }
        return obj("list", c.page(rows));
    }

    /** Doctors of hospital_id whose name or specialty holds keyword, by name. */
    private static JSONObject doctors(Call c) {
        String hospitalId = c.param("hospital_id"), keyword = c.opt("keyword");
        List<JSONObject> rows = c.state.rows("doctors").stream()
                .filter(d -> c.state.find("departments", "ksdm", d.optString("ksdm")).optString("hospital_id").equals(hospitalId)
                        && (d.optString("ysxm").contains(keyword) || d.optString("tc").contains(keyword)))
                .sorted(Comparator.comparing(d -> d.optString("ysxm"), Collator.getInstance(Locale.CHINA)))
                .map(DoctorApi::row)
                .collect(Collectors.toList());
        return obj("list", c.page(rows));
    }
}
