/*
 * Checks the PIN gate after login and the PIN change started from the account tab. The first test
 * passes a wrong PIN, then the right one. The second sets a new PIN, confirms it by SMS, and
 * checks it on the server and in the app.
 */
package com.melsadex.android.auth;

import static org.junit.Assert.*;

import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.ui.activity.CekPin;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.ResetPin;
import com.melsadex.android.ui.activity.VerifikasiResetPin;

import org.junit.Test;

public class PinTest extends AuthTestBase {

    @Test
    public void unlockWithPinAfterAWrongOne() {
        loggedIn("081234567890");
        // Permissions are granted so the start flow can reach the PIN screen.
        answerPermissions(startApp(), true);
        CekPin cekPin = next(CekPin.class);
        // 123450 differs from the PIN 123456 entered below, so the server refuses it.
        ketikPin(cekPin, "123450");
        waitFor(() -> dialog("PIN yang Anda masukkan salah. Silakan coba lagi atau reset PIN Anda.") != null);
        klikDialog("Reset PIN");
        // The Reset PIN choice only starts ResetPin; the test does not open it and keeps typing on
        // the same CekPin screen.
        Intent reset = nextIntent();
        assertEquals(ResetPin.class.getName(), reset.getComponent().getClassName());

        ketikPin(cekPin, "123456");
        next(MainActivity.class);
        // The accepted PIN is the one the app keeps.
        assertEquals("123456", MainApplication.getPin());
    }

    @Test
    public void changePinFromAkun() {
        MainActivity main = startLoggedIn("081234567890");
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(4).select();
        // The account tab fills in after the select, so the test waits for its PIN row.
        waitFor(() -> findText(main.getWindow().getDecorView(), "PIN") != null);
        klikBaris(main, "PIN");

        ResetPin resetPin = next(ResetPin.class);
        ketikPin(resetPin, "975310");
        // The same PIN is typed twice, as the new PIN and its confirmation.
        ketikPin(resetPin, "975310");
        klikDialog("SMS");
        next(VerifikasiResetPin.class);
        kirimSms("081234567890");
        next(MainActivity.class);
        // The change must reach both the server's agent record and the app's stored PIN.
        assertEquals("975310", server.store.agentByPhone("081234567890").pin);
        assertEquals("975310", MainApplication.getPin());
    }

}
