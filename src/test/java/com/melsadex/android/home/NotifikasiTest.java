package com.melsadex.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.melsadex.android.R;
import com.melsadex.android.databinding.ActivityMainBinding;
import com.melsadex.android.databinding.NotifikasiBinding;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.Mutasi;
import com.melsadex.android.ui.activity.Notifikasi;
import com.melsadex.android.ui.fragment.Beranda;
import com.melsadex.server.Akun;

import org.junit.Test;

import java.util.List;

/** Notifications: a tapped one is marked read on the stand-in and opens what it is about; read all. */
public class NotifikasiTest extends ScreenTestBase {

    @Test
    public void tappedNotificationIsReadAndOpensItsScreen() {
        // MLS001 starts with three messages, two of them unread, which is what the badge shows.
        List<Akun.Message> pesan = server.module(Akun.class).notif.get("MLS001");
        View home = fragment(startLoggedIn(BUDI), Beranda.class).getView();
        waitFor(() -> findText(home.findViewById(R.id.badge), "2") != null);
        home.findViewById(R.id.btn_notif).performClick();
        Notifikasi notifikasi = next(Notifikasi.class);
        NotifikasiBinding b = binding(notifikasi);
        waitFor(() -> b.recyclerNotifikasi.getChildCount() == 3);

        clickRow(b.recyclerNotifikasi, "Saldo Anda bertambah Rp200.000 dari top up transfer bank.");
        Intent mutasi = started(Mutasi.class);
        assertEquals("Topup", mutasi.getStringExtra("jenis"));
        assertEquals(200000, mutasi.getDoubleExtra("jumlah", 0), 0);
        // The notification's timestamp is passed through in seconds.
        assertEquals(1717467120L, mutasi.getLongExtra("timestamp", 0));
        waitFor(() -> pesan.get(0).read);
        // Only the tapped message is marked read; the second stays unread until the menu marks all
        // of them.
        assertFalse(pesan.get(1).read);

        // The rest at once, from the menu.
        shadowOf(notifikasi).clickMenuItem(1);
        waitFor(() -> pesan.get(1).read);
    }

    @Test
    public void transactionNotificationOpensItsHistory() {
        // Adds a fourth message of type "Trx"; the test keeps the object so it can watch its read
        // flag.
        Akun.Message trx = server.module(Akun.class).addNotification("MLS001", 100555, "Trx", "Pulsa 10.000 ke 081311112222 berhasil.");
        trx.tujuan = "081311112222";
        trx.jenis = "Sukses";
        // In seconds, like the other timestamps here.
        trx.waktu = System.currentTimeMillis() / 1000;
        fragment(startLoggedIn(BUDI), Beranda.class).getView().findViewById(R.id.btn_notif).performClick();
        NotifikasiBinding b = binding(next(Notifikasi.class));
        waitFor(() -> b.recyclerNotifikasi.getChildCount() == 4);

        clickRow(b.recyclerNotifikasi, "Pulsa 10.000 ke 081311112222 berhasil.");
        MainActivity main = next(MainActivity.class);
        // Page 1 of the main view pager is the transaction history.
        assertEquals(1, this.<ActivityMainBinding>binding(main).viewpager.getCurrentItem());
        waitFor(() -> trx.read);
        // Back from the history it came to returns to the list.
        main.onBackPressed();
        // Back from that history starts the notification list again instead of staying on the main
        // screen.
        started(Notifikasi.class);
    }
}
