/*
 * Shows a camera-or-gallery choice as soon as it is constructed and delivers the chosen photo's
 * file path to the subclass's onResult. The camera path sets a callback on the shared picker after
 * making sure the camera permission is granted; the gallery path copies the picked content into
 * the app's files directory on a background thread and posts the result to the main thread. Both
 * one-shot requests use a temporary entry in the activity's result registry that removes itself
 * when its result arrives.
 */
package com.melsadex.android.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.melsadex.android.widget.camera.FrontCameraImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The photo chooser. Constructing it opens a dialog offering the front camera or the gallery;
 * {@link #onResult(String)} gets the path of the chosen photo as a file of the app. The camera
 * goes through the given picker, whose result the host fragment hands back to it; the camera
 * permission and the gallery are asked through the activity's result registry, so they need no
 * request code of the host.
 */
public abstract class PickImageHelper {

    /**
     * Must be a ComponentActivity, since minta casts it to reach the result registry.
     */
    private final Context context;
    private final FrontCameraImagePicker cameraPicker;

    public PickImageHelper(Context context, FrontCameraImagePicker cameraPicker) {
        this.context = context;
        this.cameraPicker = cameraPicker;
        new AlertDialog.Builder(context)
                .setTitle("Pilih Foto")
                .setItems(new String[]{"Kamera", "Galeri"}, (dialog, which) -> {
                    // Index 0 is "Kamera"; any other item, here only "Galeri", opens the gallery.
                    if (which == 0)
                        kamera();
                    else
                        galeri();
                })
                .setNegativeButton("Batal", null)
                .show();
    }

    public abstract void onResult(String path);

    private void kamera() {
        // The callback is set again on every camera choice, so the last helper to use the shared
        // picker receives its images.
        cameraPicker.setImagePickerCallback(new ImagePickerCallback() {
            @Override
            public void onImagesChosen(List<ChosenImage> images) {
                // Only the first chosen image is reported; an empty list reports nothing.
                if (!images.isEmpty())
                    onResult(images.get(0).getOriginalPath());
            }

            @Override
            public void onError(String message) {
                pesan("Foto gagal diambil: " + message);
            }
        });
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraPicker.pickImage();
        } else {
            minta(new ActivityResultContracts.RequestPermission(), Manifest.permission.CAMERA, diizinkan -> {
                if (diizinkan)
                    cameraPicker.pickImage();
                else
                    pesan("Izin kamera diperlukan untuk mengambil foto");
            });
        }
    }

    private void galeri() {
        // A cancelled gallery pick returns a null URI and ends silently.
        minta(new ActivityResultContracts.GetContent(), "image/*", uri -> {
            if (uri != null)
                salin(uri);
        });
    }

    /** Launches the contract once through the activity's registry and forgets it afterwards. */
    private <I, O> void minta(ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> callback) {
        // The launcher is held in an AtomicReference because the result lambda must reach a
        // launcher that only exists after register returns, and a local captured by a lambda must
        // be effectively final.
        AtomicReference<ActivityResultLauncher<I>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) context).getActivityResultRegistry()
                .register("pick_image_" + System.nanoTime(), contract, result -> {
                    // Unregistering first frees the registry entry even if the callback throws.
                    launcher.get().unregister();
                    callback.onActivityResult(result);
                }));
        launcher.get().launch(input);
    }

    /** Copies the gallery image into files/pictures off the main thread, then reports its path. */
    private void salin(Uri uri) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            File folder = new File(context.getFilesDir(), "pictures");
            File file = new File(folder, "galeri_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // A null stream or a folder that cannot be created goes down the IOException path,
                // which ends in a toast instead of a result.
                if (in == null || (!folder.isDirectory() && !folder.mkdirs()))
                    throw new IOException("cannot read " + uri);
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    // Copies until read returns -1 at the end of the stream.
                    while ((n = in.read(buffer)) > 0)
                        out.write(buffer, 0, n);
                }
                main.post(() -> onResult(file.getAbsolutePath()));
            } catch (IOException | SecurityException e) {
                Log.w("PickImageHelper", "gallery image not copied", e);
                main.post(() -> pesan("Foto tidak dapat dibaca"));
            }
        }).start();
    }

    private void pesan(String teks) {
        Toast toast = Toast.makeText(context, teks, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
