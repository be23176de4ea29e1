/*
 * Covers app start: the bootstrap call that sets the API URL prefix and caches values, its retry
 * through a second host, the failure dialog when every host fails, and a start from a push
 * notification. Hosts are made to fail through Bootstrap.failingHosts, which every test leaves as
 * it found it.
 */
package com.melsadex.android.auth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.firebase.MyFirebaseMessagingService;
import com.melsadex.android.ui.activity.CekPin;
import com.melsadex.android.ui.activity.Login;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.Mutasi;
import com.melsadex.server.Bootstrap;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.Map;

public class StartAppTest extends AuthTestBase {

    @Test
    public void freshStartEndsOnLoginWithPrefixesCached() {
        Login login = bukaLogin();
        assertNotNull(login.findViewById(R.id.edt_no_hp));
        // The prefix is built from the host that answered the bootstrap plus the server's port and
        // /api.
        assertEquals("http://127.0.0.1:" + server.port() + "/api", MainApplication.getUrlPrefix());
        assertEquals("6281100001111", MainApplication.getFromCache("idwacenter"));
        assertEquals("https://play.google.com/store/apps/details?id=com.melsadex.android", MainApplication.getFromCache("urlplaystore"));
    }

    @Test
    public void failedBootstrapRetriesThroughAlternateUrl() {
        server.module(Bootstrap.class).failingHosts.add("127.0.0.1");
        bukaLogin();
        assertEquals("http://localhost:" + server.port() + "/api", MainApplication.getUrlPrefix());
    }

    @Test
    public void bootstrapFailingEverywhereShowsFailureDialogThatRetries() {
        Bootstrap bootstrap = server.module(Bootstrap.class);
        bootstrap.failingHosts.addAll(List.of("127.0.0.1", "localhost"));
        answerPermissions(startApp(), true);
        waitFor(() -> dialog("Coba Lagi") != null);
        assertNotNull(dialog("Gagal terhubung ke server. Periksa koneksi internet Anda lalu coba lagi."));
        // With no host answering, no URL prefix is cached.
        assertNull(MainApplication.getUrlPrefix());

        // Once the hosts answer again, Coba Lagi must complete the start and reach Login.
        bootstrap.failingHosts.clear();
        klikDialog("Coba Lagi");
        next(Login.class);
    }

    @Test
    public void loggedInStartTakesPushExtrasThroughCekPinToMainActivity() {
        loggedIn("081234567890");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // The message carries a JSON string under data whose payload gives the type, texts, amount
        // and transfer kind.
        service.onMessageReceived(new RemoteMessage.Builder("melsadex").setData(Map.of("data",
                "{\"payload\":{\"type\":\"Saldo\",\"title\":\"Saldo masuk\",\"message\":\"Saldo bertambah Rp 50.000\","
                        + "\"jumlah\":50000,\"timestamp\":1700000000000,\"jenis\":\"Transfer\"}}")).build());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The tap intent is read from the first posted notification's content intent, as a user
        // tap would fire it.
        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();

        // The notification start still goes through the PIN before its extras are used.
        answerPermissions(launch(tap), true);
        CekPin cekPin = next(CekPin.class);
        ketikPin(cekPin, "123456");
        next(MainActivity.class);
        Intent mutasi = nextIntent();
        assertEquals(Mutasi.class.getName(), mutasi.getComponent().getClassName());
        // The amount 50000 arrives as a double extra; the default 0 would show it missing.
        assertEquals(50000, mutasi.getDoubleExtra("jumlah", 0), 0);
        assertEquals("Transfer", mutasi.getStringExtra("jenis"));
    }
}
