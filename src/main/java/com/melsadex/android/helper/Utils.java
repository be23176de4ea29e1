/*
 * Small helpers for the device id header, date text, month names, connectivity, random numbers and
 * word capitalization.
 */
package com.melsadex.android.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.melsadex.android.application.MainApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public class Utils {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String[] MONTHS = {"Januari", "Februari", "Maret", "April", "Mei", "Juni", "Juli",
            "Agustus", "September", "Oktober", "November", "Desember"};
    private static final Random RANDOM = new Random();

    /**
     * The device id sent as the "Imei" header. The id read once is kept in the cache, so every
     * request of this install sends the same value.
     */
    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {
        // After the first call the id comes from the cache, so a later change of ANDROID_ID does
        // not change it.
        String imei = MainApplication.getFromCache("imei");
        if (imei == null) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (imei == null)
                imei = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            MainApplication.putToCache("imei", imei, true);
        }
        return imei;
    }

    public static String dateToStr(Date date) {
        // A new formatter per call because SimpleDateFormat is not thread-safe; Locale.US keeps
        // the digits ASCII whatever the device locale.
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date);
    }

    public static Date strToDate(String date) {
        try {
            return new SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date);
        } catch (ParseException | NullPointerException e) {
            // Unparsable or null text gives the epoch, Date(0), rather than an exception.
            return new Date(0);
        }
    }

    /**
     * Month number 1 to 12 to its Indonesian name, e.g. 8 gives "Agustus".
     */
    public static String intToMonth(int month) {
        // A month outside 1 to 12 throws ArrayIndexOutOfBoundsException.
        return MONTHS[month - 1];
    }

    public static boolean isInternetAvailable() {
        ConnectivityManager manager = (ConnectivityManager) MainApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * A random number from min to max, both included.
     */
    public static int randomInteger(int min, int max) {
        // With min 1 and max 6 this is nextInt(6) + 1, giving 1 to 6; min greater than max makes
        // the bound non-positive and nextInt throws IllegalArgumentException.
        return RANDOM.nextInt(max - min + 1) + min;
    }

    /**
     * Upper-cases the first letter of each word and lower-cases the rest: "SUKSES bayar" gives
     * "Sukses Bayar".
     */
    public static String capitailizeWord(String text) {
        StringBuilder builder = new StringBuilder();
        // Splitting on single spaces yields empty words for repeated spaces, kept as extra spaces:
        // "a  b" gives "A  B", while leading and trailing spaces are dropped.
        for (String word : text.split(" ")) {
            if (builder.length() > 0)
                builder.append(' ');
            if (!word.isEmpty())
                builder.append(word.substring(0, 1).toUpperCase()).append(word.substring(1).toLowerCase());
        }
        return builder.toString();
    }
}
