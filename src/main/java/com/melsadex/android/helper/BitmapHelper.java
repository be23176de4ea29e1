/*
 * decodeFile first reads only the image size, picks a power-of-two sample size from it, decodes at
 * that size, and then rotates the result by the angle putaran reads from EXIF.
 */
package com.melsadex.android.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.IOException;

/**
 * Decodes photos at a size fit for the screen and upload, turned upright by their EXIF
 * orientation.
 */
public class BitmapHelper {

    /** The longest side a decoded photo may keep. */
    public static final int MAKS_SISI = 1024;

    /**
     * The image at path, scaled down by a power of two until its longest side is at most
     * {@link #MAKS_SISI}; null when the file is not an image.
     */
    public static Bitmap decodeFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only pass fills outWidth and outHeight without allocating pixels. For a
        // non-image they stay negative, so the sample stays 1 and the real decode returns null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // For example, 4000x3000: 4000, then 2000, then 1000 at sample 4, which is at most 1024,
        // giving a 1000x750 bitmap.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAKS_SISI)
            sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null)
            return null;
        int derajat = putaran(path);
        if (derajat == 0)
            return bitmap;
        Matrix matrix = new Matrix();
        // The rotated copy has width and height swapped for 90 and 270, and filtering smooths it.
        matrix.postRotate(derajat);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static int putaran(String path) {
        try {
            // Orientations that are not one of the three rotations, flips included, fall through
            // to 0 and are left as decoded.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A missing or unreadable file is treated as upright.
            Log.w("BitmapHelper", "no EXIF in " + path, e);
            return 0;
        }
    }
}
