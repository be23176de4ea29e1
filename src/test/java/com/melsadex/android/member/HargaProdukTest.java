/*
 * Logs in an agent, opens Akun's price list from the fifth tab and checks that prices include the
 * upline's markup, then picks another operator through the product popup and checks that its rows
 * replace the earlier ones.
 */
package com.melsadex.android.member;

import static org.junit.Assert.assertFalse;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.melsadex.android.R;
import com.melsadex.android.ui.activity.HargaProduk;
import com.melsadex.android.ui.activity.MainActivity;

import org.junit.Test;

/** The price list from Akun's "Harga Produk", at the agent's prices (its upline's markup on top). */
public class HargaProdukTest extends MemberTestBase {

    @Test
    public void hargaProduk() {
        MainActivity main = startLoggedIn("081298765432");
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(4).select();
        // klikBaris needs the row to be on screen already, so its text is awaited first.
        tunggu(main, "Harga Produk");
        klikBaris(main.getWindow().getDecorView(), "Harga Produk");
        HargaProduk harga = next(HargaProduk.class);
        // Siti's upline adds 50 to the base prices.
        tunggu(harga, "Telkomsel 10.000\nRp 10.400\n");

        harga.findViewById(R.id.btn_produk).performClick();
        View popup = dialog();
        waitFor(() -> findText(popup, "Indosat") != null);
        clickText(popup, "Indosat");
        tunggu(harga, "Indosat 10.000\nRp 10.650\n");
        // The Telkomsel row must be gone, so choosing an operator replaces the list rather than
        // adding rows to it.
        assertFalse(texts(harga.getWindow().getDecorView()).contains("Telkomsel 10.000"));
    }
}
