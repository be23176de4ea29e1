/*
 * Runs a postpaid bill flow on one screen. The user picks a product from a searchable paged popup.
 * The customer ID is typed, scanned, or taken from the saved-customer popup or the log list. After
 * a PIN prompt, an inquiry to /transaksi returns the bill, which expands into a panel. Pressing
 * pay opens a confirmation popup, checks saldo against hargaModal, asks for the PIN again and
 * sends the payment through trx. trx either opens PrepaidReceipt or waits for a success or failure
 * broadcast. Log entries can also be saved as a customer, added to a kolektif fetched page by
 * page, or deleted.
 */
package com.melsadex.android.ui.activity;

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

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.hss01248.dialog.StyledDialog;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PopupKonfirmasiTransaksiBinding;
import com.melsadex.android.databinding.PopupLogPelangganBinding;
import com.melsadex.android.databinding.PopupPilihKolektifBinding;
import com.melsadex.android.databinding.PopupPilihPelangganBinding;
import com.melsadex.android.databinding.PopupSimpanPelangganKolektifBinding;
import com.melsadex.android.databinding.PopupSimpanPelangganPrepaidBinding;
import com.melsadex.android.databinding.PopupSubProdukBinding;
import com.melsadex.android.databinding.ProdukPostpaidSubBinding;
import com.melsadex.android.helper.AskPinHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.model.kolektif.KolektifBody;
import com.melsadex.android.model.kolektif.ModelKolektif;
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
import com.melsadex.android.ui.adapter.kolektif.ChooseKolektifAdapter;
import com.melsadex.android.ui.adapter.log_pelanggan.LogPelangganChoicesAdapter;
import com.melsadex.android.ui.adapter.pelanggan.PelangganChoiceAdapter;
import com.melsadex.android.ui.adapter.produk_postpaid_sub.ProdukPostpaidSubChoiceAdapter;
import com.melsadex.android.viewmodel.DataPelangganViewModel;
import com.melsadex.android.viewmodel.KeyValueViewModel;
import com.melsadex.android.viewmodel.KolektifViewModel;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.PopupKonfirmasiTransaksiViewModel;
import com.melsadex.android.viewmodel.PopupLogPelangganViewModel;
import com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel;
import com.melsadex.android.viewmodel.PopupSubProdukViewModel;
import com.melsadex.android.viewmodel.ProdukPostpaidSubViewModel;
import com.melsadex.android.viewmodel.factory.LogPelangganViewModelFactory;
import com.melsadex.android.viewmodel.factory.PelangganViewModelFactory;
import com.melsadex.android.viewmodel.factory.ProdukPostpaidSubViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class ProdukPostpaidSub extends BaseActivity {

    private ProdukPostpaidSubBinding binding;
    private ProdukPostpaidSubViewModel viewModel;
    /**
     * Product list adapter. It also holds the marked product or product code, which the log pick,
     * the customer pick and onBackPressed each change.
     */
    private ProdukPostpaidSubChoiceAdapter postpaidSubChoiceAdapter;
    /**
     * The current progress dialog, shared by btnProduk, the factory callback, confirm, trx and the
     * saldo check. Each new dialog overwrites the field, so confirm and trx first dismiss one that
     * is still showing.
     */
    private Dialog loading;
    /**
     * One helper whose listener is replaced before each askPin call. Whichever listener was set
     * last decides what a correct PIN triggers: the inquiry, a retry or the payment.
     */
    private AskPinHelper askPinHelper;
    /**
     * Supplies kodeCek to the inquiry and kode to the payment. It is set by the product popup, or
     * built from a log entry with only those two fields filled. When paying it is checked before
     * the customer fallback.
     */
    private Produk choosedProduk;
    /**
     * gotDataProduk is set once the product list is observed and again by the factory callback;
     * btnProduk shows the popup only when it is true. gotDataPelanggan becomes true on the first
     * customer list delivered, so later popups call refresh instead of observing again.
     */
    private boolean gotDataProduk, gotDataPelanggan;
    /**
     * Customer picked from the saved-customer popup. Its kodeProduk is used for the payment only
     * when choosedProduk is null.
     */
    private Pelanggan choosedPelanggan;
    private LogPelangganViewModel logViewModel;
    /**
     * Request body for the log list: tipe GET, jenis LOG, filtered to this screen's
     * kode_grup_produk.
     */
    private LogPelangganBody logBody;
    private LogPelangganChoicesAdapter logAdapter;
    /**
     * handler and runnable keep the 30-second fallback posted by waitProcess, so either broadcast
     * receiver can cancel it when its outcome arrives first.
     */
    private Handler handler;
    private Runnable runnable;
    private int loop = 0;
    private InputMethodManager imm;
    /**
     * chooseProduk is set when a product is picked. Together with onBackPress, it makes the next
     * ID text change skip validation once. fromLog marks an ID filled by a log or customer pick;
     * the next text change passes it to setDone and then clears it.
     */
    private boolean chooseProduk, fromLog, onBackPress;
    private Kolektif choosedKolektif;
    /**
     * Gathers the kolektif items of every page before the last in simpanKeKolektif. It is cleared
     * when page 1 starts and again after the final list is built.
     */
    private List<Kolektif> kolektifPages = new ArrayList<>();
    /**
     * Non-cancelable dialog shown by waitProcess while a payment awaits its broadcast. The
     * receivers, the fallback runnable and the next inquiry response each dismiss it.
     */
    private Dialog process;
    /**
     * Request code matched in onActivityResult to take the ID returned by ScanBarcode.
     */
    private static int QR_REQUEST_CODE = 2341;
    /**
     * Intent extras. kode_grup_produk and produk are read from them in onCreate, so the screen
     * must be started with extras holding both.
     */
    private Bundle bundle;

    /**
     * Inquiry error codes after which the log list is refreshed before the warning is shown. The
     * response's code is tested with contains, so order and duplicates do not matter.
     */
    private List<Integer> errorCode = new ArrayList<Integer>() {{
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
    
    /**
     * Wires the screen once, in this order: data binding and the screen view model, the log body
     * and its view model, the toolbar, the log list, the ID field listeners, then init with the
     * group code.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);

        bundle = getIntent().getExtras();
        binding = DataBindingUtil.setContentView(this, R.layout.produk_postpaid_sub);

        viewModel = new ViewModelProvider(this).get(ProdukPostpaidSubViewModel.class);

        binding.setViewmodel(viewModel);

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        logBody = new LogPelangganBody();
        logBody.setTipe("GET");
        logBody.setJenis("LOG");

        List<String> logGrupProduk = new ArrayList<>();
        logGrupProduk.add(bundle.getString("kode_grup_produk"));
        logBody.setGrupProduk(logGrupProduk);

        // The factory receives this activity, the current headers and logBody. The resulting view
        // model feeds the paged log list that init observes.
        logViewModel = new ViewModelProvider(this, new LogPelangganViewModelFactory(
                this,
                HeadersUtil.getInstance(this).getHeaders(),
                logBody
        )).get(LogPelangganViewModel.class);

        logViewModel.setEmpty(true);
        binding.setLogViewmodel(logViewModel);

        askPinHelper = AskPinHelper.getInstance()
                .getAskPin();

        // The screen starts with the log visible and the placeholder product name. onBackPressed
        // compares the name against this exact text to tell whether a product or log name is
        // shown.
        viewModel.setShowLog(true);
        viewModel.setNamaProduk("Pilih Produk");

        // getSupportActionBar is used right after setSupportActionBar, so the toolbar must be set
        // first or it returns null.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        // The toolbar title is the produk extra passed by the caller.
        binding.txtTitle.setText(bundle.getString("produk"));

        logAdapter = new LogPelangganChoicesAdapter(this);
        binding.recyclerLogTransaksi.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLogTransaksi.setAdapter(logAdapter);

        // Tapping the ID field moves the cursor to the end of its text.
        binding.edtIdPelanggan.setOnClickListener(v ->
                binding.edtIdPelanggan.setSelection(binding.edtIdPelanggan.getText().toString().length()));

        binding.edtIdPelanggan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // After a back press clears the ID while a product was chosen, the first change
                // skips validation and resets both flags. This keeps the clearing itself from
                // showing the empty-ID error. If chooseProduk is false, onBackPress stays set.
                if (onBackPress && chooseProduk) {
                    onBackPress = false;
                    chooseProduk = false;
                } else {
                    // Otherwise an empty field shows the error and any text clears it, so the
                    // error follows every keystroke.
                    if (binding.edtIdPelanggan.length() > 0) {
                        binding.ilIdPelanggan.setError(null);
                    } else {
                        binding.ilIdPelanggan.setError("ID Pelanggan tidak boleh kosong");
                    }
                }

                // setDone gets true only for text placed by a log or customer pick; fromLog is
                // cleared right after, so typing by hand passes false.
                viewModel.setDone(fromLog);
                fromLog = false;

                // Any edit collapses the bill panel and shows the log again, so a bill from an
                // earlier inquiry is not left open for a changed ID. The cursor is then kept at
                // the end.
                viewModel.setShowLog(true);
                binding.expandableProduk.collapse(true);
                binding.edtIdPelanggan.setSelection(binding.edtIdPelanggan.getText().toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        viewModel.setDone(true);

        // All product, customer and log wiring depends on the group code, so it happens in init
        // with the extra's value.
        init(bundle.getString("kode_grup_produk"));

        // When the expansion listener reports state 2, the log is hidden. collapse paths and
        // onBackPressed show it again.
        binding.expandableProduk.setOnExpansionUpdateListener((expansionFraction, state) -> {
            if (state == 2) {
                viewModel.setShowLog(false);
            }
        });

        // A touch-down at or beyond the field's right edge minus the end drawable's width and 10
        // px opens ScanBarcode. For example, with right 1000 and a 48 px icon, any x from 942
        // counts. Returning true consumes the touch. Without an end drawable, getBounds throws,
        // and the catch leaves the touch to the field.
        binding.edtIdPelanggan.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                try {
                    if (event.getRawX() >= binding.edtIdPelanggan.getRight() - (binding.edtIdPelanggan.getCompoundDrawables()[2].getBounds().width() + 10)) {
                        startActivityForResult(new Intent(this, ScanBarcode.class), QR_REQUEST_CODE);
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return false;
        });
    }

    /**
     * Builds the product popup and every listener that needs the group code. The lambdas capture
     * kodeGrupProduk, this dialog and the popup's request body, so later searches and clicks reuse
     * those same objects.
     */
    private void init(String kodeGrupProduk) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupSubProdukBinding bind = DataBindingUtil
                .inflate(
                        LayoutInflater.from(this),
                        R.layout.popup_sub_produk,
                        null,
                        false
                );

        bind.edtSearch.setHint("Cari Produk");

        // Shared by the paged product source and the search debounce. Its search is changed in
        // place and handed back through setProdukBody to re-query.
        ProdukPrepaidBody body = new ProdukPrepaidBody();
        body.setKodeGrupProduk(kodeGrupProduk);

        dialog.setContentView(bind.getRoot());

        // ViewModelProvider scoped to this activity keeps one PopupSubProdukViewModel, so the
        // factory and its callback are used only on first creation. The callback marks products as
        // loaded and, if the loading dialog from btnProduk is showing, replaces it with the popup.
        final PopupSubProdukViewModel popupViewModel = new ViewModelProvider(this, new ProdukPostpaidSubViewModelFactory(
                this,
                HeadersUtil.getInstance(this).getHeaders(),
                body,
                () -> {
                    gotDataProduk = true;

                    if (loading != null) {
                        if (loading.isShowing()) {
                            StyledDialog.dismiss(loading);

                            dialog.show();
                            Window window = dialog.getWindow();
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        }
                    }
                }
        )).get(PopupSubProdukViewModel.class);

        bind.setViewmodel(popupViewModel);

        // Picking a product stores it, clears the ID, shows its name and schedules the popup's
        // dismissal after 1000 ms. setText("") runs the ID watcher, which sets the empty-ID error,
        // so the error is cleared again right after.
        postpaidSubChoiceAdapter = new ProdukPostpaidSubChoiceAdapter(choosedProduk, produk -> {
            choosedProduk = produk;
            chooseProduk = true;

            binding.edtIdPelanggan.setText("");
            viewModel.setNamaProduk(produk.getNama());
            binding.ilIdPelanggan.setError(null);

            new Handler().postDelayed(dialog::dismiss, 1000);

            // produkChoosed is what onBackPressed uses to decide whether a back press clears the
            // ID or resets the product name.
            viewModel.setProdukChoosed(true);
        });
        bind.btnTutup.setHint("Cari Produk");

        // One-element arrays let the watcher and the posted runnable share mutable flags, since
        // captured locals must be effectively final.
        final boolean[] produkRequested = {false};
        final boolean[] produkHandlerCreated = {false};

        bind.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change shows the loading state and hides not-found, even before the
                // debounced query runs.
                popupViewModel.setLoading(true);
                popupViewModel.setNotFound(false);
            }

            // Debounce: the first keystroke posts a 3000 ms runnable, and later keystrokes only
            // set produkRequested. One query therefore runs per window, using the text present
            // when it fires. Typing "abc" within three seconds sends one search for "abc", because
            // s is the field's live Editable.
            @Override
            public void afterTextChanged(Editable s) {
                popupViewModel.setSearch(s.toString().length() > 0);

                produkRequested[0] = true;
                if (!produkHandlerCreated[0]) {
                    new Handler().postDelayed(() -> {
                        if (produkRequested[0]) {
                            body.setSearch(s.toString());
                            popupViewModel.setProdukBody(body);
                            produkRequested[0] = false;
                        }

                        produkHandlerCreated[0] = false;
                    }, 3000);
                    produkHandlerCreated[0] = true;
                }
            }
        });

        binding.btnProduk.setOnClickListener(v -> {
            if (gotDataProduk) {
                // The current product is marked again before showing, because onBackPressed can
                // clear the adapter's mark while choosedProduk keeps its value.
                if (choosedProduk != null)
                    postpaidSubChoiceAdapter.setChoosedProduk(choosedProduk);
                dialog.show();
                // Window settings take effect after show: a transparent background and full width
                // with content height.
                Window window = dialog.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            } else {
                // Only reached before gotDataProduk is true. The factory callback then dismisses
                // this dialog and opens the popup once products arrive.
                loading = StyledDialog.buildLoading("Loading")
                        .show();
            }
        });

        // Only while a search is active, a touch-down within the end drawable's width plus 14 px
        // from the right edge clears the search. It nulls the body's search, drops focus and
        // empties the query; returning true consumes the touch.
        bind.edtSearch.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (popupViewModel.isSearch())
                    if (event.getRawX() >= bind.edtSearch.getRight() - (bind.edtSearch.getCompoundDrawables()[2].getBounds().width() + 14)) {
                        popupViewModel.setClear(true);

                        body.setSearch(null);
                        bind.edtSearch.clearFocus();
                        popupViewModel.setSearch(false);
                        popupViewModel.setQuery("");
                        return true;
                    }
            }
            return false;
        });

        bind.recyclerProduk.setLayoutManager(new LinearLayoutManager(this));
        bind.recyclerProduk.setAdapter(postpaidSubChoiceAdapter);

        // init runs only from onCreate, when gotDataProduk is still false, so this observes the
        // paged list. The refresh branch covers a later call after the flag is set.
        if (gotDataProduk) {
            popupViewModel.refresh();
        } else {
            popupViewModel.getProdukPagedList().observe(this, produks -> postpaidSubChoiceAdapter.submitList(produks));
            gotDataProduk = true;
        }

        bind.btnTutup.setOnClickListener(v -> dialog.dismiss());

        // Every dismissal, whether by btnTutup, a product pick or touching outside, resets the
        // body's search and the popup's query state.
        dialog.setOnDismissListener(dialog1 -> {
            body.setSearch(null);

            popupViewModel.setSearch(false);
            bind.edtSearch.clearFocus();
            popupViewModel.setQuery("");
        });

        // setOnClickListener keeps only the last listener, so this one governs btnTutup: it
        // dismisses only while the dialog is showing.
        bind.btnTutup.setOnClickListener(v -> {
            if (dialog.isShowing()) dialog.dismiss();
        });

        // The keyboard's done action and btnSelesai both go to actionDone, so both validate the
        // same way.
        binding.edtIdPelanggan.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                actionDone(kodeGrupProduk);
                return true;
            }

            return false;
        });

        binding.btnSelesai.setOnClickListener(v -> actionDone(kodeGrupProduk));

        // The log list comes from logViewModel's paged list; refresh calls elsewhere reload it
        // after saves, deletes and some inquiry errors.
        logViewModel.getPelangganPagedList().observe(this, logTransaksis -> logAdapter.submitList(logTransaksis));

        // Tapping a log entry opens a detail popup with four actions: transact again, save as a
        // customer, save to a kolektif, or delete. btnBatal only closes it.
        logAdapter.setOnSelectedListener(new LogPelangganChoicesAdapter.OnSelectedListener() {
            @Override
            public void onSelected(Log result) {
                Dialog logDetail = new Dialog(ProdukPostpaidSub.this);
                logDetail.requestWindowFeature(Window.FEATURE_NO_TITLE);
                PopupLogPelangganBinding bindLog = DataBindingUtil
                        .inflate(
                                LayoutInflater.from(ProdukPostpaidSub.this),
                                R.layout.popup_log_pelanggan,
                                null,
                                false
                        );

                PopupLogPelangganViewModel popupLogViewModel = new PopupLogPelangganViewModel();
                bindLog.setViewmodel(popupLogViewModel);
                popupLogViewModel.setPostpaid(true);
                popupLogViewModel.setPrepaid(false);

                logDetail.setContentView(bindLog.getRoot());

                // Fills the screen from the log entry instead of the product popup. The ID goes
                // into the view model, the adapter marks the product code, and a new Produk
                // holding only kodeCek and kode becomes choosedProduk. That is enough for both
                // confirm and trx.
                bindLog.btnTransaksi.setOnClickListener(mv -> {
                    viewModel.setDone(true);

                    // fromLog makes the text change caused by setIdPelanggan pass true to setDone.
                    fromLog = true;
                    viewModel.setIdPelanggan(result.getId());
                    postpaidSubChoiceAdapter.setChoosedKodeProduk(result.getKodeProduk());
                    viewModel.setNamaProduk(result.getNamaProduk());

                    choosedProduk = new Produk();
                    choosedProduk.setKodeCek(result.getKodeCek());
                    choosedProduk.setKode(result.getKodeProduk());

                    // The listener is set before askPin so the prompt's result reaches this
                    // inquiry. The inquiry uses the log entry's own group code and kodeCek, not
                    // the screen's.
                    askPinHelper.setListener(pin -> {
                        MainApplication.setPin(pin);
                        confirm(result.getKodeGrupProduk(), result.getKodeCek());
                    });
                    askPinHelper.askPin(ProdukPostpaidSub.this, "PIN Anda salah!");

                    logDetail.dismiss();
                    binding.edtIdPelanggan.clearFocus();
                });

                // Reuses the prepaid save layout with postpaid set. The ID and name come from the
                // log entry, and the name field is disabled and tinted, so the user only confirms
                // or cancels.
                bindLog.btnSimpanPostpaid.setOnClickListener(mv -> {
                    Dialog pelangganDialog = new Dialog(ProdukPostpaidSub.this);
                    pelangganDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    PopupSimpanPelangganPrepaidBinding bindKolektif = DataBindingUtil
                            .inflate(
                                    LayoutInflater.from(ProdukPostpaidSub.this),
                                    R.layout.popup_simpan_pelanggan_prepaid,
                                    null,
                                    false
                            );

                    PopupSimpanPelangganPrepaidViewModel pelanggan = new PopupSimpanPelangganPrepaidViewModel();
                    bindKolektif.setViewmodel(pelanggan);
                    pelanggan.setPostpaid(true);
                    pelanggan.setIdPelanggan(result.getId());
                    pelanggan.setNamaPelanggan(result.getNama());
                    bindKolektif.ilIdPelanggan.setHint("ID Pelanggan");

                    // AllCaps is appended to the field's existing filters instead of replacing
                    // them, so those keep working. With one existing filter, the new array has
                    // two, and AllCaps is last.
                    InputFilter[] filters = bindKolektif.edtNamaPelanggan.getFilters();
                    InputFilter[] newFilters = new InputFilter[filters.length + 1];
                    System.arraycopy(filters, 0, newFilters, 0, filters.length);
                    newFilters[filters.length] = new InputFilter.AllCaps();
                    bindKolektif.edtNamaPelanggan.setFilters(newFilters);
                    bindKolektif.edtNamaPelanggan.setEnabled(false);
                    // setBackgroundTintList exists on View only from API 21, hence the version
                    // check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        bindKolektif.edtNamaPelanggan.setBackgroundTintList(
                                ColorStateList.valueOf(Color.parseColor("#E7EAED"))
                        );
                    }

                    // A null name and an empty name get the same toast, and nothing is sent. A
                    // valid name builds an Add body with one Datum (ID, name, this screen's group,
                    // tipe Postpaid) and closes the dialog before the request.
                    bindKolektif.btnSimpan.setOnClickListener(sv -> {
                        if (pelanggan.getNamaPelanggan() != null) {
                            if (pelanggan.getNamaPelanggan().length() > 0) {
                                PelangganBody body1 = new PelangganBody();
                                body1.setTipe("Add");

                                List<Datum> data = new ArrayList<>();
                                Datum datum = new Datum();
                                datum.setId(pelanggan.getIdPelanggan());
                                datum.setNama(pelanggan.getNamaPelanggan());
                                datum.setKodeGrupProduk(kodeGrupProduk);
                                datum.setTipeProduk("Postpaid");
                                data.add(datum);

                                body1.setData(data);

                                pelangganDialog.dismiss();

                                new RequestObservableAPI<PelangganResponse>(ProdukPostpaidSub.this, PelangganResponse.class, true) {
                                    @Override
                                    public void onResult(PelangganResponse result1) {
                                        // Status is compared with "ok" after lowercasing, so "OK"
                                        // also passes. Success shows the server's description and
                                        // reloads the log. Any other status shows a non-cancelable
                                        // warning whose OK button acts on the error code.
                                        if (result1.getStatus().toLowerCase().equals("ok")) {
                                            final Toast toast = Toast.makeText(ProdukPostpaidSub.this, result1.getResult().getDescription(), Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();

                                            logViewModel.refresh();
                                        } else {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPostpaidSub.this);
                                            builder.setTitle("Peringatan!");
                                            builder.setMessage(result1.getDescription());
                                            builder.setPositiveButton("OK", (dialog1, which) -> {
                                                // 100 only closes the warning. 101, 102 and 105
                                                // clear Prefs and restart at SplashScreen in a new,
                                                // cleared task. 206 finishes this activity and those
                                                // below it in the task with the same affinity.
                                                if (result1.getErrorCode() == 100) {

                                                } else if (result1.getErrorCode() == 101 ||
                                                        result1.getErrorCode() == 102 ||
                                                        result1.getErrorCode() == 105) {
                                                    Prefs.clear();
                                                    startActivity(new Intent(ProdukPostpaidSub.this, SplashScreen.class)
                                                            .addFlags(
                                                                    Intent.FLAG_ACTIVITY_NEW_TASK |
                                                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                            ));
                                                } else if (result1.getErrorCode() == 206) {
                                                    finishAffinity();
                                                }
                                            });
                                            builder.setCancelable(false);
                                            // The warning is built in every case but shown only
                                            // while MainApplication reports the app in the
                                            // foreground.
                                            if (MainApplication.isForeground()) {
                                                builder.show();
                                            }
                                        }
                                    }

                                    @Override
                                    public Call<PelangganResponse> createCall() {
                                        // Posts the Add body to the /pelanggan path under the
                                        // app's URL prefix, with the headers read at call time.
                                        return api.getPelanggan(MainApplication.getUrlPrefix(ProdukPostpaidSub.this) + "/pelanggan",
                                                HeadersUtil.getInstance(ProdukPostpaidSub.this).getHeaders(),
                                                body1);
                                    }
                                }.setRetryTime(0);
                            } else {
                                final Toast toast = Toast.makeText(ProdukPostpaidSub.this, "Anda belum mengisi Nama Pelanggan.", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        } else {
                            final Toast toast = Toast.makeText(ProdukPostpaidSub.this, "Anda belum mengisi Nama Pelanggan.", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    });

                    bindKolektif.btnBatal.setOnClickListener(sv -> pelangganDialog.dismiss());

                    pelangganDialog.setContentView(bindKolektif.getRoot());

                    pelangganDialog.show();
                    Window window = pelangganDialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

                    logDetail.dismiss();
                });

                // Starts the paged kolektif fetch from page 1, and closes the detail popup at
                // once, before the first page returns.
                bindLog.btnSimpanKeKolektif.setOnClickListener(mv -> {
                    simpanKeKolektif(result, 1);
                    logDetail.dismiss();
                });

                // Deleting asks first. "Ya" closes the detail and posts a Delete body with the
                // entry's ID and this screen's group; "Batal" also closes the detail popup.
                bindLog.btnHapus.setOnClickListener(mv -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPostpaidSub.this);
                    builder.setTitle("Peringatan!");
                    builder.setMessage("Apakah Anda yakin ingin menghapus Log Transaksi dengan ID Pelanggan: " + result.getId() + "?");
                    builder.setPositiveButton("Ya", (dialog1, which) -> {
                        logDetail.dismiss();

                        PelangganBody body1 = new PelangganBody();
                        body1.setTipe("Delete");

                        List<Datum> data = new ArrayList<>();
                        Datum datum = new Datum();
                        datum.setId(result.getId());
                        datum.setKodeGrupProduk(kodeGrupProduk);
                        data.add(datum);

                        body1.setData(data);

                        new RequestObservableAPI<PelangganResponse>(ProdukPostpaidSub.this, PelangganResponse.class, true) {
                            @Override
                            public void onResult(PelangganResponse result) {
                                // Same result handling as the save path: success toasts and
                                // reloads the log, and other statuses show the code-driven
                                // warning.
                                if (result.getStatus().toLowerCase().equals("ok")) {
                                    final Toast toast = Toast.makeText(ProdukPostpaidSub.this, result.getResult().getDescription(), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();

                                    logViewModel.refresh();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPostpaidSub.this);
                                    builder.setTitle("Peringatan!");
                                    builder.setMessage(result.getDescription());
                                    builder.setPositiveButton("OK", (dialog, which) -> {
                                        if (result.getErrorCode() == 100) {

                                        } else if (result.getErrorCode() == 101 ||
                                                result.getErrorCode() == 102 ||
                                                result.getErrorCode() == 105) {
                                            Prefs.clear();
                                            startActivity(new Intent(ProdukPostpaidSub.this, SplashScreen.class)
                                                    .addFlags(
                                                            Intent.FLAG_ACTIVITY_NEW_TASK |
                                                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                    ));
                                        } else if (result.getErrorCode() == 206) {
                                            finishAffinity();
                                        }
                                    });
                                    builder.setCancelable(false);
                                    if (MainApplication.isForeground()) {
                                        builder.show();
                                    }
                                }
                            }

                            @Override
                            public Call<PelangganResponse> createCall() {
                                // Uses deletePelanggan on the same /pelanggan path; the Delete
                                // tipe in the body carries the operation.
                                return api.deletePelanggan(MainApplication.getUrlPrefix(ProdukPostpaidSub.this) + "/pelanggan",
                                        HeadersUtil.getInstance(ProdukPostpaidSub.this).getHeaders(),
                                        body1);
                            }
                        }.setRetryTime(0);
                    });

                    builder.setNegativeButton("Batal", (dialog1, which) -> logDetail.dismiss());

                    builder.show();
                });

                bindLog.btnBatal.setOnClickListener(mv -> logDetail.dismiss());

                // Only the background is made transparent here. The detail popup keeps the
                // dialog's default width.
                logDetail.show();
                Window window = logDetail.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
            }

            @Override
            public void onOwnPhoneSelected(String phoneNumber) {

            }
        });

        // Each tap inflates a new customer popup and request body: tipe GET, this group, page 1,
        // loading on. The view model comes from the activity-scoped provider, so it is created
        // only on the first tap.
        binding.btnPelanggan.setOnClickListener(v -> {
            final Dialog dialog1 = new Dialog(this);
            dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
            PopupPilihPelangganBinding binding = DataBindingUtil
                    .inflate(
                            LayoutInflater.from(this),
                            R.layout.popup_pilih_pelanggan,
                            null,
                            false
                    );

            PelangganBody body1 = new PelangganBody();
            body1.setTipe("GET");

            List<String> grupProduk = new ArrayList<>();
            grupProduk.add(kodeGrupProduk);
            body1.setGrupProduk(grupProduk);
            body1.setPage(1);
            body1.setLoading(true);

            DataPelangganViewModel dataPelangganViewModel = new ViewModelProvider(this, new PelangganViewModelFactory(
                    this,
                    HeadersUtil.getInstance(this).getHeaders(),
                    body1,
                    dialog1
            )).get(DataPelangganViewModel.class);
            binding.setViewmodel(dataPelangganViewModel);

            dialog1.setContentView(binding.getRoot());

            // Picking a customer sets the ID, marks fromLog and stores the customer. After 1000 ms
            // the popup closes and the PIN prompt leads to confirm with the customer's kodeCek.
            // The shown product name and adapter mark come from the customer record.
            PelangganChoiceAdapter choiceAdapter = new PelangganChoiceAdapter(choosedPelanggan, choosedPelanggan -> {
                viewModel.setIdPelanggan(choosedPelanggan.getId());
                fromLog = true;
                this.choosedPelanggan = choosedPelanggan;
                new Handler().postDelayed(() -> {
                    dialog1.dismiss();
                    askPinHelper.setListener(pin -> {
                        MainApplication.setPin(pin);
                        confirm(kodeGrupProduk, choosedPelanggan.getKodeCek());
                    });
                    askPinHelper.askPin(this, "PIN Anda salah!");
                }, 1000);
                // this.binding is needed because the popup's local binding shadows the activity's
                // field in this lambda.
                this.binding.edtIdPelanggan.clearFocus();
                viewModel.setNamaProduk(choosedPelanggan.getNamaProduk());
                postpaidSubChoiceAdapter.setChoosedKodeProduk(choosedPelanggan.getKodeProduk());
            });

            // Same 3000 ms debounce as the product search. Here setSearch runs on every keystroke,
            // after the debounce bookkeeping.
            final boolean[] requested = {false};
            final boolean[] handlerCreated = {false};

            binding.edtSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    dataPelangganViewModel.setLoading(true);
                    dataPelangganViewModel.setNotFound(false);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    requested[0] = true;
                    if (!handlerCreated[0]) {
                        new Handler().postDelayed(() -> {
                            if (requested[0]) {
                                body1.setSearch(s.toString());
                                dataPelangganViewModel.setPelangganBody(body1, false);
                                requested[0] = false;
                            }

                            handlerCreated[0] = false;
                        }, 3000);
                        handlerCreated[0] = true;
                    }

                    dataPelangganViewModel.setSearch(s.toString().length() > 0);
                }
            });

            // Clearing also re-sends the body with a null search through the one-argument
            // setPelangganBody, so the full list loads again.
            binding.edtSearch.setOnTouchListener((v1, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (dataPelangganViewModel.isSearch())
                        if (event.getRawX() >= binding.edtSearch.getRight() - (binding.edtSearch.getCompoundDrawables()[2].getBounds().width() + 14)) {
                            body1.setSearch(null);
                            dataPelangganViewModel.setPelangganBody(body1);

                            binding.edtSearch.clearFocus();
                            dataPelangganViewModel.setSearch(false);
                            dataPelangganViewModel.setQuery("");
                            return true;
                        }
                }
                return false;
            });

            binding.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerPelanggan.setAdapter(choiceAdapter);

            binding.btnTutup.setOnClickListener(v1 -> {
                if (dialog1.isShowing()) dialog1.dismiss();
            });

            // Every dismissal resets the search state, so a later popup does not inherit this
            // filter.
            dialog1.setOnDismissListener(dialog2 -> {
                body1.setSearch(null);

                dataPelangganViewModel.setSearch(false);
                binding.edtSearch.clearFocus();
                dataPelangganViewModel.setQuery("");
            });

            // After the first list arrives, later taps only call refresh. The observer from the
            // first tap stays attached to this activity.
            if (gotDataPelanggan) {
                dataPelangganViewModel.refresh();
            } else {
                dataPelangganViewModel.getPelangganPagedList().observe(this, pelanggans -> {
                    choiceAdapter.submitList(pelanggans);
                    gotDataPelanggan = true;
                });
            }
        });
    }

    /**
     * Checks in order: the ID field is not empty, then a product is chosen. Only then are done set
     * and the PIN asked, and a correct PIN runs the inquiry with the chosen product's kodeCek.
     * Each failure shows a centred toast and sends nothing.
     */
    private void actionDone(String kodeGrupProduk) {
        if (!binding.edtIdPelanggan.getText().toString().equals("")) {
            if (choosedProduk != null) {
                viewModel.setDone(true);
                askPinHelper.setListener(pin -> {
                    MainApplication.setPin(pin);
                    confirm(kodeGrupProduk, choosedProduk.getKodeCek());
                });
                askPinHelper.askPin(this, "PIN Anda salah!");
            } else {
                final Toast toast = Toast.makeText(this, "Maaf, Anda belum memilih produk.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        } else {
            final Toast toast = Toast.makeText(this, "Maaf, ID Pelanggan tidak boleh kosong!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Requests pages one after another, recursing until page reaches total_page, and only opens
     * the save popup after the last page. Each page shows its own loading dialog, dismissed when
     * its response arrives, and the collectives of all pages are gathered for the popup.
     */
    private void simpanKeKolektif(Log result, int page) {
        // Only the first page clears the accumulator, so items left by an earlier run that stopped
        // on an error do not leak into a new one.
        if (page == 1)
            kolektifPages.clear();
        KolektifBody body = new KolektifBody();
        body.setTipe("GET");
        body.setPage(page);

        List<String> grupProduk = new ArrayList<>();
        // Wraps the log entry's group code in a one-item list. Only that group's kolektifs are
        // requested.
        grupProduk.add(String.valueOf(result.getKodeGrupProduk()));
        body.setGrupProduk(grupProduk);

        // This local shadows the loading field, so each page's dialog is separate from the
        // inquiry's and is dismissed in this page's callback.
        final Dialog loading = StyledDialog.buildLoading("Loading")
                .show();
        new RequestObservableAPI<ModelKolektif>(this, ModelKolektif.class, true, true) {
            @Override
            public void onResult(ModelKolektif result1) {
                if (result1.getStatus().toLowerCase().equals("ok")) {
                    // With total_page 3, pages 1 and 2 add their items and recurse. Page 3 inserts
                    // the gathered items at index 0, giving pages 1, 2 and 3 in order. A
                    // total_page of 1 or less treats page 1 as last and opens the popup directly.
                    if (page < result1.getResult().getTotalPage()) {
                        kolektifPages.addAll(result1.getResult().getKolektif());
                        StyledDialog.dismiss(loading);
                        simpanKeKolektif(result, page + 1);
                    } else {
                        StyledDialog.dismiss(loading);
                        result1.getResult().getKolektif().addAll(0, kolektifPages);
                        kolektifPages.clear();
                        // The previous choice is dropped, so the new form starts with no kolektif
                        // marked.
                        choosedKolektif = null;
                        popupSimpanKolektif(result, result1);
                    }
                } else {
                    StyledDialog.dismiss(loading);
                    // 243 gets only a toast and the fetch stops. Other codes show the warning,
                    // whose OK button handles 101, 102, 105 and 206 as elsewhere.
                    if (result1.getErrorCode() == 243) {
                        final Toast toast = Toast.makeText(ProdukPostpaidSub.this, result1.getDescription(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPostpaidSub.this);
                        builder.setTitle("Peringatan!");
                        builder.setMessage(result1.getDescription());
                        builder.setPositiveButton("OK", (dialog, which) -> {
                            if (result1.getErrorCode() == 101 ||
                                    result1.getErrorCode() == 102 ||
                                    result1.getErrorCode() == 105) {
                                Prefs.clear();
                                startActivity(new Intent(ProdukPostpaidSub.this, SplashScreen.class)
                                        .addFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK |
                                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        ));
                            } else if (result1.getErrorCode() == 206) {
                                finishAffinity();
                            }
                        });
                        builder.setCancelable(false);
                        if (MainApplication.isForeground()) {
                            builder.show();
                        }
                    }
                }
            }

            @Override
            public Call<ModelKolektif> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().getKolektif(
                        MainApplication.getUrlPrefix(ProdukPostpaidSub.this) + "/kolektif",
                        HeadersUtil.getInstance(ProdukPostpaidSub.this).getHeaders(),
                        body
                );
            }
        };
    }

    /**
     * Shows the save-to-kolektif form for one log entry. A second dialog lists every kolektif
     * gathered by simpanKeKolektif, and the chosen one's name is sent with the customer.
     */
    private void popupSimpanKolektif(Log log, ModelKolektif result) {
        Dialog pelangganDialog = new Dialog(this);
        pelangganDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupSimpanPelangganKolektifBinding binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(this),
                        R.layout.popup_simpan_pelanggan_kolektif,
                        null,
                        false
                );

        PopupSimpanPelangganPrepaidViewModel pelanggan = new PopupSimpanPelangganPrepaidViewModel();
        binding.setViewmodel(pelanggan);
        pelanggan.setIdPelanggan(log.getId());
        pelanggan.setNamaPelanggan(log.getNama());
        // The placeholder doubles as the not-chosen marker: btnSimpan refuses while the name still
        // equals this exact text.
        pelanggan.setNamaKolektif("Pilih Kolektif");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.edtNamaPelanggan.setBackgroundTintList(
                    ColorStateList.valueOf(Color.parseColor("#E7EAED"))
            );
        }

        pelangganDialog.setContentView(binding.getRoot());

        KolektifViewModel kolektifViewModel = new KolektifViewModel();

        Dialog kolektifDialog = new Dialog(this);
        kolektifDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Built once per form with the current choice, which is null after simpanKeKolektif.
        // Picking stores the kolektif, shows its name and closes the list after 1000 ms.
        ChooseKolektifAdapter choiceAdapter = new ChooseKolektifAdapter(this, kolektif -> {
            choosedKolektif = kolektif;
            pelanggan.setNamaKolektif(kolektif.getNama());
            new Handler().postDelayed(kolektifDialog::dismiss, 1000);
        }, result.getResult().getKolektif(), choosedKolektif);

        // Each tap inflates the list layout again but reattaches the same adapter,
        // KolektifViewModel and kolektifDialog, so the choice survives reopening.
        binding.btnKolektif.setOnClickListener(v -> {
            PopupPilihKolektifBinding binding1 = DataBindingUtil
                    .inflate(
                            LayoutInflater.from(this),
                            R.layout.popup_pilih_kolektif,
                            null,
                            false
                    );

            binding1.setViewmodel(kolektifViewModel);
            binding1.title.setText("Pilih Kolektif");
            binding1.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(this));
            binding1.recyclerPelanggan.setAdapter(choiceAdapter);
            binding1.recyclerPelanggan.setNestedScrollingEnabled(false);
            binding1.footer.setVisibility(View.GONE);
            binding1.btnTutup.setVisibility(View.VISIBLE);
            binding1.btnTutup.setOnClickListener(v1 -> kolektifDialog.dismiss());

            kolektifDialog.setContentView(binding1.getRoot());

            kolektifDialog.show();
            Window window = kolektifDialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        });

        binding.btnBatal.setOnClickListener(v -> pelangganDialog.dismiss());

        // The Datum takes the log's group and product type. For Postpaid, the log's kodeCek is
        // also sent as kodeProduk. The kolektif is sent by its displayed name.
        binding.btnSimpan.setOnClickListener(v -> {
            if (!pelanggan.getNamaKolektif().equals("Pilih Kolektif")) {
                PelangganBody body1 = new PelangganBody();
                body1.setTipe("Add");

                List<Datum> data = new ArrayList<>();
                Datum datum = new Datum();
                datum.setId(pelanggan.getIdPelanggan());
                datum.setNama(pelanggan.getNamaPelanggan());
                datum.setKodeGrupProduk(String.valueOf(log.getKodeGrupProduk()));
                datum.setTipeProduk(log.getTipeProduk());
                if (log.getTipeProduk().equals("Postpaid"))
                    datum.setKodeProduk(log.getKodeCek());
                datum.setKolektif(pelanggan.getNamaKolektif());
                data.add(datum);

                body1.setData(data);

                pelangganDialog.dismiss();

                new RequestObservableAPI<PelangganResponse>(this, PelangganResponse.class, true) {
                    @Override
                    public void onResult(PelangganResponse result) {
                        // Success toasts the server's description and reloads the log. Other
                        // statuses show the same code-driven warning as the other save paths.
                        if (result.getStatus().toLowerCase().equals("ok")) {
                            final Toast toast = Toast.makeText(ProdukPostpaidSub.this, result.getResult().getDescription(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                            logViewModel.refresh();
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPostpaidSub.this);
                            builder.setTitle("Peringatan!");
                            builder.setMessage(result.getDescription());
                            builder.setPositiveButton("OK", (dialog1, which) -> {
                                if (result.getErrorCode() == 100) {

                                } else if (result.getErrorCode() == 101 ||
                                        result.getErrorCode() == 102 ||
                                        result.getErrorCode() == 105) {
                                    Prefs.clear();
                                    startActivity(new Intent(ProdukPostpaidSub.this, SplashScreen.class)
                                            .addFlags(
                                                    Intent.FLAG_ACTIVITY_NEW_TASK |
                                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            ));
                                } else if (result.getErrorCode() == 206) {
                                    finishAffinity();
                                }
                            });
                            builder.setCancelable(false);
                            if (MainApplication.isForeground()) {
                                builder.show();
                            }
                        }
                    }

                    @Override
                    public Call<PelangganResponse> createCall() {
                        return RetrofitApiSingleton.getInstance().getApi().getPelanggan(
                                MainApplication.getUrlPrefix(ProdukPostpaidSub.this) + "/pelanggan",
                                HeadersUtil.getInstance(ProdukPostpaidSub.this).getHeaders(),
                                body1
                        );
                    }
                }.setRetryTime(0);
            } else {
                final Toast toast = Toast.makeText(this, "Anda belum memilih Nama Kolektif.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        pelangganDialog.show();
        Window window = pelangganDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Starts a new inquiry: resets the retry counter and draws a refid with Utils.randomInteger(0,
     * 999999). Retries call the four-argument form with the server's refid instead.
     */
    private void confirm(String kodeGrupProduk, String kodeCek) {
        loop = 0;
        confirm(kodeGrupProduk, kodeCek, String.valueOf(Utils.randomInteger(0, 999999)));
    }

    /**
     * The counter starts at 1 and is passed on unchanged by every retry.
     */
    private void confirm(String kodeGrupProduk, String kodeCek, String refid) {
        confirm(kodeGrupProduk, kodeCek, refid, 1);
    }

    /**
     * Builds the inquiry from the view model's current ID, sends it to /transaksi and routes the
     * response. A found bill fills and expands the panel and arms btnBayar. A missing bill with a
     * refid schedules a PIN-gated retry. Errors show a toast or warning.
     */
    private void confirm(String kodeGrupProduk, String kodeCek, String refid, int counter) {
        String idPelanggan = viewModel.getIdPelanggan();

        TransaksiBody body = new TransaksiBody();
        // The PIN is whatever the prompt listener stored just before calling in, so every path
        // here goes through askPin first.
        body.setPin(MainApplication.getPin());
        body.setKodeGrupProduk(kodeGrupProduk);
        body.setTipeProduk("Postpaid");
        body.setKodeProduk(kodeCek);
        body.setTujuan(idPelanggan);
        body.setRefid(refid);
        // Double.parseDouble throws on a null or non-numeric cached location. Like trx, this
        // method checks the cache for null first.
        if (MainApplication.getFromCache("latitude") == null || MainApplication.getFromCache("longitude") == null) {
            viewModel.setLoadingBarcode(false);
            final Toast toast = Toast.makeText(this, "Harap nyalakan GPS Anda!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        // Builds "lat,lon" from the two parsed values. Cached "-6.2" and "106.8" give
        // "-6.2,106.8".
        body.setLokasi(Double.parseDouble(MainApplication.getFromCache("latitude")) + "," + Double.parseDouble(MainApplication.getFromCache("longitude")));

        logViewModel.setEmpty(true);

        // A loading dialog still showing is dismissed before the field is overwritten. The new one
        // cannot be cancelled until 30000 ms pass; then back or an outside touch can close it if
        // it is still showing.
        if (loading != null)
            if (loading.isShowing())
                StyledDialog.dismiss(loading);

        loading = StyledDialog.buildLoading("Loading")
                .setCancelable(false, false)
                .show();
        new Handler().postDelayed(() -> {
            if (loading != null) {
                if (loading.isShowing()) {
                    loading.setCancelable(true);
                    loading.setCanceledOnTouchOutside(true);
                }
            }
        }, 30000);
        new RequestObservableAPI<TransaksiResponse>(this, TransaksiResponse.class, true, true) {
            @Override
            public void onResult(TransaksiResponse body) {
                // Every response, including a null one, resets done and the scan indicator and
                // dismisses both process and loading before anything is shown.
                viewModel.setDone(true);
                viewModel.setLoadingBarcode(false);

                if (process != null)
                    StyledDialog.dismiss(process);

                if (loading != null)
                    StyledDialog.dismiss(loading);

                if (body != null) {
                    if (body.getStatus().toLowerCase().equals("ok")) {
                        if (body.getResult() != null) {
                            if (body.getResult().getInfos() != null) {
                                if (body.getResult().getInfos().size() > 0) {
                                    // Bill found: the log hides, the retry counter resets and the
                                    // panel expands.
                                    viewModel.setShowLog(false);
                                    loop = 0;
                                    binding.expandableProduk.expand(true);

                                    // Admin fee and total come as strings, are parsed with
                                    // Float.parseFloat and are appended to the server's own rows
                                    // as formatted "Rp" values.
                                    List<Info> infos = body.getResult().getInfos();
                                    infos.add(new Info("Admin Bank", "Rp " + MainApplication.getFormat().format(Float.parseFloat(body.getResult().getAdminBank()))));
                                    infos.add(new Info("Total Bayar", "Rp " + MainApplication.getFormat().format(Float.parseFloat(body.getResult().getTotalBayar()))));

                                    InfoPostPaidAdapter adapter = new InfoPostPaidAdapter(infos);
                                    binding.recyclerInfo.setLayoutManager(new LinearLayoutManager(ProdukPostpaidSub.this));
                                    binding.recyclerInfo.setAdapter(adapter);

                                    // saldo and hargaModal are formatted for display. These
                                    // formatted strings are what the confirmation popup later
                                    // reads back.
                                    viewModel.setSaldo(MainApplication.getFormat().format(body.getResult().getSaldo()));
                                    viewModel.setHarga(MainApplication.getFormat().format(body.getResult().getHargaModal()));
                                    // Laba is total bayar minus harga modal. A total of "152500"
                                    // and harga modal 151000 give 1500.
                                    Float laba = Float.parseFloat(body.getResult().getTotalBayar()) - body.getResult().getHargaModal();
                                    viewModel.setLaba(MainApplication.getFormat().format(laba));

                                    // The listener is replaced on every successful inquiry, so
                                    // paying always uses this response's infos and saldo.
                                    binding.btnBayar.setOnClickListener(v -> {
                                        Dialog dialog = new Dialog(ProdukPostpaidSub.this);
                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                        PopupKonfirmasiTransaksiBinding binding = DataBindingUtil
                                                .inflate(
                                                        LayoutInflater.from(ProdukPostpaidSub.this),
                                                        R.layout.popup_konfirmasi_transaksi,
                                                        null,
                                                        false
                                                );

                                        PopupKonfirmasiTransaksiViewModel konfirmViewModel = new PopupKonfirmasiTransaksiViewModel();
                                        binding.setViewmodel(konfirmViewModel);

                                        // Starts from harga, but the loop always replaces it with
                                        // the Total Bayar row, since that row was appended to
                                        // infos above.
                                        konfirmViewModel.setTotalTagihan(viewModel.getHarga());

                                        dialog.setContentView(binding.getRoot());

                                        List<KeyValueViewModel> keyValueViewModels = new ArrayList<>();
                                        // Only the ID Pelanggan, Nama and Admin Bank rows are
                                        // copied as they are. Tagihan is reformatted from its raw
                                        // number, and the other rows are left out. Harga modal,
                                        // laba and saldo rows follow.
                                        for (Info info : infos) {
                                            if (info.getKey().equals("ID Pelanggan") || info.getKey().equals("Nama") || info.getKey().equals("Admin Bank")) {
                                                keyValueViewModels.add(new KeyValueViewModel(info.getKey(), info.getValue()));
                                            }

                                            if (info.getKey().equals("Total Bayar")) {
                                                konfirmViewModel.setTotalTagihan(info.getValue());
                                            }

                                            if (info.getKey().equals("Tagihan")) {
                                                keyValueViewModels.add(new KeyValueViewModel(info.getKey(), "Rp " + MainApplication.getFormat().format(Float.parseFloat(info.getValue()))));
                                            }
                                        }
                                        keyValueViewModels.add(new KeyValueViewModel("Harga Modal", "Rp " + viewModel.getHarga()));
                                        keyValueViewModels.add(new KeyValueViewModel("Laba", "Rp " + viewModel.getLaba()));
                                        keyValueViewModels.add(new KeyValueViewModel("Saldo Anda", "Rp " + MainApplication.getFormat().format(body.getResult().getSaldo())));
                                        KonfirmasiAdapter konfirmasiAdapter = new KonfirmasiAdapter(keyValueViewModels);
                                        binding.recyclerKonfirmasi.setLayoutManager(new LinearLayoutManager(ProdukPostpaidSub.this));
                                        binding.recyclerKonfirmasi.setAdapter(konfirmasiAdapter);

                                        binding.btnBayar.setOnClickListener(v1 -> {
                                            dialog.dismiss();

                                            // The listener is set before the question, but the PIN
                                            // is asked only after "YA" with enough saldo.
                                            // choosedProduk's kode wins over the customer's
                                            // kodeProduk; with both null, nothing is sent.
                                            askPinHelper.setListener(pin -> {
                                                if (choosedProduk != null) {
                                                    trx(pin, kodeGrupProduk, choosedProduk.getKode());
                                                } else if (choosedPelanggan != null) {
                                                    trx(pin, kodeGrupProduk, choosedPelanggan.getKodeProduk());
                                                }
                                            });

                                            AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPostpaidSub.this);
                                            builder.setTitle("Peringatan!");
                                            builder.setMessage("Apakah Anda yakin akan melanjutkan proses pembayaran tersebut?");
                                            builder.setPositiveButton("YA", (dialog2, which) -> {
                                                // A saldo below harga modal shows a loading dialog
                                                // for 1000 ms, then the "Saldo Tidak Cukup" alert,
                                                // without asking the PIN. Saldo 150000 against
                                                // 151000 is blocked, while equal values pass.
                                                if (body.getResult().getSaldo() < body.getResult().getHargaModal()) {
                                                    loading = StyledDialog.buildLoading("Loading")
                                                            .show();
                                                    new Handler().postDelayed(() -> {
                                                        StyledDialog.dismiss(loading);

                                                        android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(ProdukPostpaidSub.this);
                                                        builder1.setTitle("Peringatan!");
                                                        builder1.setMessage("Saldo Tidak Cukup.");
                                                        builder1.setPositiveButton("OK", null);
                                                        builder1.setCancelable(false);
                                                        if (MainApplication.isForeground()) {
                                                            builder1.show();
                                                        }
                                                    }, 1000);
                                                } else {
                                                    askPinHelper.askPin(ProdukPostpaidSub.this, "PIN Anda salah!");
                                                }
                                            });

                                            builder.setNegativeButton("BATAL", null);

                                            builder.show();
                                        });

                                        binding.btnBatal.setOnClickListener(v1 -> dialog.dismiss());

                                        // The confirmation popup is not shown once the activity is
                                        // finishing.
                                        if (!isFinishing()) {
                                            dialog.show();
                                            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                        }
                                    });
                                } else {
                                    // With no refid, this case shows nothing and only the counter
                                    // advances.
                                    if (body.getRefid() != null) {
                                        // This allows up to 7 re-inquiries, since loop counts 0
                                        // through 6 with the check being <= 5. Each attempt waits
                                        // 2 seconds and asks for the PIN again. The loop counter
                                        // resets to 0 when the bill is found or a new inquiry starts.
                                        if (loop <= 5) {
                                            final Dialog dialog = StyledDialog.buildLoading("Mohon Tunggu")
                                                    .show();
                                            new Handler().postDelayed(() -> {
                                                StyledDialog.dismiss(dialog);

                                                askPinHelper.setListener(pin -> {
                                                    MainApplication.setPin(pin);
                                                    // The retry keeps the server's refid and calls the
                                                    // four-argument form directly, so loop is not reset
                                                    // and keeps counting toward the limit.
                                                    confirm(kodeGrupProduk, kodeCek, String.valueOf(body.getRefid()), counter);
                                                });
                                                askPinHelper.askPin(ProdukPostpaidSub.this, "PIN Anda salah!");
                                            }, 2000);
                                        } else {
                                            // Once the attempts run out, result's description is
                                            // shown. In the branch where result is null, the
                                            // response's own description is shown instead.
                                            final Toast toast = Toast.makeText(ProdukPostpaidSub.this, body.getResult().getDescription(), Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                        }
                                    }
                                }
                            } else {
                                // Result present but infos null: the same refid-based retry as an
                                // empty list.
                                if (body.getRefid() != null) {
                                    if (loop <= 5) {
                                        final Dialog dialog = StyledDialog.buildLoading("Mohon Tunggu")
                                                .show();
                                        new Handler().postDelayed(() -> {
                                            StyledDialog.dismiss(dialog);

                                            askPinHelper.setListener(pin -> {
                                                MainApplication.setPin(pin);
                                                confirm(kodeGrupProduk, kodeCek, String.valueOf(body.getRefid()), counter);
                                            });
                                            askPinHelper.askPin(ProdukPostpaidSub.this, "PIN Anda salah!");
                                        }, 2000);
                                    } else {
                                        final Toast toast = Toast.makeText(ProdukPostpaidSub.this, body.getResult().getDescription(), Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                }
                            }
                        } else {
                            // No result at all: the same retry path, but with the response's own
                            // description once attempts run out.
                            if (body.getRefid() != null) {
                                if (loop <= 5) {
                                    final Dialog dialog = StyledDialog.buildLoading("Mohon Tunggu")
                                            .show();
                                    new Handler().postDelayed(() -> {
                                        StyledDialog.dismiss(dialog);

                                        askPinHelper.setListener(pin -> {
                                            MainApplication.setPin(pin);
                                            confirm(kodeGrupProduk, kodeCek, String.valueOf(body.getRefid()), counter);
                                        });
                                        askPinHelper.askPin(ProdukPostpaidSub.this, "PIN Anda salah!");
                                    }, 2000);
                                } else {
                                    final Toast toast = Toast.makeText(ProdukPostpaidSub.this, body.getDescription(), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                        }

                        // loop counts every OK response whose bill is not yet found. It is also
                        // incremented after a success, which is harmless because each new inquiry
                        // resets it to 0.
                        loop++;
                    } else {
                        // 207 toasts the result's description and reopens the PIN prompt through
                        // the shared AskPinHelper, passing true and the response's description.
                        if (body.getErrorCode() == 207) {
                            final Toast toast = Toast.makeText(ProdukPostpaidSub.this, body.getResult().getDescription(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                            AskPinHelper.getInstance().askPin(ProdukPostpaidSub.this, true, body.getDescription());
                        } else {
                            // For codes in errorCode, the log list reloads before the warning
                            // appears.
                            if (errorCode.contains(body.getErrorCode())) {
                                if (logViewModel != null)
                                    logViewModel.refresh();
                            }
                            AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPostpaidSub.this);
                            builder.setTitle("Peringatan!");
                            builder.setMessage(body.getDescription());
                            // 135 turns the buttons into "Ya" and "Tidak"; "Tidak" only closes.
                            // Otherwise 101, 102 and 105 restart at SplashScreen with cleared
                            // Prefs, and 206 finishes the task's activities.
                            builder.setPositiveButton(body.getErrorCode() == 135 ? "Ya" : "OK", (dialog1, which) -> {
                                if (body.getErrorCode() == 101 ||
                                        body.getErrorCode() == 102 ||
                                        body.getErrorCode() == 105) {
                                    Prefs.clear();
                                    startActivity(new Intent(ProdukPostpaidSub.this, SplashScreen.class)
                                            .addFlags(
                                                    Intent.FLAG_ACTIVITY_NEW_TASK |
                                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            ));
                                } else if (body.getErrorCode() == 206) {
                                    finishAffinity();
                                }
                            });
                            if (body.getErrorCode() == 135) {
                                builder.setNegativeButton("Tidak", null);
                            }
                            builder.setCancelable(false);
                            if (!isFinishing()) {
                                builder.show();
                            }
                        }
                    }
                } else {
                    final Toast toast = Toast.makeText(ProdukPostpaidSub.this, "Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }

            @Override
            public Call<TransaksiResponse> createCall() {
                return api.transaksi(MainApplication.getUrlPrefix(ProdukPostpaidSub.this) + "/transaksi",
                        HeadersUtil.getInstance(ProdukPostpaidSub.this).getHeaders(),
                        body);
            }
        }.setRetryTime(0);
    }

    /**
     * The counter starts at 1.
     */
    private void trx(String pin, String kodeGrupProduk, String kodeProduk) {
        trx(pin, kodeGrupProduk, kodeProduk, 1);
    }

    /**
     * Payment request. Unlike the inquiry, it always sends a fresh random refid. Like the inquiry,
     * it requires a cached location; without a location it only shows a toast.
     */
    private void trx(String pin, String kodeGrupProduk, String kodeProduk, int counter) {
        if (MainApplication.getFromCache("latitude") != null && MainApplication.getFromCache("longitude") != null) {
            TransaksiBody body = new TransaksiBody();
            body.setPin(pin);
            body.setKodeGrupProduk(kodeGrupProduk);
            body.setTipeProduk("Postpaid");
            body.setKodeProduk(kodeProduk);
            body.setTujuan(viewModel.getIdPelanggan());
            body.setRefid(String.valueOf(Utils.randomInteger(0, 999999)));
            body.setLokasi(Double.parseDouble(MainApplication.getFromCache("latitude")) + "," + Double.parseDouble(MainApplication.getFromCache("longitude")));

            if (loading != null)
                if (loading.isShowing())
                    StyledDialog.dismiss(loading);

            loading = StyledDialog.buildLoading("Loading")
                    .setCancelable(false, false)
                    .show();
            new Handler().postDelayed(() -> {
                if (loading != null) {
                    if (loading.isShowing()) {
                        loading.setCancelable(true);
                        loading.setCanceledOnTouchOutside(true);
                    }
                }
            }, 30000);
            new RequestObservableAPI<TransaksiResponse>(this, TransaksiResponse.class, true, true) {
                @Override
                public void onResult(TransaksiResponse body) {
                    // The loading dialog goes before any outcome is shown, including a network
                    // failure.
                    StyledDialog.dismiss(loading);

                    if (body != null) {
                        if (body.getStatus().toLowerCase().equals("ok")) {
                            if (body.getResult() != null) {
                                // With a struk, the receipt opens with the whole result as JSON
                                // under "data", and this activity finishes so back does not return
                                // to it. A result without a struk shows nothing more.
                                if (body.getResult().getStruk() != null) {
                                    Intent intent = new Intent(ProdukPostpaidSub.this, PrepaidReceipt.class)
                                            .putExtra("data", new Gson().toJson(body.getResult()));
                                    startActivity(intent);
                                    finish();
                                }
                            }
                            else {
                                // A null result means the payment outcome will come later, so
                                // waitProcess waits for a broadcast.
                                waitProcess();
                            }
                        } else {
                            // Unlike the inquiry, a 207 here only toasts the description and does
                            // not ask for the PIN again.
                            if (body.getErrorCode() != 207) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPostpaidSub.this);
                                builder.setTitle("Peringatan!");
                                builder.setMessage(body.getDescription());
                                builder.setPositiveButton(body.getErrorCode() == 135 ? "Ya" : "OK", (dialog1, which) -> {
                                    if (body.getErrorCode() == 101 ||
                                            body.getErrorCode() == 102 ||
                                            body.getErrorCode() == 105) {
                                        Prefs.clear();
                                        startActivity(new Intent(ProdukPostpaidSub.this, SplashScreen.class)
                                                .addFlags(
                                                        Intent.FLAG_ACTIVITY_NEW_TASK |
                                                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                ));
                                    } else if (body.getErrorCode() == 206) {
                                        finishAffinity();
                                    }
                                });
                                // 135 adds a "Tidak" button that only closes; "Ya" and "OK" run
                                // the same code handling.
                                if (body.getErrorCode() == 135) {
                                    builder.setNegativeButton("Tidak", null);
                                }
                                builder.setCancelable(false);
                                if (!isFinishing()) {
                                    builder.show();
                                }
                            } else {
                                final Toast toast = Toast.makeText(ProdukPostpaidSub.this, body.getDescription(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }
                    } else {
                        final Toast toast = Toast.makeText(ProdukPostpaidSub.this, "Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }

                @Override
                public Call<TransaksiResponse> createCall() {
                    return api.transaksi(MainApplication.getUrlPrefix(ProdukPostpaidSub.this) + "/transaksi",
                            HeadersUtil.getInstance(ProdukPostpaidSub.this).getHeaders(),
                            body);
                }
            }.setRetryTime(0);
        } else {
            final Toast toast = Toast.makeText(this, "Harap nyalakan GPS Anda!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Shows a non-cancelable dialog and posts a 30000 ms fallback. The fallback opens MainActivity
     * with trx=sukses in a new, cleared task. The handler and runnable fields let either receiver
     * remove it if its broadcast arrives first.
     */
    private void waitProcess() {
        process = StyledDialog.buildLoading("Loading")
                .setCancelable(false, false)
                .show();
        runnable = () -> {
            StyledDialog.dismiss(process);
            startActivity(new Intent(ProdukPostpaidSub.this, MainActivity.class)
                    .putExtra("trx", "sukses")
                    .addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK |
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                    ));
        };
        handler = new Handler();
        handler.postDelayed(runnable, 30000);
    }

    @Override
    public BroadcastReceiver setTrxGagalReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Failure: the wait dialog closes, the fallback is cancelled, and the broadcast's
                // "message" extra is shown unless the activity is finishing.
                if (process.isShowing())
                    process.dismiss();

                if (handler != null && runnable != null)
                    handler.removeCallbacks(runnable);

                String message = intent.getExtras().getString("message");
                AlertDialog.Builder gagalDialog = new AlertDialog.Builder(ProdukPostpaidSub.this);
                gagalDialog.setTitle("Peringatan!");
                gagalDialog.setMessage(message);
                gagalDialog.setPositiveButton("OK", null);
                if (!isFinishing()) {
                    gagalDialog.show();
                }
            }
        };
    }

    @Override
    public BroadcastReceiver setTrxSuccessReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Success: the wait ends and the fallback is cancelled. The id_trx long goes to
                // PrepaidReceipt as a one-item JSON list, so id 42 becomes "[42]".
                StyledDialog.dismiss(process);

                if (handler != null && runnable != null)
                    handler.removeCallbacks(runnable);

                List<Long> list = new ArrayList<>();
                list.add(intent.getExtras().getLong("id_trx"));

                Intent intentReceipt = new Intent(ProdukPostpaidSub.this, PrepaidReceipt.class)
                        .putExtra("id_trx", new Gson().toJson(list));
                finish();
                startActivity(intentReceipt);
            }
        };
    }

    @Override
    public void onBackPressed() {
        // Back undoes one step at a time. An open bill panel collapses, and the log reloads and
        // shows again. Then a typed ID is cleared, then a log or customer product name is reset.
        // Only when none is left does the activity close.
        if (binding.expandableProduk.isExpanded()) {
            binding.expandableProduk.collapse(true);
            viewModel.setShowLog(true);
            logViewModel.setEmpty(true);
            logViewModel.refresh();

            // done is set to false only here, after collapsing the bill panel.
            viewModel.setDone(false);
        } else {
            // With a product chosen, a non-empty ID is cleared first; a null or empty ID lets back
            // close the screen.
            if (viewModel.isProdukChoosed()) {
                if (viewModel.getIdPelanggan() != null) {
                    if (viewModel.getIdPelanggan().length() > 0) {
                        // Set before clearing, so the resulting text change skips the empty-ID
                        // error when chooseProduk is also set.
                        onBackPress = true;
                        viewModel.setIdPelanggan(null);
                        // The keyboard is hidden only when a view has focus, since the window
                        // token comes from that view.
                        if (getCurrentFocus() != null)
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        binding.edtIdPelanggan.clearFocus();
                        binding.ilIdPelanggan.setError(null);
                        viewModel.setShowLog(true);
                    } else {
                        super.onBackPressed();
                    }
                } else {
                    super.onBackPressed();
                }
            } else {
                // Without a product pick, a name other than the placeholder came from a log or
                // customer pick. Back resets it and clears both adapter marks instead of closing.
                if (viewModel.getNamaProduk().equals("Pilih Produk")) {
                    super.onBackPressed();
                } else {
                    viewModel.setNamaProduk("Pilih Produk");
                    postpaidSubChoiceAdapter.setChoosedKodeProduk(null);
                    postpaidSubChoiceAdapter.setChoosedProduk(null);
                }
            }
        }
    }

    /**
     * Only RESULT_OK for QR_REQUEST_CODE is handled. The scanned text from the "data" extra
     * becomes the ID, and the cursor moves to its end after 250 ms, once the field holds the new
     * text.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == QR_REQUEST_CODE) {
                viewModel.setIdPelanggan(data.getExtras().getString("data"));
                new Handler().postDelayed(() -> binding.edtIdPelanggan.setSelection(binding.edtIdPelanggan.getText().toString().length()), 250);

                // With a product already chosen, the scan shows the loading indicator and goes
                // straight to the PIN prompt and inquiry. Without one, only the ID is filled.
                if (choosedProduk != null) {
                    viewModel.setLoadingBarcode(true);

                    askPinHelper.setListener(pin -> {
                        MainApplication.setPin(pin);
                        confirm(bundle.getString("kode_grup_produk"), choosedProduk.getKodeCek());
                    });
                    askPinHelper.askPin(ProdukPostpaidSub.this, "PIN Anda salah!");
                }
            }
        }
    }
}
