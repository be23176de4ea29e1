// Stand-in for iainconnor ObjectCache (not served by Maven Central): an in-memory object cache
// whose entries expire after a number of seconds.
package com.iainconnor.objectcache;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/**
 * {@code CacheManager.getInstance()} is shared by the whole app. Entries put with an expiry of 0
 * or less never expire; {@link ExpiryTimes} gives common lengths in seconds.
 */
public class CacheManager {

    public enum ExpiryTimes {
        ONE_SECOND(1),
        ONE_MINUTE(60),
        ONE_HOUR(60 * 60),
        ONE_DAY(60 * 60 * 24),
        ONE_WEEK(60 * 60 * 24 * 7);

        private final int seconds;

        ExpiryTimes(int seconds) {
            this.seconds = seconds;
        }

        public int asSeconds() {
            return seconds;
        }
    }

    private static final class Entri {
        final Object nilai;
        final long kedaluwarsa;

        Entri(Object nilai, long kedaluwarsa) {
            this.nilai = nilai;
            this.kedaluwarsa = kedaluwarsa;
        }
    }

    private static CacheManager instance;
    /**
     * Entries live only in this process's memory, and get returns the very object that was put;
     * the library keeps entries in a disk cache serialized with Gson, so they outlast the process.
     */
    private final Map<String, Entri> isi = new HashMap<>();

    public static synchronized CacheManager getInstance() {
        if (instance == null) instance = new CacheManager();
        return instance;
    }

    public synchronized void put(String key, Object object, int expiryTimeSeconds) {
        long batas = expiryTimeSeconds > 0 ? SystemClock.elapsedRealtime() + expiryTimeSeconds * 1000L : Long.MAX_VALUE;
        isi.put(key, new Entri(object, batas));
    }

    /** The live value for the key, or null when it is absent, expired or of another type. */
    public synchronized <T> T get(String key, Class<T> type) {
        Entri entri = isi.get(key);
        if (entri == null) return null;
        if (SystemClock.elapsedRealtime() >= entri.kedaluwarsa) {
            isi.remove(key);
            return null;
        }
        return type.isInstance(entri.nilai) ? type.cast(entri.nilai) : null;
    }

    public synchronized boolean exists(String key) {
        return get(key, Object.class) != null;
    }

    public synchronized void clear() {
        isi.clear();
    }

    public synchronized void unset(String key) {
        isi.remove(key);
    }
}
