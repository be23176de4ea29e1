/*
 * Follows a collective's billing flow. TransaksiKolektif opens from the Kos Melati row, its tabs
 * are KolektifTab fragments found by their status argument, and checked() takes three tests from a
 * bill check to the Sukses tab. The tests pay, print, recap or browse paid months, then verify
 * against the server store's balance, mutations and request log, the shared intent and its PDF
 * file, toasts, and the main looper. The transaksi field must be set, by checked() or
 * billsPaidLastMonth, before show() or tab() use it.
 */
package com.melsadex.android.cust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.NumberPicker;

import androidx.viewpager.widget.ViewPager;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.ui.activity.PrepaidReceipt;
import com.melsadex.android.ui.activity.RekapTagihan;
import com.melsadex.android.ui.activity.TransaksiKolektif;
import com.melsadex.android.ui.fragment.Kolektif;
import com.melsadex.android.ui.fragment.KolektifTab;

import com.melsadex.server.Store;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Billing a collective (Kos Melati: two PLN customers) from its row's "Buat Transaksi". */
@Config(qualifiers = "h1600dp")
public class TagihanKolektifTest extends CustTest {

    private TransaksiKolektif transaksi;

    /** The collective's screen after its bills were checked; its "List Tagihan" tab shown. */
    private View checked() {
        View list = page(pelangganTab("081234567890"), Kolektif.class);
        waitFor(() -> texts(list).contains("Kos Melati"));
        tap(list, "Kos Melati");
        clickDialog("Buat Transaksi");
        transaksi = next(TransaksiKolektif.class);
        // The Cek Tagihan button lives on the Gagal tab, which lists the collective's customers
        // before any check.
        View pelanggan = tab("Gagal");
        waitFor(() -> texts(pelanggan).contains("SRI WAHYUNI"));
        clickText(pelanggan, "Cek Tagihan");
        clickDialog("YA");
        waitLater(() -> texts(pelanggan).contains("Data pelanggan tidak ditemukan.")); // reloaded 30 s after the check
        // Position 1 of the pager holds the Sukses tab, where checked bills are listed; position 2
        // is Lunas.
        return show(1, "Sukses");
    }

    private View show(int position, String status) {
        ((ViewPager) transaksi.findViewById(R.id.viewpager)).setCurrentItem(position);
        return tab(status);
    }

