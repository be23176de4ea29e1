/*
 * Follows a top-up ticket from the Beranda fragment through TopUp, DaftarTiket and DetailTiket.
 * Once the ticket is paid on the server, it checks the Sukses status and the larger balance.
 */
package com.melsadex.android;

import android.view.View;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.ui.activity.DaftarTiket;
import com.melsadex.android.ui.activity.DetailTiket;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.TopUp;
import com.melsadex.android.ui.fragment.Beranda;
import com.melsadex.server.Topup;

import org.junit.Test;

/** Riwayat Tiket: the agent's top-up tickets; an open one shows its instructions again. */
public class DaftarTiketTest extends SaldoTestBase {

    @Test
    public void tiketMunculLaluDibayar() {
        // The ticket is created through the server's endpoint before the app starts, so the first
        // list load shows it.
        post(BUDI, "/tiket", "{\"jumlah\":100000,\"key\":\"TRANSFER\",\"pin\":\"123456\"}");
        Topup.Tiket tiket = server.module(Topup.class).tiket.get(0);
        // The amount is formatted with the app's own formatter, so the expected text matches what
        // the screen shows.
        String jumlah = MainApplication.getFormat().format(tiket.jumlah);
        MainActivity main = startLoggedIn(BUDI);
        View beranda = fragmentView(main, Beranda.class);
        beranda.findViewById(R.id.btn_topup).performClick();
        TopUp topUp = next(TopUp.class);
        topUp.findViewById(R.id.btn_riwayat).performClick();
        View daftar = next(DaftarTiket.class).getWindow().getDecorView();
        waitForText(daftar, "Open");
        klikBaris(daftar, "Transfer Bank");
        waitForText(next(DetailTiket.class).getWindow().getDecorView(), "Rp " + jumlah);

        // The bank reports the transfer: the ticket is paid and the balance grows by it.
        double saldo = server.store.agentByPhone(BUDI).saldo + tiket.saldo;
        server.module(Topup.class).bayar(tiket.id);
        // Reopening the history loads the list again, so it reflects the new status.
        topUp.findViewById(R.id.btn_riwayat).performClick();
        waitForText(next(DaftarTiket.class).getWindow().getDecorView(), "Sukses");
        // btn_saldo asks for the balance again; Beranda does not learn of the payment by itself.
        beranda.findViewById(R.id.btn_saldo).performClick();
        waitForText(beranda, MainApplication.getFormat().format(saldo));
    }
}
