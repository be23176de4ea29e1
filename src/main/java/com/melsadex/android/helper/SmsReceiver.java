/*
 * Filters the retriever broadcast down to a successful status with a message, pulls the first
 * standalone six-digit number out of it, stores it and rebroadcasts it within the app. Any other
 * action, missing extras, a failed status, a missing message or no six-digit number ends quietly.
 */
package com.melsadex.android.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the OTP SMS from the SMS Retriever (SMS_RETRIEVED_ACTION, registered by the OTP
 * screens) and hands the 6-digit code on as the local broadcast "data_mpn_otp_sms" with the extra
 * "otp". The code is also kept in Prefs "otp_sms" until an OTP screen submits one.
 */
public class SmsReceiver extends BroadcastReceiver {

    public static final String ACTION_OTP = "data_mpn_otp_sms";
    /**
     * Exactly six digits with no digit on either side: "Kode 123456." matches 123456, while
     * "1234567" gives no match.
     */
    private static final Pattern OTP = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()))
            return;
        Bundle extras = intent.getExtras();
        if (extras == null)
            return;
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            // TIMEOUT: no matching SMS came within the retriever's wait (5 minutes).
            Log.i("Sms Retriver", "SMS tidak diterima: " + (status != null ? status.getStatusCode() : "null"));
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null)
            return;
        Matcher matcher = OTP.matcher(message);
        if (!matcher.find())
            return;
        String otp = matcher.group();
        // Storing before broadcasting lets a screen that is not listening yet still read the code
        // from Prefs.
        Prefs.putString("otp_sms", otp);
        // The broadcast stays inside this process, so only the app's own registered receivers get
        // the code.
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_OTP).putExtra("otp", otp));
    }
}
