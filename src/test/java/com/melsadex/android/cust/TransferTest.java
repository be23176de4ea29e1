package com.melsadex.android.cust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.ui.activity.PrepaidReceipt;
import com.melsadex.android.ui.activity.Transfer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Transferring balance to another agent, from Beranda's Transfer button. */
public class TransferTest extends CustTest {

    /**
     * Waits for "500.000" so the balance has arrived before any amount is checked against it;
     * otherwise the over-balance check could run against an empty balance.
     */
    private Transfer open() {
        startLoggedIn("081234567890").findViewById(R.id.btn_transfer).performClick();
        Transfer transfer = next(Transfer.class);
        waitFor(() -> texts(transfer.getWindow().getDecorView()).contains("500.000"));
        return transfer;
    }

    /**
     * A null destination leaves the field as it is, so a refusal case can keep it empty. Every
     * call ends by pressing the next button, which runs the screen's validation.
     */
    private static void fill(Transfer transfer, String tujuan, String jumlah) {
        if (tujuan != null)
            ((EditText) transfer.findViewById(R.id.edt_nomor_tujuan)).setText(tujuan);
        ((EditText) transfer.findViewById(R.id.edt_currency)).setText(jumlah);
        transfer.findViewById(R.id.btn_selanjutnya).performClick();
    }

    private static String error(Transfer transfer, int layout) {
        CharSequence e = ((TextInputLayout) transfer.findViewById(layout)).getError();
        // Null means the field shows no error.
        return e == null ? null : e.toString();
    }

    @Test
    public void transfer() {
        Transfer transfer = open();
        fill(transfer, "MLS002", "50000");
        clickDialog("YA");
        enterPin("123456");
        PrepaidReceipt receipt = next(PrepaidReceipt.class);
        waitFor(() -> texts(receipt.getWindow().getDecorView()).contains("Tujuan      : MLS002 - Siti Aminah\nJumlah      : Rp 50.000"));
        // 500.000 - 50.000 = 450.000 for the sender, and 100.000 + 50.000 = 150.000 for MLS002.
        assertEquals(450000, server.store.agentByKode("MLS001").saldo, 0);
        assertEquals(150000, server.store.agentByKode("MLS002").saldo, 0);
    }

    /** An empty destination and an amount over the balance are refused on the screen; a PIN the server refuses (207) is asked again. */
    @Test
    public void refusals() {
        Transfer transfer = open();
        fill(transfer, null, "50000");
        assertEquals("Nomor Tujuan tidak boleh kosong", error(transfer, R.id.il_nomor_tujuan));
        // 500.001 is one rupiah over the 500.000 balance, the smallest amount that must be
        // refused.
        fill(transfer, "MLS002", "500001");
        assertEquals("Nominal Transfer tidak boleh lebih besar dari Saldo", error(transfer, R.id.il_currency));
        // Neither refusal got as far as the confirmation dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());

        server.store.agentByKode("MLS001").pin = "999999"; // changed on another device
        fill(transfer, "MLS002", "50000");
        clickDialog("YA");
        enterPin("123456");
        waitFor(() -> texts(dialog()).contains("PIN Anda salah!"));
        // The request did reach the server, yet neither balance moved: 500.000 and 100.000 are the
        // starting values.
        assertTrue(server.requests().contains("POST /api/transfer-saldo"));
        assertEquals(500000, server.store.agentByKode("MLS001").saldo, 0);
        assertEquals(100000, server.store.agentByKode("MLS002").saldo, 0);
    }
}
