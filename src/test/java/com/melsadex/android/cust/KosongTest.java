/*
 * Checks that each Pelanggan page shows the server's empty-result message where its list would be.
 * newAgent logs in as an agent with nothing seeded and visits the three pages in order.
 * searchFindsNothing runs a query that matches no seeded name and waits for the message to replace
 * the rows seen before.
 */
package com.melsadex.android.cust;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.melsadex.android.R;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.fragment.DataPelanggan;
import com.melsadex.android.ui.fragment.Kolektif;
import com.melsadex.android.ui.fragment.LogPelanggan;

import org.junit.Test;

/** The Pelanggan tab's pages when there is nothing to list: the server's message in place of the list. */
public class KosongTest extends CustTest {

    /** A new agent: no customers (244), no collectives (244), no transactions for the log (241). */
    @Test
    public void newAgent() {
        // This agent has no customers, collectives or transactions seeded, so each page's first
        // load comes back empty.
        MainActivity main = pelangganTab("085700011122");
        View data = page(main, DataPelanggan.class);
        waitFor(() -> texts(data).contains("Anda belum memiliki data pelanggan."));
        View kolektif = page(main, Kolektif.class);
        waitFor(() -> texts(kolektif).contains("Anda belum memiliki kolektif."));
        View log = page(main, LogPelanggan.class);
        waitFor(() -> texts(log).contains("Belum ada log transaksi."));
    }

    /** A search that matches no customer (242) or no collective (243). */
    @Test
    public void searchFindsNothing() {
        MainActivity main = pelangganTab("081234567890");
        View data = page(main, DataPelanggan.class);
        waitFor(() -> texts(data).contains("IBU RINA"));
        search(data, "zzz");
        // Also waiting for IBU RINA to go proves the rows were replaced, and not that a message
        // was added above them.
        waitFor(() -> texts(data).contains("Data pelanggan tidak ditemukan.") && !texts(data).contains("IBU RINA"));
        View kolektif = page(main, Kolektif.class);
        waitFor(() -> texts(kolektif).contains("Kos Melati"));
        search(kolektif, "zzz");
        waitFor(() -> texts(kolektif).contains("Kolektif tidak ditemukan.") && !texts(kolektif).contains("Kos Melati"));
    }

    /**
     * Sets the query, then fires the search IME action, as the keyboard's search key would.
     */
    private static void search(View page, String text) {
        EditText search = page.findViewById(R.id.edt_search);
        search.setText(text);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
