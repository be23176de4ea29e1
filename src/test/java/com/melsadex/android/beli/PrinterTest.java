package com.melsadex.android.beli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.CompoundButton;

import com.melsadex.android.R;
import com.melsadex.android.libs.printooth.Printooth;
import com.melsadex.android.libs.printooth.ui.ScanningActivity;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.PrepaidReceipt;
import com.melsadex.server.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** The Bluetooth printer: choosing it, its test print, and printing a receipt. */
public class PrinterTest extends BeliTestBase {

    private static final String ALAMAT = "00:11:22:33:44:55";
    private BluetoothDevice printer;
    private final StringBuilder tercetak = new StringBuilder();

    /** The device's part: Bluetooth on, and a printer paired with it in the system settings. */
    @Before
    public void printerTerpasang() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        printer = ShadowBluetoothDevice.newInstance(ALAMAT);
        shadowOf(printer).setName("RPP02N");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(printer));
    }

    /** The printer's RFCOMM socket (Robolectric gives every device the same one). */
    private BluetoothSocket socket() throws IOException {
        return printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
    }

    /** What reached the printer so far, read as ISO-8859-1 (the ESC/POS codes as chars). */
    private String tercetak() {
        try {
            InputStream sink = shadowOf(socket()).getOutputStreamSink();
            while (sink.available() > 0)
                tercetak.append((char) sink.read());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return tercetak.toString();
    }

    @Test
    public void pilihPrinterDanTesPrint() {
        MainActivity main = startLoggedIn("081234567890");
        klik(layar(main), "Akun");
        klik(layar(main), "Printer");
        ScanningActivity scan = next(ScanningActivity.class);
        // The system's scan: it starts (the paired printers are listed) and ends.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_STARTED));
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        klik(layar(scan), "RPP02N");
        scan.findViewById(R.id.btn_tes_print).performClick();
        waitFor(() -> tercetak().contains("TES PRINT STRUK"));
        scan.onBackPressed();
        assertTrue(scan.isFinishing());
        shadowOf(main).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("Printer Ready", ShadowToast.getTextOfLatestToast());
        // The choice is kept across a restart of the app (Printooth's storage read anew).
        Printooth.INSTANCE.init(app);
        assertEquals(ALAMAT, Printooth.INSTANCE.getPairedPrinter().getAddress());
    }

    /** Budi's history holding one receipt. */
    private MainActivity riwayat() {
        Store.Trx trx = transaksi("X10", "Pulsa", "081799990000");
        trx.namaProduk = "XL 10.000";
        trx.harga = 10750;
        trx.struk = List.of(Map.of("text", "BUDI CELL", "bold", 1), Map.of("text", "Produk : XL 10.000", "bold", 0),
                Map.of("text", "Terima kasih", "bold", 1));
        MainActivity main = startLoggedIn("081234567890");
        klik(layar(main), "Riwayat");
        return main;
    }

    /** The receipt opened from its history row's "Cetak Struk", as the agent does. */
    private PrepaidReceipt bukaStruk(MainActivity main) {
        klik(layar(main), "X10 - 081799990000");
        klik(dialog(), "Cetak Struk");
        PrepaidReceipt struk = next(PrepaidReceipt.class);
        waitFor(() -> findText(layar(struk), "Terima kasih") != null);
        return struk;
    }

    @Test
    public void cetakStruk() {
        Printooth.INSTANCE.setPrinter("RPP02N", ALAMAT);
        PrepaidReceipt struk = bukaStruk(riwayat());
        struk.findViewById(R.id.btn_print).performClick();
        // The writes go out on the printer's own thread: wait for the last one, the paper feed.
        waitFor(() -> tercetak().endsWith("\u001bd\u0003"));
        // ESC @ (reset), ESC a 0 (left), the bold lines between ESC E 1 and ESC E 0, LF, ESC d 3 (feed).
        assertEquals("\u001b@\u001ba\u0000\u001bE\u0001BUDI CELL\n\u001bE\u0000Produk : XL 10.000\n"
                + "\u001bE\u0001Terima kasih\n\u001bE\u0000\u001bd\u0003", tercetak());
    }

    @Test
    public void tanpaPrinterLaluGagalTerhubung() throws IOException {
        PrepaidReceipt struk = bukaStruk(riwayat());
        // No printer chosen yet: the printer list opens, told it comes from a receipt.
        struk.findViewById(R.id.btn_print).performClick();
        Intent pilih = nextIntent();
        assertEquals(ScanningActivity.class.getName(), pilih.getComponent().getClassName());
        assertTrue(pilih.getBooleanExtra("extra_from_struk", false));
        // A printer is chosen, but it does not answer.
        Printooth.INSTANCE.setPrinter("RPP02N", ALAMAT);
        shadowOf(struk).receiveResult(pilih, Activity.RESULT_OK, null);
        // Robolectric fails the connection of a closed socket with the given exception.
        shadowOf(socket()).setConnectException(new IOException("printer mati"));
        socket().close();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        struk.findViewById(R.id.btn_print).performClick();
        waitFor(() -> "Printer tidak terhubung.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", tercetak());
    }

    /** The print settings' switch: the receipts opened later print themselves. */
    @Test
    public void cetakOtomatis() {
        Printooth.INSTANCE.setPrinter("RPP02N", ALAMAT);
        MainActivity main = riwayat();
        PrepaidReceipt struk = bukaStruk(main);
        struk.findViewById(R.id.btn_pengaturan).performClick();
        waitFor(() -> dialog().findViewById(R.id.sw_print_otomatis) != null);
        ((CompoundButton) dialog().findViewById(R.id.sw_print_otomatis)).setChecked(true);
        assertEquals("", tercetak());
        struk.finish();
        bukaStruk(main);
        waitFor(() -> tercetak().contains("Terima kasih"));
    }

    /** Sharing: a picture of the receipt, handed to the chooser through the app's FileProvider. */
    @Test
    public void bagikanStruk() throws IOException {
        PrepaidReceipt struk = bukaStruk(riwayat());
        struk.findViewById(R.id.btn_bagikan).performClick();
        Intent chooser = nextIntent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri gambar = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        try (InputStream in = app.getContentResolver().openInputStream(gambar)) {
            byte[] png = new byte[4];
            assertEquals(4, in.read(png));
            assertEquals("\u0089PNG", new String(png, java.nio.charset.StandardCharsets.ISO_8859_1));
        }
    }
}
