/*
 * Subclasses supply onResult and start the task with execute(path); decoding and writing happen on
 * the worker, and the callback always receives a non-null file.
 */
package com.melsadex.android.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses a photo off the main thread before upload: decoded at most
 * {@link BitmapHelper#MAKS_SISI} pixels on its longest side and written as a JPEG in the cache
 * directory. {@link #onResult(File)} gets the compressed file on the main thread, or the original
 * file when it could not be compressed.
 */
public abstract class ImageCompression extends AsyncTask<String, Void, File> {

    /**
     * JPEG quality on the 0 to 100 scale that Bitmap.compress takes.
     */
    private static final int KUALITAS = 80;
    private final File folder;

    public ImageCompression(Context context) {
        this.folder = context.getCacheDir();
    }

    public abstract void onResult(File file);

    @Override
    protected File doInBackground(String... paths) {
        // Only the first path is used; further arguments are ignored.
        File asli = new File(paths[0]);
        Bitmap bitmap = BitmapHelper.decodeFile(asli.getPath());
        if (bitmap == null)
            return asli;
        // The name carries the current time in milliseconds, so runs at different milliseconds
        // write separate files.
        File hasil = new File(folder, "kompres_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(hasil)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, KUALITAS, out);
            return hasil;
        } catch (IOException e) {
            Log.w("ImageCompression", "compression failed, the original is used", e);
            return asli;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        onResult(file);
    }
}
