package com.melsadex.android.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.components.ComponentDiscoveryService;
import com.google.firebase.iid.FirebaseInstanceId;
import com.melsadex.android.AppTestBase;
import com.melsadex.android.R;
import com.melsadex.android.ui.activity.Login;
import com.melsadex.android.ui.activity.Verifikasi;
import com.melsadex.server.Auth;

import org.json.JSONObject;
import org.junit.After;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;

/** The host's parts of a login (the SMS, the Google account) and the steps the user takes. */
public abstract class AuthTestBase extends AppTestBase {

    /** Firebase set up by {@link #firebase()} belongs to this test's process only. */
    @After
    public void tutupFirebase() {
        FirebaseApp.clearInstancesForTest();
        FirebaseInstanceId.clearInstancesForTest();
    }

    protected Auth auth() {
        return server.module(Auth.class);
    }

    /** A fresh start, permissions granted, up to Login. */
    protected Login bukaLogin() {
        answerPermissions(startApp(), true);
        return next(Login.class);
    }

    /** Types the number on Login and presses "Masuk". */
    protected void isiNomor(Login login, String nohp) {
        ((EditText) login.findViewById(R.id.edt_no_hp)).setText(nohp);
        login.findViewById(R.id.btn_login).performClick();
    }

    /** Logs in with the number and picks SMS in the popup the stand-in's "manual" OTP brings. */
    protected Verifikasi masuk(Login login, String nohp) {
        isiNomor(login, nohp);
        klikDialog("SMS");
        return next(Verifikasi.class);
    }

    /** Waits for a dialog showing the text and clicks that text. */
    protected void klikDialog(String text) {
        waitFor(() -> dialog(text) != null);
        clickText(dialog(text).getWindow().getDecorView(), text);
        waitFor(() -> true);
    }

    /** The latest shown dialog that holds the text, or null. */
    protected static Dialog dialog(String text) {
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            if (d.isShowing() && findText(d.getWindow().getDecorView(), text) != null)
                return d;
        }
        return null;
    }

    /** The SMS Retriever delivering the stand-in's last OTP SMS to the number. */
    protected void kirimSms(String nohp) {
        Bundle extras = new Bundle();
        extras.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        extras.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> " + auth().lastOtp(nohp) + " adalah kode OTP Anda.");
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(extras));
        waitFor(() -> true);
    }

    /** The user picking a Google account in the sign-in the activity started (request 234). */
    protected void akunGoogle(Activity activity, String email, String nama) {
        ShadowActivity.IntentForResult[] signIn = new ShadowActivity.IntentForResult[1];
        waitFor(() -> {
            ShadowActivity.IntentForResult r;
            while ((r = shadowOf(activity).getNextStartedActivityForResult()) != null)
                if (r.requestCode == 234)
                    signIn[0] = r;
            return signIn[0] != null;
        });
        // The signed-in account as the library's sign-in screen hands it back.
        String klaim = "{\"sub\":\"g-" + email + "\",\"email\":\"" + email + "\",\"name\":\"" + nama + "\"}";
        String idToken = b64("{\"alg\":\"RS256\"}") + "." + b64(klaim) + ".tanda-tangan";
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-" + email, idToken, email, nama, null, null,
                null, System.currentTimeMillis() / 1000 + 3600, "g-" + email, new HashSet<>());
        shadowOf(activity).receiveResult(signIn[0].intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));
        waitFor(() -> true);
    }

    private static String b64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * Firebase as a device with Play services has it, for FirebaseInstanceId (served firebase-iid):
     * the app's Firebase project (its google-services.json is not in the project), the components
     * the merged manifest would list, and the FCM token Play services registered for this install
     * (kept where firebase-iid keeps it). Answers that token.
     */
    protected String firebase() throws Exception {
        ServiceInfo discovery = new ServiceInfo();
        discovery.packageName = app.getPackageName();
        discovery.name = ComponentDiscoveryService.class.getName();
        discovery.metaData = new Bundle();
        for (String registrar : new String[]{"com.google.firebase.iid.Registrar", "com.google.firebase.installations.FirebaseInstallationsRegistrar"})
            discovery.metaData.putString("com.google.firebase.components:" + registrar, "com.google.firebase.components.ComponentRegistrar");
        shadowOf(app.getPackageManager()).addOrUpdateService(discovery);

        String token = "fcm-" + System.nanoTime();
        new File(ContextCompat.getNoBackupFilesDir(app), "com.google.android.gms.appid-no-backup").createNewFile();
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|100000000001|*",
                new JSONObject().put("token", token).put("appVersion", String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode)).put("timestamp", System.currentTimeMillis()).toString()).commit();
        FirebaseApp.initializeApp(app, new FirebaseOptions.Builder().setProjectId("melsadex").setGcmSenderId("100000000001")
                .setApplicationId("1:100000000001:android:0123456789abcdef").setApiKey("AIzaSy000000000000000000000000000000000").build());
        return token;
    }

    /** Lets delayed work (Handler.postDelayed) of the next milliseconds run. */
    protected static void tunggu(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Types the PIN on the screen's number keyboard and lets the PIN field take it. */
    protected static void ketikPin(Activity activity, String pin) {
        for (char digit : pin.toCharArray())
            clickText(activity.findViewById(R.id.keyboard), String.valueOf(digit));
        tunggu(100);
    }

    /** Clicks the row (the nearest clickable view) that shows the text, as a tap on it would. */
    protected static void klikBaris(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        view.performClick();
    }

    protected static void ketik(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void klik(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
