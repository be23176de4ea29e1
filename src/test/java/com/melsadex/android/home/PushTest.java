/*
 * Tests FCM pushes by handing payloads straight to the messaging service. With only a login in the
 * cache and no activity open, a push posts a notification; tapping it goes through the splash
 * screen and PIN to the tab it names. With a screen open, a push acts on that screen: it finishes
 * a product screen into a receipt, refreshes the balance, or posts a notification leading to the
 * live chat. Each test builds its payload with payload() and adds the fields that type needs.
 */
package com.melsadex.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.ActivityMainBinding;
import com.melsadex.android.databinding.BeritaBinding;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.Mutasi;
import com.melsadex.android.ui.activity.PrepaidReceipt;
import com.melsadex.android.ui.activity.ProdukPLNPrepaid;
import com.melsadex.android.ui.fragment.Beranda;
import com.melsadex.android.ui.fragment.Berita;
import com.melsadex.server.Agent;
import com.melsadex.server.Home;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** FCM pushes: in the background they open the app on their tab, in front they reach the open screen. */
public class PushTest extends ScreenTestBase {

    @Test
    public void trxPushInBackgroundOpensHistoryTab() {
        // Logged in but with no activity started, so the push arrives as it would in the
        // background.
        loggedIn(BUDI);
        JsonObject trx = payload("Trx", "Transaksi Sukses", "Pulsa 10.000 ke 081311112222 berhasil.");
        trx.addProperty("status", "Sukses");
        trx.addProperty("kode", 100123L);
        trx.addProperty("waktu", System.currentTimeMillis() / 1000);
        trx.addProperty("tujuan", "081311112222");
        push(trx);

        MainActivity main = openFromSplash(tapNotification(), BUDI);
        // A "Trx" push lands on page 1, the history.
        assertEquals(1, this.<ActivityMainBinding>binding(main).viewpager.getCurrentItem());
    }

    @Test
    public void newsPushInBackgroundOpensItsNewsPage() {
        loggedIn(BUDI);
        // The news item is added on the server so the page opened by the push has something to
        // show.
        server.module(Home.class).addBerita("Promo", "Diskon 5% paket data setiap akhir pekan.");
        push(payload("Promo", "Promo Baru", "Diskon 5% paket data setiap akhir pekan."));

        MainActivity main = openFromSplash(tapNotification(), BUDI);
        // Other pushes land on page 3, the news tab. The 250 ms idle lets its delayed switch to
        // inner page 1 happen before the check.
        assertEquals(3, this.<ActivityMainBinding>binding(main).viewpager.getCurrentItem());
        idleFor(250);
        View berita = fragment(main, Berita.class).getView();
        assertEquals(1, DataBindingUtil.<BeritaBinding>getBinding(berita).viewpager.getCurrentItem());
        waitFor(() -> findText(berita, "Diskon 5% paket data setiap akhir pekan.") != null);
        // Seen: the pushes' news list is dropped.
        assertNull(MainApplication.getFromCache("notification_berita"));
        // The news tab's Instagram button opens the account the bootstrap named.
        berita.findViewById(R.id.btn_instagram).performClick();
        assertEquals("https://www.instagram.com/melsadex.id",
                started(i -> Intent.ACTION_VIEW.equals(i.getAction())).getDataString());
    }

    @Test
    public void trxPushReachesOpenProductScreen() {
        View home = fragment(startLoggedIn(BUDI), Beranda.class).getView();
        waitFor(() -> findText(home, "Token PLN") != null);
        clickRow(home.findViewById(R.id.recycler_produk), "Token PLN");
        ProdukPLNPrepaid pln = next(ProdukPLNPrepaid.class);

        JsonObject trx = payload("Trx", "Token PLN 20.000 berhasil", "Token: 1234-5678-9012-3456-7890");
        trx.addProperty("status", "sukses");
        trx.addProperty("kode", 100777L);
        push(trx);
        // The transaction code arrives as the string "[100777]", brackets included, and the
        // product screen finishes in favour of the receipt.
        assertEquals("[100777]", started(PrepaidReceipt.class).getStringExtra("id_trx"));
        assertTrue(pln.isFinishing());
    }

    @Test
    public void saldoPushRefreshesBalanceAndOpensMutasi() {
        View home = fragment(startLoggedIn(BUDI), Beranda.class).getView();
        waitFor(() -> findText(home, "500.000") != null);
        Agent budi = server.store.agentByPhone(BUDI);
        // The credit is made on the server first, so the refresh the push causes reads 500.000 +
        // 200.000 = 700.000.
        server.store.credit(budi, 200000, "Topup", "Top up transfer bank");
        JsonObject saldo = payload("Saldo", "Saldo Masuk", "Saldo Anda bertambah Rp200.000.");
        saldo.addProperty("jumlah", 200000);
        saldo.addProperty("timestamp", System.currentTimeMillis() / 1000);
        saldo.addProperty("jenis", "Topup");
        push(saldo);
        waitFor(() -> findText(home, "700.000") != null);

        Intent tapped = tapNotification();
        // A balance push's notification opens the mutation screen directly, not the splash screen.
        assertEquals(Mutasi.class.getName(), tapped.getComponent().getClassName());
        Mutasi mutasi = launch(tapped);
        assertEquals("Topup", mutasi.getIntent().getStringExtra("jenis"));
        assertEquals("Mutasi saldo Rp 200.000", ShadowToast.getTextOfLatestToast());
    }

    /** A chat push: its notification, tapped, leads after the PIN to the live chat. */
    @Test
    public void chatPushInBackgroundOpensLiveChat() {
        loggedIn(BUDI);
        push(chat());
        openFromSplash(tapNotification(), BUDI);
        assertTrue(started(ChatWindowActivity.class).getStringExtra("KEY_VISITOR_NAME").startsWith("MLS001 - "));
    }

    /** A chat push while the app is open: the open screen posts it, and its tap opens the live chat. */
    @Test
    public void chatPushInForegroundIsNotifiedAndOpensLiveChat() {
        startLoggedIn(BUDI);
        push(chat());
        // Runs the tasks the service posted to the main looper, so the notification exists before
        // it is tapped.
        idleFor(0);
        Intent tapped = tapNotification();
        // In the foreground the tap goes to MainActivity, which opens the chat without passing
        // through the PIN screen.
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());
        launch(tapped);
        assertTrue(started(ChatWindowActivity.class).getStringExtra("KEY_VISITOR_NAME").startsWith("MLS001 - "));
    }

    /**
     * A "Chat" payload carries a numeric kode as well as its title and message.
     */
    private static JsonObject chat() {
        JsonObject chat = payload("Chat", "Pesan dari CS", "Halo, saldo Anda sudah kami cek.");
        chat.addProperty("kode", 5501L);
        return chat;
    }
}
