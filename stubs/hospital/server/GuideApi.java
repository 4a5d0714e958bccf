// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static hospital.server.Call.list;
import static hospital.server.Call.obj;

/** Hospital guide api names: the floors of a building and department search. */
class GuideApi {

    static void register(HospitalServer s) {
        s.on("api.sxzyy.bulid.floor.list", GuideApi::floors);
        s.on("api.sxzyy.faculty.search", GuideApi::search);
    }

    /** A building's floors, lowest first. */
    private static List<JSONObject> floors(JSONObject building) {
        List<JSONObject> floors = list(building == null ? null : building.optJSONArray("floors"));
        floors.sort(Comparator.comparingInt(f -> f.optInt("floor")));
        return floors;
    }

    private static JSONObject floors(Call c) {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (JSONObject f : floors(c.state.find("buildings", "id", c.num("id")))) {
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
}
