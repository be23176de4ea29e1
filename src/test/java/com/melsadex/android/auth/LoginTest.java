/*
 * Drives the phone-number login through the app's screens against the in-process server: a number
 * goes in, an OTP is sent and typed back, and the result is checked on the server and in the app's
 * cache. Assertions read server.store and server.requests() after the UI steps, so they see what
 * the app actually sent.
 */
package com.melsadex.android.auth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.ui.activity.CekPin;
import com.melsadex.android.ui.activity.Login;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.activity.Verifikasi;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class LoginTest extends AuthTestBase {

    @Test
    public void loginWithSmsOtpAndGoogleAccount() {
        Verifikasi verifikasi = masuk(bukaLogin(), "081234567890");
        kirimSms("081234567890");
        // The OTP field must already hold the code the server last issued for this number, so the
        // SMS is what filled it.
        assertEquals(auth().lastOtp("081234567890"), ((EditText) verifikasi.findViewById(R.id.otp_view)).getText().toString());
        akunGoogle(verifikasi, "budi@example.com", "Budi S.");

        // A known agent with a complete profile goes on to the PIN.
        next(CekPin.class);
        // The server session is found by the app's current auth token and must now be marked
        // verified.
        assertTrue(server.store.sessions.get(MainApplication.getAuth()).verified);
        assertEquals("MLS001", MainApplication.getFromCache("kodereseller"));
        assertEquals("budi@example.com", MainApplication.getFromCache("email"));
    }

    /** After the countdown a new code is asked for, sent as before, and the new one verifies. */
    @Test
    public void otpResentAfterTheCountdown() {
        Verifikasi verifikasi = masuk(bukaLogin(), "081234567890");
        // Moves the main looper's clock 61 s ahead so that tasks delayed up to then run before
        // resend is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        verifikasi.findViewById(R.id.btn_resend).performClick();
        klikDialog("SMS");
        // The new code exists once the stand-in has answered, when the app closes the SMS popup.
        waitFor(() -> server.requests().stream().filter("POST /api/request-otp-login"::equals).count() == 2
                && dialog("SMS") == null);
        kirimSms("081234567890");
        akunGoogle(verifikasi, "budi@example.com", "Budi S.");
        next(CekPin.class);
    }

    @Test
    public void wrongOtpIsRefusedAndClosesVerifikasi() {
        Verifikasi verifikasi = masuk(bukaLogin(), "081234567890");
        // Picks a code sure to differ from the real one: if the server issued 000000 the test
        // types 111111, otherwise it types 000000.
        String salah = auth().lastOtp("081234567890").equals("000000") ? "111111" : "000000";
        ketik(verifikasi, R.id.otp_view, salah);
        waitFor(verifikasi::isFinishing);
        assertEquals("Kode OTP yang Anda masukkan salah.", ShadowToast.getTextOfLatestToast());
        // The refused code leaves the server session unverified.
        assertFalse(server.store.sessions.get(MainApplication.getAuth()).verified);
    }

    @Test
    public void invalidNumbersAreNotSent() {
        Login login = bukaLogin();
        for (String nohp : new String[]{"0812345", "628123456789"}) {
            isiNomor(login, nohp);
            // A number that is too short and one written with the 62 prefix both get the same
            // field error.
            assertEquals("Nomor HP tidak valid", ((TextInputLayout) login.findViewById(R.id.il_no_hp)).getError());
        }
        waitFor(() -> true);
        // Neither number may have produced a login request on the server.
        assertFalse(server.requests().contains("POST /api/login"));
    }

    @Test
    public void error101LogsOutToSplashScreen() {
        isiNomor(bukaLogin(), "081234567890");
        waitFor(() -> dialog("SMS") != null);
        // The session ends on the server before the user picks the channel.
        server.store.sessions.clear();
        klikDialog("SMS");
        klikDialog("OK");
        next(SplashScreen.class);
        // After the logout the app holds no auth token.
        assertNull(MainApplication.getAuth());
    }
}
