// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static hospital.server.Call.list;
import static hospital.server.Call.obj;
import static hospital.server.Call.pick;
import static hospital.server.Call.put;

/**
 * Report api names: inspection (JC) and lab (JY) reports, listed only for the matching card
 * number and patient name, and the queues' call numbers by queue type. Each report gets a
 * random rowid at start; lab indicators get their abnormal mark ycts from the reference range.
 */
class ReportApi {

    private static final String JC = "jc_reports", JY = "jy_reports", QUEUES = "call_queues";
    private static final String[] JC_ROW = {"rowid", "jcmc", "jysj", "bgsj", "klx", "sqks", "studyuid", "yljgdm", "yljgmc"};
    private static final String[] JY_ROW = {"rowid", "bgdh", "bgdlb", "bgrq", "sqrq", "cjrq", "kh", "klx", "yljgdm", "yljgmc"};

    static void register(HospitalServer s) {
        for (String key : new String[] {JC, JY}) {
            for (JSONObject r : s.state.rows(key)) {
                JSONObject h = s.state.find("hospitals", "yydm", r.optString("yljgdm"));
                put(r, "rowid", s.state.token(8), "yljgmc", h.optString("name"));
                for (JSONObject i : list(r.optJSONArray("indicator"))) {
                    put(i, "ycts", mark(i));
                }
            }
        }
        s.on("api.jc.list", c -> reports(c, JC, "bgsj", JC_ROW));
        s.on("api.jy.list", c -> reports(c, JY, "bgrq", JY_ROW));
        s.on("api.jc.detail", c -> obj("result", c.row(JC, "rowid", c.param("rowid"), "报告")));
        s.on("api.jy.detail", c -> obj("result", c.row(JY, "rowid", c.param("rowid"), "报告")));
        s.on("api.call.number.list", c -> obj("list", c.page(c.state.rows(QUEUES).stream()
                .filter(r -> r.optString("type").equals(c.param("type"))).collect(Collectors.toList()))));
    }

    /** "3" above the range "low-high" in ckz, "4" below, "1" inside, "" when not numeric. */
    private static String mark(JSONObject i) {
        try {
            String[] range = i.optString("ckz").split("-");
            double v = Double.parseDouble(i.optString("jczbjg"));
            return v > Double.parseDouble(range[1]) ? "3" : v < Double.parseDouble(range[0]) ? "4" : "1";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** The reports of card kh and patient hzxm at hospital yymc, newest (by dateKey) first. */
    private static JSONObject reports(Call c, String key, String dateKey, String[] keys) {
        String kh = c.param("kh"), name = c.param("hzxm"), yymc = c.opt("yymc");
        List<JSONObject> rows = c.state.rows(key).stream()
                .filter(r -> r.optString("kh").equals(kh) && r.optString("brxm").trim().equals(name)
                        && r.optString("yljgdm").equals(yymc))
                .sorted(Comparator.comparing((JSONObject r) -> r.optString(dateKey)).reversed())
                .map(r -> pick(r, keys)).collect(Collectors.toList());
        return obj("list", c.page(rows));
    }
}
