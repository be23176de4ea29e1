/*
 * Builds bitmaps with QrGenerator's builder using the same settings as two app screens, then
 * decodes them with ZXing and compares the text. It runs in native graphics mode, so the bitmaps
 * hold real pixels.
 */
package com.melsadex.android;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

import me.taldevex.lib.qrmodule.encoding.QrGenerator;

/**
 * The QR codes the app shows decode back to their content: KodeQR's (the reseller code, the app
 * icon drawn over the centre) and the referral link's of PopUpQrBottomSheet.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrGeneratorTest {

    @Test
    public void qrDecodesBackToItsContent() throws Exception {
        // Error correction level H is ZXing's highest, leaving room for the icon drawn over the
        // centre to cover modules and still decode.
        Bitmap kodeQr = new QrGenerator.Builder().content("MLS001").qrSize(160).margin(2)
                .color(Color.BLACK).bgColor(Color.WHITE).ecc(ErrorCorrectionLevel.H)
                .overlay(RuntimeEnvironment.getApplication(), R.mipmap.ic_launcher).overlaySize(50)
                .overlayAlpha(255).overlayXfermode(PorterDuff.Mode.SRC_ATOP).encode();
        assertEquals("MLS001", decode(kodeQr));

        String link = "https://play.google.com/store/apps/details?id=com.melsadex.android&referrer=MLS001";
        Bitmap popup = new QrGenerator.Builder().content(link).qrSize(440).margin(2)
                .color(Color.BLACK).bgColor(Color.WHITE).ecc(ErrorCorrectionLevel.M).encode();
        // The bitmap's width equals qrSize, with the margin included.
        assertEquals(440, popup.getWidth());
        assertEquals(link, decode(popup));
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // The pixels are copied row by row as ARGB ints, with the width as the stride.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        // TRY_HARDER makes the reader search more thoroughly. An undecodable bitmap throws
        // NotFoundException, which fails the test.
        return new MultiFormatReader().decode(binary, Map.of(DecodeHintType.TRY_HARDER, true)).getText();
    }
}
