// Stand-in for ArthurHub Android-Image-Cropper (not served by Maven Central): crops the given image
// to the requested aspect ratio around its centre and returns the cropped file.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Decodes the source image (scaled down to at most 2048 px, turned upright by its EXIF
 * orientation), cuts the largest centred part with the requested aspect ratio and shows it. "Pakai"
 * saves it as a JPEG in the cache folder and returns RESULT_OK with its Uri; "Batal" or back returns
 * RESULT_CANCELED; an unreadable image returns result code 204 with the error.
 */
public class CropImageActivity extends Activity {
    private static final int UKURAN_MAKS = 2048;
    private Bitmap hasil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        CharSequence judul = intent.getCharSequenceExtra(CropImage.EXTRA_JUDUL);
        if (judul != null) setTitle(judul);
        Uri sumber = intent.getParcelableExtra(CropImage.EXTRA_SUMBER);
        try {
            hasil = potong(sumber, intent.getIntExtra(CropImage.EXTRA_RASIO_X, 0), intent.getIntExtra(CropImage.EXTRA_RASIO_Y, 0));
        } catch (IOException e) {
            gagal(e);
            return;
        }

        ImageView gambar = new ImageView(this);
        gambar.setImageBitmap(hasil);
        gambar.setAdjustViewBounds(true);
        Button batal = new Button(this);
        batal.setText("Batal");
        batal.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        Button pakai = new Button(this);
        pakai.setText("Pakai");
        pakai.setOnClickListener(v -> simpan());
        LinearLayout tombol = new LinearLayout(this);
        tombol.setGravity(Gravity.END);
        tombol.addView(batal);
        tombol.addView(pakai);
        LinearLayout isi = new LinearLayout(this);
        isi.setOrientation(LinearLayout.VERTICAL);
        isi.addView(gambar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        isi.addView(tombol);
        setContentView(isi);
    }

    private Bitmap potong(Uri sumber, int rasioX, int rasioY) throws IOException {
        if (sumber == null || sumber.getPath() == null) throw new IOException("Gambar tidak ditemukan");
        String path = sumber.getPath();
        BitmapFactory.Options opsi = new BitmapFactory.Options();
        opsi.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opsi);
        int skala = 1;
        while (Math.max(opsi.outWidth, opsi.outHeight) / skala > UKURAN_MAKS) skala *= 2;
        opsi = new BitmapFactory.Options();
        opsi.inSampleSize = skala;
        Bitmap asli = BitmapFactory.decodeFile(path, opsi);
        if (asli == null) throw new IOException("Gambar tidak dapat dibaca: " + path);

        Matrix putar = new Matrix();
        switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90: putar.postRotate(90); break;
            case ExifInterface.ORIENTATION_ROTATE_180: putar.postRotate(180); break;
            case ExifInterface.ORIENTATION_ROTATE_270: putar.postRotate(270); break;
            default: break;
        }
        Bitmap tegak = Bitmap.createBitmap(asli, 0, 0, asli.getWidth(), asli.getHeight(), putar, true);

        int w = tegak.getWidth();
        int h = tegak.getHeight();
        if (rasioX <= 0 || rasioY <= 0) return tegak;
        int lebar = w;
        int tinggi = (int) ((long) w * rasioY / rasioX);
        if (tinggi > h) {
            tinggi = h;
            lebar = (int) ((long) h * rasioX / rasioY);
        }
        // The crop is always this centred area. The library's activity instead lets the user move
        // and resize the crop window, and rotate the image, before saving.
        return Bitmap.createBitmap(tegak, (w - lebar) / 2, (h - tinggi) / 2, lebar, tinggi);
    }

    private void simpan() {
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            hasil.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            gagal(e);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(CropImage.EXTRA_HASIL, Uri.fromFile(file)));
        finish();
    }

    private void gagal(Exception e) {
        setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.EXTRA_GALAT, e));
        finish();
    }
}
