// Stand-in for ArthurHub Android-Image-Cropper (not served by Maven Central): starts
// CropImageActivity for an image and reads back the cropped file.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * {@code CropImage.activity(uri).setAspectRatio(x, y).setActivityTitle(t).start(context, fragment)}
 * opens {@link CropImageActivity}; the fragment gets request code 203 and reads the outcome with
 * {@link #getActivityResult(Intent)}.
 */
public final class CropImage {
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_SUMBER = "crop_sumber";
    static final String EXTRA_RASIO_X = "crop_rasio_x";
    static final String EXTRA_RASIO_Y = "crop_rasio_y";
    static final String EXTRA_JUDUL = "crop_judul";
    static final String EXTRA_BOLEH_BALIK = "crop_boleh_balik";
    static final String EXTRA_HASIL = "crop_hasil";
    static final String EXTRA_GALAT = "crop_galat";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The outcome carried by the result intent, or null when there is none (e.g. cancelled). */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) return null;
        return new ActivityResult(data.getParcelableExtra(EXTRA_HASIL), (Exception) data.getSerializableExtra(EXTRA_GALAT));
    }

    public static final class ActivityBuilder {
        private final Intent intent = new Intent();

        ActivityBuilder(Uri sumber) {
            intent.putExtra(EXTRA_SUMBER, sumber);
        }

        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            intent.putExtra(EXTRA_RASIO_X, aspectRatioX);
            intent.putExtra(EXTRA_RASIO_Y, aspectRatioY);
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            intent.putExtra(EXTRA_JUDUL, title);
            return this;
        }

        /** Kept for the caller; this cropper never offers flipping. */
        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            intent.putExtra(EXTRA_BOLEH_BALIK, allowFlipping);
            return this;
        }

        public void start(Context context, Fragment fragment) {
            intent.setClass(context, CropImageActivity.class);
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    public static final class ActivityResult {
        private final Uri uri;
        private final Exception error;

        ActivityResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        /** The cropped image file. */
        public Uri getUri() {
            return uri;
        }

        /** The cropped image, decoded from its file. */
        public Bitmap getBitmap() {
            // Decodes the saved file on each call. In the library, a result returned through the
            // activity carries no bitmap, so getBitmap gives null there.
            return uri == null ? null : BitmapFactory.decodeFile(uri.getPath());
        }

        public Exception getError() {
            return error;
        }
    }
}
