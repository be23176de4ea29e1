package com.melsadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.ui.activity.DetailAlfamartTiketActivity;
import com.melsadex.android.ui.activity.DetailTiket;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.TopUp;
import com.melsadex.android.ui.activity.VirtualAccountActivity;
import com.melsadex.android.ui.activity.VirtualAccountChooserActivity;
import com.melsadex.android.ui.fragment.Beranda;
import com.melsadex.server.Topup;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Isi Saldo: an amount, a payment method, the PIN, then the ticket's payment instructions; on
 * Robolectric's default (small) screen, where the methods lie below the fold.
 */
public class TopUpTest extends SaldoTestBase {

    private TopUp bukaTopUp() {
        MainActivity main = startLoggedIn(BUDI);
        fragmentView(main, Beranda.class).findViewById(R.id.btn_topup).performClick();
        return next(TopUp.class);
    }

    @Test
    public void transferBank() {
        TopUp topUp = bukaTopUp();
        View screen = topUp.getWindow().getDecorView();
        clickText(screen, MainApplication.getFormat().format(100000));
        klikBaris(screen, "Transfer Bank");
        topUp.findViewById(R.id.btn_isi_saldo).performClick();
        clickText(dialog("YA"), "YA");
        ketikPin("123456");

        View detail = next(DetailTiket.class).getWindow().getDecorView();
        Topup.Tiket tiket = server.module(Topup.class).tiket.get(0);
        assertEquals("Transfer Bank", tiket.tipe);
        assertTrue(tiket.jumlah > 100000);
        waitForText(detail, "Bank BCA");
        clickText(detail, "Bank BCA");
        waitForText(detail, "8720123456");
        String shown = texts(detail);
        assertTrue(shown, shown.contains("Rp " + MainApplication.getFormat().format(tiket.jumlah)));
        assertTrue(shown, shown.contains("Simpan bukti transfer sampai saldo masuk."));
    }

    @Test
    public void virtualAccount() {
        TopUp topUp = bukaTopUp();
        View screen = topUp.getWindow().getDecorView();
        ((EditText) topUp.findViewById(R.id.edt_amount)).setText("150000");
        klikBaris(screen, "Virtual Account");
        topUp.findViewById(R.id.btn_isi_saldo).performClick();
        VirtualAccountChooserActivity chooser = next(VirtualAccountChooserActivity.class);
        klikBaris(chooser.getWindow().getDecorView(), "BNI");
        clickText(dialog("YA"), "YA");
        ketikPin("123456");

        View va = next(VirtualAccountActivity.class).getWindow().getDecorView();
        Topup.Tiket tiket = server.module(Topup.class).tiket.get(0);
        assertEquals("VA_BNI", tiket.key);
        assertEquals(150000, tiket.saldo, 0);
        waitForText(va, tiket.kodebayar);
        String shown = texts(va);
        assertTrue(shown, shown.contains("BNI"));
        assertTrue(shown, shown.contains("Total Bayar Rp " + MainApplication.getFormat().format(tiket.jumlah)));
    }

    @Test
    public void merchant() {
        TopUp topUp = bukaTopUp();
        View screen = topUp.getWindow().getDecorView();
        clickText(screen, MainApplication.getFormat().format(100000));
        klikBaris(screen, "Alfamart");
        topUp.findViewById(R.id.btn_isi_saldo).performClick();
        clickText(dialog("YA"), "YA");
        ketikPin("123456");

        View detail = next(DetailAlfamartTiketActivity.class).getWindow().getDecorView();
        Topup.Tiket tiket = server.module(Topup.class).tiket.get(0);
        assertEquals("Merchant", tiket.tipe);
        waitForText(detail, tiket.kodebayar);
        String shown = texts(detail);
        assertTrue(shown, shown.contains("Rp " + MainApplication.getFormat().format(tiket.jumlah)));
    }

    @Test
    public void nominalDiBawahMinimal() {
        TopUp topUp = bukaTopUp();
        View screen = topUp.getWindow().getDecorView();
        ((EditText) topUp.findViewById(R.id.edt_amount)).setText("20000");
        klikBaris(screen, "Transfer Bank");
        topUp.findViewById(R.id.btn_isi_saldo).performClick();
        waitForText(screen, "Minimal Rp 50.000");
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(server.module(Topup.class).tiket.isEmpty());
    }

    @Test
    public void pinDitolakServer() {
        // The PIN was changed on another device: the server refuses the one this session knows
        // (207) and the PIN is asked again with its message.
        TopUp topUp = bukaTopUp();
        server.store.agentByPhone(BUDI).pin = "999999";
        View screen = topUp.getWindow().getDecorView();
        clickText(screen, MainApplication.getFormat().format(50000));
        klikBaris(screen, "Transfer Bank");
        topUp.findViewById(R.id.btn_isi_saldo).performClick();
        clickText(dialog("YA"), "YA");
        ketikPin("123456");
        dialog("PIN Anda salah!");
        assertTrue(server.module(Topup.class).tiket.isEmpty());
        ketikPin("999999");
        next(DetailTiket.class);
        assertEquals(1, server.module(Topup.class).tiket.size());
    }
}
