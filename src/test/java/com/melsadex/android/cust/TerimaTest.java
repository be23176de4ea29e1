/*
 * Robolectric tests for the receiving screen reached from Beranda's btn_terima button. The first
 * test decodes the QR bitmap on screen with ZXing and checks it gives each seeded agent's code.
 * The second checks that the scan tab rejects an unknown code and opens Transfer for a known one.
 * The third checks that the camera stays off after a rejected code once the screen has paused. The
 * helpers terima and scanTab set up the activity and its fragment, and the tests rely on
 * CustTest's server store, its queue of started intents and waitFor.
 */
package com.melsadex.android.cust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melsadex.android.R;
import com.melsadex.android.ui.activity.Terima;
import com.melsadex.android.ui.activity.Transfer;
import com.melsadex.android.ui.fragment.ScanQR;
import com.melsadex.server.Agent;

import me.dm7.barcodescanner.core.BarcodeScannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** Receiving by QR (Terima, from Beranda): the agent's own code, and a scanned one. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TerimaTest extends CustTest {

    private Terima terima() {
        startLoggedIn("081234567890").findViewById(R.id.btn_terima).performClick();
        Terima terima = next(Terima.class);
        answerPermissions(terima, true);
        while (nextIntent() != null) ;
        return terima;
    }

    /**
     * Every seeded agent's own code, as Terima shows it, scans back to that agent's code: Budi's
     * from the app's start, the others' as Beranda opens Terima once they have logged in.
     */
    @Test
    public void kodeQrDecodesToResellerCode() throws Exception {
        Terima terima = terima();
        for (Agent agent : server.store.agents.values()) {
            // MLS001 is the agent terima() logged in as, so its screen is already open, while
            // every other agent needs its own login and a freshly launched Terima.
            if (!agent.kode.equals("MLS001")) {
                loggedIn(agent.nohp);
                terima = launch(new Intent(app, Terima.class));
            }
            // The code and the counter name must appear as one text, joined by a newline.
            assertTrue(texts(terima.getWindow().getDecorView()).contains(agent.kode + "\n" + agent.nama_konter));
            Bitmap qr = ((BitmapDrawable) ((ImageView) terima.findViewById(R.id.img_qr_code)).getDrawable()).getBitmap();
            // Copies the ARGB pixels into an int array for RGBLuminanceSource, and HybridBinarizer
            // then turns them black and white; decode throws if no QR code is found, which fails
            // the test.
            int[] pixels = new int[qr.getWidth() * qr.getHeight()];
            qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
            BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
            assertEquals(agent.kode, new QRCodeReader().decode(image).getText());
        }
    }

    /** The "Scan QR" tab's fragment, once shown. */
    private ScanQR scanTab(Terima terima) {
        ((TabLayout) terima.findViewById(R.id.tabs)).getTabAt(1).select();
        // The condition is already true, so the call is used only for the waiting it does before
        // the fragment list is read.
        waitFor(() -> true);
        // get() throws if no ScanQR fragment is attached yet.
        return (ScanQR) terima.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ScanQR).findFirst().get();
    }

    @Test
    public void scannedCodeOpensTransfer() {
        ScanQR scan = scanTab(terima());

        // Only the case differs from a seeded code, yet it is rejected with a toast and starts no
        // activity.
        scan.handleResult(new Result("mls002", null, null, BarcodeFormat.QR_CODE));
        waitFor(() -> true);
        assertEquals("Kode QR tidak dikenal", ShadowToast.getTextOfLatestToast());
        assertNull(nextIntent());

        // The exact code opens Transfer with it filled in as the destination.
        scan.handleResult(new Result("MLS002", null, null, BarcodeFormat.QR_CODE));
        Transfer transfer = next(Transfer.class);
        assertEquals("MLS002", ((TextView) transfer.findViewById(R.id.edt_nomor_tujuan)).getText().toString());
    }

    /** Whether the scanner holds the camera: its camera thread runs from start to stop. */
    private static boolean kameraTerbuka(BarcodeScannerView scanner) {
        try {
            // Reads a private field of the scanner library, so renaming that field turns into an
            // AssertionError.
            Field kamera = BarcodeScannerView.class.getDeclaredField("mCameraHandlerThread");
            kamera.setAccessible(true);
            return kamera.get(scanner) != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A rejected code restarts the camera five seconds later, but not once the screen has paused. */
    @Test
    public void cameraStaysOffAfterLeaving() {
        startLoggedIn("081234567890").findViewById(R.id.btn_terima).performClick();
        // The activity is built from the queued intent rather than taken with next(), which keeps
        // the controller needed for pause and resume.
        ActivityController<Terima> layar = Robolectric.buildActivity(Terima.class, nextIntent()).setup();
        answerPermissions(layar.get(), true);
        ScanQR scan = scanTab(layar.get());
        BarcodeScannerView scanner = (BarcodeScannerView) ((ViewGroup) scan.getView().findViewById(R.id.container)).getChildAt(0);

        scan.handleResult(new Result("mls002", null, null, BarcodeFormat.QR_CODE));
        waitFor(() -> true);
        layar.pause();
        // Six seconds passes the five-second restart delay, so any scheduled restart has had its
        // chance to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        waitFor(() -> true);
        assertFalse(kameraTerbuka(scanner));
        layar.resume();
        // Resuming must open the camera again, and the test waits until its thread exists.
        waitFor(() -> kameraTerbuka(scanner));
    }
}
