/*
 * Covers MainApplication's cache through its static put and get calls. Values written with the
 * persist flag survive a new MainApplication built on the same storage, while plain ones do not.
 * Prefs.clear() removes the persisted entries and leaves plain ones. A timed entry is checked on
 * the main looper's clock just before and at twelve minutes.
 */
package com.melsadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Looper;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.time.Duration;

/**
 * MainApplication's two-level cache as the app uses it: values put with the persist flag (the
 * session) outlive a restart of the process and go with Prefs.clear() (the logout on 101 and the
 * like); plain values live in memory only and outlive Prefs.clear() (the "login" = "0" of a
 * logout); (k, v, 12, 60) keeps a value 12 minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    @Test
    public void persistedValuesOutliveARestartAndGoWithPrefs() throws Exception {
        MainApplication.putToCache("no_hp", "081234567890", true);
        MainApplication.putToCache("date_berita", "2024-01-01 10:00:00");
        // Only the persisted no_hp can survive this restart; date_berita was held in memory only.
        restart();
        assertEquals("081234567890", MainApplication.getFromCache("no_hp"));
        assertNull(MainApplication.getFromCache("date_berita"));

        MainApplication.putToCache("login", "1", true);
        MainApplication.putToCache("login", "0");
        // login is written persisted, then plain, then persisted again. Because it reads null
        // after Prefs.clear(), the final persisted write must leave no plain copy of "0" behind.
        MainApplication.putToCache("login", "1", true);
        MainApplication.putToCache("foto", "foto.png");
        Prefs.clear();
        assertNull(MainApplication.getFromCache("no_hp"));
        assertNull(MainApplication.getFromCache("login"));
        assertEquals("foto.png", MainApplication.getFromCache("foto"));
    }

    @Test
    public void timedValueExpiresAfterTwelveMinutes() {
        // Per the class comment, 12 and 60 give twelve minutes: it is still there after 11 and
        // gone after one more.
        MainApplication.putToCache("idwacenter", "6281100000000", 12, 60);
        // idleFor advances only the looper's clock, so the expiry must be run by main-looper time,
        // not wall time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertEquals("6281100000000", MainApplication.getFromCache("idwacenter"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertNull(MainApplication.getFromCache("idwacenter"));
    }

    /** A new process: a new MainApplication on the same device storage. */
    private static void restart() throws Exception {
        MainApplication restarted = new MainApplication();
        // attachBaseContext is protected and is reached by reflection.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(restarted, RuntimeEnvironment.getApplication().getBaseContext());
        // onCreate runs after attach, in the same order the framework uses.
        restarted.onCreate();
    }
}
