/*
 * Runs purchases from the home tiles against the in-process server and checks the receipt text and
 * the agent's balance. Each test opens a tile through bukaTile, which also sets budi; the helpers
 * then go from the product screen through bayar to the PIN and struk. Server data is changed
 * before the UI steps to reach the branches: no products, a short balance, a PIN changed on the
 * server, saved customers.
 */
package com.melsadex.android.beli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.AppTestBase;
import com.melsadex.android.R;
import com.melsadex.android.ui.activity.PrepaidReceipt;
import com.melsadex.android.ui.activity.ProdukPLNPrepaid;
import com.melsadex.android.ui.activity.ProdukPostpaid;
import com.melsadex.android.ui.activity.ProdukPostpaidSub;
import com.melsadex.android.ui.activity.ProdukPrepaid;
import com.melsadex.android.ui.activity.ScanBarcode;
import com.melsadex.server.Agent;
import com.melsadex.server.Pelanggan;
import com.melsadex.server.Produk;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import me.dm7.barcodescanner.zbar.BarcodeFormat;
import me.dm7.barcodescanner.zbar.Result;

/**
 * Purchases from the home tiles: a prepaid product, a PLN token, postpaid bills, the receipt, the
 * customer log and picker, and the branches on a wrong PIN, a short balance and no products.
 */
public class PembelianTest extends BeliTestBase {

    /**
     * Set in bukaTile; its saldo starts at 500000 and is read after each purchase.
     */
    private Agent budi;

    /** Logs Budi in and opens the home tile with that title. */
    private void bukaTile(String tile) {
        budi = server.store.agentByPhone("081234567890");
        klik(layar(startLoggedIn("081234567890")), tile);
    }

    /** The confirmation popup's "Bayar", then "YA" to the question. */
    private void bayar(Activity produk) {
        produk.findViewById(R.id.btn_bayar).performClick();
        // The confirmation popup comes first, then the question popup that replaces it.
        klik(dialog(), "Bayar");
        klik(dialog(), "YA");
    }

    /** The receipt the purchase ends on, with all its lines shown. */
    private String struk() {
        PrepaidReceipt struk = next(PrepaidReceipt.class);
        // The receipt lines load after it opens; the last one, Terima kasih, shows they are all
        // there.
        waitFor(() -> texts(layar(struk)).contains("Terima kasih"));
        return texts(layar(struk));
    }

    /** Pulsa for the agent's own number up to the PIN: the product list, the product, "Bayar". */
    private ProdukPrepaid pulsaSampaiPin() {
        bukaTile("Pulsa");
        ProdukPrepaid produk = next(ProdukPrepaid.class);
        // The own-phone button fills in the agent's number, 081234567890, that the receipt checks.
        produk.findViewById(R.id.btn_own_phone).performClick();
        klik(layar(produk), "Telkomsel 10.000");
        bayar(produk);
        return produk;
    }

    @Test
    public void beliPulsa() {
        pulsaSampaiPin();
        pin("123456");
        String struk = struk();
        assertTrue(struk, struk.contains("Produk      : Telkomsel 10.000") && struk.contains("Tujuan      : 081234567890"));
        // The Telkomsel 10.000 purchase costs 10350: 500000 - 10350 = 489650.
        assertEquals(500000 - 10350, budi.saldo, 0.001);
    }

    @Test
    public void pinSalahDitanyaLagi() {
        ProdukPrepaid produk = pulsaSampaiPin();
        // The PIN was changed elsewhere: the server refuses the one this session holds (207).
        budi.pin = "111111";
        pin("123456");
        waitFor(() -> findText(dialog(), "PIN Anda salah!") != null);
        // A refused PIN charges nothing.
        assertEquals(500000, budi.saldo, 0.001);
        pin("111111");
        assertTrue(struk().contains("Telkomsel 10.000"));
        assertEquals(500000 - 10350, budi.saldo, 0.001);
    }

