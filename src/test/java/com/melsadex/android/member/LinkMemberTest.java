/*
 * Exercises Member's referral-link page: adding a link with a markup and checking its toast and
 * Play Store link, decoding the link's QR code back from the dialog's bitmap with ZXing, then
 * editing the first link's markup. All steps work on one RecyclerView whose rows are taken by
 * position, so the new link is expected at child 1, after MLS001A at child 0. MemberTestBase's
 * tall screen keeps both rows laid out, so getChildAt finds them.
 */
package com.melsadex.android.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melsadex.android.R;
import com.melsadex.android.ui.activity.Member;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Member's second page: the agent's referral links, their QR codes and markups. */
public class LinkMemberTest extends MemberTestBase {

    @Test
    public void tambahLinkDanKodeQr() throws Exception {
        Member member = bukaMember("081234567890", R.id.btn_member);
        ((ViewPager) member.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        // The existing link is awaited before adding, so the new one lands after it in the list.
        tunggu(member, "MLS001A (Mark Up Rp 100)");
        member.findViewById(R.id.btn_tambah).performClick();
        // dialog() is called again for each step, so each step acts on whatever dialog is current.
        isi(dialog(), R.id.edt_margin, "300");
        clickText(dialog(), "Tambah");

        tunggu(member, "MLS001B (Mark Up Rp 300)");
        assertEquals("Link MLS001B berhasil ditambahkan.", ShadowToast.getTextOfLatestToast());
        String link = "https://play.google.com/store/apps/details?id=com.melsadex.android&referrer=MLS001B";
        assertTrue(texts(member.getWindow().getDecorView()).contains(link));

        // The new link's QR code reads as the link.
        RecyclerView list = member.findViewById(R.id.recycler_link_member);
        list.getChildAt(1).findViewById(R.id.btn_qr).performClick();
        waitFor(() -> dialog().findViewById(R.id.img_qr_code) != null);
        // The QR view's drawable is expected to be a BitmapDrawable; any other drawable fails this
        // cast.
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog().findViewById(R.id.img_qr_code)).getDrawable()).getBitmap();
        // getPixels fills one ARGB int per pixel, row by row with a stride of the width, which is
        // the layout RGBLuminanceSource reads.
        int[] piksel = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(piksel, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // HybridBinarizer turns the luminance into black and white for the reader; if no QR code
        // is found, decode throws a checked ZXing exception, which the throws clause lets fail the
        // test.
        String isi = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), piksel)))).getText();
        assertEquals(link, isi);
        // The QR dialog is closed before the edit dialog is opened on row 0.
        dialog().findViewById(R.id.btn_tutup).performClick();

        // The first link's markup changed.
        list.getChildAt(0).findViewById(R.id.btn_edit).performClick();
        isi(dialog(), R.id.edt_margin, "150");
        clickText(dialog(), "Simpan Perubahan");
        tunggu(member, "MLS001A (Mark Up Rp 150)");
    }
}
