/*
 * Gates app start on two separate events, the server data load and the answer to the permission
 * request. Each event sets its own flag and calls lanjut, which routes only once both flags are
 * set, and never a second time. A good server answer reaches onData, which caches the contact ids
 * and marks the data ready. A failure goes to gagal, whose retry button runs muatData again.
 * Routing reads the login flag and the last known location from the device, caches the
 * coordinates, then finishes this activity.
 */
package com.melsadex.android.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.SplashscreenBinding;
import com.melsadex.android.model.url_prefix.Result;
import com.melsadex.android.model.url_prefix.UrlPrefixModel;
import com.melsadex.android.viewmodel.SplashScreenViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher, and where the app restarts after a logout. It loads the server list (URL
 * prefixes, Play Store URL, LiveChat/WhatsApp/Instagram ids) into the cache, asks for the runtime
 * permissions the app uses, then opens Login with the device's last known location on a fresh
 * install, or CekPin when logged in (cache "login" = "1"). The extras of a push that started it go
 * on through CekPin to MainActivity.
 */
public class SplashScreen extends BaseActivity {

    /**
     * Request code checked in onRequestPermissionsResult, so answers to any other permission
     * request do not count as the answer routing waits for.
     */
    private static final int RC_IZIN = 1001;

    private SplashscreenBinding binding;
    private SplashScreenViewModel viewModel;
    private AlertDialog dialogGagal;
    /**
     * izinSelesai and dataSiap are the two conditions lanjut waits for, and they may be set in
     * either order. selesai stops lanjut from starting a second activity when a later data or
     * permission callback calls it again after routing.
     */
    private boolean izinSelesai, dataSiap, selesai;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.splashscreen);

        viewModel = new ViewModelProvider(this).get(SplashScreenViewModel.class);
        // Must be set before the first load: the view model calls it when every retry failed.
        viewModel.setOnFetchFailedListener(this::gagal);

        // The data load starts before the permission request, so the network call runs while the
        // system permission dialog is on screen.
        muatData();

        // When every permission is already held, no dialog opens and no result callback will come,
        // so the flag is set here and routing then waits only on the data.
        String[] izin = izinBelumDiberikan();
        if (izin.length > 0)
            ActivityCompat.requestPermissions(this, izin, RC_IZIN);
        else
            izinSelesai = true;
    }

    private void muatData() {
        binding.spinKit.setVisibility(View.VISIBLE);
        // Each retry calls this again and attaches another observer to what loadData returns. That
        // does no harm because onData only caches values and lanjut routes at most once.
        viewModel.loadData(true).observe(this, this::onData);
    }

    /**
     * A null value follows a failure the listener already reported; a cached answer that comes
     * after a failure is still used.
     */
    private void onData(UrlPrefixModel model) {
        if (model == null)
            return;
        Result result = model.getResult();
        // A reply is usable only with status "ok" in any letter case and a non-null prefix list.
        // Anything else shows the server's description, or the default connection text when that
        // description is null.
        if (model.getStatus() == null || !model.getStatus().equalsIgnoreCase("ok") || result == null || result.getUrlprefix() == null) {
            gagal(model.getDescription());
            return;
        }
        // The prefix list itself is cached by NetworkBoundResource under URL_PREFIX_KEY.
        MainApplication.putToCache("urlplaystore", result.getUrlplaystore(), true);
        MainApplication.putToCache("idlivechat", result.getIdlivechat(), true);
        MainApplication.putToCache("idwacenter", result.getIdwacenter(), true);
        MainApplication.putToCache("idinstagram", result.getIdinstagram(), true);
        // A cached answer can arrive while the failure dialog from an earlier attempt is still
        // open, so that dialog is closed rather than left offering a retry that is no longer
        // needed.
        if (dialogGagal != null && dialogGagal.isShowing())
            dialogGagal.dismiss();
        binding.spinKit.setVisibility(View.GONE);
        dataSiap = true;
        lanjut();
    }

    /**
     * Form without arguments, used as the view model's failure listener; the null message makes
     * the dialog fall back to the default connection text.
     */
    private void gagal() {
        gagal(null);
    }

    private void gagal(String pesan) {
        binding.spinKit.setVisibility(View.GONE);
        // Repeated failures during retries do not stack dialogs, because one already showing is
        // left as it is, and no dialog is built for an activity that is finishing.
        if (isFinishing() || (dialogGagal != null && dialogGagal.isShowing()))
            return;
        // The dialog cannot be cancelled, so the user must either retry, which runs muatData
        // again, or close every activity of the task.
        dialogGagal = new AlertDialog.Builder(this)
                .setTitle("Peringatan!")
                .setMessage(pesan != null ? pesan : "Gagal terhubung ke server. Periksa koneksi internet Anda lalu coba lagi.")
                .setCancelable(false)
                .setPositiveButton("Coba Lagi", (dialog, which) -> muatData())
                .setNegativeButton("Keluar", (dialog, which) -> finishAffinity())
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request counts as answered whatever the grant results are, including an empty array
        // when the request was interrupted, so the app never stays waiting here.
        if (requestCode == RC_IZIN) {
            // Denied permissions do not stop the app: without location it sends 0,0.
            izinSelesai = true;
            lanjut();
        }
    }

    /**
     * Routes once the server list is cached and the permission request has been answered.
     */
    private void lanjut() {
        if (!izinSelesai || !dataSiap || selesai)
            return;
        selesai = true;

        // Cached even for a logged-in user so later screens can read the coordinates. The Login
        // intent also carries them as extras.
        double[] lokasi = lokasiTerakhir();
        MainApplication.putToCache("latitude", String.valueOf(lokasi[0]), true);
        MainApplication.putToCache("longitude", String.valueOf(lokasi[1]), true);

        Intent intent;
        // The constant is compared first, so a missing "login" entry, read as null, takes the
        // Login branch instead of failing.
        if ("1".equals(MainApplication.getFromCache("login"))) {
            intent = new Intent(this, CekPin.class);
            // Every extra is copied, not just push fields, so whatever started the launcher
            // reaches CekPin unchanged.
            if (getIntent().getExtras() != null)
                intent.putExtras(getIntent().getExtras());
        } else {
            intent = new Intent(this, Login.class)
                    .putExtra("latitude", lokasi[0])
                    .putExtra("longitude", lokasi[1]);
        }
        startActivity(intent);
        // Finishing here keeps the splash screen out of the back stack.
        finish();
    }

    /**
     * The newest last known position of any provider, or 0,0 without the permission or a fix.
     */
    @SuppressLint("MissingPermission")
    private double[] lokasiTerakhir() {
        // Either location permission is enough. Without both, the method returns 0,0 before
        // touching LocationManager, which is why the missing-permission lint warning can be
        // suppressed.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return new double[]{0, 0};
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location terbaru = null;
        if (manager != null) {
            // getProviders(true) lists only enabled providers, and their cached fixes are compared
            // by timestamp. Example: a GPS fix at time 1000 and a network fix at time 5000 give
            // the network position.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (terbaru == null || location.getTime() > terbaru.getTime()))
                    terbaru = location;
            }
        }
        return terbaru != null ? new double[]{terbaru.getLatitude(), terbaru.getLongitude()} : new double[]{0, 0};
    }

    /**
     * Phone state (the device id the OTP screens need), location (sent with login and payments),
     * contacts (Transfer's contact picker), from Android 12 the Bluetooth printer (nearby
     * devices) and, from Android 13, notifications.
     */
    private String[] izinBelumDiberikan() {
        List<String> izin = new ArrayList<>();
        izin.add(Manifest.permission.READ_PHONE_STATE);
        izin.add(Manifest.permission.ACCESS_FINE_LOCATION);
        izin.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        izin.add(Manifest.permission.READ_CONTACTS);
        // The Bluetooth runtime permissions exist only from API 31 and the notification permission
        // only from API 33, so they are added just on those systems.
        if (Build.VERSION.SDK_INT >= 31) {
            izin.add(Manifest.permission.BLUETOOTH_SCAN);
            izin.add(Manifest.permission.BLUETOOTH_CONNECT);
        }
        if (Build.VERSION.SDK_INT >= 33)
            izin.add(Manifest.permission.POST_NOTIFICATIONS);
        // Only permissions not yet granted are returned. An empty array means there is nothing to
        // ask, and onCreate then skips the request.
        List<String> belum = new ArrayList<>();
        for (String permission : izin)
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED)
                belum.add(permission);
        return belum.toArray(new String[0]);
    }
}
