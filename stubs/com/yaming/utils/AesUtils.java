// Stand-in for the maker's utility library: AES text encryption.
package com.yaming.utils;

import android.util.Base64;

import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Base64(AES/ECB/PKCS5Padding(text UTF-8, MD5(key UTF-8))).
 */
public final class AesUtils {

    private AesUtils() {
    }

    /**
     * A password as the server expects it.
     */
    public static String encryptPass(String key, String plain) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes("UTF-8"));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A value to store, readable again only with the same key.
     */
    public static String encryptValue(String key, String value) {
        return encryptPass(key, value);
    }

    /**
     * "" when the text was not made by encryptValue with this key.
     */
    public static String decryptValue(String key, String cipher) {
        try {
            byte[] in = Base64.decode(cipher, Base64.NO_WRAP);
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(in), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(md5, "AES"));
        return c;
    }
}
