/*
 * The constructor ties the picker to the fragment's activity and keeps the fragment, because
 * results must come back to that fragment. pickImage wraps pick(): a PickerException becomes a log
 * entry, a callback error and a null return, instead of an exception. takePictureWithCamera makes
 * the target file and records its path with reinitialize before the camera starts, and that stored
 * path is what submit later reads. The capture itself is always started through the fragment.
 */
package com.melsadex.android.widget.camera;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.CacheLocation;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.exceptions.PickerException;
import com.kbeanie.multipicker.core.ImagePickerImpl;

import java.io.File;

/**
 * kbeanie's camera image picker that asks the camera app for the front camera, for profile
 * photos. The photo is written to files/pictures (shared through the multipicker FileProvider),
 * the capture is started from the fragment with request code {@link Picker#PICK_IMAGE_CAMERA},
 * and the fragment hands the result back through {@link #submit(Intent)}; the picker then
 * delivers the image to its ImagePickerCallback on the main thread.
 */
public class FrontCameraImagePicker extends ImagePickerImpl {

    private final Fragment fragment;

    public FrontCameraImagePicker(Fragment fragment) {
        // requireActivity throws if the fragment is not attached, so the picker must be built
        // after the fragment is attached to its activity.
        super(fragment.requireActivity(), Picker.PICK_IMAGE_CAMERA);
        this.fragment = fragment;
        // Cache files go to the app's internal directory, and no thumbnails are made, so the
        // callback's image carries no thumbnail paths.
        setCacheLocation(CacheLocation.INTERNAL_APP_DIR);
        shouldGenerateThumbnails(false);
    }

    /**
     * Opens the camera. Returns the path the photo will be written to, or null when the camera
     * could not be opened (the callback is told why).
     */
    public String pickImage() {
        try {
            return pick();
        } catch (PickerException e) {
            Log.w("FrontCameraImagePicker", "camera not opened", e);
            // The callback is null until one is set, so without it a failure is only logged.
            if (callback != null)
                callback.onError(e.getMessage());
            return null;
        }
    }

    @Override
    protected String takePictureWithCamera() throws PickerException {
        File folder = new File(getContext().getFilesDir(), "pictures");
        // The folder is made only when it is missing; if mkdirs fails, the PickerException ends in
        // pickImage as a callback error and a null path.
        if (!folder.isDirectory() && !folder.mkdirs())
            throw new PickerException("Folder foto tidak dapat dibuat");
        // The time-stamped name gives each capture its own file, so a new photo never overwrites
        // an earlier one unless both start in the same millisecond.
        File file = new File(folder, "kamera_" + System.currentTimeMillis() + ".jpg");
        // FileProvider throws IllegalArgumentException unless this authority's path configuration
        // covers files/pictures.
        Uri uri = FileProvider.getUriForFile(getContext(), getFileProviderAuthority(), file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                // The extras camera apps read to start on the front camera.
                .putExtra("android.intent.extras.CAMERA_FACING", Camera.CameraInfo.CAMERA_FACING_FRONT)
                .putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                .putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // The path the camera result is read from in submit().
        reinitialize(file.getAbsolutePath());
        // reinitialize has already stored the path, so the result that arrives later is read from
        // this same file.
        pickInternal(intent, Picker.PICK_IMAGE_CAMERA);
        return file.getAbsolutePath();
    }

    /** Started from the fragment, so the result comes back to its onActivityResult. */
    @Override
    protected void pickInternal(Intent intent, int requestCode) {
        // The fragment must match the request code PICK_IMAGE_CAMERA in its onActivityResult and
        // pass the data to submit; otherwise the photo is never delivered.
        fragment.startActivityForResult(intent, requestCode);
    }
}
