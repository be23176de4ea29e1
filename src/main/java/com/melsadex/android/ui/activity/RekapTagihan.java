/*
 * Shows a billing recap for the customers passed in the launching intent as JSON, prints it on a
 * paired Bluetooth receipt printer, and shares a PDF of it returned by a server request. onCreate
 * decodes the extras and hands them to init, which lays out every receipt line as a 32-column
 * KeyValueViewModel list; the same list feeds the on-screen RecyclerView and, through print, the
 * printer, so screen and paper match line for line. Printing is gated by two flags: clicked blocks
 * repeat taps for 5 seconds, and delay blocks reprints for 60 seconds after a printer connects.
 * Bluetooth is switched on in onStart and off on back press and in onDestroy.
 */
package com.melsadex.android.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hss01248.dialog.StyledDialog;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.RekapTagihanBinding;
import com.melsadex.android.helper.BluetoothPrinter;
import com.melsadex.android.libs.printooth.Printooth;
import com.melsadex.android.libs.printooth.data.BluetoothCallback;
import com.melsadex.android.libs.printooth.ui.ScanningActivity;
import com.melsadex.android.libs.printooth.utilities.Bluetooth;
import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.model.rekap_tagihan.RekapTagihanBody;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.adapter.RekapTagihanAdapter;
import com.melsadex.android.ui.fragment.PopupPengaturanPrint;
import com.melsadex.android.viewmodel.BaseObservableViewModel;
import com.melsadex.android.viewmodel.KeyValueViewModel;
import com.melsadex.android.viewmodel.PrepaidReceiptViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class RekapTagihan extends BaseActivity {

    private RekapTagihanBinding binding;
    private PrepaidReceiptViewModel viewModel;
    private Bluetooth bluetooth;
    /**
     * Single loading-dialog slot shared by the print, share, auto-print and Bluetooth callback
     * paths; each show overwrites it, so a later dismiss only reaches the most recently shown
     * dialog.
     */
    private Dialog loading;

    /**
     * Kept as a field because writeResponseBodyToDisk uses its name for the PDF file name, long
     * after onCreate returns.
     */
    private Kolektif kolektif;
    /**
     * clicked is set for 5 seconds after each accepted print tap; delay is set for 60 seconds once
     * a printer connects, and while it is set a tap shows the reprint toast instead of printing.
     */
    private boolean clicked, delay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.rekap_tagihan);
        viewModel = new PrepaidReceiptViewModel();
        binding.setViewmodel(viewModel);
        bluetooth = new Bluetooth(this);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_black);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        Type listpelanggan = new TypeToken<List<Pelanggan>>(){}.getType();
        // The "data" extra must hold a JSON array of customers and "kolektif" a JSON object; init
        // dereferences both without null checks.
        List<Pelanggan> pelanggan = new Gson().fromJson(getIntent().getExtras().getString("data"), listpelanggan);
        kolektif = new Gson().fromJson(getIntent().getExtras().getString("kolektif"), Kolektif.class);

        init(pelanggan, kolektif);

        binding.btnPengaturan.setOnClickListener(view -> {
            viewModel.setPengaturan(true);
            PopupPengaturanPrint pengaturanPrint = new PopupPengaturanPrint();
            pengaturanPrint.setAnchorView(binding.btnPengaturan);
            pengaturanPrint.setAligmentFlags(130);
            pengaturanPrint.show(getSupportFragmentManager(), null);
            // Cancelling the popup clears the pengaturan flag that opening it set.
            pengaturanPrint.setOnCalcelListerner(() -> viewModel.setPengaturan(false));
        });

        // Tapping bgShadow resets the same pengaturan flag without going through the popup's
        // cancel.
        binding.bgShadow.setOnClickListener(view -> {
            viewModel.setPengaturan(false);
        });

        bluetooth.setBluetoothCallback(new BluetoothCallback() {
            @Override
            public void onBluetoothTurningOn() {

            }

            @Override
            public void onBluetoothOn() {
                // With auto-print on, Bluetooth finishing activation clears the wait dialog and
                // prints through the button, so the click handler's clicked and delay checks still
                // apply; if autoPrint also clicks, the 5-second clicked flag keeps the second
                // click from starting another print.
                if(MainApplication.getFromCache("otomatis_print") != null && MainApplication.getFromCache("otomatis_print").equals("true")){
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
                StyledDialog.dismiss(loading);
            }
        });

        // Auto-print is on only when the cached "otomatis_print" value is the string "true"; the
        // wait dialog is shown only while Bluetooth is still off, since otherwise autoPrint clicks
        // print at once.
        if(MainApplication.getFromCache("otomatis_print") != null && MainApplication.getFromCache("otomatis_print").equals("true")){
            if(!bluetooth.isEnabled()){
                loading = StyledDialog.buildLoading("Loading").show();
            }
            autoPrint();
        }
    }

    /**
     * Polls once a second until Bluetooth reports enabled or the screen is destroyed. The print
     * button is only clicked after that.
     */
    private void autoPrint(){
        if(bluetooth.isEnabled()){
            StyledDialog.dismiss(loading);
            binding.btnPrint.performClick();
        }else if(!isDestroyed()){
            new Handler().postDelayed(() -> autoPrint(), 1000);
        }
    }

    /**
     * Builds the receipt top to bottom: header, one block per customer (index and id, wrapped
     * name, month rows ending with the amount right-aligned, separator), then the grand total and
     * footer. Entries keyed "bold" are printed in bold. It also wires the print and share buttons,
     * whose handlers capture the lines, the customer list and the header values built here.
     */
    private void init(List<Pelanggan> pelanggan, Kolektif kolektif){

        String kodereseller = MainApplication.getFromCache("kodereseller");
        String no_hp = MainApplication.getFromCache("no_hp");
        String nama = kolektif.getNama();

        List<KeyValueViewModel> viewModels = new ArrayList<>();
        viewModels.add(new KeyValueViewModel("bold", "REKAP TAGIHAN " + kolektif.getGrupProduk().toUpperCase()));
        viewModels.add(new KeyValueViewModel("Kolektif : " + nama));
        viewModels.add(new KeyValueViewModel("Kolektor : " + kodereseller+ "-" +no_hp));

        // The calendar is read once; the share body formats it again, so the PDF carries the same
        // print time as the header rather than the time of the tap.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        viewModels.add(new KeyValueViewModel("W. Cetak : " + sdf.format(calendar.getTime())));

        viewModels.add(new KeyValueViewModel("--------------------------------"));

        Float grandTotal = 0f;
        int i = 1;
        for(Pelanggan model : pelanggan){

            // The padding gives the id the same start column for one- and two-digit indexes: 7
            // gives "7  ", 12 gives "12 "; from 100 on the id moves one column right.
            viewModels.add(new KeyValueViewModel(i +(i < 10? "  " : " ") +model.getId()));
            String nm = "   " + model.getNama();
            // wrap long names into lines of the 32-column receipt width
            if(nm.length() > 32){
                // split_nama is the ceiling of length/32. Example: a 40-character name makes nm 43
                // characters, so split_nama is 2; the first row is nm[0,32) with the 3-space
                // indent and 29 name characters, and the last row is "   " plus the remaining 11
                // characters.
                int split_nama = nm.length()/32;
                if(nm.length()%32 != 0){
                    split_nama = split_nama +1;
                }
                for(int y = 0; y < split_nama; y++){
                    int start = y*32;
                    int end = start+1;
                    // Only the last chunk gets the indent again, after a single leading space at
                    // its first position is dropped; middle chunks are added exactly as cut,
                    // without indent.
                    if(y == split_nama-1){
                        String _nm = nm.substring(start);
                        if(nm.substring(start, end).equals(" ")){
                            _nm = nm.substring(end);
                        }
                        viewModels.add(new KeyValueViewModel("   "+_nm));
                    }else {
                        viewModels.add(new KeyValueViewModel(nm.substring(start, (y + 1) * 32)));
                    }
                }
            }else {
                viewModels.add(new KeyValueViewModel("   " + model.getNama()));
            }

            String tagihan = "Rp " +MainApplication.getFormat().format(model.getTagihan());
            // A comma-separated list of more than 3 months is spread over five rows; 3 or fewer,
            // or no comma, use one row.
            if(model.getBulan().contains(",")){
                String[] bulan = model.getBulan().split(",");
                if(bulan.length > 3){
                    String _3 = "";
                    String _6 = "";
                    String _9 = "";
                    String lain= "";
                    String eka = "   ";
                    // Entries 0-2 go into eka after its indent, 3-5 into _3, 6-8 into _6, 9-12
                    // (four entries) into _9 and the rest into lain; the first entry of each group
                    // after eka loses its first character. Example: "Jan, Feb, Mar, Apr" gives eka
                    // "   Jan, Feb, Mar" and _3 "Apr".
                    for (int a = 0; a < bulan.length; a++){
                        if(a < 3){
                            if(eka.equals("   ")){
                                eka = eka + bulan[a];
                            }else {
                                eka = eka + "," + bulan[a];
                            }
                        }else if(a >= 3 && a <= 5){
                            if(_3.equals("")){
                                _3 = _3 + bulan[a].substring(1);
                            }else {
                                _3 = _3 + "," + bulan[a];
                            }
                        }else if(a >= 6 && a <= 8){
                            if(_6.equals("")){
                                _6 = _6 + bulan[a].substring(1);
                            }else {
                                _6 = _6 + "," + bulan[a];
                            }
                        }else if(a >= 9 && a <= 12){
                            if(_9.equals("")){
                                _9 = _9 + bulan[a].substring(1);
                            }else {
                                _9 = _9 + "," + bulan[a];
                            }
                        }else {
                            if(lain.equals("")){
                                lain = lain + bulan[a].substring(1);
                            }else {
                                lain = lain + "," + bulan[a];
                            }
                        }
                    }
                    viewModels.add(new KeyValueViewModel(eka));
                    // Each group row is indent, text and 32 spaces cut back to 32 characters, so
                    // an empty group still yields an all-blank row; with four months the _6 and _9
                    // rows are blank.
                    _3 = ("   " +_3 +"                                ").substring(0, 32);
                    viewModels.add(new KeyValueViewModel(_3));

                    _6 = ("   " +_6 +"                                ").substring(0, 32);
                    viewModels.add(new KeyValueViewModel(_6));

                    _9 = ("   " +_9 +"                                ").substring(0, 32);
                    viewModels.add(new KeyValueViewModel(_9));

                    lain = ("   " +lain +"                                ").substring(0, 32);
                    // The amount overwrites the right end of the last row: with tagihan "Rp
                    // 150.000" (10 characters) the row keeps its first 22 characters and ends with
                    // the amount at column 32, and month text past column 22 is cut off.
                    viewModels.add(new KeyValueViewModel(lain.substring(0, lain.length()-tagihan.length()) +tagihan));
                }else {
                    // Same right-aligned amount overlay on a single padded row.
                    String baris = ("   " + model.getBulan() + "                                ").substring(0, 32);
                    viewModels.add(new KeyValueViewModel(baris.substring(0, baris.length() - tagihan.length()) + tagihan));
                }
            }else {
                String baris = ("   " + model.getBulan() + "                                ").substring(0, 32);
                viewModels.add(new KeyValueViewModel(baris.substring(0, baris.length() - tagihan.length()) + tagihan));
            }

            viewModels.add(new KeyValueViewModel("--------------------------------"));
            grandTotal = grandTotal + model.getTagihan();
            i++;
        }

        String total = "GRAND TOTAL Rp " + MainApplication.getFormat().format(grandTotal);
        // Left-pads the total to end at column 32: if the formatted amount is 9 characters the
        // text is 24 long and gets 8 spaces in front. A text longer than 32 gives a negative end
        // index, and substring throws.
        total = "                                ".substring(0, 32-total.length()) + total;
        viewModels.add(new KeyValueViewModel("bold", total));
        viewModels.add(new KeyValueViewModel("--------------------------------"));
        viewModels.add(new KeyValueViewModel("bold", "[INI ADALAH REKAP TAGIHAN, BUKAN"));
        viewModels.add(new KeyValueViewModel("bold", "BUKTI PEMBAYARAN]"));

        RekapTagihanAdapter adapter = new RekapTagihanAdapter(viewModels);
        binding.recyclerStruk.setLayoutManager(new LinearLayoutManager(this ));
        binding.recyclerStruk.setAdapter(adapter);

        // The handler checks clicked first, then requests Bluetooth enable, then checks the delay
        // cooldown.
        binding.btnPrint.setOnClickListener((View view) -> {

            if(!clicked){
                clicked = true;

                // clicked resets after 5 seconds whatever the print outcome.
                new Handler().postDelayed(() -> clicked = false, 5000);

                // Enable is only requested here; print is called right away without waiting for
                // the adapter to come on.
                if(!bluetooth.isEnabled()){
                    bluetooth.enable();
                }

                if(!delay){
                    loading = StyledDialog.buildLoading("Loading").show();
                    // print receives the same viewModels list shown in the RecyclerView.
                    print(viewModels);
                }else {
                    Toast toast = Toast.makeText(RekapTagihan.this, "Anda sudah mencetak struk ini, mohon tunggu 1 menit untuk cetak ulang.", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

            }else if(loading != null && !loading.isShowing()){
                Toast toast = Toast.makeText(RekapTagihan.this, "Anda sudah mencetak struk ini, mohon tunggu 1 menit untuk cetak ulang.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // The share body is built from the same sources as the screen: header fields, per-customer
        // rows with the amount pre-formatted as text, and a grand total summed again from the raw
        // amounts.
        binding.btnBagikan.setOnClickListener(view -> {
            loading = StyledDialog.buildLoading("Loading").show();
            RekapTagihanBody body = new RekapTagihanBody();
            body.setGrupProduk(kolektif.getGrupProduk().toUpperCase());
            body.setNamaKolektif(nama);
            body.setKodeReseller(kodereseller);
            body.setNoHp(no_hp);
            body.setWaktuCetak(sdf.format(calendar.getTime()));
            List<com.melsadex.android.model.rekap_tagihan.Pelanggan> rekapPelanggan = new ArrayList<>();
            Float grandTotal_ = 0f;
            for (Pelanggan model : pelanggan){
                com.melsadex.android.model.rekap_tagihan.Pelanggan rekap = new com.melsadex.android.model.rekap_tagihan.Pelanggan();
                rekap.setNoPelanggan(model.getId());
                rekap.setNama(model.getNama());
                rekap.setProduk(kolektif.getGrupProduk());
                rekap.setBulan(model.getBulan());
                rekap.setTagihan(MainApplication.getFormat().format(model.getTagihan()));
                rekapPelanggan.add(rekap);
                grandTotal_ += model.getTagihan();
            }

            body.setGrandTotal(MainApplication.getFormat().format(grandTotal_));
            body.setPelanggan(rekapPelanggan);

            // createCall supplies the Retrofit call that posts the body to the rekap_url string
            // resource; onResult receives the raw response body, which is saved and shared as a
            // PDF.
            new RequestObservableAPI<ResponseBody>(new BaseObservableViewModel(), ResponseBody.class, true, false) {
                @Override
                public void onResult(ResponseBody result) {
                    if(result != null){
                        // Copying the body stream does network and disk I/O, so it runs in
                        // doInBackground; the failure toast is posted back to the UI thread with
                        // runOnUiThread.
                        new AsyncTask<Void, Void, Void>(){
                            @Override
                            protected Void doInBackground(Void... voids) {
                                File file = writeResponseBodyToDisk(result);
                                StyledDialog.dismiss(loading);
                                // A PDF that could not be written is reported instead of shared.
                                if (file == null) {
                                    runOnUiThread(() -> {
                                        Toast toast = Toast.makeText(RekapTagihan.this, "Rekap tagihan gagal disimpan.", Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    });
                                    return null;
                                }

                                Intent share = new Intent(Intent.ACTION_SEND);
                                share.setType("application/pdf");
                                // getUriForFile accepts the file only if the provider with
                                // authority package name plus ".fileprovider" is configured to
                                // cover the app's external Downloads directory.
                                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(RekapTagihan.this, getApplicationContext().getPackageName() + ".fileprovider", file));
                                startActivity(Intent.createChooser(share, "Rekap Tagihan"));
                                return null;
                            }
                        }.execute();
                    }
                }

                @Override
                public Call<ResponseBody> createCall() {
                    return api.rekapTagihan(getString(R.string.rekap_url), body);
                }
            };
        });
    }

    /**
     * Streams the response into a new PDF in the app-specific external Downloads directory and
     * returns it, or null on an IOException. The millisecond timestamp in the name keeps repeated
     * shares for the same collective from overwriting one another.
     */
    private File writeResponseBodyToDisk(ResponseBody body) {
        try {
            File file = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File pdfFile = new File(file,"Rekap_Tagihan_" +kolektif.getNama()+ "_" + Calendar.getInstance().getTimeInMillis() + ".pdf");

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // contentLength is used only in the progress log; OkHttp reports -1 when the
                // length is unknown.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(pdfFile);

                // Reads 4096-byte chunks until read returns -1 at end of stream, writing only the
                // count actually read each time.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;

                    Log.d("DOWNLOAD", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();
                return pdfFile;
            } catch (IOException e) {
                return null;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Prints the lines on the saved printer, or opens the scanning screen to pair one when none is
     * saved.
     */
    private void print(List<KeyValueViewModel> viewModels){
        BluetoothDevice mBtDevice;

        // Without a paired printer, the scanning screen opens with request code SCANNING_FOR_PRINTER. The result is
        // handled in onActivityResult.
        if(Printooth.INSTANCE.hasPairedPrinter()){
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // The device is looked up on the default adapter by the stored printer address.
            mBtDevice = mBluetoothAdapter.getRemoteDevice(Printooth.INSTANCE.getPairedPrinter().getAddress());

            BluetoothPrinter mPrinter = new BluetoothPrinter(mBtDevice);
            mPrinter.connectPrinter(new BluetoothPrinter.PrinterConnectListener() {
                @Override
                public void onConnected() {
                    // The 60-second reprint cooldown starts only on a successful connection, so
                    // after a failed one print is available again once the 5-second click guard
                    // ends.
                    delay = true;
                    new Handler().postDelayed(() -> {
                        delay = false;
                    }, 60000);

                    StyledDialog.dismiss(loading);
                    // The earlier dialog is replaced by a printing dialog that closes after 5
                    // seconds, independent of when the printer finishes.
                    loading = StyledDialog.buildLoading("Sedang mencetak").show();
                    new Handler().postDelayed(() -> {
                        StyledDialog.dismiss(loading);
                    }, 5000);
                    mPrinter.setAlign(BluetoothPrinter.ALIGN_LEFT);
                    // Bold is switched on before and off after each "bold" entry so the style
                    // stays on that line only; every value is followed by a new line.
                    for(KeyValueViewModel key_value : viewModels){
                        if(key_value.getKey() != null && key_value.getKey().equals("bold")){
                            mPrinter.setBold(true);
                        }
                        mPrinter.printText(key_value.getValue());
                        mPrinter.addNewLine();
                        if(key_value.getKey() != null && key_value.getKey().equals("bold")){
                            mPrinter.setBold(false);
                        }
                    }
                    mPrinter.feedPaper();

                    new Handler().postDelayed(() -> {
                        mPrinter.finish();
                    }, 3000);
                }

                @Override
                public void onFailed() {
                    StyledDialog.dismiss(loading);
                    Log.d("BluetoothPrinter", "Conection failed");
                    Toast toast = Toast.makeText(RekapTagihan.this, "Printer tidak terhubung.", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            });
        }else {
            Intent intent = new Intent(this, ScanningActivity.class);
            intent.putExtra("extra_from_struk", true);
            startActivityForResult(intent, ScanningActivity.SCANNING_FOR_PRINTER);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwards the start to the Bluetooth helper, then requests enable if the adapter is off;
        // with auto-print on, onBluetoothOn then triggers the print.
        bluetooth.onStart();
        if (!bluetooth.isEnabled()) {
            bluetooth.enable();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        bluetooth.onStop();
    }

    @Override
    public void onBackPressed() {
        // Leaving by back press turns the adapter off; onDestroy checks again for other ways of
        // leaving.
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
        // Successful pairing only shows the ready toast; printing needs another tap on print,
        // which the clicked flag allows once its 5 seconds have passed.
        if(resultCode == Activity.RESULT_OK && requestCode == ScanningActivity.SCANNING_FOR_PRINTER){
            StyledDialog.dismiss(loading);
            Toast toast = Toast.makeText(RekapTagihan.this, "Printer Ready", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }

        // This runs for every result, not only request code SCANNING_FOR_PRINTER. It reports a failure whenever no
        // printer is paired afterwards.
        if(!Printooth.INSTANCE.hasPairedPrinter()) {
            StyledDialog.dismiss(loading);
            Log.d("BluetoothPrinter", "Conection failed");
            Toast toast = Toast.makeText(RekapTagihan.this, "Printer tidak terhubung.", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }
}