    @Test
    public void saldoTidakCukup() {
        // 10000 is below the 10350 the product costs.
        server.store.agentByPhone("081234567890").saldo = 10000;
        pulsaSampaiPin();
        assertTrue(findText(dialog(), "Saldo Tidak Cukup.") != null);
        // The popup shows the balance message and no PIN field, so no PIN is asked for.
        assertNull(dialog().findViewById(R.id.edt_pin));
        assertEquals(10000, budi.saldo, 0.001);
    }

    @Test
    public void produkKosong() {
        // Removes every group "1" product, the group a number saved from the Pulsa log gets.
        server.module(Produk.class).produk.removeIf(p -> p.grup.equals("1"));
        bukaTile("Pulsa");
        ProdukPrepaid produk = next(ProdukPrepaid.class);
        produk.findViewById(R.id.btn_own_phone).performClick();
        waitFor(() -> "Maaf, produk untuk nomor tujuan tersebut tidak tersedia.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(findText(layar(produk), "Bayar"));
        // No transaction may be recorded once the product list turns out empty.
        assertTrue(server.store.transactions.isEmpty());
    }

    @Test
    @Config(shadows = ShadowZBarScannerView.class, instrumentedPackages = "me.dm7.barcodescanner")
    public void beliTokenPlnDenganScanBarcode() {
        bukaTile("Token PLN");
        ProdukPLNPrepaid pln = next(ProdukPLNPrepaid.class);
        // The barcode icon at the right of the ID field opens the scanner; the camera reads the meter.
        EditText id = pln.findViewById(R.id.edt_id_pelanggan);
        // A scanned meter is checked only once the product code has arrived (with the done button).
        waitFor(() -> id.getCompoundDrawables()[2] != null && pln.findViewById(R.id.btn_selesai).hasOnClickListeners());
        // A down event 5 px from the field's right edge falls on that icon.
        id.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, id.getRight() - 5, 5, 0));
        ScanBarcode scan = next(ScanBarcode.class);
        Result hasil = new Result();
        hasil.setContents("14234567890");
        hasil.setBarcodeFormat(BarcodeFormat.CODE128);
        scan.handleResult(hasil);
        waitFor(scan::isFinishing);
        // Robolectric does not return a finished activity's result by itself, so the scanner's
        // result is handed to the PLN screen here.
        shadowOf(pln).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        // This PIN is for checking the meter; the one after bayar pays.
        pin("123456");
        waitFor(() -> findText(layar(pln), "AHMAD FAUZI") != null);
        pln.findViewById(R.id.btn_header).performClick();
        klik(layar(pln), "Token PLN 20.000");
        waitFor(() -> findText(layar(pln), "Rp 22.500") != null);
        bayar(pln);
        pin("123456");
        String struk = struk();
        assertTrue(struk, struk.contains("No. Meter   : 14234567890") && struk.contains("Token       : "));
        // The 20.000 token shown at Rp 22.500 takes 20150 from the balance.
        assertEquals(500000 - 20150, budi.saldo, 0.001);
    }

    @Test
    public void bayarTagihan() {
        bukaTile("PLN Pascabayar");
        ProdukPostpaid pasca = next(ProdukPostpaid.class);
        ((EditText) pasca.findViewById(R.id.edt_id_pelanggan)).setText("531234567890");
        // "Cek" asks for the PIN once the group's product (its check code) has loaded.
        waitFor(() -> {
            klik(layar(pasca), "Cek");
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        pin("123456");
        waitFor(() -> findText(layar(pasca), "SUPARMAN") != null);
        assertTrue(findText(layar(pasca), "Rp 248.300") != null);
        bayar(pasca);
        pin("123456");
        assertTrue(struk().contains("Total Bayar : Rp 248.300"));
        // The bill shown as Rp 248.300 takes 247100 from the balance.
        assertEquals(500000 - 247100, budi.saldo, 0.001);
    }

    @Test
    public void bayarTagihanPelangganTersimpan() {
        Pelanggan.Tersimpan neng = new Pelanggan.Tersimpan();
        neng.kodeReseller = "MLS001";
        neng.id = "0110765432";
        neng.nama = "NENG SITI";
        neng.kodeGrupProduk = "6";
        // A saved PDAM customer (group 6) for Budi's reseller code MLS001, added before the picker
        // loads.
        server.module(Pelanggan.class).pelanggan.add(neng);
        bukaTile("PDAM");
        ProdukPostpaidSub pdam = next(ProdukPostpaidSub.class);
        klik(layar(pdam), "Pilih dari Daftar Pelanggan");
        waitFor(() -> findText(dialog(), "NENG SITI") != null);
        // Closing the picker here lets the test check that it still searches when opened again.
        ShadowDialog.getLatestDialog().dismiss();
        // The picker opened again still answers its search.
        klik(layar(pdam), "Pilih dari Daftar Pelanggan");
        View picker = dialog();
        ((EditText) picker.findViewById(R.id.edt_search)).setText("dedi");
        // Advances the main looper's clock 3 s so any delayed search runs before the list is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        RecyclerView daftar = picker.findViewById(R.id.recycler_pelanggan);
        // The search for dedi must leave exactly one row; that customer comes from the server's
        // own data.
        waitFor(() -> daftar.getAdapter().getItemCount() == 1);
        klik(picker, "DEDI KURNIAWAN");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Picking a customer starts the bill check, which asks for the PIN.
        pin("123456");
        waitFor(() -> findText(layar(pdam), "Rp 90.000") != null);
        bayar(pdam);
        pin("123456");
        assertTrue(struk().contains("Produk      : PDAM Kota Bandung"));
        // The bill shown as Rp 90.000 takes 89200 from the balance.
        assertEquals(500000 - 89200, budi.saldo, 0.001);
    }

    @Test
    public void simpanPelangganDariLog() {
        // A past Pulsa transaction, so the number appears in the product screen's log.
        transaksi("X10", "Pulsa", "081799990000").namaProduk = "XL 10.000";
        bukaTile("Pulsa");
        View produk = layar(next(ProdukPrepaid.class));
        klik(produk, "081799990000");
        klik(dialog(), "Simpan Pelanggan");
        ((EditText) dialog().findViewById(R.id.edt_nama_pelanggan)).setText("pak joko");
        klik(dialog(), "Simpan");
        waitFor(() -> "Data pelanggan berhasil disimpan.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.module(Pelanggan.class).pelanggan.stream().anyMatch(p ->
                p.id.equals("081799990000") && "PAK JOKO".equals(p.nama) && p.kodeGrupProduk.equals("1")));
    }

    /** Searches the open saved-customer picker and picks the customer with that name. */
    private Dialog cariDanPilih(Activity produk, String cari, String nama) {
        klik(layar(produk), "Pilih dari Daftar Pelanggan");
        // Waits for the picker's view; the Dialog itself is then taken from ShadowDialog.
        dialog();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((EditText) picker.findViewById(R.id.edt_search)).setText(cari);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The search result is clicked inside the picker's own window.
        klik(picker.getWindow().getDecorView(), nama);
        // Gives the pick 1 s of looper time to start the bill check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return picker;
    }

    /** A customer found by a search in the picker: the bill is checked, the picker stays closed. */
    @Test
    public void cariPelangganTersimpan() {
        bukaTile("PLN Pascabayar");
        ProdukPostpaid pasca = next(ProdukPostpaid.class);
        Dialog picker = cariDanPilih(pasca, "dewi", "DEWI LESTARI");
        pin("123456");
        waitFor(() -> findText(layar(pasca), "Rp 146.400") != null);
        // Closing the picker clears the search and reloads the list, which must not reopen it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Polls for at most 1 s: the wait ends early if the picker reopens, and the assert then
        // fails.
        long akhir = System.currentTimeMillis() + 1000;
        waitFor(() -> picker.isShowing() || System.currentTimeMillis() > akhir);
        assertFalse(picker.isShowing());
    }

    /** Every saved PLN customer is known to the token check: Warung Bu Tini's meter is found. */
    @Test
    public void pelangganTokenPlnTersimpan() {
        bukaTile("Token PLN");
        ProdukPLNPrepaid pln = next(ProdukPLNPrepaid.class);
        cariDanPilih(pln, "tini", "WARUNG BU TINI");
        pin("123456");
        // R1/2200VA appears only once the meter's check has returned.
        waitFor(() -> findText(layar(pln), "R1/2200VA") != null);
    }
}
