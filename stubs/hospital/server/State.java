// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import static hospital.server.Call.list;
import static hospital.server.Call.obj;
import static hospital.server.Call.put;

/**
 * The hospital's data in memory: one JSON object seeded from hospital-data.json (a top-level
 * key per area), changed by the calls, plus sessions, SMS codes and sent SMS.
 */
class State {

    private static final long SESSION_IDLE = 30 * 60 * 1000L;

    final JSONObject data;
    final Map<String, JSONObject> sessions = new HashMap<String, JSONObject>();
    final Map<String, JSONObject> codes = new HashMap<String, JSONObject>();
    final Map<String, String> inbox = new HashMap<String, String>();
    /** Where sent SMS are echoed (the console when started by main). */
    PrintStream out;
    private final SecureRandom random = new SecureRandom();
    private int uids;

    State() throws IOException {
        try (InputStream in = State.class.getResourceAsStream("/hospital/server/hospital-data.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** The array under a top-level key, created empty when absent. */
    JSONArray array(String key) {
        if (data.optJSONArray(key) == null) {
            put(data, key, new JSONArray());
        }
        return data.optJSONArray(key);
    }

    List<JSONObject> rows(String key) {
        return list(array(key));
    }

    /** The first row under key whose field equals value as text, or null. */
    JSONObject find(String key, String field, Object value) {
        for (JSONObject row : rows(key)) {
            if (row.optString(field).equals(String.valueOf(value))) {
                return row;
            }
        }
        return null;
    }

    /** Gives u a uid and its password (stored only as a salted hash); returns u. */
    JSONObject account(JSONObject u, String password) {
        put(u, "uid", ++uids);
        setPassword(u, password);
        return u;
    }

    void setPassword(JSONObject u, String password) {
        String salt = token(8);
        put(u, "salt", salt, "hash", hash(salt, password));
    }

    boolean checkPassword(JSONObject u, String password) {
        return hash(u.optString("salt"), password).equals(u.optString("hash"));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String login(JSONObject u) {
        String id = token(16);
        sessions.put(id, obj("user", u, "seen", System.currentTimeMillis()));
        return id;
    }

    /** The user of a live session (idle at most 30 min), or null. */
    JSONObject user(String id) {
        JSONObject s = sessions.get(id);
        long now = System.currentTimeMillis();
        if (s == null || now - s.optLong("seen") > SESSION_IDLE) {
            sessions.remove(id);
            return null;
        }
        put(s, "seen", now);
        return s.optJSONObject("user");
    }

    void logout(JSONObject u) {
        sessions.values().removeIf(s -> s.optJSONObject("user") == u);
    }

    String token(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    String digits() {
        return String.format("%06d", random.nextInt(1000000));
    }

    void sms(String phone, String text) {
        inbox.put(phone, text);
        if (out != null) {
            out.println("SMS " + phone + ": " + text);
        }
    }
}
