/*
 * Shows transaction receipts as swipeable pages, prints them on a paired Bluetooth printer and
 * shares a screenshot of them. onCreate gets the receipts from its extras or from a /struk
 * request, and both paths end in tampilkan, which fills the shared field struks. The pager, print
 * and the Bluetooth callback all read struks from there. Printing goes through the print button's
 * listener, whose click and reprint guards apply whether the user tapped it or autoPrint or
 * onBluetoothOn triggered it. A loading dialog opened on one path is closed by whichever callback
 * ends that path.
 */
package com.melsadex.android.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hss01248.dialog.StyledDialog;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PrepaidReceiptBinding;
import com.melsadex.android.helper.BluetoothPrinter;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.libs.printooth.Printooth;
import com.melsadex.android.libs.printooth.data.BluetoothCallback;
import com.melsadex.android.libs.printooth.ui.ScanningActivity;
import com.melsadex.android.libs.printooth.utilities.Bluetooth;
import com.melsadex.android.model.struk.StrukBody;
import com.melsadex.android.model.struk.StrukResponse;
import com.melsadex.android.model.transaksi.Datum;
import com.melsadex.android.model.transaksi.Result;
import com.melsadex.android.model.transaksi.Struk;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.fragment.PopupPengaturanPrint;
import com.melsadex.android.ui.fragment.ReceiptPage;
import com.melsadex.android.viewmodel.PrepaidReceiptViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The receipts of one or more transactions, one ReceiptPage each: given whole in "data" (a
 * transaction result, or a transfer result when "transfer" is true) or as the ids in "id_trx" (a
 * JSON list), whose receipts are fetched from /struk. They can be printed on the stored Bluetooth
 * printer (automatically when "otomatis_print" is on) and shared as a picture.
 */
public class PrepaidReceipt extends BaseActivity {

    /**
     * Marks the printer-scan request so that onActivityResult handles only that result.
     */
    private static final int PRINTER_REQUEST_CODE = 115;

