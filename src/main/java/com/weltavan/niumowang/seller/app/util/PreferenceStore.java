/*
 * Wraps one private SharedPreferences file in a process-wide singleton. Flags such as privacy
 * consent have their own methods, while callers pass their own keys to the string and set methods.
 * Every write uses apply, so memory updates at once and the disk write follows in the background.
 */
package com.weltavan.niumowang.seller.app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's own preferences: privacy consent, the stored session ("user_info"), the last phone
 * number and small lists such as search history.
 */
public class PreferenceStore {

    private static final String FILE = "seller_preferences";
    private static final String KEY_PRIVACY_DONE = "privacy_done";
    private static final String KEY_CLOSE_NOTICE = "close_notice";

    /**
     * Volatile so that the double-checked lock in getInstance never hands another thread a
     * half-built store.
     */
    private static volatile PreferenceStore instance;

    private final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        // The application context is used so that the singleton does not hold on to an activity.
        preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call's context is used; contexts passed later are ignored.
     */
    public static PreferenceStore getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferenceStore.class) {
                if (instance == null) {
                    instance = new PreferenceStore(context);
                }
            }
        }
        return instance;
    }

    public boolean isPrivacyDone() {
        return preferences.getBoolean(KEY_PRIVACY_DONE, false);
    }

    public void savePrivacyDone() {
        preferences.edit().putBoolean(KEY_PRIVACY_DONE, true).apply();
    }

    public void setCloseNotice(boolean closed) {
        preferences.edit().putBoolean(KEY_CLOSE_NOTICE, closed).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Collection<String> getSet(String key) {
        return preferences.getStringSet(key, new LinkedHashSet<>());
    }

    public void addSet(String key, String value) {
        // The stored set is copied before the add because the set that getStringSet returns must
        // not be changed. Adding a value that is already present leaves the set unchanged.
        Set<String> set = new LinkedHashSet<>(getSet(key));
        set.add(value);
        preferences.edit().putStringSet(key, set).apply();
    }
}
