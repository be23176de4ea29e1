/*
 * Only the nested Builder makes codes. encode() asks zxing for a bit matrix and copies it into a
 * pixel array, one pixel per matrix cell, coloured color or bgColor. If an overlay context is set,
 * it then draws the drawable into a square bitmap of its own and paints that bitmap centred over
 * the code. The result is one ARGB_8888 bitmap.
 */
package me.taldevex.lib.qrmodule.encoding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws QR codes with zxing. Built through {@link Builder}: the content, the size in pixels, the
 * quiet-zone margin (in modules, as zxing counts it), the module and background colours, the error
 * correction level, and an optional drawable drawn at the centre with its own size, alpha and
 * PorterDuff mode.
 */
public class QrGenerator {

    /**
     * The private constructor leaves Builder as the only entry point.
     */
    private QrGenerator() {
    }

    public static class Builder {
        private String content;
        private int qrSize = 200;
        private int margin = 4;
        private int color = Color.BLACK;
        private int bgColor = Color.WHITE;
        /**
         * Error correction is what lets a code still be read when the overlay hides some of its
         * modules; L is the lowest level.
         */
        private ErrorCorrectionLevel ecc = ErrorCorrectionLevel.L;
        private Context overlayContext;
        /**
         * The overlay is used only when overlayContext is set; overlayRes alone does nothing.
         */
        private int overlayRes;
        /**
         * 0, the default, means the size is derived in encode; any value above 0 is taken as a
         * size in pixels.
         */
        private int overlaySize;
        /**
         * 255 is fully opaque, the range Paint.setAlpha uses (0 to 255).
         */
        private int overlayAlpha = 255;
        private PorterDuff.Mode overlayXfermode = PorterDuff.Mode.SRC_OVER;

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder qrSize(int qrSize) {
            this.qrSize = qrSize;
            return this;
        }

        public Builder margin(int margin) {
            this.margin = margin;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder bgColor(int bgColor) {
            this.bgColor = bgColor;
            return this;
        }

        public Builder ecc(ErrorCorrectionLevel ecc) {
            this.ecc = ecc;
            return this;
        }

        /** A drawable resource drawn at the centre of the code. */
        public Builder overlay(Context context, int drawableRes) {
            this.overlayContext = context;
            this.overlayRes = drawableRes;
            return this;
        }

        /** Overlay width and height in pixels; by default a quarter of the code's size. */
        public Builder overlaySize(int overlaySize) {
            this.overlaySize = overlaySize;
            return this;
        }

        public Builder overlayAlpha(int overlayAlpha) {
            this.overlayAlpha = overlayAlpha;
            return this;
        }

        public Builder overlayXfermode(PorterDuff.Mode overlayXfermode) {
            this.overlayXfermode = overlayXfermode;
            return this;
        }

        public Bitmap encode() throws WriterException {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, ecc);
            hints.put(EncodeHintType.MARGIN, margin);
            // zxing throws IllegalArgumentException on empty content. It also never makes a matrix
            // smaller than the code needs, so the bitmap can come out larger than qrSize.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, qrSize, qrSize, hints);

            // The size is read back from the matrix rather than taken from qrSize, because the two
            // can differ.
            int lebar = matrix.getWidth();
            int tinggi = matrix.getHeight();
            int[] piksel = new int[lebar * tinggi];
            for (int y = 0; y < tinggi; y++) {
                for (int x = 0; x < lebar; x++) {
                    // The array is row-major: in a 200-wide code, the cell at x 3 and y 2 lands at
                    // index 2*200+3 = 403.
                    piksel[y * lebar + x] = matrix.get(x, y) ? color : bgColor;
                }
            }
            Bitmap qr = Bitmap.createBitmap(lebar, tinggi, Bitmap.Config.ARGB_8888);
            // The stride equals the width, because each row in the array is exactly one bitmap
            // row.
            qr.setPixels(piksel, 0, lebar, 0, 0, lebar, tinggi);

            Drawable gambar = overlayContext == null ? null : ContextCompat.getDrawable(overlayContext, overlayRes);
            if (gambar != null) {
                // With no explicit size, a 200 px code gets a 50 px overlay (200 / 4).
                int sisi = overlaySize > 0 ? overlaySize : Math.min(lebar, tinggi) / 4;
                // The drawable is rendered into its own bitmap first, so the paint's alpha and
                // transfer mode apply to the image as a whole.
                Bitmap tengah = Bitmap.createBitmap(sisi, sisi, Bitmap.Config.ARGB_8888);
                gambar.setBounds(0, 0, sisi, sisi);
                gambar.draw(new Canvas(tengah));

                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                paint.setAlpha(overlayAlpha);
                // With a null mode, the paint keeps its default and draws the overlay over the
                // code.
                if (overlayXfermode != null) paint.setXfermode(new PorterDuffXfermode(overlayXfermode));
                // Centred: for a 200 px code and a 50 px overlay, the top-left corner is at (200 -
                // 50) / 2 = 75 on both axes.
                new Canvas(qr).drawBitmap(tengah, (lebar - sisi) / 2f, (tinggi - sisi) / 2f, paint);
            }
            return qr;
        }
    }
}
