/*
 * Loads each named font from the app's assets on its first request and hands back the same
 * Typeface afterwards, through one process-wide instance.
 */
package com.melsadex.android.helper;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's fonts (assets/fonts/<name>.ttf: regular, semibold, bold, struk, strukbold), each loaded
 * once.
 */
public class FontCache {

    private static FontCache instance;
    private final Context context;
    private final Map<String, Typeface> fonts = new HashMap<>();

    private FontCache(Context context) {
        // The application context is kept so the singleton never holds an activity alive.
        this.context = context.getApplicationContext();
    }

    public static FontCache getInstance(Context context) {
        // Only the first caller's context is ever used.
        if (instance == null)
            instance = new FontCache(context);
        return instance;
    }

    public Typeface get(String name) {
        Typeface typeface = fonts.get(name);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name + ".ttf");
            fonts.put(name, typeface);
        }
        return typeface;
    }
}
