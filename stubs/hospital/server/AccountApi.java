// Part of the stand-in for the hospital back-end server (see HospitalServer).
package hospital.server;

import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import static hospital.server.Call.Fail;
import static hospital.server.Call.obj;
import static hospital.server.Call.pick;
import static hospital.server.Call.put;

/** Account api names: SMS codes, sign-up, login, password reset and change, profile edits. */
class AccountApi {

    /** The key the app encrypts passwords with. */
    private static final String KEY = "0X111";
    private static final String[] PROFILE = {"xm", "xb", "zjhm", "kh", "klx", "jzdz", "sjhm"};
    /** Fields that no two users share, and how a refusal names them. */
    private static final String[][] UNIQUE = {{"yhm", "用户名"}, {"zjhm", "证件号码"}, {"sjhm", "手机号码"}};
    private static final long CODE_GAP = 60 * 1000L, CODE_LIFE = 5 * 60 * 1000L;

    static void register(HospitalServer s) {
        for (JSONObject u : s.state.rows("users")) {
            s.state.account(u, String.valueOf(u.remove("password")));
        }
        s.on("api.msg.valid", c -> sendCode(c, "sjhm"));
        s.on("api.regist.valid", c -> sendCode(c, "phone"));
        s.on("api.sign.up", AccountApi::signUp);
        s.on("api.login", AccountApi::login);
        s.on("api.forget.psw", AccountApi::forget);
        s.on("api.forgot.password", c -> reset(c, c.state.find("users", "sjhm", c.param("phone"))));
        s.on("api.change.psw", AccountApi::changePassword);
        s.on("api.info.modify", AccountApi::modify);
    }

    private static JSONObject sendCode(Call c, String key) {
        String phone = c.param(key);
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(2, "参数格式错误: " + key);
        }
        JSONObject last = c.state.codes.get(phone);
        long now = System.currentTimeMillis();
        if (last != null && now - last.optLong("sent") < CODE_GAP) {
            throw new Fail(1, "请稍后再试");
        }
        String code = c.state.digits();
        c.state.codes.put(phone, obj("code", code, "sent", now));
        c.state.sms(phone, code);
        c.msg = "验证码已发送";
        return new JSONObject();
    }

    private static JSONObject signUp(Call c) {
        for (String k : new String[] {"yhm", "mm", "xm", "zjhm", "sjhm", "passcode"}) {
            c.param(k);
        }
        int idLength = c.opt("zjhm").length();
        if (idLength != 15 && idLength != 18) {
            throw new Fail(2, "参数格式错误: zjhm");
        }
        for (String[] u : UNIQUE) {
            if (c.state.find("users", u[0], c.opt(u[0])) != null) {
                throw new Fail(5, u[1] + "已被注册");
            }
        }
        String password = decrypt(c, "mm"), phone = c.opt("sjhm");
        JSONObject code = c.state.codes.get(phone);
        if (code == null || !code.optString("code").equals(c.opt("passcode"))
                || System.currentTimeMillis() - code.optLong("sent") > CODE_LIFE) {
            throw new Fail(1, "验证码错误或已过期");
        }
        c.state.codes.remove(phone);
        JSONObject u = pick(c.params, PROFILE);
        put(u, "yhm", c.opt("yhm"));
        c.state.array("users").put(c.state.account(u, password));
        return new JSONObject();
    }

    private static JSONObject login(Call c) {
        String name = c.param("user"), password = decrypt(c, "password");
        for (JSONObject u : c.state.rows("users")) {
            if ((name.equals(u.optString("yhm")) || name.equalsIgnoreCase(u.optString("zjhm"))
                    || name.equals(u.optString("sjhm"))) && c.state.checkPassword(u, password)) {
                return obj("session_id", c.state.login(u), "user_detail", pick(u, PROFILE));
            }
        }
        throw new Fail(1, "用户名或密码错误");
    }

    private static JSONObject forget(Call c) {
        String xm = c.param("xm"), sfzh = c.param("sfzh");
        JSONObject u = c.state.find("users", "sjhm", c.param("sjhm"));
        boolean match = u != null && xm.equals(u.optString("xm")) && sfzh.equalsIgnoreCase(u.optString("zjhm"));
        return reset(c, match ? u : null);
    }

    /** Gives u a random 6-digit password, sent to its phone by SMS. */
    private static JSONObject reset(Call c, JSONObject u) {
        if (u == null) {
            throw new Fail(4, "信息不匹配");
        }
        String password = c.state.digits(), phone = u.optString("sjhm");
        c.state.setPassword(u, password);
        c.state.sms(phone, password);
        c.msg = "新密码已发送至手机 " + phone.replaceAll("^(\\d{3})\\d{4}", "$1****");
        return new JSONObject();
    }

    private static JSONObject changePassword(Call c) {
        JSONObject u = c.user();
        String old = decrypt(c, "oldpas"), password = decrypt(c, "newpas");
        if (!c.state.checkPassword(u, old)) {
            throw new Fail(1, "原密码错误");
        }
        if (password.length() < 6 || password.length() > 16) {
            throw new Fail(2, "参数格式错误: newpas");
        }
        c.state.setPassword(u, password);
        c.state.logout(u);
        return new JSONObject();
    }

    private static JSONObject modify(Call c) {
        JSONObject u = c.user();
        String name = c.param("name"), idCard = c.param("id_card"), address = c.param("address"), sex = c.opt("sex");
        if (!sex.equals("1") && !sex.equals("2")) {
            throw new Fail(2, "参数格式错误: sex");
        }
        for (JSONObject other : c.state.rows("users")) {
            if (other != u && idCard.equalsIgnoreCase(other.optString("zjhm"))) {
                throw new Fail(5, "证件号码已被注册");
            }
        }
        put(u, "xm", name, "kh", c.opt("treate_card"), "zjhm", idCard, "xb", sex, "jzdz", address);
        return new JSONObject();
    }

    /** The plain password from an encrypted param: Base64(AES/ECB/PKCS5(UTF-8, MD5(KEY))). */
    private static String decrypt(Call c, String param) {
        String value = c.param(param);
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(KEY.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(md5, "AES"));
            byte[] plain = cipher.doFinal(Base64.getMimeDecoder().decode(value));
            return StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(plain)).toString();
        } catch (GeneralSecurityException | CharacterCodingException | IllegalArgumentException e) {
            throw new Fail(2, "参数格式错误: " + param);
        }
    }
}
