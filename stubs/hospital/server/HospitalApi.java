// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static hospital.server.Call.Fail;
import static hospital.server.Call.obj;
import static hospital.server.Call.pick;
import static hospital.server.Call.put;

/**
 * Hospital api names: a hospital's detail ("hospitals" plus "hospital_details") and the places
 * of one category near a point ("perihery"), with distances measured from that point.
 */
class HospitalApi {

    private static final double EARTH = 6371000;
    private static final double NEAR = 3000;

    static void register(HospitalServer s) {
        s.on("api.hospital.detail", HospitalApi::detail);
        s.on("api.hospital.perihery.list", HospitalApi::perihery);
    }

    private static JSONObject hospital(Call c) {
        return c.row("hospitals", "hospital_id", c.param("hospital_id"), "医院");
    }

    private static JSONObject detail(Call c) {
        JSONObject h = hospital(c);
        JSONObject d = c.row("hospital_details", "hospital_id", c.param("hospital_id"), "医院介绍");
        return obj("hospital", put(pick(d, "traffic", "web_site", "tel", "specialty", "description"),
                "name", h.optString("name"), "address", h.optString("address"),
                "latitude", h.optString("latitude"), "longitude", h.optString("longitude")));
    }

    /** Places of type 1-4 within 3 km of latitude/longitude (else the hospital), nearest first. */
    private static JSONObject perihery(Call c) {
        long type = c.num("type");
        if (type < 1 || type > 4) {
            throw new Fail(2, "参数格式错误: type");
        }
        JSONObject h = hospital(c);
        double lat = coordinate(c, "latitude", h), lng = coordinate(c, "longitude", h);
        List<JSONObject> rows = c.state.rows("perihery").stream()
                .filter(p -> p.optLong("type") == type)
                .map(p -> obj("name", p.optString("name"), "address", p.optString("address"),
                        "distance", String.valueOf(distance(lat, lng, p.optDouble("latitude"), p.optDouble("longitude"))),
                        "latitude", p.optDouble("latitude"), "longitude", p.optDouble("longitude")))
                .filter(p -> p.optLong("distance") <= NEAR)
                .sorted(Comparator.comparingLong(p -> p.optLong("distance")))
                .collect(Collectors.toList());
        return obj("list", c.page(rows));
    }

    private static double coordinate(Call c, String key, JSONObject hospital) {
        String v = c.opt(key).isEmpty() ? hospital.optString(key) : c.opt(key);
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail(2, "参数格式错误: " + key);
        }
    }

    /** Haversine distance in whole metres. */
    private static long distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(2 * EARTH * Math.asin(Math.sqrt(a)));
    }
}
