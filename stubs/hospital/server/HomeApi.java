// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Comparator;
import java.util.stream.Collectors;

import static hospital.server.Call.found;
import static hospital.server.Call.obj;
import static hospital.server.Call.pick;

/** Home api names: the newest app release ("app_versions") and the home banners ("home_banners"). */
class HomeApi {

    static void register(HospitalServer s) {
        s.on("api.app.version", HomeApi::version);
        s.on("api.home.banner.list", HomeApi::banners);
    }

    /** The release with the highest version_code. */
    private static JSONObject version(Call c) {
        JSONObject v = c.state.rows("app_versions").stream()
                .max(Comparator.comparingLong(r -> r.optLong("version_code"))).orElse(null);
        return pick(found(v, "版本"), "version_code", "version_name", "url", "note");
    }

    /** The first three banners by order. */
    private static JSONObject banners(Call c) {
        return obj("list", new JSONArray(c.state.rows("home_banners").stream()
                .sorted(Comparator.comparingInt(b -> b.optInt("order"))).limit(3)
                .map(b -> pick(b, "imgurl", "title", "article_url")).collect(Collectors.toList())));
    }
}
