/*
 * Opens Mutasi from Beranda's btn_mutasi and from Transfer's btn_riwayat, on a screen 1200dp high.
 * Balance changes are made on the server through SaldoTestBase helpers before or while the app
 * runs, and the test reads the visible texts of the list. It covers the row texts and signs, the
 * two empty-state messages, and the filter dialog with two kinds ticked.
 */
package com.melsadex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.Mutasi;
import com.melsadex.android.ui.activity.Transfer;
import com.melsadex.android.ui.fragment.Beranda;
import com.melsadex.server.Agent;
import com.melsadex.server.Topup;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Mutasi Saldo: every change of the agent's balance in the date range, debits and credits. */
@Config(qualifiers = "h1200dp")
public class MutasiTest extends SaldoTestBase {

    /**
     * This text must match the row that beli(BUDI, "S10", "081211112222") produces.
     */
    private static final String PEMBELIAN = "Pembelian Telkomsel 10.000 ke 081211112222";
    private static final String TRANSFER = "Transfer saldo ke MLS002 (Siti Aminah)";

    @Test
    public void mutasiSetelahPembelianDanTransfer() {
        // Both changes are made before login, so the first load of Mutasi already contains them.
        beli(BUDI, "S10", "081211112222");
        transfer(BUDI, SITI, 25000);
        Agent budi = server.store.agentByPhone(BUDI);
        MainActivity main = startLoggedIn(BUDI);
        fragmentView(main, Beranda.class).findViewById(R.id.btn_mutasi).performClick();
        View screen = next(Mutasi.class).getWindow().getDecorView();
        waitForText(screen, TRANSFER);
        String shown = texts(screen);
        assertTrue(shown, shown.contains(PEMBELIAN));
        // A debit is shown with a leading minus and the app's number format.
        assertTrue(shown, shown.contains("-" + MainApplication.getFormat().format(25000)));
        // The agent is read after both changes, so saldo is the balance left after them.
        assertTrue(shown, shown.contains(MainApplication.getFormat().format(budi.saldo)));
    }

    @Test
    public void saringanDanPesanKosong() {
        // 236: no balance change in the range at all, shown as the empty state.
        MainActivity main = startLoggedIn(BUDI);
        // No purchase or transfer has happened yet, so the range is empty.
        fragmentView(main, Beranda.class).findViewById(R.id.btn_mutasi).performClick();
        View kosong = next(Mutasi.class).getWindow().getDecorView();
        waitForText(kosong, "Belum ada mutasi saldo pada tanggal tersebut.");

        // Transfer's history shows the transfers only; a purchase alone leaves 244.
        beli(BUDI, "S10", "081211112222");
        fragmentView(main, Beranda.class).findViewById(R.id.btn_transfer).performClick();
        next(Transfer.class).findViewById(R.id.btn_riwayat).performClick();
        View transfer = next(Mutasi.class).getWindow().getDecorView();
        waitForText(transfer, "Mutasi saldo tidak ditemukan.");
        assertFalse(texts(transfer).contains(PEMBELIAN));
    }

    /** Two kinds ticked in the filter: the rows of either kind show, the others don't. */
    @Test
    public void saringanDuaJenis() {
        beli(BUDI, "S10", "081211112222");
        transfer(BUDI, SITI, 25000);
        // A paid top-up ticket adds a third kind of change, so the filter has something to
        // exclude.
        post(BUDI, "/tiket", "{\"jumlah\":100000,\"key\":\"TRANSFER\",\"pin\":\"123456\"}");
        server.module(Topup.class).bayar(server.module(Topup.class).tiket.get(0).id);
        MainActivity main = startLoggedIn(BUDI);
        fragmentView(main, Beranda.class).findViewById(R.id.btn_mutasi).performClick();
        View screen = next(Mutasi.class).getWindow().getDecorView();
        waitForText(screen, PEMBELIAN);
        screen.findViewById(R.id.btn_filter).performClick();
        View filter = dialog("Terapkan");
        // Two kinds are ticked before Terapkan, which applies the filter.
        clickText(filter, "Topup");
        clickText(filter, "Transfer");
        clickText(filter, "Terapkan");
        // The list reloads, so the test first waits for the purchase row to go, then for a top-up
        // row to appear.
        waitFor(() -> !texts(screen).contains(PEMBELIAN));
        waitForText(screen, "Isi saldo via");
        assertTrue(texts(screen).contains(TRANSFER));
    }
}
