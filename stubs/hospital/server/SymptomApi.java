// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static hospital.server.Call.Fail;
import static hospital.server.Call.obj;
import static hospital.server.Call.put;

/**
 * Symptom self-check api names: body parts, their symptoms, a symptom's questions, and the
 * diseases ranked for chosen symptoms and answers.
 */
class SymptomApi {

    private static final int TOP = 10;

    static void register(HospitalServer s) {
        s.on("api.symptom.body.list", c -> rows(c.state.rows("symptom_bodies"), null, ""));
        s.on("api.symptom.list", c -> rows(c.state.rows("symptoms"), "body_id", String.valueOf(c.num("body_id"))));
        s.on("api.symptom.question.list", SymptomApi::questions);
        s.on("api.symptom.disease.list", SymptomApi::diseases);
    }

    /** {id, name} of the rows whose field equals value (all rows when field is null). */
    private static JSONObject rows(List<JSONObject> rows, String field, String value) {
        JSONArray list = new JSONArray();
        for (JSONObject row : rows) {
            if (field == null || row.optString(field).equals(value)) {
                list.put(obj("id", row.optLong("id"), "name", row.optString("name")));
            }
        }
        return obj("list", list);
    }

    private static JSONObject questions(Call c) {
        JSONObject symptom = c.row("symptoms", "id", c.num("symptom_id"), "症状");
        JSONArray questions = symptom.optJSONArray("questions"), list = new JSONArray();
        for (int i = 0; questions != null && i < questions.length(); i++) {
            JSONObject q = questions.optJSONObject(i);
            list.put(obj("seq", i + 1, "title", q.optString("title"), "items", q.optJSONArray("items")));
        }
        return obj("list", list);
    }

    /**
     * A disease scores the weights of the chosen symptoms and options it lists; those scoring 0 drop
     * out. probability = score as a share of all scores, in whole percent; the top 10, highest first.
     */
    private static JSONObject diseases(Call c) {
        JSONArray symptoms = ids(c, "symptom_id_list"), options = ids(c, "question_option_id_list");
        List<JSONObject> ranked = new ArrayList<JSONObject>();
        long total = 0;
        for (JSONObject d : c.state.rows("symptom_diseases")) {
            long score = score(d.optJSONObject("symptoms"), symptoms) + score(d.optJSONObject("options"), options);
            if (score > 0) {
                ranked.add(obj("name", d.optString("name"), "score", score));
                total += score;
            }
        }
        ranked.sort((a, b) -> Long.compare(b.optLong("score"), a.optLong("score")));
        JSONArray list = new JSONArray();
        for (JSONObject d : ranked.subList(0, Math.min(TOP, ranked.size()))) {
            String probability = String.valueOf(Math.round(100.0 * (Long) d.remove("score") / total));
            list.put(put(d, "probability", probability));
        }
        return obj("list", list);
    }

    /** A param holding a JSON array of ids as text, e.g. "[3,5]": code 2 when it is not one. */
    private static JSONArray ids(Call c, String key) {
        try {
            return new JSONArray(c.param(key));
        } catch (JSONException e) {
            throw new Fail(2, "参数格式错误: " + key);
        }
    }

    private static long score(JSONObject weights, JSONArray ids) {
        long score = 0;
        for (int i = 0; weights != null && i < ids.length(); i++) {
            score += weights.optLong(ids.optString(i));
        }
        return score;
    }
}
