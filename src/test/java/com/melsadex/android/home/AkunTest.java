package com.melsadex.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.ActivityMainBinding;
import com.melsadex.android.ui.activity.Login;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.fragment.Akun;
import com.melsadex.server.Agent;
import com.melsadex.server.Store;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** The account tab: profile and statistics, a new photo, logging out. */
public class AkunTest extends ScreenTestBase {

    /**
     * Set by akunTab(); the photo test needs it to deliver activity results.
     */
    private MainActivity main;

    private View akunTab() {
        main = startLoggedIn(BUDI);
        // Tab index 4 is the account tab; the fragment is then looked up by class, and the test
        // waits for its Logout text as the sign it has loaded.
        this.<ActivityMainBinding>binding(main).tabs.getTabAt(4).select();
        View akun = fragment(main, Akun.class).getView();
        waitFor(() -> findText(akun, "Logout") != null);
        return akun;
    }

    /**
     * Seeds a successful transaction stamped with the current time, so it counts among today's
     * transactions for the given reseller code.
     */
    private void transaksiHariIni(String kodeReseller, double harga) {
        Store.Trx trx = new Store.Trx();
        trx.id = server.store.nextId();
        trx.kodeReseller = kodeReseller;
        trx.status = "Sukses";
        trx.harga = harga;
        trx.waktu = System.currentTimeMillis();
        server.store.transactions.add(trx);
    }

    @Test
    public void accountShowsProfileAndStatistics() {
        transaksiHariIni("MLS001", 10500);
        transaksiHariIni("MLS001", 25000);
        transaksiHariIni("MLS002", 5000);
        View akun = akunTab();
        assertTrue(texts(akun).contains("MLS001 - Budi Cell"));
        View menu = akun.findViewById(R.id.recycler_menu);
        // Budi's two seeded transactions sum to 10.500 + 25.000 = 35.500, with a count of 2. The
        // single MLS002 transaction is the one counted under the downline entry.
        waitFor(() -> texts(menu).contains("Trx Hari Ini 35.500\n2\n"));
        assertTrue(texts(menu).contains("Trx Downline Hari Ini\n1\n"));
        assertNotNull(findText(akun, "Jl. Jend. Sudirman Kav. 21, Setiabudi, Jakarta Selatan 12920"));
    }

    @Test
    public void newPhotoIsUploaded() throws IOException {
        View akun = akunTab();
        // With the camera permission granted, picking the first chooser item goes straight to the
        // capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        akun.findViewById(R.id.btn_change_photo).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);

        // The camera app's part: a photo written where the picker asked, then RESULT_OK.
        Intent kamera = started(i -> MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction()));
        // The picker names its output file by URI, and the test writes a 300x200 JPEG into
        // files/pictures under the same last path segment, where the app expects to read it.
        Uri tujuan = kamera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = new FileOutputStream(new File(app.getFilesDir(), "pictures/" + tujuan.getLastPathSegment()))) {
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Data is null because a capture with EXTRA_OUTPUT returns the photo through the file, not
        // the intent.
        shadowOf(main).receiveResult(kamera, Activity.RESULT_OK, null);

        // The cropper returns its square to the account tab, which uploads it.
        Intent potong = started(CropImageActivity.class);
        Activity crop = launch(potong);
        clickText(crop.getWindow().getDecorView(), "Pakai");
        // The cropper's own result code and intent are passed back unchanged to the account tab.
        shadowOf(main).receiveResult(potong, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        waitFor(() -> "Foto profil berhasil diperbarui.".equals(ShadowToast.getTextOfLatestToast()));
        Agent budi = server.store.agentByPhone(BUDI);
        assertNotNull(budi.foto);
        // The server saved the upload as JPEG.
        assertEquals("image/jpeg", server.module(com.melsadex.server.Akun.class).foto.values().iterator().next().contentType);
    }

    @Test
    public void logoutEndsTheSession() {
        View akun = akunTab();
        akun.findViewById(R.id.btn_logout).performClick();
        dialogWith("Apakah Anda yakin ingin logout?").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the delayed posts after logout run before the splash screen is expected.
        idleFor(1000);
        answerPermissions(next(SplashScreen.class), true);
        next(Login.class);
        // Logout leaves the login flag at "0" and clears the auth value.
        assertEquals("0", MainApplication.getFromCache("login"));
        assertNull(MainApplication.getAuth());
    }
}
