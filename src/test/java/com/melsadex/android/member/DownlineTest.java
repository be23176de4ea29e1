package com.melsadex.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.melsadex.android.R;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.ui.activity.DetailDownline;
import com.melsadex.android.ui.activity.HargaProduk;
import com.melsadex.android.ui.activity.Member;
import com.melsadex.android.ui.activity.Transfer;
import com.melsadex.server.Agent;
import com.melsadex.server.Store;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Member's first page: the agent's downlines, a new downline, a downline's markup and its row menu. */
public class DownlineTest extends MemberTestBase {

    @Test
    public void tambahDownline() {
        // The phone number selects the logged-in agent; the button is the one the member screen is
        // reached from.
        Member member = bukaMember("081234567890", R.id.btn_member);
        tunggu(member, "Siti Aminah");
        member.findViewById(R.id.btn_tambah_downlink).performClick();
        View popup = dialog();
        isi(popup, R.id.edt_nama, "Rina Marlina");
        isi(popup, R.id.edt_no_hp, "081311112222");
        isi(popup, R.id.edt_alamat, "Jl. Melati 1");
        isi(popup, R.id.edt_saldo, "20000");
        isi(popup, R.id.edt_markup, "75");
        clickText(popup, "Tambah");

        // The new downline shows once the server has answered.
        tunggu(member, "Rina Marlina");
        assertEquals("Downline Rina Marlina (MLS004) berhasil ditambahkan.", ShadowToast.getTextOfLatestToast());
        String layar = texts(member.getWindow().getDecorView());
        // The new agent gets the next free code, MLS004, with a 20.000 balance and a markup of 75.
        assertTrue(layar, layar.contains("Rina Marlina\nMLS004\nRp 20.000\n"));
        assertTrue(layar, layar.contains("Mark Up\nRp 75\n"));
        Agent rina = server.store.agentByPhone("081311112222");
        assertEquals("MLS001", rina.upline);
        assertEquals(75, rina.markup, 0);
        assertEquals(20000, rina.saldo, 0);
        // The opening balance is taken from Budi: 500.000 - 20.000 = 480.000.
        assertEquals(480000, server.store.agentByPhone("081234567890").saldo, 0);
    }

    @Test
    public void ubahMarkup() throws IOException {
        Member member = bukaMember("081234567890", R.id.btn_member);
        tunggu(member, "Siti Aminah");
        klikBaris(member.getWindow().getDecorView(), "Siti Aminah");
        clickText(dialog(), "Ubah Mark Up");
        isi(dialog(), R.id.edt_margin, "200");
        clickText(dialog(), "Simpan Perubahan");
        tunggu(member, "Mark Up\nRp 200\n");
        assertEquals("Mark Up MLS002 berhasil diubah", ShadowToast.getTextOfLatestToast());

        // Siti buys Telkomsel 10.000 (10.350 at base): she pays the new markup, Budi earns it.
        beli("081298765432", "654321", "S10", "081377770000");
        // Siti starts at 100.000 and pays 10.350 + 200 = 10.550 under her new markup.
        assertEquals(100000 - 10550, server.store.agentByPhone("081298765432").saldo, 0);
        ((ViewPager) member.findViewById(R.id.viewpager)).setCurrentItem(2, false);
        tunggu(member, "MLS002 - S10 - 081377770000");
        String layar = texts(member.getWindow().getDecorView());
        assertTrue(layar, layar.contains("Komisi\n15.200\n"));
        assertTrue(layar, layar.contains("Total Transaksi\n2\nTotal Bonus\nRp 250\n"));

        // Siti's own price list shows her new price.
        HeadersUtil.clear();
        loggedIn("081298765432");
        HargaProduk harga = launch(new Intent(app, HargaProduk.class));
        // Siti's own price list shows the base price plus the markup Budi set: 10.350 + 200 =
        // 10.550.
        tunggu(harga, "Telkomsel 10.000\nRp 10.550\n");
    }

    @Test
    public void downlineDariDownline() {
        // Dewi is Siti's downline, stored under her phone number just as the store keys its
        // agents.
        Agent dewi = new Agent();
        dewi.nohp = "081355556666";
        dewi.kode = "MLS004";
        dewi.nama = "Dewi Lestari";
        dewi.upline = "MLS002";
        dewi.tgl_daftar = "2024-07-01 08:00:00";
        server.store.agents.put(dewi.nohp, dewi);

        Member member = bukaMember("081234567890", R.id.btn_member);
        tunggu(member, "Siti Aminah");
        klikBaris(member.getWindow().getDecorView(), "Siti Aminah");
        clickText(dialog(), "Lihat Downline");
        DetailDownline detail = next(DetailDownline.class);
        tunggu(detail, "Dewi Lestari\nMLS004");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Downline Siti Aminah"));

        // Its row menu has no markup edit (that is Siti's); the transfer goes to its code.
        klikBaris(detail.getWindow().getDecorView(), "Dewi Lestari");
        // The markup edit is left out of a second-level downline's menu.
        assertFalse(texts(dialog()).contains("Ubah Mark Up"));
        clickText(dialog(), "Transfer Saldo");
        // The transfer is started but not launched; its intent carries Dewi's code as the
        // destination.
        Intent transfer = nextIntent();
        assertEquals(Transfer.class.getName(), transfer.getComponent().getClassName());
        assertEquals("MLS004", transfer.getStringExtra("tujuan"));
    }

    /** A purchase the agent makes on its own device, sent to the stand-in directly. */
    private void beli(String nohp, String pin, String produk, String tujuan) throws IOException {
        // A verified session under a new token stands in for a login on Siti's device, so no
        // screen is involved.
        Store.Session session = new Store.Session();
        session.nohp = nohp;
        session.verified = true;
        String token = server.store.newToken();
        server.store.sessions.put(token, session);
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/transaksi").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            // The JSON is built by concatenation, so the values must not contain quotes or
            // backslashes.
            out.write(("{\"kode_produk\":\"" + produk + "\",\"tujuan\":\"" + tujuan + "\",\"pin\":\"" + pin + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Only HTTP 200 is accepted; the body is not read.
        assertEquals(200, c.getResponseCode());
    }
}