    private PrepaidReceiptBinding binding;
    private PrepaidReceiptViewModel viewModel;
    private Bluetooth bluetooth;
    private Dialog loading;
    /**
     * Replaced whole by tampilkan; the pager adapter, print and onBluetoothOn all read the current
     * list from here.
     */
    private List<Struk> struks = new ArrayList<>();
    /**
     * clicked ignores taps on print for 5 seconds; delay blocks a reprint for a minute after the
     * printer connected.
     */
    private boolean clicked, delay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.prepaid_receipt);
        viewModel = new PrepaidReceiptViewModel();
        binding.setViewmodel(viewModel);
        // Its callbacks are set further down in onCreate, and onStart and onStop are forwarded to
        // it.
        bluetooth = new Bluetooth(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        Bundle bundle = getIntent().getExtras();
        // Opened from a transaction notification: that notification is done with.
        if (bundle.containsKey("id_notif"))
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(bundle.getInt("id_notif"));

        if (bundle.containsKey("data")) {
            List<Struk> list = new ArrayList<>();
            // A transfer result carries a single receipt, so its lines are copied into a new Struk
            // and the pager shows one page.
            if (bundle.getBoolean("transfer")) {
                com.melsadex.android.model.transfer.Result transfer = new Gson().fromJson(bundle.getString("data"), com.melsadex.android.model.transfer.Result.class);
                Struk struk = new Struk();
                struk.setData(transfer.getStruk().getData());
                list.add(struk);
            } else {
                // A transaction result may carry several receipts; each one becomes its own page.
                list.addAll(new Gson().fromJson(bundle.getString("data"), Result.class).getStruk());
            }
            tampilkan(list);
        } else {
            // id_trx holds a JSON array of id strings; all of them are sent in one /struk request.
            List<String> idTrx = new Gson().fromJson(bundle.getString("id_trx"), new TypeToken<List<String>>() {}.getType());
            ambilStruk(idTrx);
        }

        binding.btnPengaturan.setOnClickListener(view -> {
            viewModel.setPengaturan(true);
            PopupPengaturanPrint pengaturanPrint = new PopupPengaturanPrint();
            pengaturanPrint.setAnchorView(binding.btnPengaturan);
            pengaturanPrint.setAligmentFlags(130);
            pengaturanPrint.show(getSupportFragmentManager(), null);
            // Closing the popup clears the flag that showing the settings turned on; tapping the
            // shadow on the next line clears it too.
            pengaturanPrint.setOnCalcelListerner(() -> viewModel.setPengaturan(false));
        });
        binding.bgShadow.setOnClickListener(view -> viewModel.setPengaturan(false));

        binding.btnPrint.setOnClickListener(view -> {
            // Taps at 0 s and 3 s print once, and a tap at 6 s is accepted again. The 5-second
            // block starts before the reprint check, so a refused reprint also blocks taps for 5
            // seconds.
            if (clicked)
                return;
            clicked = true;
            new Handler().postDelayed(() -> clicked = false, 5000);
            if (delay) {
                toast("Anda sudah mencetak struk ini, mohon tunggu 1 menit untuk cetak ulang.");
                return;
            }
            // Bluetooth is switched on if it is off, but print() starts without waiting for it.
            if (!bluetooth.isEnabled())
                bluetooth.enable();
            // The dialog is closed by onConnected, onFailed, onActivityResult or
            // onUserDeniedActivation, depending on how the attempt ends.
            loading = StyledDialog.buildLoading("Loading").show();
            print();
        });
        binding.btnBagikan.setOnClickListener(view -> bagikan());

        bluetooth.setBluetoothCallback(new BluetoothCallback() {
            @Override
            public void onBluetoothTurningOn() {
            }

            @Override
            public void onBluetoothOn() {
                // Prints automatically once Bluetooth comes on. If autoPrint's polling clicks
                // within the same five seconds, the clicked guard drops the second click.
                if (otomatisPrint() && !struks.isEmpty()) {
                    StyledDialog.dismiss(loading);
                    binding.btnPrint.performClick();
                }
            }

            @Override
            public void onBluetoothTurningOff() {
            }

            @Override
            public void onBluetoothOff() {
            }

            @Override
            public void onUserDeniedActivation() {
                // The user refused to turn on Bluetooth: the dialog closes and nothing is printed.
                StyledDialog.dismiss(loading);
            }
        });
    }

    private boolean otomatisPrint() {
        // The cached value is a string; only exactly "true" enables auto print, and a missing
        // value counts as off.
        return "true".equals(MainApplication.getFromCache("otomatis_print"));
    }

    /**
     * The receipts of the ids (POST /struk); a failed answer is shown and closes the screen.
     */
    private void ambilStruk(List<String> idTrx) {
        StrukBody body = new StrukBody();
        body.setIdTrx(idTrx);
        new RequestObservableAPI<StrukResponse>(this, StrukResponse.class, true) {
            @Override
            public void onResult(StrukResponse response) {
                if (response == null)
                    return;
                // Success needs status ok and at least one receipt; an ok answer with an empty
                // list falls through to the warning.
                if (response.getStatus().toLowerCase().equals("ok") && response.getResult() != null && !response.getResult().isEmpty()) {
                    tampilkan(response.getResult());
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(PrepaidReceipt.this);
                builder.setTitle("Peringatan!");
                builder.setMessage(response.getDescription());
                // For any code other than the ones handled below, OK closes this screen, because
                // there are no receipts to show.
                builder.setPositiveButton("OK", (dialog, which) -> {
                    if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                        Prefs.clear();
                        startActivity(new Intent(PrepaidReceipt.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else if (response.getErrorCode() == 206) {
                        finishAffinity();
                    } else {
                        finish();
                    }
                });
                builder.setCancelable(false);
                if (!isFinishing())
                    builder.show();
            }

            @Override
            public Call<StrukResponse> createCall() {
                return api.getStruk(MainApplication.getUrlPrefix(PrepaidReceipt.this) + "/struk", HeadersUtil.getInstance(PrepaidReceipt.this).getHeaders(), body);
            }
        };
    }

    /**
     * One page per receipt; several receipts show their count and the page indicator. The
     * caller (the history list) reloads once the receipts were shown.
     */
    private void tampilkan(List<Struk> list) {
        // The field is set before the adapter is built, because the adapter reads struks for its
        // count and its pages.
        struks = list;
        viewModel.setTotalStruk(String.valueOf(list.size()));
        viewModel.setKolektif(list.size() > 1);
        viewModel.setIndicator(list.size() > 1);
        // A new adapter is built on each call, so the pager always reflects the current list.
        binding.viewpager.setAdapter(new StrukPagerAdapter(getSupportFragmentManager()));
        if (list.size() > 1)
            binding.viewpagerPagerIndicator.attachToViewPager(binding.viewpager);
        // Set only after receipts are on screen; a failed /struk load leaves the result unset.
        setResult(RESULT_OK);

        // The loading dialog shows only when Bluetooth is still off; if it is on, autoPrint clicks
        // print right away.
        if (otomatisPrint()) {
            if (!bluetooth.isEnabled())
                loading = StyledDialog.buildLoading("Loading").show();
            autoPrint();
        }
    }

    /**
     * Waits, once a second, for Bluetooth to be on, then prints.
     */
    private void autoPrint() {
        // Stops the polling once the screen is closing; without this check it would keep reposting
        // itself.
        if (isFinishing())
            return;
        if (bluetooth.isEnabled()) {
            StyledDialog.dismiss(loading);
            binding.btnPrint.performClick();
        } else {
            // Example: if Bluetooth comes on at 2.5 s, the checks at 0, 1 and 2 s fail and the one
            // at 3 s clicks print.
            new Handler().postDelayed(this::autoPrint, 1000);
        }
    }

    /**
     * Sends every receipt line to the stored printer, bold where the receipt says so; with no
     * stored printer the printer list opens.
     */
    private void print() {
        // No paired printer: the scanner opens and the loading dialog stays until
        // onActivityResult. Nothing prints until print is tapped again.
        if (!Printooth.INSTANCE.hasPairedPrinter()) {
            startActivityForResult(new Intent(this, ScanningActivity.class).putExtra("extra_from_struk", true), PRINTER_REQUEST_CODE);
            return;
        }
        // The device is looked up by the stored printer's address.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(Printooth.INSTANCE.getPairedPrinter().getAddress());
        BluetoothPrinter printer = new BluetoothPrinter(device);
        printer.connectPrinter(new BluetoothPrinter.PrinterConnectListener() {
            @Override
            public void onConnected() {
                // The one-minute reprint block starts only on a connection, so a failed attempt
                // can be retried at once.
                delay = true;
                new Handler().postDelayed(() -> delay = false, 60000);
                StyledDialog.dismiss(loading);
                loading = StyledDialog.buildLoading("Sedang mencetak").show();
                // The "printing" dialog closes after 5 seconds whether or not printing has
                // finished.
                new Handler().postDelayed(() -> StyledDialog.dismiss(loading), 5000);
                // Left aligned.
                printer.setAlign(BluetoothPrinter.ALIGN_LEFT);
                for (Struk struk : struks) {
                    for (Datum datum : struk.getData()) {
                        // Only the value 1 means bold. Bold is switched off again after the line
                        // so it does not carry over to the next one.
                        boolean bold = datum.getBold() == 1;
                        if (bold)
                            printer.setBold(true);
                        printer.printText(datum.getText());
                        printer.addNewLine();
                        if (bold)
                            printer.setBold(false);
                    }
                    // Paper is fed after each receipt, so several receipts come out separated.
                    printer.feedPaper();
                }
                // The connection is closed once the queued lines have gone out.
                new Handler().postDelayed(printer::finish, 3000);
            }

            @Override
            public void onFailed() {
                // The failure leaves delay unset, so the next tap tries again immediately.
                StyledDialog.dismiss(loading);
                Log.d("BluetoothPrinter", "Conection failed");
                toast("Printer tidak terhubung.");
            }
        });
    }

    /**
     * Shares a picture of the screen with the buttons hidden.
     */
    private void bagikan() {
        View root = binding.getRoot();
        // A view that has not been laid out yet has no size to draw, so nothing is shared.
        if (root.getWidth() == 0 || root.getHeight() == 0)
            return;
        // The screenshot flag hides the buttons, and executePendingBindings applies it before
        // draw. Without it the picture would still include the buttons. The flag is restored right
        // after drawing.
        viewModel.setScreenshot(true);
        binding.executePendingBindings();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        viewModel.setScreenshot(false);

        File folder = new File(getFilesDir(), "pictures");
        // The name carries the current time in milliseconds, so each share writes a new file.
        File file = new File(folder, "Struk_" + System.currentTimeMillis() + ".png");
        try {
            if (!folder.isDirectory() && !folder.mkdirs())
                throw new IOException("cannot create " + folder);
            // The stream is closed even when compress fails.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            Log.w("STRUK", "screenshot not saved", e);
            toast("Struk gagal disimpan.");
            return;
        }
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Bagikan Struk"));
    }

    private void toast(String pesan) {
        Toast toast = Toast.makeText(this, pesan, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Bluetooth is switched on every time the screen starts, whatever its state was before.
        bluetooth.onStart();
        if (!bluetooth.isEnabled())
            bluetooth.enable();
    }

    @Override
    protected void onStop() {
        super.onStop();
        bluetooth.onStop();
    }

    @Override
    public void onBackPressed() {
        // Bluetooth is switched off when the user leaves with back, and again in onDestroy.
        if (bluetooth.isEnabled())
            bluetooth.disable();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (bluetooth != null && bluetooth.isEnabled())
            bluetooth.disable();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are ignored here.
        if (requestCode != PRINTER_REQUEST_CODE)
            return;
        StyledDialog.dismiss(loading);
        // Only a toast is shown; printing starts when the user taps print again.
        if (resultCode == Activity.RESULT_OK && Printooth.INSTANCE.hasPairedPrinter())
            toast("Printer Ready");
        else
            toast("Printer tidak terhubung.");
    }

    private class StrukPagerAdapter extends FragmentStatePagerAdapter {

        StrukPagerAdapter(FragmentManager manager) {
            // Only the visible receipt page is resumed; the others stay started.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            ReceiptPage page = new ReceiptPage();
            Bundle args = new Bundle();
            // Each page gets its own receipt as JSON under "data".
            args.putString("data", new Gson().toJson(struks.get(position)));
            page.setArguments(args);
            return page;
        }

        @Override
        public int getCount() {
            return struks.size();
        }
    }
}
