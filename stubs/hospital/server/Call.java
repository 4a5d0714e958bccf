// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One request to the hospital server: its params, session and paging, with the JSON helpers
 * the area classes share. A refusal is thrown as a Fail carrying return_code and return_msg.
 */
class Call {

    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final State state;
    final JSONObject params;
    final String session;
    private final long pageNo, pageSize;
    String msg = "";
    JSONObject page;

    Call(State state, JSONObject request) {
        this.state = state;
        JSONObject p = request.optJSONObject("params");
        params = p == null ? new JSONObject() : p;
        session = request.optString("session_id");
        pageNo = Math.max(1, paging(request, "page_no"));
        pageSize = paging(request, "page_size");
    }

    /** page_no or page_size from the envelope, else from params; 0 when absent. */
    private long paging(JSONObject request, String key) {
        String v = (request.has(key) ? request : params).optString(key).trim();
        return v.isEmpty() ? 0 : number(v, key);
    }

    private static long number(String v, String key) {
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new Fail(2, "参数格式错误: " + key);
        }
    }

    /** A param as text, "" when absent. */
    String opt(String key) {
        return params.optString(key).trim();
    }

    /** A required param: code 2 names it when it is absent or empty. */
    String param(String key) {
        String v = opt(key);
        if (v.isEmpty()) {
            throw new Fail(2, "缺少参数: " + key);
        }
        return v;
    }

    long num(String key) {
        return number(param(key), key);
    }

    /** The session's user: code 3 without a live session. */
    JSONObject user() {
        JSONObject u = state.user(session);
        if (u == null) {
            throw new Fail(3, "请先登录");
        }
        return u;
    }

    /** The requested page of rows (all rows without page_size); sets the reply's page object. */
    JSONArray page(List<JSONObject> rows) {
        int n = rows.size();
        int from = pageSize > 0 ? (int) Math.min((pageNo - 1) * pageSize, n) : 0;
        int to = pageSize > 0 ? (int) Math.min(from + pageSize, n) : n;
        page = obj("page_no", pageNo, "page_size", pageSize > 0 ? pageSize : n, "total_count", n, "has_more", to < n);
        return new JSONArray(rows.subList(from, to));
    }

    static JSONObject obj(Object... kv) {
        return put(new JSONObject(), kv);
    }

    /** Puts key, value pairs; a null value leaves the key out. */
    static JSONObject put(JSONObject o, Object... kv) {
        try {
            for (int i = 0; i < kv.length; i += 2) {
                o.put((String) kv[i], kv[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return o;
    }

    /** A new object with the given keys of src, each as text. */
    static JSONObject pick(JSONObject src, String... keys) {
        JSONObject o = new JSONObject();
        for (String k : keys) {
            put(o, k, src.optString(k));
        }
        return o;
    }

    static List<JSONObject> list(JSONArray array) {
        List<JSONObject> rows = new ArrayList<JSONObject>();
        for (int i = 0; array != null && i < array.length(); i++) {
            rows.add(array.optJSONObject(i));
        }
        return rows;
    }

    /** The first row under table whose field equals value as text: code 4 naming what when there is none. */
    JSONObject row(String table, String field, Object value, String what) {
        return found(state.find(table, field, value), what);
    }

    /** o itself, or code 4 when it was not found. */
    static JSONObject found(JSONObject o, String what) {
        if (o == null) {
            throw new Fail(4, what + "不存在");
        }
        return o;
    }
}
