/*
 * Builds the header map once from the stored authorization, the device id, the cached phone number
 * and reseller code and the app's version name, then serves that same map until clear drops the
 * instance.
 */
package com.melsadex.android.helper;

import android.content.Context;
import android.content.pm.PackageManager;

import com.melsadex.android.application.MainApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers every API request carries. The map is built once and kept until {@link #clear()},
 * which is called whenever the authorization or the number changes.
 */
public class HeadersUtil {

    private static HeadersUtil instance;
    private final Map<String, String> headers = new HashMap<>();

    private HeadersUtil(Context context) {
        // orEmpty keeps null out of the map, since Retrofit rejects a header map that holds a null
        // value.
        headers.put("Authorization", orEmpty(MainApplication.getAuth()));
        headers.put("Imei", orEmpty(Utils.getImei(context)));
        headers.put("NomorHP", orEmpty(MainApplication.getFromCache("no_hp")));
        headers.put("Version", version(context));
        headers.put("KodeReseller", orEmpty(MainApplication.getFromCache("kodereseller")));
    }

    public static HeadersUtil getInstance(Context context) {
        if (instance == null)
            instance = new HeadersUtil(context);
        return instance;
    }

    public static void clear() {
        // Maps already handed out keep their old values; only the next getInstance reads the
        // current ones.
        instance = null;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    private static String version(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package name sends an empty Version header instead of failing.
            return "";
        }
    }

    private static String orEmpty(String value) {
        return value != null ? value : "";
    }
}