    private View tab(String status) {
        // Tabs are told apart by their status argument, not their pager position. get() fails the
        // test if no tab with that status exists yet.
        return transaksi.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof KolektifTab && status.equals(f.getArguments().getString("status")))
                .findFirst().get().getView();
    }

    private long requests(String request) {
        // Counts exact matches of a method-and-path string in the server's request log.
        return server.requests().stream().filter(request::equals).count();
    }

    @Test
    public void checkAndPayBills() {
        View tagihan = checked();
        // The two bills total Rp 480.100: SRI WAHYUNI's 201.200 plus AHMAD FAUZI's 278.900, as the
        // recap below lists them.
        waitFor(() -> texts(tagihan).contains("Rp 480.100\nSRI WAHYUNI\n532110012345"));
        clickText(tagihan, "Bayar Tagihan");
        View konfirmasi = dialog();
        // The agent pays the Harga Modal of Rp 477.700, which is Rp 2.400 under the bills' total.
        assertTrue(texts(konfirmasi).contains("Harga Modal\nRp 477.700"));
        clickText(konfirmasi, "Bayar");
        clickDialog("YA");
        // The mutation count is taken just before the PIN, so the assertions below count only the
        // entries this payment adds.
        int mutasi = server.store.mutations.size();
        enterPin("123456");
        waitFor(() -> requests("POST /api/transaksi") == 2);
        waitFor(() -> server.store.mutations.size() > mutasi);
        // A balance of 500.000 minus 477.700 leaves 22.300, and exactly one new mutation means
        // both bills were charged as a single balance change.
        assertEquals(500000 - 477700, server.store.agentByKode("MLS001").saldo, 0);
        assertEquals(mutasi + 1, server.store.mutations.size());

        // Both paid customers move to the Lunas tab at position 2, where one Cetak Struk gives a
        // receipt for each bill.
        View lunas = show(2, "Lunas");
        waitFor(() -> texts(lunas).contains("SRI WAHYUNI") && texts(lunas).contains("AHMAD FAUZI"));
        clickText(lunas, "Cetak Struk");
        PrepaidReceipt struk = next(PrepaidReceipt.class);
        waitFor(() -> texts(struk.getWindow().getDecorView()).contains("Total 2 Struk"));
    }

    @Test
    public void payRefusedWhenBalanceTooSmall() {
        // 400.000 is under the 477.700 the two bills cost, so the payment must be refused.
        server.store.agentByKode("MLS001").saldo = 400000;
        View tagihan = checked();
        waitFor(() -> texts(tagihan).contains("Saldo Rp 400.000"));
        clickText(tagihan, "Bayar Tagihan");
        clickText(dialog(), "Bayar");
        clickDialog("YA");
        // The refusal is read from the latest dialog's window once that dialog is showing.
        waitLater(() -> ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Saldo Tidak Cukup."));
        // One transaction request and an unchanged balance show that the refused payment charged
        // nothing.
        assertEquals(1, requests("POST /api/transaksi"));
        assertEquals(400000, server.store.agentByKode("MLS001").saldo, 0);
    }

    /** The recap of the listed bills: the 32-column text on the screen, shared as the PDF the server makes of it. */
    @Test
    public void recapPdf() throws Exception {
        View tagihan = checked();
        waitFor(() -> texts(tagihan).contains("AHMAD FAUZI"));
        clickText(tagihan, "Rekap");
        RekapTagihan rekap = next(RekapTagihan.class);
        View layar = rekap.getWindow().getDecorView();
        // The recap is fixed-width text: the row number and id, the name indented beneath them,
        // then the current MM/yyyy with the amount aligned right. A 32-dash rule follows, then the
        // grand total.
        assertTrue(texts(layar).contains("2  532110067890\n   AHMAD FAUZI\n   " + new SimpleDateFormat("MM/yyyy", Locale.US).format(new Date())
                + "            Rp 278.900\n--------------------------------\n          GRAND TOTAL Rp 480.100"));

        layar.findViewById(R.id.btn_bagikan).performClick();
        // A one-slot array lets the lambda keep the intent it polled; any intent that is not a
        // chooser is skipped.
        Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = nextIntent()) != null && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        // The chooser wraps the real share intent under EXTRA_INTENT, and its stream URI goes
        // through the app's file provider.
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.melsadex.android.fileprovider", uri.getAuthority());
        // The file is located in the app's external Downloads directory by the URI's last path
        // segment.
        File pdf = new File(rekap.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), uri.getLastPathSegment());
        // ISO-8859-1 maps every byte to one character, so the binary PDF can be searched for its
        // header and for the Tj text operators with their literal strings.
        String isi = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(isi.startsWith("%PDF-"));
        assertTrue(isi.contains("(Kolektif: Kos Melati) Tj"));
        assertTrue(isi.contains("(AHMAD FAUZI) Tj"));
        assertTrue(isi.contains("(GRAND TOTAL Rp 480.100) Tj"));
    }

    /** A recap whose PDF can't be written, as the collective's name holds a "/", is reported, not shared. */
    @Test
    public void recapPdfNotWritten() {
        loggedIn("081234567890");
        RekapTagihan rekap = launch(new Intent(app, RekapTagihan.class)
                .putExtra("data", "[{\"id\":\"532110012345\",\"nama\":\"SRI WAHYUNI\",\"bulan\":\"12/2026\",\"tagihan\":201200}]")
                .putExtra("kolektif", "{\"nama\":\"Blok A/B\",\"grup_produk\":\"PLN Pascabayar\",\"kode_grup_produk\":\"5\"}"));
        rekap.findViewById(R.id.btn_bagikan).performClick();
        // The failure surfaces as this toast, and no share intent follows.
        waitFor(() -> "Rekap tagihan gagal disimpan.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextIntent());
    }

    /** Auto print where Bluetooth can't be switched on: the wait closes, and the polling ends with the screen. */
    @Test
    public void autoPrintWithoutBluetooth() {
        // Bluetooth is reported as unsupported while automatic printing is switched on in the
        // cache.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        MainApplication.putToCache("otomatis_print", "true");
        ActivityController<RekapTagihan> rekap = Robolectric.buildActivity(RekapTagihan.class, new Intent(app, RekapTagihan.class)
                .putExtra("data", "[]").putExtra("kolektif", "{\"nama\":\"Kos Melati\",\"grup_produk\":\"PLN Pascabayar\"}")).setup();
        waitFor(() -> true);
        // The wait dialog must not be left showing when Bluetooth cannot be switched on.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        rekap.pause().stop().destroy();
        // After the screen is destroyed, three seconds of idle time let any delayed task run. A
        // next scheduled time of zero then means nothing is left queued, so the polling did not
        // outlive the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }

    /** The paid tab opens on this month; the month picker shows a month whose bill was paid then. */
    @Test
    public void billsPaidLastMonth() {
        // One month before now, the date the seeded paid transaction is moved to.
        Calendar bulanLalu = Calendar.getInstance();
        bulanLalu.add(Calendar.MONTH, -1);
        // Turns the seeded transaction into a paid PLN Pascabayar bill for AHMAD FAUZI's id: Rp
        // 250.000 taken from a balance of 800.000, leaving 550.000, stamped last month.
        Store.Trx trx = transaksi("PLNPASCA", "PLN Pascabayar", "532110067890");
        trx.idPelanggan = trx.tujuan;
        trx.harga = 250000;
        trx.saldoAwal = 800000;
        trx.saldoAkhir = 550000;
        trx.waktu = bulanLalu.getTimeInMillis();

        View list = page(pelangganTab("081234567890"), Kolektif.class);
        waitFor(() -> texts(list).contains("Kos Melati"));
        tap(list, "Kos Melati");
        clickDialog("Buat Transaksi");
        transaksi = next(TransaksiKolektif.class);
        View lunas = show(2, "Lunas");
        // The Lunas tab starts on the current month, which has no paid bill, hence the empty
        // message.
        waitFor(() -> texts(lunas).contains("Tidak ada tagihan lunas pada bulan"));

        lunas.findViewById(R.id.btn_bulan).performClick();
        View picker = dialog("Pilih Bulan");
        List<NumberPicker> pickers = new ArrayList<>();
        // The pickers are found through their touchable children, each parent added once. The
        // first is then set to the month and the second to the year.
        for (View v : picker.getTouchables())
            if (v.getParent() instanceof NumberPicker && !pickers.contains(v.getParent()))
                pickers.add((NumberPicker) v.getParent());
        pickers.get(0).setValue(bulanLalu.get(Calendar.MONTH));
        pickers.get(1).setValue(bulanLalu.get(Calendar.YEAR));
        clickDialog("OK");
        // Only AHMAD FAUZI was paid last month, so SRI WAHYUNI must not show.
        waitFor(() -> texts(lunas).contains("AHMAD FAUZI") && !texts(lunas).contains("SRI WAHYUNI"));
    }
}
