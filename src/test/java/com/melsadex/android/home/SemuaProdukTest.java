/*
 * Tests the screen listing all products. Reached from the home tab's "Lainnya" tile, it shows the
 * tiles the home had no room for plus the e-wallets, can be filtered by category, and opens a
 * product screen with its group code. Reached from a customer row, it limits the list to that
 * customer's product type and passes the customer number to the product screen, then finishes.
 */
package com.melsadex.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.databinding.SemuaProdukBinding;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.ui.activity.ProdukPrepaid;
import com.melsadex.android.ui.activity.SemuaProduk;
import com.melsadex.android.ui.fragment.Beranda;

import org.junit.Test;

/** All products: from the home's "Lainnya" tile, and from a customer row. */
public class SemuaProdukTest extends ScreenTestBase {

    @Test
    public void lainnyaShowsEveryProductByCategory() {
        View home = fragment(startLoggedIn(BUDI), Beranda.class).getView();
        waitFor(() -> findText(home, "Lainnya") != null);
        clickRow(home.findViewById(R.id.recycler_produk), "Lainnya");
        SemuaProduk semua = next(SemuaProduk.class);
        SemuaProdukBinding b = binding(semua);
        // The menu came along in the extra: the 13 tiles the home had no room for, and 3 wallets.
        assertTrue(findText(b.recyclerMenu1, "Gas PGN") != null);
        assertEquals(13, b.recyclerMenu1.getAdapter().getItemCount());
        assertEquals(3, b.recyclerMenu2.getAdapter().getItemCount());

        clickRow(b.recyclerKategori, "Top Up E-Wallet");
        // Choosing the e-wallet category puts its 3 entries into the first list and hides the
        // second.
        assertEquals(3, b.recyclerMenu1.getAdapter().getItemCount());
        waitFor(() -> !b.recyclerMenu2.isShown() && b.recyclerMenu1.getChildCount() == 3);
        // The second e-wallet row; it opens a prepaid screen with group "15" and the phone-number
        // flag set.
        b.recyclerMenu1.getChildAt(1).performClick();
        Intent ovo = next(ProdukPrepaid.class).getIntent();
        assertEquals("15", ovo.getStringExtra("kode_grup_produk"));
        assertTrue(ovo.getBooleanExtra("nohp", false));
        // No customer was chosen, so there is no customer id.
        assertNull(ovo.getStringExtra("id_pelanggan"));
    }

    @Test
    public void customerRowOffersProductsOfItsTypeAndHandsItsNumberOn() {
        // Only logged in, so the screen can be launched directly with the row's extras.
        loggedIn(BUDI);
        // What a prepaid customer row of group "0" sends (PelangganAdapter).
        Pelanggan pelanggan = new Pelanggan();
        pelanggan.setId("081311112222");
        pelanggan.setKodeGrupProduk("0");
        pelanggan.setTipeProduk("Prepaid");
        // The customer is sent both as JSON under "data" and as separate type, group and id
        // extras.
        SemuaProduk semua = launch(new Intent(app, SemuaProduk.class)
                .putExtra("data", new Gson().toJson(pelanggan))
                .putExtra("tipe", pelanggan.getTipeProduk())
                .putExtra("kode_grup_produk", pelanggan.getKodeGrupProduk())
                .putExtra("id_pelanggan", pelanggan.getId()));
        SemuaProdukBinding b = binding(semua);
        waitFor(() -> findText(b.recyclerMenu1, "Pulsa") != null);
        // A prepaid customer is not offered the postpaid PLN product.
        assertNull(findText(b.recyclerMenu1, "PLN Pascabayar"));

        clickRow(b.recyclerMenu1, "Paket Data");
        Intent data = next(ProdukPrepaid.class).getIntent();
        assertEquals("2", data.getStringExtra("kode_grup_produk"));
        // The customer number carries through to the product screen, and the list screen finishes
        // behind it.
        assertEquals("081311112222", data.getStringExtra("id_pelanggan"));
        assertTrue(semua.isFinishing());
    }
}
