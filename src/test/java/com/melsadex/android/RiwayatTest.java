package com.melsadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.ProdukPrepaid;
import com.melsadex.android.ui.fragment.Riwayat;
import com.melsadex.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The Riwayat tab: the agent's transactions of the month, their totals and the status filter. */
public class RiwayatTest extends SaldoTestBase {

    /**
     * Opens the tab once the app has settled there: the page made beside the home tab loads once,
     * and selecting the tab loads again (MainActivity); both answers are waited for.
     */
    private View bukaRiwayat(MainActivity main) {
        waitFor(() -> muatan() > 0);
        View screen = fragmentView(main, Riwayat.class);
        waitFor(() -> !screen.findViewById(R.id.spin_kit).isShown());
        long sebelum = muatan();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
        waitFor(() -> muatan() > sebelum);
        waitFor(() -> !screen.findViewById(R.id.spin_kit).isShown());
        return screen;
    }

    /** How many history loads the stand-in has received so far. */
    private long muatan() {
        return server.requests().stream().filter(r -> r.endsWith("/history-transaksi")).count();
    }

    @Test
    public void riwayatSetelahPembelian() {
        String id = beli(BUDI, "S10", "081211112222");
        Store.Trx trx = server.store.transaction(id);
        View screen = bukaRiwayat(startLoggedIn(BUDI));
        waitForText(screen, "081211112222");
        String shown = texts(screen);
        assertTrue(shown, shown.contains("S10"));
        assertTrue(shown, shown.contains("Sukses (1)"));
        assertTrue(shown, shown.contains(MainApplication.getFormat().format(trx.harga)));
        assertTrue(shown, shown.contains(MainApplication.getFormat().format(trx.saldoAkhir)));

        // Only pending transactions: the purchase is hidden and the stand-in's 245 shows inline.
        screen.findViewById(R.id.btn_filter).performClick();
        Dialog filter = ShadowDialog.getLatestDialog();
        waitFor(() -> findText(filter.getWindow().getDecorView(), "Pending") != null);
        clickText(filter.getWindow().getDecorView(), "Pending");
        clickText(filter.getWindow().getDecorView(), "Terapkan");
        waitForText(screen, "Transaksi tidak ditemukan.");
        assertFalse(texts(screen).contains("081211112222"));
    }

    @Test
    public void tanpaTransaksiPesanDiTempat() {
        // 237: nothing in the month at all, told in place of the list, no dialog.
        View screen = bukaRiwayat(startLoggedIn(BUDI));
        waitForText(screen, "Belum ada transaksi pada tanggal tersebut.");
        assertFalse(screen.findViewById(R.id.spin_kit).isShown());
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** A row's menu: buy again for the same number, and complain about it through the live chat. */
    @Test
    public void barisBeliLagiDanKomplain() {
        beli(BUDI, "S10", "081211112222");
        View screen = bukaRiwayat(startLoggedIn(BUDI));
        klikBaris(screen, "081211112222");
        clickText(dialog("Buat Transaksi"), "Buat Transaksi");
        ProdukPrepaid produk = next(ProdukPrepaid.class);
        // The number is kept and the products for it are offered.
        waitForText(produk.getWindow().getDecorView(), "Telkomsel 10.000");
        assertEquals("081211112222", ((EditText) produk.findViewById(R.id.edt_nomor_hp)).getText().toString());

        klikBaris(screen, "081211112222");
        clickText(dialog("Komplain"), "Komplain");
        Intent chat = nextIntent();
        assertEquals(ChatWindowActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra("KEY_VISITOR_NAME"), chat.getStringExtra("KEY_VISITOR_NAME").startsWith("MLS001 - S10.081211112222 "));
    }
}
