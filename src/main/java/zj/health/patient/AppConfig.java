/*
 * Process-wide settings store over one private SharedPreferences file. getInstance hands out one
 * shared object tied to the application context. get and set read and write plain strings, while
 * storeEncrypt and getDecrypt pass values through AesUtils with a fixed key string. isFull checks
 * that the encrypted profile fields are all present.
 */
package zj.health.patient;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import zj.health.patient.uitls.AesUtils;

/**
 * App settings kept in SharedPreferences. Values written with storeEncrypt must be read with
 * getDecrypt, the others with get.
 */
public class AppConfig {

    public static final boolean DEBUG = false;

    private static final String CONFIG = "app_config";
    /**
     * Fixed key string given to AesUtils for every encrypted value. Changing it leaves earlier
     * stored values unreadable through getDecrypt.
     */
    private static final String KEY = "zj.health.patient.config";

    private static AppConfig instance;

    private final Context context;
    private final SharedPreferences sharedPs;

    private AppConfig(Context context) {
        this.context = context;
        this.sharedPs = context.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application object, so a new application (as in each test) gets fresh
     * preferences.
     */
    public static synchronized AppConfig getInstance(Context context) {
        Context app = context.getApplicationContext();
        // The instance is rebuilt whenever a different application object arrives. It holds only
        // the application context, so it never keeps an activity alive.
        if (instance == null || instance.context != app) {
            instance = new AppConfig(app);
        }
        return instance;
    }

    /**
     * null when the key was never set.
     */
    public String get(String key) {
        return sharedPs.getString(key, null);
    }

    public void set(String key, String value) {
        // commit writes synchronously and blocks the calling thread until the preferences file is
        // saved.
        sharedPs.edit().putString(key, value).commit();
    }

    public void storeEncrypt(String key, String value) {
        set(key, AesUtils.encryptValue(KEY, value));
    }

    /**
     * null when the key is missing or its value does not decrypt.
     */
    public String getDecrypt(String key) {
        return AesUtils.decryptValue(KEY, get(key));
    }

    public void setUserName(String name) {
        set("user_name", name);
    }

    /**
     * The profile is complete when every field the profile screen requires is stored.
     */
    public boolean isFull() {
        // These fields must have been written with storeEncrypt, since they are read through
        // getDecrypt. TextUtils.isEmpty treats null and "" alike as missing.
        return !TextUtils.isEmpty(getDecrypt("real_name"))
                && !TextUtils.isEmpty(getDecrypt("id_card"))
                && !TextUtils.isEmpty(getDecrypt("addresss"));
    }
}
