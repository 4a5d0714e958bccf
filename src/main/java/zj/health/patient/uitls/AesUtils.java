/*
 * Makes a 128-bit AES key from the first 16 bytes of the key text's SHA-256 hash. Each value is
 * sealed under a fresh random 12-byte IV, so the same value encrypts differently on every call.
 * Every exception becomes a null result.
 */
package zj.health.patient.uitls;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM encryption of stored values under a text key. The result is Base64 text: a random IV
 * followed by the cipher text. Decryption with another key, or of anything else, gives null.
 */
public final class AesUtils {

    /**
     * IV length in bytes, and also the offset where the cipher text starts in the packed bytes.
     */
    private static final int IV = 12;

    private AesUtils() {
    }

    public static String encryptValue(String key, String value) {
        if (value == null) {
            return null;
        }
        try {
            byte[] iv = new byte[IV];
            new SecureRandom().nextBytes(iv);
            byte[] data = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(value.getBytes("UTF-8"));
            // copyOf zero-extends the IV to the full length. The cipher text, which ends in GCM's
            // 16-byte tag, then fills the array from offset 12.
            byte[] out = Arrays.copyOf(iv, IV + data.length);
            System.arraycopy(data, 0, out, IV, data.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public static String decryptValue(String key, String value) {
        try {
            byte[] in = Base64.decode(value, Base64.NO_WRAP);
            // Null or too-short input, or a tag mismatch from the wrong key, throws here and so
            // gives null.
            byte[] data = cipher(Cipher.DECRYPT_MODE, key, Arrays.copyOf(in, IV)).doFinal(in, IV, in.length - IV);
            return new String(data, "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(hash, 0, 16, "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
