/*
 * Edits the counter name and address from the account tab and checks what the server and the app's
 * cache hold afterwards. The cached email and address are set first, then the flow runs through
 * InfoPersonal and Alamat.
 */
package com.melsadex.android.auth;

import static org.junit.Assert.*;

import com.google.android.material.tabs.TabLayout;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.ui.activity.Alamat;
import com.melsadex.android.ui.activity.InfoPersonal;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.server.Agent;

import org.junit.Test;

public class UbahAkunTest extends AuthTestBase {

    @Test
    public void editCounterNameAndAddressFromAkun() throws Exception {
        firebase();
        // What the login's verification left on this device besides the session.
        MainApplication.putToCache("email", "budi@example.com", true);
        // The cached address is four comma-separated parts ending in the kelurahan, which the edit
        // replaces.
        MainApplication.putToCache("alamat", "DKI Jakarta, Jakarta Selatan, Tebet, Manggarai", true);
        MainActivity main = startLoggedIn("081234567890");
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(4).select();
        waitFor(() -> findText(main.getWindow().getDecorView(), "Ubah Akun") != null);
        klikBaris(main, "Ubah Akun");

        InfoPersonal info = next(InfoPersonal.class);
        ketik(info, R.id.edt_nama_konter, "Budi Cell Dua");
        klik(info, R.id.btn_selanjutnya);
        Alamat alamat = next(Alamat.class);
        // The kelurahan list loads after Alamat opens, so the button is clicked again until the
        // picker shows Tebet Barat.
        waitFor(() -> {
            klik(alamat, R.id.btn_kelurahan);
            return dialog("Tebet Barat") != null;
        });
        klikDialog("Tebet Barat");
        tunggu(1000);
        klik(alamat, R.id.btn_selesai);

        MainActivity akun = next(MainActivity.class);
        // The return to MainActivity carries akun=true.
        assertTrue(akun.getIntent().getBooleanExtra("akun", false));
        Agent budi = server.store.agentByPhone("081234567890");
        // The name typed as Budi Cell Dua is stored in capitals.
        assertEquals("BUDI CELL DUA", budi.nama_konter);
        assertEquals("Tebet", budi.kecamatan);
        assertEquals("Tebet Barat", budi.kelurahan);
        // Only the last address part changes, from Manggarai to Tebet Barat.
        assertEquals("DKI Jakarta, Jakarta Selatan, Tebet, Tebet Barat", MainApplication.getFromCache("alamat"));
    }
}
