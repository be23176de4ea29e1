package com.melsadex.android.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hss01248.dialog.StyledDialog;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PopupKonfirmasiTransaksiBinding;
import com.melsadex.android.databinding.PopupLogPelangganBinding;
import com.melsadex.android.databinding.PopupPilihPelangganBinding;
import com.melsadex.android.databinding.PopupSimpanPelangganPrepaidBinding;
import com.melsadex.android.databinding.ProdukPlnPrepaidBinding;
import com.melsadex.android.helper.AskPinHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.log_pelanggan.Log;
import com.melsadex.android.model.log_pelanggan.LogPelangganBody;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.model.pelanggan.PelangganResponse;
import com.melsadex.android.model.pelanggan.body.Datum;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.model.produk_prepaid.Info;
import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.model.transaksi.TransaksiResponse;
import com.melsadex.android.model.transaksi.body.TransaksiBody;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.adapter.InfoPostPaidAdapter;
import com.melsadex.android.ui.adapter.KonfirmasiAdapter;
import com.melsadex.android.ui.adapter.log_pelanggan.LogPelangganChoicesAdapter;
import com.melsadex.android.ui.adapter.pelanggan.PelangganChoiceAdapter;
import com.melsadex.android.ui.adapter.produk_pln_prepaid.ProdukPLNPrepaidAdapter;
import com.melsadex.android.viewmodel.DataPelangganViewModel;
import com.melsadex.android.viewmodel.KeyValueViewModel;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.PopupKonfirmasiTransaksiViewModel;
import com.melsadex.android.viewmodel.PopupLogPelangganViewModel;
import com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel;
import com.melsadex.android.viewmodel.ProdukPlnPrepaidViewModel;
import com.melsadex.android.viewmodel.factory.LogPelangganViewModelFactory;
import com.melsadex.android.viewmodel.factory.PelangganViewModelFactory;
import com.melsadex.android.viewmodel.factory.ProdukPLNPrepaidViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Hands BaseActivity its two transaction broadcast receivers through the setTrxGagalReceiver and
 * setTrxSuccessReceiver overrides, and keeps the whole inquiry and payment state in instance
 * fields, because dialogs, listeners and server callbacks all outlive the call that created them.
 */
public class ProdukPLNPrepaid extends BaseActivity {

    /**
     * Failure codes from the inquiry response that make onResult reload the log list before it
     * shows the warning dialog. Membership is tested with contains on boxed Integers, which
     * compares by value.
     */
    private List<Integer> errorCode = new ArrayList<Integer>(){{
        add(120);
        add(125);
        add(126);
        add(128);
        add(129);
        add(130);
        add(131);
        add(140);
        add(254);
    }};

    private ProdukPlnPrepaidBinding binding;
    private ProdukPlnPrepaidViewModel viewModel;
    /**
     * These two Info instances are created once and added to every infos list that confirm builds.
     * Product selection, text changes and back presses change their values in place and then call
     * notifyDataSetChanged, so the info list updates without being rebuilt.
     */
    private Info adminBank, totalBayar;
    private List<Info> infos;
    private InputMethodManager imm;
    private ProdukPLNPrepaidAdapter adapter;
    /**
     * valAdminBank is parsed from the latest inquiry result. valTotalBayar is set when a product
     * is picked and is read again later to compute laba for the confirmation popup.
     */
    private float valAdminBank, valTotalBayar;
    private LogPelangganChoicesAdapter logAdapter;
    private LogPelangganViewModel logViewModel;
    private LogPelangganBody logBody;
    /**
     * onBackPress is raised by a back press that clears the ID; the ID text watcher or the
     * product-list expansion listener lowers it after skipping its normal step. txtChanged stops
     * the inquiry panel from reopening after an edit. gotDataPelanggan marks that the customer
     * picker has already received a list. fromLog makes the next ID text change keep done at true.
     */
    private boolean onBackPress, textChanged, gotDataPelanggan, txtChanged, fromLog;
    private Produk choosedProduk;
    private Pelanggan choosedPelanggan;
    private InfoPostPaidAdapter infoAdapter;
    /**
     * loading covers a request while it is in flight. process covers the wait after a purchase is
     * accepted without a result, and both receivers dismiss it.
     */
    private Dialog loading, process;
    /**
     * Kept as fields so that either broadcast receiver can cancel the ten-second fallback that
     * waitProcess posts.
     */
    private Handler handler;
    private Runnable runnable;
    private AskPinHelper askPinHelper;

    /**
     * Counts ok inquiry responses. It is reset to 0 only when a response carries a result, and it
     * limits how often a pending inquiry is retried.
     */
    private int loop;
    /**
     * Stays null until the view model's callback runs. The customer picker and the QR scan result
     * start an inquiry only when it is set.
     */
    private String kodeProduk;

    /**
     * Ties the startActivityForResult call in the ID field's touch listener to the check in
     * onActivityResult.
     */
    private static int QR_REQUEST_CODE = 9089;

