package com.melsadex.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.Mutasi;
import com.melsadex.android.ui.fragment.Beranda;
import com.melsadex.android.ui.fragment.TransaksiPending;
import com.melsadex.server.Produk;
import com.melsadex.server.Store;

import org.junit.Test;

/** The pending transactions tab of Mutasi Saldo: what the supplier has not settled yet. */
public class TransaksiPendingTest extends SaldoTestBase {

    @Test
    public void daftarTransaksiPending() {
        server.module(Produk.class).pendingProducts.add("S50");
        Store.Trx pending = server.store.transaction(beli(BUDI, "S50", "081233334444"));
        beli(BUDI, "S10", "081211112222");
        MainActivity main = startLoggedIn(BUDI);
        fragmentView(main, Beranda.class).findViewById(R.id.btn_mutasi).performClick();
        Mutasi mutasi = next(Mutasi.class);
        TabLayout tabs = mutasi.findViewById(R.id.tabs);
        tabs.getTabAt(1).select();
        waitFor(() -> true);
        View list = fragmentView(mutasi, TransaksiPending.class);
        waitForText(list, "081233334444");
        String shown = texts(list);
        assertTrue(shown, shown.contains("S50"));
        assertTrue(shown, shown.contains(MainApplication.getFormat().format(pending.saldoAwal)));
        assertTrue(shown, shown.contains(MainApplication.getFormat().format(pending.saldoAkhir)));
        assertFalse(shown, shown.contains("081211112222"));
    }
}
