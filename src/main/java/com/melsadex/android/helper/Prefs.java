/*
 * Wraps one private preferences file behind static methods so any class can read or write it
 * without a context once init has run.
 */
package com.melsadex.android.helper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static access to the app's SharedPreferences. {@link #init(Context)} is called once by the
 * Application; the HTTP helpers keep response JSON here under "path[?query][bodyJson]".
 */
public class Prefs {

    private static final String NAME = "melsadex_prefs";
    /**
     * Null until init; any accessor called earlier throws NullPointerException.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // later get sees the new value immediately.
        preferences.edit().putString(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static boolean contains(String key) {
        return preferences.contains(key);
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /**
     * Removes every key, cached responses included.
     */
    public static void clear() {
        preferences.edit().clear().apply();
    }
}