    /**
     * The launching intent must carry extras: getString is called on this Bundle without a null
     * check, and kode_grup_produk and produk are read unconditionally.
     */
    private Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that the flag is already set while
        // BaseActivity.onCreate runs.
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.produk_pln_prepaid);

        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // One shared helper serves every PIN prompt. Each caller replaces its listener just before
        // askPin, so the most recent setListener decides what a correct PIN triggers.
        askPinHelper = AskPinHelper.getInstance().getAskPin();

        // This body is handed to the product view model factory. The outside-launch branch later
        // sets tujuan on the same object.
        ProdukPrepaidBody body = new ProdukPrepaidBody();
        bundle = getIntent().getExtras();
        body.setKodeGrupProduk(bundle.getString("kode_grup_produk"));

        // Both amounts start at "Rp 0" and return to that value whenever the chosen product is
        // cleared.
        adminBank = new Info("Admin Bank", "Rp 0");
        totalBayar = new Info("Total Bayar", "Rp 0");

        // Requests the customer log of type "GET" and jenis "LOG", filtered to the single product
        // group taken from the extras.
        logBody = new LogPelangganBody();
        logBody.setTipe("GET");
        logBody.setJenis("LOG");
        List<String> grupLog = new ArrayList<>();
        grupLog.add(bundle.getString("kode_grup_produk"));
        logBody.setGrupProduk(grupLog);

        logViewModel = new ViewModelProvider(this, new LogPelangganViewModelFactory(this, HeadersUtil.getInstance(this).getHeaders(), logBody)).get(LogPelangganViewModel.class);
        binding.setLogVewimodel(logViewModel);

        // The lambda runs once the view model has a product code. Only then are the keyboard Done
        // action, the Selesai button and the log-entry popup wired, so until that point those
        // inputs do nothing. The same logViewModel is passed in as well.
        viewModel = new ViewModelProvider(this, new ProdukPLNPrepaidViewModelFactory(this, HeadersUtil.getInstance(this).getHeaders(), body, produkCode -> {
            kodeProduk = produkCode;
            // Returns true only for IME_ACTION_DONE, which consumes that action; any other action
            // falls through to the default handling.
            binding.edtIdPelanggan.setOnEditorActionListener((textView, i, keyEvent) -> {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    actionDone(produkCode);
                    return true;
                }
                return false;
            });

            binding.btnSelesai.setOnClickListener(v -> actionDone(produkCode));

            String kodeGrupProduk = bundle.getString("kode_grup_produk");

            // Tapping a log entry opens a popup with four actions: start a transaction for that
            // ID, save it as a customer, delete it, or cancel.
            logAdapter.setOnSelectedListener(new LogPelangganChoicesAdapter.OnSelectedListener() {
                @Override
                public void onSelected(Log log) {
                    Dialog logDialog = new Dialog(ProdukPLNPrepaid.this);
                    logDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    PopupLogPelangganBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(ProdukPLNPrepaid.this), R.layout.popup_log_pelanggan, null, false);
                    PopupLogPelangganViewModel popupViewModel = new PopupLogPelangganViewModel();
                    popupBinding.setViewmodel(popupViewModel);
                    // Marks the shared log popup layout as being used for a prepaid product.
                    popupViewModel.setPrepaid(true);
                    logDialog.setContentView(popupBinding.getRoot());

                    // fromLog is raised before the ID is set. If the new ID reaches the ID field
                    // and fires its text watcher, the watcher keeps done at true instead of
                    // clearing it, and then lowers the flag.
                    popupBinding.btnTransaksi.setOnClickListener(v -> {
                        viewModel.setDone(true);
                        fromLog = true;
                        viewModel.setIdPelanggan(log.getId());
                        logViewModel.setEmpty(true);
                        // The entered PIN is stored in MainApplication before confirm runs,
                        // because confirm reads the PIN from there rather than taking it as a
                        // parameter.
                        askPinHelper.setListener(pin -> {
                            MainApplication.setPin(pin);
                            confirm(kodeGrupProduk, produkCode);
                        });
                        askPinHelper.askPin(ProdukPLNPrepaid.this, "PIN Anda salah!");
                        logDialog.dismiss();
                        binding.edtIdPelanggan.clearFocus();
                    });

                    // Opens a second popup that is prefilled with the log entry's ID and name so
                    // the entry can be saved as a customer. The log popup is closed only after
                    // this one is shown.
                    popupBinding.btnSimpan.setOnClickListener(v -> {
                        Dialog duplicateDialog = new Dialog(ProdukPLNPrepaid.this);
                        duplicateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        PopupSimpanPelangganPrepaidBinding simpanPelangganPrepaidBinding = DataBindingUtil.inflate(LayoutInflater.from(ProdukPLNPrepaid.this), R.layout.popup_simpan_pelanggan_prepaid, null, false);
                        PopupSimpanPelangganPrepaidViewModel duplicateViewModel = new PopupSimpanPelangganPrepaidViewModel();
                        simpanPelangganPrepaidBinding.setViewmodel(duplicateViewModel);
                        duplicateViewModel.setIdPelanggan(log.getId());
                        duplicateViewModel.setNamaPelanggan(log.getNama());
                        simpanPelangganPrepaidBinding.ilIdPelanggan.setHint("ID Pelanggan");
                        // Builds a new array one slot longer than the current one and puts AllCaps
                        // in the last slot, so the filters the layout already set, such as a
                        // length limit, keep working.
                        InputFilter[] currentFilters = simpanPelangganPrepaidBinding.edtNamaPelanggan.getFilters();
                        InputFilter[] newFilters = new InputFilter[currentFilters.length + 1];
                        System.arraycopy(currentFilters, 0, newFilters, 0, currentFilters.length);
                        newFilters[currentFilters.length] = new InputFilter.AllCaps();
                        simpanPelangganPrepaidBinding.edtNamaPelanggan.setFilters(newFilters);
                        // The name field is read-only here, so the saved name is always the one
                        // stored with the log entry. The grey tint that follows is applied only on
                        // API 21 and above, where setBackgroundTintList exists.
                        simpanPelangganPrepaidBinding.edtNamaPelanggan.setEnabled(false);

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            simpanPelangganPrepaidBinding.edtNamaPelanggan.setBackgroundTintList(
                                    ColorStateList.valueOf(Color.parseColor("#E7EAED")));
                        }

                        simpanPelangganPrepaidBinding.btnSimpan.setOnClickListener(v1 -> {
                            // A null or empty name stops the save and shows a toast instead; no
                            // request is sent in that case.
                            if(duplicateViewModel.getNamaPelanggan() != null && duplicateViewModel.getNamaPelanggan().length() > 0){
                                PelangganBody pelangganBody = new PelangganBody();
                                pelangganBody.setTipe("Add");
                                List<Datum> data = new ArrayList<>();
                                Datum datum = new Datum();
                                datum.setId(duplicateViewModel.getIdPelanggan());
                                datum.setNama(duplicateViewModel.getNamaPelanggan());
                                datum.setKodeGrupProduk(kodeGrupProduk);
                                // The saved customer is tagged as "PLNPrepaid", matching this
                                // screen's customer picker.
                                datum.setTipeProduk("PLNPrepaid");
                                data.add(datum);
                                pelangganBody.setData(data);
                                // The popup is closed before the request starts, so a failed save
                                // cannot be resubmitted from it.
                                duplicateDialog.dismiss();
                                // RequestObservableAPI is given createCall to build the Retrofit
                                // call and onResult to handle the parsed response. setRetryTime(0)
                                // is applied to each request made in this class.
                                new RequestObservableAPI<PelangganResponse>(ProdukPLNPrepaid.this, PelangganResponse.class, true){
                                    @Override
                                    public void onResult(PelangganResponse loadedResponse) {
                                        // The status is lowercased before it is compared, so "OK"
                                        // and "ok" both count as success. On success the log is
                                        // marked empty and refreshed, which brings the saved entry
                                        // up to date.
                                        if(loadedResponse.getStatus().toLowerCase().equals("ok")){
                                            Toast resultProcess = Toast.makeText(ProdukPLNPrepaid.this, loadedResponse.getResult().getDescription(), Toast.LENGTH_SHORT);
                                            resultProcess.setGravity(Gravity.CENTER, 0, 0);
                                            resultProcess.show();
                                            logViewModel.setEmpty(true);
                                            logViewModel.refresh();
                                        }
                                        else{
                                            AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPLNPrepaid.this);
                                            builder.setTitle("Peringatan!");
                                            builder.setMessage(loadedResponse.getDescription());
                                            builder.setPositiveButton("OK", (dialog, which) -> {
                                                // Code 100 closes the dialog and does nothing else.
                                                // Codes 101, 102 and 105 clear Prefs and restart at
                                                // SplashScreen in a fresh task. Code 206 finishes
                                                // every activity in the task.
                                                if (loadedResponse.getErrorCode() == 100){

                                                } else if (loadedResponse.getErrorCode() == 101 || loadedResponse.getErrorCode() == 102 || loadedResponse.getErrorCode() == 105){
                                                    Prefs.clear();
                                                    startActivity(new Intent(ProdukPLNPrepaid.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                } else if (loadedResponse.getErrorCode() == 206){
                                                    finishAffinity();
                                                }
                                            });
                                            builder.setCancelable(false);
                                            // The alert is built in any case but shown only while
                                            // the app is in the foreground.
                                            if (MainApplication.isForeground()) builder.show();
                                        }
                                    }

                                    @Override
                                    public Call<PelangganResponse> createCall() {
                                        // The same "/pelanggan" path is used for reading, adding
                                        // and deleting; the requests differ only in the API method
                                        // used and in the tipe field of the body.
                                        return api.getPelanggan(MainApplication.getUrlPrefix(ProdukPLNPrepaid.this) + "/pelanggan", HeadersUtil.getInstance(ProdukPLNPrepaid.this).getHeaders(), pelangganBody);
                                    }
                                }.setRetryTime(0);
                            }
                            else{
                                Toast toast = Toast.makeText(ProdukPLNPrepaid.this, "Anda belum mengisi Nama Pelanggan.", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        });

                        simpanPelangganPrepaidBinding.btnBatal.setOnClickListener(v1 -> {
                            duplicateDialog.dismiss();
                        });

                        duplicateDialog.setContentView(simpanPelangganPrepaidBinding.getRoot());
                        duplicateDialog.show();
                        // The window is only reachable once the dialog has been shown, which is
                        // why the transparent background and full width are set after show.
                        Window window = duplicateDialog.getWindow();
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        logDialog.dismiss();
                    });

                    // Deleting is confirmed first. Both the Ya and Batal buttons close the log
                    // popup.
                    popupBinding.btnHapus.setOnClickListener(v -> {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPLNPrepaid.this);
                        builder.setTitle("Peringatan!");
                        builder.setMessage("Apakah Anda yakin ingin menghapus Log Transaksi dengan ID Pelanggan: " + log.getId() + "?");
                        builder.setPositiveButton("Ya", (dialog, which) -> {
                            logDialog.dismiss();
                            // A delete needs only the entry's ID and group code, so no name is put
                            // in the Datum.
                            PelangganBody pelangganBody = new PelangganBody();
                            pelangganBody.setTipe("Delete");
                            List<Datum> data = new ArrayList<>();
                            Datum datum = new Datum();
                            datum.setId(log.getId());
                            datum.setKodeGrupProduk(kodeGrupProduk);
                            data.add(datum);
                            pelangganBody.setData(data);
                            new RequestObservableAPI<PelangganResponse>(ProdukPLNPrepaid.this, PelangganResponse.class, true) {
                                @Override
                                public void onResult(PelangganResponse loadedResponse) {
                                    if (loadedResponse.getStatus().toLowerCase().equals("ok")) {
                                        Toast savedToast = Toast.makeText(ProdukPLNPrepaid.this, loadedResponse.getResult().getDescription(), Toast.LENGTH_SHORT);
                                        savedToast.setGravity(Gravity.CENTER, 0, 0);
                                        savedToast.show();
                                        logViewModel.setEmpty(true);
                                        logViewModel.refresh();
                                    } else {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPLNPrepaid.this);
                                        builder.setTitle("Peringatan!");
                                        builder.setMessage(loadedResponse.getDescription());
                                        builder.setPositiveButton("OK", (dialog1, which1) -> {
                                            if (loadedResponse.getErrorCode() == 100){

                                            } else if (loadedResponse.getErrorCode() == 101 || loadedResponse.getErrorCode() == 102 || loadedResponse.getErrorCode() == 105){
                                                Prefs.clear();
                                                startActivity(new Intent(ProdukPLNPrepaid.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                            } else if (loadedResponse.getErrorCode() == 206){
                                                finishAffinity();
                                            }
                                        });
                                        builder.setCancelable(false);
                                        if (MainApplication.isForeground()) builder.show();
                                    }
                                }

                                @Override
                                public Call<PelangganResponse> createCall() {
                                    return api.deletePelanggan(MainApplication.getUrlPrefix(ProdukPLNPrepaid.this) + "/pelanggan", HeadersUtil.getInstance(ProdukPLNPrepaid.this).getHeaders(), pelangganBody);
                                }
                            }.setRetryTime(0);
                        });
                        builder.setNegativeButton("Batal", (dialog, which) -> logDialog.dismiss());
                        builder.show();
                    });

                    popupBinding.btnBatal.setOnClickListener(v -> logDialog.dismiss());

                    logDialog.show();
                    // The transparent background is set after show so that only the popup layout's
                    // own background is visible.
                    logDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                }

                @Override
                public void onOwnPhoneSelected(String phoneNumber) {

                }
            });

        }, logViewModel)).get(ProdukPlnPrepaidViewModel.class);

        binding.setViewmodel(viewModel);

        // A tap moves the caret to the end of the ID text, so further typing appends to the ID.
        binding.edtIdPelanggan.setOnClickListener(v -> {
            binding.edtIdPelanggan.setSelection(binding.edtIdPelanggan.getText().toString().length());
        });

        // Each tap builds a new picker dialog. Its list request asks for saved customers of this
        // product group with type "PLNPrepaid" and starts with loading on.
        binding.btnPelanggan.setOnClickListener(v -> {
            Dialog pelangganDialog = new Dialog(this);
            pelangganDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            PopupPilihPelangganBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_pilih_pelanggan, null, false);
            PelangganBody pelangganBody = new PelangganBody();
            pelangganBody.setTipe("GET");
            List<String> grupProduk = new ArrayList<>();
            grupProduk.add(bundle.getString("kode_grup_produk"));
            pelangganBody.setGrupProduk(grupProduk);
            pelangganBody.setTipeProduk("PLNPrepaid");
            pelangganBody.setLoading(true);
            // The provider is scoped to this activity, so ViewModelProvider returns an instance
            // already stored there, and the factory with its body and dialog is used only the
            // first time the picker is opened.
            DataPelangganViewModel dataPelangganViewModel = new ViewModelProvider(this, new PelangganViewModelFactory(this, HeadersUtil.getInstance(this).getHeaders(), pelangganBody, pelangganDialog)).get(DataPelangganViewModel.class);
            popupBinding.setViewmodel(dataPelangganViewModel);
            pelangganDialog.setContentView(popupBinding.getRoot());
            // Picking a customer sets the ID, remembers the choice so the next adapter can mark
            // it, and after one second closes the picker. If a product code is already known, it
            // also starts the PIN prompt and the inquiry.
            PelangganChoiceAdapter adapterPelanggan = new PelangganChoiceAdapter(choosedPelanggan, pelanggan -> {

                viewModel.setIdPelanggan(pelanggan.getId());
                choosedPelanggan = pelanggan;
                new Handler().postDelayed(() -> {
                    pelangganDialog.dismiss();
                    if (kodeProduk != null) {
                        logViewModel.setEmpty(true);
                        askPinHelper.setListener(pin -> {
                            MainApplication.setPin(pin);
                            confirm(bundle.getString("kode_grup_produk"), kodeProduk);
                        });
                        askPinHelper.askPin(ProdukPLNPrepaid.this, "PIN Anda salah!");
                    }
                }, 1000L);

                binding.edtIdPelanggan.clearFocus();
            });
            // These are one-element arrays because the anonymous watcher and the posted Runnable
            // can only capture effectively final locals but still need to change the values.
            // requestNow means a search is waiting, and runOnce means a delayed task is already
            // queued.
            final boolean[] requestNow = {false};
            final boolean[] runOnce = {false};
            popupBinding.edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke turns on the loading state and hides the not-found state
                    // straight away, even though the request itself is delayed.
                    dataPelangganViewModel.setLoading(true);
                    dataPelangganViewModel.setNotFound(false);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The first change in a quiet period queues one task three seconds ahead.
                    // Later changes only raise requestNow, and the task sends the text it reads
                    // when it runs. For example, typing at 0 s and 1 s gives a single search at
                    // about 3 s, after which runOnce is lowered so the next keystroke can queue a
                    // new task.
                    dataPelangganViewModel.setSearch(s.toString().length() > 0);
                    requestNow[0] = true;
                    if (!runOnce[0]) {
                        new Handler().postDelayed(() -> {
                            if (requestNow[0]) {
                                pelangganBody.setSearch(s.toString());
                                dataPelangganViewModel.setPelangganBody(pelangganBody, false);
                                requestNow[0] = false;
                            }
                            runOnce[0] = false;
                        }, 3000);
                        runOnce[0] = true;
                    }
                }
            });

            // A touch counts as a press on the clear icon when the search is active and its raw X
            // lies within the right compound drawable's width plus 14 of the field's right edge.
            // Such a touch resets the search and is consumed; every other touch is passed on.
            popupBinding.edtSearch.setOnTouchListener((v1, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN && dataPelangganViewModel.isSearch()) {
                    if (event.getRawX() >= (popupBinding.edtSearch.getRight() - (popupBinding.edtSearch.getCompoundDrawables()[2].getBounds().width() + 14))) {
                        pelangganBody.setSearch(null);
                        popupBinding.edtSearch.clearFocus();
                        dataPelangganViewModel.setSearch(false);
                        dataPelangganViewModel.setQuery("");
                        return true;
                    }
                }
                return false;
            });

            popupBinding.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(this));
            popupBinding.recyclerPelanggan.setAdapter(adapterPelanggan);
            popupBinding.btnTutup.setOnClickListener(v1 -> {
                if (pelangganDialog != null && pelangganDialog.isShowing()) pelangganDialog.dismiss();
            });

            // Every way of closing the picker, including the Tutup button, clears the search term
            // and query, so the next open starts unfiltered.
            pelangganDialog.setOnDismissListener(dialog -> {
                pelangganBody.setSearch(null);
                dataPelangganViewModel.setSearch(false);
                popupBinding.edtSearch.clearFocus();
                dataPelangganViewModel.setQuery("");
            });

            // gotDataPelanggan is set by the first list the observer delivers. Once it is true,
            // opening the picker calls refresh instead of attaching another observer.
            if (gotDataPelanggan) {
                dataPelangganViewModel.refresh();
            } else {
                dataPelangganViewModel.getPelangganPagedList().observe(this, pelanggan -> {
                    adapterPelanggan.submitList(pelanggan);
                    gotDataPelanggan = true;
                });
            }
        });

        viewModel.setShowLog(true);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // The toolbar title and the product adapter both take the produk extra.
        binding.txtTitle.setText(bundle.getString("produk"));

        adapter = new ProdukPLNPrepaidAdapter(this, bundle.getString("produk"));
        binding.recyclerProdukPrepaid.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerProdukPrepaid.setAdapter(adapter);

        logAdapter = new LogPelangganChoicesAdapter(this);
        binding.recyclerLogTransaksi.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLogTransaksi.setAdapter(logAdapter);

        // Product taps are ignored while done is false. Admin is 0 when the product's harga is
        // below 1000, otherwise valAdminBank; total is admin plus nominal, and laba is total minus
        // harga. For example, with harga 20500, nominal 20000 and valAdminBank 2500, total is
        // 22500 and laba 2000; with harga 500 the admin is 0 and the total equals the nominal.
        adapter.setOnSelectedListener(produk -> {
            if(viewModel.isDone()) {
                choosedProduk = produk;
                txtChanged = false;
                viewModel.setProdukChoosed(true);
                viewModel.setProdukShowed(true);
                // Pay stays disabled while the amounts are recomputed and is enabled again at the
                // end of this block.
                binding.btnBayar.setEnabled(false);
                // The panel for the chosen product opens and the product list closes.
                binding.expandableProduk.expand(true);
                binding.expandableLayout.collapse(true);
                viewModel.setDescription(produk.getKode());
                viewModel.setHarga(produk.getNama());
                viewModel.setHargaModal(MainApplication.getFormat().format(produk.getHarga()));
                adminBank.setValue("Rp " + MainApplication.getFormat().format(produk.getHarga() < 1000 ? 0 : valAdminBank));
                valTotalBayar = (produk.getHarga() < 1000 ? 0 : valAdminBank) + produk.getNominal();
                totalBayar.setValue("Rp " + MainApplication.getFormat().format(valTotalBayar));

                // infoAdapter is null until the first inquiry succeeds. After that its list holds
                // adminBank and totalBayar, so it has to be told that their values changed.
                if (infoAdapter != null) infoAdapter.notifyDataSetChanged();

                viewModel.setLaba(MainApplication.getFormat().format(valTotalBayar - produk.getHarga().floatValue()));
                binding.btnBayar.setEnabled(true);
            }
        });

        // Every edit of the ID throws away the previous inquiry and product choice: amounts go
        // back to "Rp 0", all three panels collapse, the result flag drops, and done takes the
        // value of fromLog.
        binding.edtIdPelanggan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                txtChanged = true;
                textChanged = true;
                // After a back press has cleared the ID, the "must not be empty" error is skipped
                // once and the flag is lowered here.
                if (!onBackPress) {
                    if (binding.edtIdPelanggan.length() > 0) {
                        binding.ilIdPelanggan.setError(null);
                    } else {
                        binding.ilIdPelanggan.setError("ID Pelanggan tidak boleh kosong");
                    }
                } else {
                    onBackPress = false;
                }

                // The log list is reloaded only when the edit replaces an inquiry that was shown
                // or left open.
                if (viewModel.isResult() || binding.expandableInquery.isExpanded()) {
                    logViewModel.setEmpty(true);
                    logViewModel.refresh();
                }

                // On a launch that carries both outside extras, the log stays hidden during edits;
                // otherwise it is shown again.
                if(bundle.containsKey("id_pelanggan") && bundle.containsKey("kode_cek")){
                    viewModel.setShowLog(false);
                } else {
                    viewModel.setShowLog(true);
                }

                // After a manual edit done becomes false, which blocks product taps and the header
                // toggle until actionDone, an inquiry response or the product list sets it back to
                // true.
                viewModel.setDone(fromLog);
                fromLog = false;
                adminBank.setValue("Rp 0");
                totalBayar.setValue("Rp 0");
                choosedProduk = null;
                if (infoAdapter != null) infoAdapter.notifyDataSetChanged();
                binding.expandableLayout.collapse(true);
                binding.expandableInquery.collapse(true);
                binding.expandableProduk.collapse(true);
                viewModel.setResult(false);
                viewModel.setProdukChoosed(false);
                // Keeps the caret at the end of the text after the watcher's side effects.
                binding.edtIdPelanggan.setSelection(binding.edtIdPelanggan.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Starts as true so the product list can be used before any inquiry.
        viewModel.setDone(true);

        binding.expandableLayout.setOnExpansionUpdateListener(
                (expansionFraction, state) -> {

                    // When the product list reports state 2, the arrow turns to 180, the inquiry
                    // panel collapses and the product panel flag is lowered, so only one of these
                    // sections is open at a time.
                    if (state == 2) {
                        binding.imgArrow.animate().rotation(180).start();
                        binding.expandableInquery.collapse(true);
                        viewModel.setProdukShowed(false);
                    }

                    // On state 1 the inquiry panel reopens unless the ID changed since the last
                    // inquiry or product pick. A pending back press instead keeps it collapsed and
                    // lowers onBackPress. The product panel comes back only if a product is still
                    // chosen.
                    if (state == 1) {
                        binding.imgArrow.animate().rotation(0).start();
                        if (!onBackPress) {
                            if(!txtChanged){
                                binding.expandableInquery.expand(true);
                            }
                        } else {
                            binding.expandableInquery.collapse(true);
                            onBackPress = false;
                        }

                        if (choosedProduk != null) viewModel.setProdukShowed(true);


                    }
                }
        );

        // The log is hidden as soon as the inquiry panel reports state 2.
        binding.expandableInquery.setOnExpansionUpdateListener((expansionFraction, state) -> {
            if (state == 2) {
                viewModel.setShowLog(false);
            }
        });

        // While done is true, the header switches between the product list and the chosen-product
        // panel. The panel reopens only if a product was chosen. In both cases the soft keyboard
        // is hidden.
        binding.btnHeader.setOnClickListener(v -> {
            if(viewModel.isDone()) {
                if (binding.expandableLayout.isExpanded()) {
                    binding.expandableLayout.collapse(true);
                    if(viewModel.isProdukChoosed()) binding.expandableProduk.expand(true);
                } else {
                    binding.expandableLayout.expand(true);
                    binding.expandableProduk.collapse(true);
                }
                View view = getCurrentFocus();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        });

        // A launch carrying both id_pelanggan and kode_cek skips manual entry. The ID is fixed and
        // the field disabled, the picker button is hidden, and the PIN prompt starts an inquiry
        // that uses kode_cek as the product code.
        if(bundle.containsKey("id_pelanggan") && bundle.containsKey("kode_cek")){
            viewModel.setFromOutside(true);
            String idPelanggan = bundle.getString("id_pelanggan");
            viewModel.setIdPelanggan(idPelanggan);
            body.setTujuan(idPelanggan);
            viewModel.setResult(false);
            binding.edtIdPelanggan.setEnabled(false);
            viewModel.setShowAmbilPelanggan(false);
            logViewModel.setEmpty(true);
            askPinHelper.setListener(pin -> {
                MainApplication.setPin(pin);
                confirm(bundle.getString("kode_grup_produk"), bundle.getString("kode_cek"));
            });
            askPinHelper.askPin(ProdukPLNPrepaid.this, "PIN Anda salah!");
        } else {
            viewModel.setShowAmbilPelanggan(true);
            viewModel.setShowLog(true);
            // The item count is read 100 ms after submitList, not right away, and then decides
            // both whether the log section has entries and whether the empty state is shown.
            logViewModel.getPelangganPagedList().observe(this, plnPrepaidLog -> {
                logAdapter.submitList(plnPrepaidLog);
                android.util.Log.i("CHECK LOG", "onCreate: " + plnPrepaidLog.size());
                new Handler().postDelayed(() -> {
                    viewModel.setAda(logAdapter.getItemCount() > 0);
                    logViewModel.setEmpty(logAdapter.getItemCount() == 0);
                }, 100);
            });
        }

        // A press on the right compound drawable opens the scanner. When the field has no right
        // drawable, that array slot is null; the resulting exception is caught and printed and the
        // touch is not consumed.
        binding.edtIdPelanggan.setOnTouchListener((v, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN){
                try{
                    if(event.getRawX() >= (binding.edtIdPelanggan.getRight() - (binding.edtIdPelanggan.getCompoundDrawables()[2].getBounds().width() + 14))) {
                        startActivityForResult(new Intent(ProdukPLNPrepaid.this, ScanBarcode.class), QR_REQUEST_CODE);
                        return true;
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
            return false;
        });

        // init runs last, after every listener that reacts to the product list and to done has
        // been installed.
        init();
    }

    /**
     * Starts an inquiry for the typed ID with the product code handed in by the view model
     * callback. An empty field only shows a toast.
     */
    private void actionDone(String produkCode) {
        if(!binding.edtIdPelanggan.getText().toString().equals("")){
            // The product list is closed first, so the inquiry panel is not hidden behind it when
            // the result arrives.
            if (binding.expandableLayout.isExpanded()) binding.expandableLayout.collapse();
            logViewModel.setEmpty(true);
            viewModel.setDone(true);
            askPinHelper.setListener(pin -> {
                MainApplication.setPin(pin);
                confirm(bundle.getString("kode_grup_produk"), produkCode);
            });
            askPinHelper.askPin(ProdukPLNPrepaid.this, "PIN Anda salah!");
        } else {
            Toast toast = Toast.makeText(ProdukPLNPrepaid.this, "Maaf, ID Pelanggan tidak boleh kosong!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Each delivery of the product paged list sets done to true and lowers textChanged before the
     * list reaches the adapter, so product taps work once products have loaded.
     */
    private void init() {
        viewModel.setDone(true);
        viewModel.getProdukPagedList().observe(this, plnPrepaidProduk -> {
            viewModel.setDone(true);
            textChanged = false;
            adapter.submitList(plnPrepaidProduk);
        });
    }

    /**
     * A new inquiry gets a random refid from Utils.randomInteger(0, 999999) and a counter of 1.
     * The retries below instead pass on a refid and counter they already hold.
     */
    private void confirm(String kodeGrupProduk, String kodeProduk) {
        confirm(kodeGrupProduk, kodeProduk, String.valueOf(Utils.randomInteger(0, 999999)));
    }

    private void confirm(String kodeGrupProduk, String kodeProduk, String refid) {
        confirm(kodeGrupProduk, kodeProduk, refid, 1);
    }

    /**
     * Sends an inquiry for the ID currently held by the view model and, on success, builds the
     * info list and the pay flow. The PIN is read from MainApplication, so every caller stores it
     * there first.
     */
    private void confirm(String kodeGrupProduk, String kodeProduk, String refid, int counter) {
        if (MainApplication.getFromCache("latitude") == null || MainApplication.getFromCache("longitude") == null) {
            Toast toast = Toast.makeText(ProdukPLNPrepaid.this, "Harap nyalakan GPS Anda!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }

        String idPelanggan = viewModel.getIdPelanggan();

        TransaksiBody transaksiBody = new TransaksiBody();
        transaksiBody.setPin(MainApplication.getPin());
        transaksiBody.setKodeGrupProduk(kodeGrupProduk);
        transaksiBody.setTipeProduk("PLNPrepaid");
        transaksiBody.setKodeProduk(kodeProduk);
        transaksiBody.setTujuan(idPelanggan);
        transaksiBody.setRefid(refid);
        transaksiBody.setCounter(counter);

        // Both cache values are parsed as doubles and joined as "lat,lng". Like trx, this method
        // first checks them for null, so a missing location stops before any request is sent.
        transaksiBody.setLokasi(Double.parseDouble(MainApplication.getFromCache("latitude")) + "," +
                Double.parseDouble(MainApplication.getFromCache("longitude")));

        // Any process dialog still open is closed before a loading dialog appears that cannot be
        // cancelled. After 30 seconds, if that dialog is still open, it becomes cancellable by
        // back press and by an outside touch.
        if (process != null) StyledDialog.dismiss(process);
        loading = StyledDialog.buildLoading("Loading").setCancelable(false, false).show();
        new Handler().postDelayed(() ->{
            if(loading != null && loading.isShowing()){
                loading.setCancelable(true);
                loading.setCanceledOnTouchOutside(true);
            }
        }, 30000);

        new RequestObservableAPI<TransaksiResponse>(this, TransaksiResponse.class, true, true) {
            @Override
            public void onResult(TransaksiResponse loadedResponse) {
                // Every response, whatever its outcome, sets done back to true, clears the barcode
                // loading state and closes both dialogs.
                viewModel.setDone(true);
                viewModel.setLoadingBarcode(false);
                if (process != null) StyledDialog.dismiss(process);
                if (loading != null) StyledDialog.dismiss(loading);
                // A null response means no parsed body arrived and produces only the network
                // toast.
                if (loadedResponse != null) {
                    if (loadedResponse.getStatus().toLowerCase().equals("ok")) {
                        if (loadedResponse.getResult() != null) {
                            txtChanged = false;
                            viewModel.setShowLog(false);
                            loop = 0;
                            // The rows are ordered ID, name, tariff, then the shared adminBank and
                            // totalBayar objects, which still hold "Rp 0" until a product is
                            // picked.
                            infos = new ArrayList<>();
                            infos.add(new Info("ID Pelanggan", loadedResponse.getResult().getIDPelanggan()));
                            infos.add(new Info("Nama", loadedResponse.getResult().getNama()));
                            infos.add(new Info("Tarif/Daya", loadedResponse.getResult().getTarifDaya()));
                            // getAdminBank must be a plain numeric string, because
                            // Float.parseFloat throws on anything else and the rest of this block
                            // would then not run.
                            valAdminBank = Float.parseFloat(loadedResponse.getResult().getAdminBank());
                            infos.add(adminBank);
                            infos.add(totalBayar);
                            infoAdapter = new InfoPostPaidAdapter(infos);
                            binding.recyclerInquery.setLayoutManager(new LinearLayoutManager(ProdukPLNPrepaid.this));
                            binding.recyclerInquery.setAdapter(infoAdapter);
                            viewModel.setSaldo(MainApplication.getFormat().format(loadedResponse.getResult().getSaldo()));
                            binding.expandableInquery.expand(true);
                            viewModel.setResult(true);
                            // Pay becomes enabled here only if a product was already picked;
                            // otherwise the product tap handler enables it later.
                            binding.btnBayar.setEnabled(false);

                            if(choosedProduk != null){
                                binding.btnBayar.setEnabled(true);
                            }

                            // The handler is replaced on each successful inquiry and captures this
                            // response, so the balance shown and checked is the one from the
                            // latest inquiry.
                            binding.btnBayar.setOnClickListener(v -> {
                                if(choosedProduk != null) {
                                    Dialog konfirmasiDialog = new Dialog(ProdukPLNPrepaid.this);
                                    konfirmasiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    PopupKonfirmasiTransaksiBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(ProdukPLNPrepaid.this), R.layout.popup_konfirmasi_transaksi, null, false);
                                    PopupKonfirmasiTransaksiViewModel pVm = new PopupKonfirmasiTransaksiViewModel();
                                    popupBinding.setViewmodel(pVm);
                                    // This first value is overwritten by the "Total Bayar" row
                                    // during the loop below, which is part of every list that
                                    // confirm builds.
                                    pVm.setTotalTagihan(viewModel.getHargaModal());
                                    konfirmasiDialog.setContentView(popupBinding.getRoot());
                                    List<KeyValueViewModel> valueViewModels = new ArrayList<>();

                                    // Only four keys are copied as rows, and the total goes into
                                    // the popup's bill field instead. Nominal, harga modal, laba
                                    // and balance are added after them.
                                    for (Info info : infos) {
                                        if (info.getKey().equals("ID Pelanggan") || info.getKey().equals("Nama") || info.getKey().equals("Tarif/Daya") || info.getKey().equals("Admin Bank")) {
                                            valueViewModels.add(new KeyValueViewModel(info.getKey(), info.getValue()));
                                        }
                                        if (info.getKey().equals("Total Bayar")) {
                                            pVm.setTotalTagihan(info.getValue());
                                        }
                                    }
                                    valueViewModels.add(new KeyValueViewModel("Nominal", "Rp " + MainApplication.getFormat().format(choosedProduk.getNominal())));
                                    valueViewModels.add(new KeyValueViewModel("Harga Modal", "Rp " + viewModel.getHargaModal()));
                                    // Laba is recomputed from valTotalBayar and the harga of the
                                    // chosen product, and so matches the value shown in the
                                    // product panel.
                                    valueViewModels.add(new KeyValueViewModel("Laba", "Rp " + MainApplication.getFormat().format(valTotalBayar - choosedProduk.getHarga().floatValue())));
                                    valueViewModels.add(new KeyValueViewModel("Saldo Anda", "Rp " + MainApplication.getFormat().format(loadedResponse.getResult().getSaldo())));

                                    KonfirmasiAdapter adapter = new KonfirmasiAdapter(valueViewModels);
                                    popupBinding.recyclerKonfirmasi.setLayoutManager(new LinearLayoutManager(ProdukPLNPrepaid.this));
                                    popupBinding.recyclerKonfirmasi.setAdapter(adapter);

                                    // The PIN listener is switched to trx before the Ya/Batal
                                    // alert appears, so the prompt opened from that alert sends
                                    // the purchase with the PIN entered there.
                                    popupBinding.btnBayar.setOnClickListener(v1 -> {
                                        askPinHelper.setListener(pin -> {
                                            trx(pin, kodeGrupProduk, choosedProduk.getKode());
                                        });

                                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ProdukPLNPrepaid.this);
                                        builder.setTitle("Peringatan!");
                                        builder.setMessage("Apakah Anda yakin akan melanjutkan proses pembayaran tersebut?");
                                        builder.setPositiveButton("YA", (dialogInterface, i) -> {
                                            // A balance below the product's harga stops the
                                            // payment: a loading dialog runs for one second and is
                                            // then replaced by a warning. For example, a balance
                                            // of 15000 against a harga of 20500 stops here.
                                            // Otherwise the PIN prompt opens.
                                            if (loadedResponse.getResult().getSaldo() < choosedProduk.getHarga()) {
                                                loading = StyledDialog.buildLoading("Loading").show();
                                                new Handler().postDelayed(() -> {
                                                    StyledDialog.dismiss(loading);
                                                    AlertDialog.Builder saldoTdkcukup = new AlertDialog.Builder(ProdukPLNPrepaid.this);
                                                    saldoTdkcukup.setTitle("Peringatan!");
                                                    saldoTdkcukup.setMessage("Saldo Tidak Cukup.");
                                                    saldoTdkcukup.setPositiveButton("OK", null);
                                                    saldoTdkcukup.setCancelable(false);
                                                    if (MainApplication.isForeground()) saldoTdkcukup.show();
                                                }, 1000);

                                            } else {
                                                askPinHelper.askPin(ProdukPLNPrepaid.this, "PIN Anda salah!");
                                            }
                                        });
                                        builder.setNegativeButton("BATAL", null);
                                        builder.show();
                                        konfirmasiDialog.dismiss();
                                    });

                                    popupBinding.btnBatal.setOnClickListener(v1 -> {
                                        konfirmasiDialog.dismiss();
                                    });

                                    // The popup is not shown if the activity is already finishing.
                                    if(!ProdukPLNPrepaid.this.isFinishing()) {
                                        konfirmasiDialog.show();
                                        konfirmasiDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                    }
                                }
                            });

                            // On an outside launch the result flag is set again after the panel
                            // expands.
                            if(bundle.containsKey("id_pelanggan") && bundle.containsKey("kode_cek")){
                                viewModel.setResult(true);
                            }
                        } else {
                            // An ok response without a result but with a refid is polled again
                            // after a two-second wait, using that refid and the same counter.
                            // Starting from loop 0, the first six such responses each schedule a
                            // retry and the seventh shows its description as a toast.
                            if(loadedResponse.getRefid() != null) {
                                if (loop <= 5) {
                                    Dialog processMsg = StyledDialog.buildLoading("Mohon Tunggu").show();
                                    new Handler().postDelayed(() -> {
                                        StyledDialog.dismiss(processMsg);
                                        confirm(kodeGrupProduk, kodeProduk, String.valueOf(loadedResponse.getRefid()), counter);
                                    }, 2000);
                                } else {
                                    Toast toast = Toast.makeText(ProdukPLNPrepaid.this, loadedResponse.getDescription(), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                        }
                        // Runs after every ok response, whether or not it carried a result.
                        loop++;
                    } else {
                        // Code 207 shows its description and reopens the PIN prompt through the
                        // singleton, which calls the listener that was set most recently.
                        if(loadedResponse.getErrorCode() == 207){
                            Toast toast = Toast.makeText(ProdukPLNPrepaid.this, loadedResponse.getDescription(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            AskPinHelper.getInstance().askPin(ProdukPLNPrepaid.this, true, loadedResponse.getDescription());
                        } else {
                            // Codes in errorCode reload the log first; the warning dialog is then
                            // shown for every code other than 207.
                            if(errorCode.contains(loadedResponse.getErrorCode()) && logViewModel != null) logViewModel.refresh();
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ProdukPLNPrepaid.this);
                            builder.setTitle("Peringatan!");
                            builder.setMessage(loadedResponse.getDescription());
                            // Code 135 is the only one that gets Ya and Tidak. Its Ya button
                            // repeats the inquiry with the same refid and the counter the server
                            // returned, while 101, 102, 105 and 206 log out or close the task as
                            // in the customer requests.
                            builder.setPositiveButton(loadedResponse.getErrorCode() == 135 ? "Ya" : "OK", (dialog, which) -> {
                                if (loadedResponse.getErrorCode() == 101 || loadedResponse.getErrorCode() == 102 || loadedResponse.getErrorCode() == 105) {
                                    Prefs.clear();
                                    startActivity(new Intent(ProdukPLNPrepaid.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                } else if (loadedResponse.getErrorCode() == 206) {
                                    finishAffinity();
                                } else if (loadedResponse.getErrorCode() == 135) {
                                    confirm(kodeGrupProduk, kodeProduk, refid, loadedResponse.getCounter());
                                }
                            });

                            if (loadedResponse.getErrorCode() == 135)
                                builder.setNegativeButton("Tidak", null);

                            builder.setCancelable(false);
                            if (!ProdukPLNPrepaid.this.isFinishing())
                                builder.show();
                        }
                    }
                } else {
                    Toast toast = Toast.makeText(ProdukPLNPrepaid.this, "Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public Call<TransaksiResponse> createCall() {
                return api.transaksi(MainApplication.getUrlPrefix(ProdukPLNPrepaid.this) + "/transaksi", HeadersUtil.getInstance(ProdukPLNPrepaid.this).getHeaders(), transaksiBody);
            }
        }.setRetryTime(0);
    }

    /**
     * A purchase always starts with a counter of 1.
     */
    private void trx(String pin, String kodeGrupProduk, String kodeProduk){
        trx(pin, kodeGrupProduk, kodeProduk, 1);
    }

    /**
     * Sends the purchase for the chosen product and the ID held by the view model. The PIN arrives
     * as a parameter here, unlike in confirm.
     */
    private void trx(String pin, String kodeGrupProduk, String kodeProduk, int counter){
        if (MainApplication.getFromCache("latitude") == null || MainApplication.getFromCache("longitude") == null) {
            Toast toast = Toast.makeText(ProdukPLNPrepaid.this, "Harap nyalakan GPS Anda!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        TransaksiBody transaksiBody = new TransaksiBody();
        transaksiBody.setPin(pin);
        transaksiBody.setKodeGrupProduk(kodeGrupProduk);
        transaksiBody.setTipeProduk("PLNPrepaid");
        transaksiBody.setKodeProduk(kodeProduk);
        transaksiBody.setTujuan(viewModel.getIdPelanggan());
        transaksiBody.setCounter(counter);
        // Every call, retries included, gets a new random refid.
        transaksiBody.setRefid(String.valueOf(Utils.randomInteger(0, 999999)));
        transaksiBody.setLokasi(Double.parseDouble(MainApplication.getFromCache("latitude")) + "," +
                Double.parseDouble(MainApplication.getFromCache("longitude")));
        // A loading dialog that is still open is closed before the new one is created, so the
        // field never refers to a dialog that is left showing.
        if(loading != null && loading.isShowing()){
            StyledDialog.dismiss(loading);
        }
        loading = StyledDialog.buildLoading("Loading").setCancelable(false, false).show();
        new Handler().postDelayed(() ->{
            if(loading != null && loading.isShowing()){
                loading.setCancelable(true);
                loading.setCanceledOnTouchOutside(true);
            }
        }, 30000);
        new RequestObservableAPI<TransaksiResponse>(this, TransaksiResponse.class, true, true) {
            @Override
            public void onResult(TransaksiResponse loadedResponse) {
                StyledDialog.dismiss(loading);

                if (loadedResponse != null) {
                    if (loadedResponse.getStatus().toLowerCase().equals("ok")) {
                        if (loadedResponse.getResult() != null) {
                            // A result with a struk opens PrepaidReceipt, passes the result
                            // serialized by Gson as "data", and finishes this screen. A result
                            // without a struk only closes the loading dialog.
                            if (loadedResponse.getResult().getStruk() != null) {
                                startActivity(new Intent(ProdukPLNPrepaid.this, PrepaidReceipt.class)
                                    .putExtra("data", new Gson().toJson(loadedResponse.getResult())));
                                finish();
                            }
                        } else {
                            // An ok response without any result is treated as still processing,
                            // and the screen waits for a broadcast.
                            waitProcess();
                        }
                    } else {
                        // Code 207 only shows a toast here; unlike confirm, it does not reopen the
                        // PIN prompt.
                        if(loadedResponse.getErrorCode() == 207){
                            Toast toast = Toast.makeText(ProdukPLNPrepaid.this, loadedResponse.getDescription(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            // The listener is installed before the alert, so that the code-135
                            // branch can resend the purchase with the PIN stored in
                            // MainApplication and the counter the server returned.
                            askPinHelper.setListener(pin -> {
                                trx(MainApplication.getPin(), kodeGrupProduk, kodeProduk, loadedResponse.getCounter());
                            });

                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ProdukPLNPrepaid.this);
                            builder.setTitle("Peringatan!");
                            builder.setMessage(loadedResponse.getDescription());
                            builder.setPositiveButton(loadedResponse.getErrorCode() == 135 ? "Ya" : "OK", (dialog, which) -> {
                                if (loadedResponse.getErrorCode() == 101 || loadedResponse.getErrorCode() == 102 || loadedResponse.getErrorCode() == 105){
                                    Prefs.clear();
                                    startActivity(new Intent(ProdukPLNPrepaid.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                } else if (loadedResponse.getErrorCode() == 206) {
                                    finishAffinity();
                                } else if (loadedResponse.getErrorCode() == 135) {
                                    askPinHelper.askPin(ProdukPLNPrepaid.this, "PIN Anda salah!");
                                }
                            });

                            if(loadedResponse.getErrorCode() == 135)
                                builder.setNegativeButton("Tidak", null);

                            builder.setCancelable(false);
                            if(!ProdukPLNPrepaid.this.isFinishing())
                                builder.show();
                        }
                    }
                } else {
                    Toast toast = Toast.makeText(ProdukPLNPrepaid.this, "Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public Call<TransaksiResponse> createCall() {
                return api.transaksi(MainApplication.getUrlPrefix(ProdukPLNPrepaid.this) + "/transaksi", HeadersUtil.getInstance(ProdukPLNPrepaid.this).getHeaders(), transaksiBody);
            }
        }.setRetryTime(0);
    }

    /**
     * Shows a loading dialog that cannot be cancelled and posts a fallback that, after 10000 ms,
     * opens MainActivity with trx set to "sukses" in a cleared task. Either receiver below removes
     * that fallback when its broadcast arrives first.
     */
    private void waitProcess(){
        process = StyledDialog.buildLoading("Loading").setCancelable(false, false).show();
        runnable = () -> {
            StyledDialog.dismiss(process);
            startActivity(new Intent(ProdukPLNPrepaid.this, MainActivity.class).putExtra("trx", "sukses").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        };

        handler = new Handler();
        handler.postDelayed(runnable, 10000);
    }

    /**
     * On a failure broadcast the wait dialog closes, the fallback is cancelled and the message is
     * shown, and the user stays on this screen.
     */
    @Override
    public BroadcastReceiver setTrxGagalReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (process != null && process.isShowing())
                    process.dismiss();

                if (handler != null && runnable != null)
                    handler.removeCallbacks(runnable);

                // The broadcast must carry extras with a "message" entry, because getExtras is
                // used without a null check.
                String message = intent.getExtras().getString("message");
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ProdukPLNPrepaid.this);
                builder.setTitle("Peringatan!");
                builder.setMessage(message);
                builder.setPositiveButton("OK", null);
                if (!ProdukPLNPrepaid.this.isFinishing())
                    builder.show();
            }
        };
    }

    /**
     * On a success broadcast the wait ends and the receipt opens for the reported transaction.
     */
    @Override
    public BroadcastReceiver setTrxSuccessReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                StyledDialog.dismiss(process);
                if (handler != null && runnable != null)
                    handler.removeCallbacks(runnable);
                // The single ID is wrapped in a list so that PrepaidReceipt receives a JSON array;
                // for example, an id_trx of 42 becomes "[42]".
                List<Long> id_trx = new ArrayList<>();
                id_trx.add(intent.getExtras().getLong("id_trx"));
                Intent i = new Intent(ProdukPLNPrepaid.this, PrepaidReceipt.class).putExtra("id_trx", new Gson().toJson(id_trx));
                // finish is called before startActivity; the receipt is still started, and this
                // screen is removed once it finishes.
                ProdukPLNPrepaid.this.finish();
                ProdukPLNPrepaid.this.startActivity(i);
            }
        };
    }

    /**
     * A back press closes one layer at a time, in this order: the chosen-product panel, the
     * product list, the inquiry panel, then a non-empty ID. Only when none of these apply does the
     * activity close.
     */
    @Override
    public void onBackPressed() {
        // Both panels close and the chosen product and amounts are reset, while the ID and the
        // inquiry result are kept.
        if (binding.expandableProduk.isExpanded()) {
            binding.expandableProduk.collapse(true);
            binding.expandableLayout.collapse(true);
            viewModel.setProdukChoosed(false);
            adminBank.setValue("Rp 0");
            totalBayar.setValue("Rp 0");
            choosedProduk = null;
            if (infoAdapter != null) infoAdapter.notifyDataSetChanged();
        } else if (binding.expandableLayout.isExpanded()) {
            binding.expandableLayout.collapse(true);
            viewModel.setProdukChoosed(false);
            adminBank.setValue("Rp 0");
            totalBayar.setValue("Rp 0");
            choosedProduk = null;
            if (infoAdapter != null) infoAdapter.notifyDataSetChanged();
        } else if (binding.expandableInquery.isExpanded()) {
            // With both outside extras present, an open inquiry panel closes the activity, because
            // the ID cannot be edited there.
            if(bundle.containsKey("id_pelanggan") && bundle.containsKey("kode_cek")) {
                super.onBackPressed();
            } else {
                // Returns from the inquiry to the log view. done becomes false, so product taps
                // and the header toggle are blocked until the next inquiry or product list
                // delivery.
                binding.expandableInquery.collapse(true);
                viewModel.setResult(false);
                viewModel.setShowLog(true);
                logViewModel.setEmpty(true);
                logViewModel.refresh();
                viewModel.setDone(false);
            }
        } else if (bundle.containsKey("id_pelanggan")){
            super.onBackPressed();
        } else {
            // The first back press clears a non-empty ID and the next one leaves. A null or empty
            // ID leaves at once.
            if(viewModel.getIdPelanggan() != null){
                if(viewModel.getIdPelanggan().length() > 0) {
                    // The flag is raised before the ID is cleared, so that a text watcher call
                    // caused by the clearing skips the empty-ID error.
                    onBackPress = true;
                    viewModel.setIdPelanggan(null);
                    View view = getCurrentFocus();
                    if (view != null) {
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                    binding.edtIdPelanggan.clearFocus();
                    binding.ilIdPelanggan.setError(null);
                } else {
                    super.onBackPressed();
                }
            } else {
                super.onBackPressed();
            }
        }
    }

    /**
     * The scanner returns the ID in the "data" extra. The ID is always filled in, but the inquiry
     * starts only if a product code is already known.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == QR_REQUEST_CODE){
            viewModel.setIdPelanggan(data.getExtras().getString("data"));
            if (kodeProduk != null) {
                viewModel.setLoadingBarcode(true);
                logViewModel.setEmpty(true);
                askPinHelper.setListener(pin -> {
                    MainApplication.setPin(pin);
                    confirm(bundle.getString("kode_grup_produk"), kodeProduk);
                });
                askPinHelper.askPin(ProdukPLNPrepaid.this, "PIN Anda salah!");
            }
        }
    }

}
