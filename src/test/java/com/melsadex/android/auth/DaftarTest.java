package com.melsadex.android.auth;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.widget.EditText;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.ui.activity.Alamat;
import com.melsadex.android.ui.activity.InfoPersonal;
import com.melsadex.android.ui.activity.Login;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.ResetPin;
import com.melsadex.android.ui.activity.Verifikasi;
import com.melsadex.server.Agent;

import org.junit.Test;

public class DaftarTest extends AuthTestBase {

    @Test
    public void registerWithReferralCode() {
        Login login = bukaLogin();
        isiNomor(login, "089911122233");
        kodeReferral("SALAH1");
        waitFor(() -> dialog("Kode referral SALAH1 tidak terdaftar. Periksa kembali kode referral Anda.") != null);
        kodeReferral("budihemat");
        klikDialog("SMS");
        next(Verifikasi.class);

        Agent baru = server.store.agentByPhone("089911122233");
        assertEquals("MLS001", baru.upline);
        assertEquals(150, baru.markup, 0);
        assertEquals("BUDIHEMAT", MainApplication.getFromCache("referrer"));
    }

    /** The popup_belum_terdaftar the 202/203 answer brings: the code typed, "Daftar" pressed. */
    private void kodeReferral(String kode) {
        waitFor(() -> dialog("Daftar") != null);
        Dialog popup = dialog("Daftar");
        ((EditText) popup.findViewById(R.id.edt_kode_referrer)).setText(kode);
        klikDialog("Daftar");
    }

    @Test
    public void newUserCompletesProfileAddressAndPinToMainActivity() throws Exception {
        String fcm = firebase();
        // Registered with a referral code earlier, the profile not filled in yet.
        Agent agent = new Agent();
        agent.nohp = "089911122244";
        agent.kode = "MLS009";
        agent.upline = "MLS001";
        server.store.agents.put(agent.nohp, agent);

        Verifikasi verifikasi = masuk(bukaLogin(), agent.nohp);
        kirimSms(agent.nohp);
        akunGoogle(verifikasi, "rina@example.com", "Rina");
        InfoPersonal info = next(InfoPersonal.class);
        ketik(info, R.id.edt_nama_lengkap, "Rina Lestari");
        ketik(info, R.id.edt_nama_konter, "Rina Cell");
        klik(info, R.id.btn_selanjutnya);

        Alamat alamat = next(Alamat.class);
        pilih(alamat, R.id.btn_provinsi, "Jawa Tengah");
        pilih(alamat, R.id.btn_kabupaten, "Kota Semarang");
        pilih(alamat, R.id.btn_kecamatan, "Semarang Utara");
        pilih(alamat, R.id.btn_kelurahan, "Kuningan");
        klik(alamat, R.id.btn_selesai);

        ResetPin resetPin = next(ResetPin.class);
        ketikPin(resetPin, "246810");
        assertTrue(texts(resetPin.getWindow().getDecorView()).contains("Konfirmasi PIN baru"));
        ketikPin(resetPin, "246810");
        next(MainActivity.class);
        waitFor(() -> fcm.equals(agent.firebase));
        assertEquals("Rina Lestari", agent.nama);
        assertEquals("RINA CELL", agent.nama_konter);
        assertEquals("Kota Semarang", agent.kabupaten);
        assertEquals("Kuningan", agent.kelurahan);
        assertEquals("246810", agent.pin);
        assertEquals("rina@example.com", agent.email);
    }

    /** Opens the level's picker once its list has loaded and picks the region. */
    private void pilih(Alamat alamat, int tombol, String nama) {
        waitFor(() -> {
            klik(alamat, tombol);
            return dialog(nama) != null;
        });
        klikDialog(nama);
        tunggu(1000);
        waitFor(() -> true);
    }
}
