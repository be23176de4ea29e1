/*
 * Holds app-wide state behind static methods. onCreate stores the instance and prepares Prefs, the
 * memory cache and other helpers before any activity runs, so every static accessor assumes
 * onCreate has finished. Cached values are read from memory first and then from Prefs. The URL
 * prefix list is parsed from the cached bootstrap response and walked by a shared index that
 * nextUrlPrefix advances. Lifecycle callbacks keep two activity counters that answer the
 * foreground and background checks. The PIN lives only in memory, while the authorization goes to
 * Prefs.
 */
package com.melsadex.android.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.hss01248.dialog.StyledDialog;
import com.iainconnor.objectcache.CacheManager;
import com.melsadex.android.R;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.libs.printooth.Printooth;
import com.melsadex.android.model.url_prefix.UrlPrefixModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;

/**
 * The Application: app-wide state reached statically. It keeps a two-level cache (memory, and
 * Prefs for values put with the persist flag), the URL prefixes the server announced, the
 * session's authorization and PIN, and whether the app is in the foreground.
 */
public class MainApplication extends Application implements Application.ActivityLifecycleCallbacks {

    /** Cache key of the bootstrap response that lists the URL prefixes. */
    public static final String URL_PREFIX_KEY = "/link.php?server=melsadex";

    /**
     * Set in onCreate; getContext, and every method built on it, throws NullPointerException if
     * called earlier.
     */
    private static MainApplication instance;
    private static String pin;
    /**
     * Only grows after onCreate. getUrlPrefix takes it modulo the list size, so it wraps back to
     * the first prefix after the last.
     */
    private static int urlPrefixIndex;
    /**
     * Counts activities between onActivityStarted and onActivityStopped.
     */
    private static int startedActivities;
    /**
     * Counts activities between onActivityResumed and onActivityPaused.
     */
    private static int resumedActivities;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // A new process always starts with no PIN, the first prefix and zero counts.
        pin = null;
        urlPrefixIndex = 0;
        startedActivities = 0;
        resumedActivities = 0;
        // Prefs must be ready before anything below, or any activity, reads the cache or the
        // authorization.
        Prefs.init(this);
        // Empties the CacheManager store at start, so values put without persist never carry over
        // from an earlier run.
        CacheManager.getInstance().clear();
        HeadersUtil.clear();
        StyledDialog.init(this);
        Printooth.INSTANCE.init(this);
        // After this call the lifecycle methods below run for every activity and keep the two
        // counters.
        registerActivityLifecycleCallbacks(this);
    }

    public static Context getContext() {
        return instance.getApplicationContext();
    }

    /**
     * A cached value: the memory layer first, then Prefs (persisted values and the responses the
     * HTTP helpers keep). Null when the key is unknown or expired.
     */
    public static String getFromCache(String key) {
        String value = CacheManager.getInstance().get(key, String.class);
        return value != null ? value : Prefs.getString(key, null);
    }

    public static void putToCache(String key, String value) {
        CacheManager.getInstance().put(key, value, 0);
    }

    /**
     * With persist true the value is kept in Prefs instead of memory, so it outlives the process
     * and goes with Prefs.clear() (a logout).
     */
    public static void putToCache(String key, String value, boolean persist) {
        if (!persist) {
            putToCache(key, value);
            return;
        }
        // Removes any memory copy first. getFromCache checks memory before Prefs and would
        // otherwise keep returning the older value.
        CacheManager.getInstance().unset(key);
        Prefs.putString(key, value);
    }

    /**
     * Kept in memory for {@code time} units of {@code unitSeconds} seconds; (12, 60) keeps it 12
     * minutes.
     */
    public static void putToCache(String key, String value, int time, int unitSeconds) {
        // The lifetime is the product of the two arguments, so (2, 3600) keeps the value 7200
        // seconds, which is two hours.
        CacheManager.getInstance().put(key, value, time * unitSeconds);
    }

    /**
     * The server's base URL from the settings; after the first bootstrap failure
     * ("main_url_order" = "2") the alternate one.
     */
    public static String getMainUrl() {
        // Only the exact string "2" picks main_url_2; null or any other value keeps main_url.
        return getContext().getString("2".equals(getFromCache("main_url_order")) ? R.string.main_url_2 : R.string.main_url);
    }

    /**
     * The URL prefix requests are sent to, or the main URL while the bootstrap has not announced
     * any.
     */
    public static String getUrlPrefix(Activity activity) {
        String prefix = getUrlPrefix();
        if (prefix == null) {
            String main = getMainUrl();
            // Drops one trailing slash only: "a/" gives "a", and "a//" gives "a/".
            prefix = main.endsWith("/") ? main.substring(0, main.length() - 1) : main;
        }
        return prefix;
    }

    /**
     * The current one of the URL prefixes cached from the bootstrap, or null when none is cached.
     */
    @Nullable
    public static String getUrlPrefix() {
        List<String> prefixes = getUrlPrefixes();
        if (prefixes == null || prefixes.isEmpty())
            return null;
        // With three prefixes and the index at 4, 4 % 3 = 1 selects the second prefix. A newer,
        // shorter list keeps the same index and wraps again.
        return prefixes.get(urlPrefixIndex % prefixes.size());
    }

    /**
     * Called when the server answers 233 or 246 (the prefix is no longer valid): later requests go
     * to the next cached prefix.
     */
    public static void nextUrlPrefix() {
        // Only moves the index; nothing is refetched, and the next getUrlPrefix call picks up the
        // change.
        urlPrefixIndex++;
    }

    @Nullable
    private static List<String> getUrlPrefixes() {
        // Parsed again on every call, so a newly cached bootstrap response takes effect at once.
        String json = getFromCache(URL_PREFIX_KEY);
        if (json == null)
            return null;
        UrlPrefixModel model = new Gson().fromJson(json, UrlPrefixModel.class);
        // Null when the JSON holds no result; malformed JSON makes Gson throw instead of returning
        // null.
        return model != null && model.getResult() != null ? model.getResult().getUrlprefix() : null;
    }

    public static String getUrlPlayStore(Activity activity) {
        // Null until something puts "urlplaystore" into the cache.
        return getFromCache("urlplaystore");
    }

    /**
     * Indonesian grouping with no decimals: 1500000 gives "1.500.000".
     */
    public static NumberFormat getFormat() {
        // Builds a new format on each call, since DecimalFormat instances are not safe to share
        // across threads.
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        DecimalFormat format = new DecimalFormat("#,##0", symbols);
        // Fractions are rounded with DecimalFormat's default half-even mode: 1234.5 gives "1.234"
        // and 1235.5 gives "1.236". A negative value such as -2500 gives "-2.500".
        format.setMaximumFractionDigits(0);
        return format;
    }

    public static boolean isForeground() {
        return resumedActivities > 0;
    }

    public static boolean isBackground() {
        // An activity that is started but paused is neither foreground nor background, so these
        // two checks are not opposites.
        return startedActivities == 0;
    }

    public static void setPin(String value) {
        // Memory only: the PIN is lost when the process ends, unlike the authorization.
        pin = value;
    }

    public static String getPin() {
        return pin;
    }

    /**
     * The login authorization, kept in Prefs under "auth" so a restart keeps the session.
     */
    public static void setAuth(String value) {
        Prefs.putString("auth", value);
    }

    public static String getAuth() {
        // Null until setAuth has stored a value.
        return Prefs.getString("auth", null);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedActivities++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        resumedActivities++;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        // Pairs with onActivityResumed, so the count returns to zero once no activity is resumed.
        resumedActivities--;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
