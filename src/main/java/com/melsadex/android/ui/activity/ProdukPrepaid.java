/*
 * Buys a prepaid product for one destination number, in one of two layouts picked from the "nohp"
 * extra: provider rows for phone numbers, or one paged product list for other groups. Every way of
 * giving a number (typing, own number, contact, saved customer, log row, the "id_pelanggan" extra)
 * ends in cek(), which records it in nomorCek and loads providers or products for it. Picking a
 * product fills choosedProduk and hargaJual, which konfirmasi() and trx() read. trx() then opens
 * the receipt, waits for the push receivers with a 10-second fallback, or shows the server's
 * warning through peringatan(). Editing the number clears nomorCek and the choice, so a payment
 * goes to the number last checked.
 */
package com.melsadex.android.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.hss01248.dialog.StyledDialog;
import com.kbeanie.multipicker.api.ContactPicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ContactPickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenContact;
import com.melsadex.android.BR;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PopupKonfirmasiTransaksiBinding;
import com.melsadex.android.databinding.PopupLogPelangganBinding;
import com.melsadex.android.databinding.PopupPilihPelangganBinding;
import com.melsadex.android.databinding.PopupSimpanPelangganPrepaidBinding;
import com.melsadex.android.databinding.ProdukPrepaidBinding;
import com.melsadex.android.databinding.ProdukPrepaidProviderBinding;
import com.melsadex.android.helper.AskPinHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.BaseResponse;
import com.melsadex.android.model.log_pelanggan.Log;
import com.melsadex.android.model.log_pelanggan.LogPelangganBody;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.model.pelanggan.PelangganResponse;
import com.melsadex.android.model.pelanggan.body.Datum;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.model.provider.Provider;
import com.melsadex.android.model.provider.ProviderBody;
import com.melsadex.android.model.transaksi.TransaksiResponse;
import com.melsadex.android.model.transaksi.body.TransaksiBody;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.adapter.KonfirmasiAdapter;
import com.melsadex.android.ui.adapter.ProviderAdapter;
import com.melsadex.android.ui.adapter.log_pelanggan.LogPelangganChoicesAdapter;
import com.melsadex.android.ui.adapter.pelanggan.PelangganChoiceAdapter;
import com.melsadex.android.ui.adapter.produk_pln_prepaid.ProdukPLNPrepaidAdapter;
import com.melsadex.android.viewmodel.DataPelangganViewModel;
import com.melsadex.android.viewmodel.KeyValueViewModel;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.PopupKonfirmasiTransaksiViewModel;
import com.melsadex.android.viewmodel.PopupLogPelangganViewModel;
import com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel;
import com.melsadex.android.viewmodel.ProdukPrepaidViewModel;
import com.melsadex.android.viewmodel.factory.LogPelangganViewModelFactory;
import com.melsadex.android.viewmodel.factory.PelangganViewModelFactory;
import com.melsadex.android.viewmodel.factory.ProdukPrepaidViewModelFactory;

import net.cachapa.expandablelayout.ExpandableLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

/**
 * Buys a prepaid product (phone credit, data, e-wallet, voucher) for a destination number.
 * Groups whose destination is a phone number ("nohp") list the providers for that number
 * (produk_prepaid_provider, one accordion row per provider with its products); the other groups
 * list the group's products for the typed ID after "Cek" (produk_prepaid, paged). The chosen
 * product is confirmed, paid with the PIN through /transaksi and ends on the receipt, or on the
 * transaction push when the server answers later.
 */
public class ProdukPrepaid extends BaseActivity {

    /**
     * Server error codes after which the customer log is reloaded before the warning is shown.
     */
    private final List<Integer> errorCode = Arrays.asList(120, 125, 126, 128, 129, 130, 131, 140, 254);

    /**
     * The binding of whichever layout onCreate inflated; it is kept only so pending bindings can
     * be flushed before the price field takes focus.
     */
    private ViewDataBinding binding;
    private ProdukPrepaidViewModel viewModel;
    /**
     * Loads the recent destinations of this one product group. It is refreshed after a customer is
     * saved or deleted, and after the error codes in errorCode.
     */
    private LogPelangganViewModel logViewModel;
    /**
     * The paged layout's binding; null when the screen lists providers.
     */
    private ProdukPrepaidBinding produkBinding;
    /**
     * Created only for the paged layout; it stays null in provider mode, where each check builds
     * its own ProviderAdapter.
     */
    private ProdukPLNPrepaidAdapter produkAdapter;
    /**
     * The same instance goes into the view model factory. cek() writes the destination into it
     * before the list is first observed or pushed again.
     */
    private ProdukPrepaidBody body;
    private Bundle bundle;
    private String kodeGrupProduk;
    /**
     * perProvider is fixed by the extra for the activity's life. produkDiamati turns true once the
     * paged list is observed, so later checks push the body again instead of adding a second
     * observer.
     */
    private boolean perProvider, produkDiamati;
    /**
     * The number the products were last asked for; a text change to any other number drops them.
     */
    private String nomorCek;
    /**
     * Null until a product is picked, and nulled again by resetProduk() on every new check or
     * edit. The pay and price buttons do nothing while it is null.
     */
    private Produk choosedProduk;
    /**
     * The selling price as a float in rupiah. It is sent unchanged in the transaction body, while
     * the view model only holds its formatted text.
     */
    private float hargaJual;
    /**
     * The customer last picked in the customer popup. It is handed to the popup's adapter only
     * when that popup is first built.
     */
    private Pelanggan choosedPelanggan;

    private EditText edtNomorHp, edtHargaJual;
    private TextInputLayout ilNomorHp;
    private ExpandableLayout expandableProduk;
    private RecyclerView recyclerProdukPrepaid;

    private InputMethodManager imm;
    private AskPinHelper askPinHelper;
    private ContactPicker contactPicker;
    /**
     * loading is shared by the provider load and the payment, process is the wait after a payment,
     * and pelangganDialog is built once and shown again on later taps.
     */
    private Dialog loading, process, pelangganDialog;
    private DataPelangganViewModel dataPelangganViewModel;
    /**
     * Set by waitProcess(); both push receivers use them to cancel the 10-second fallback.
     */
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);

        // The activity expects extras; if getExtras() returned null, the lookups below would fail
        // at once.
        bundle = getIntent().getExtras();
        kodeGrupProduk = bundle.getString("kode_grup_produk");
        // A missing "nohp" key reads as false, which selects the paged product layout.
        perProvider = bundle.getBoolean("nohp");
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        askPinHelper = AskPinHelper.getInstance().getAskPin();

        // Asks only for the log (tipe GET, jenis LOG) of the current product group.
        LogPelangganBody logBody = new LogPelangganBody();
        logBody.setTipe("GET");
        logBody.setJenis("LOG");
        List<String> grupLog = new ArrayList<>();
        grupLog.add(kodeGrupProduk);
        logBody.setGrupProduk(grupLog);
        // ViewModelProvider returns an existing view model of this activity if there is one, so
        // the factory and its body are used only when the view model is first created.
        logViewModel = new ViewModelProvider(this, new LogPelangganViewModelFactory(this, HeadersUtil.getInstance(this).getHeaders(), logBody)).get(LogPelangganViewModel.class);

        body = new ProdukPrepaidBody();
        body.setKodeGrupProduk(kodeGrupProduk);
        // The product view model receives the body that cek() later fills with the destination,
        // together with the log view model.
        viewModel = new ViewModelProvider(this, new ProdukPrepaidViewModelFactory(this, HeadersUtil.getInstance(this).getHeaders(), body, logViewModel)).get(ProdukPrepaidViewModel.class);

        if (perProvider) {
            // Provider mode. The local binding is kept only in the shared field, so produkBinding
            // stays null and marks this mode everywhere below.
            ProdukPrepaidProviderBinding providerBinding = DataBindingUtil.setContentView(this, R.layout.produk_prepaid_provider);
            providerBinding.setViewmodel(viewModel);
            providerBinding.setLogViewmodel(logViewModel);
            binding = providerBinding;
        } else {
            produkBinding = DataBindingUtil.setContentView(this, R.layout.produk_prepaid);
            produkBinding.setViewmodel(viewModel);
            produkBinding.setLogViewmodel(logViewModel);
            binding = produkBinding;
        }
        // Both layouts use the same ids for the views they share.
        edtNomorHp = findViewById(R.id.edt_nomor_hp);
        edtHargaJual = findViewById(R.id.edt_harga_jual);
        ilNomorHp = findViewById(R.id.il_nomor_hp);
        expandableProduk = findViewById(R.id.expandable_produk);
        recyclerProdukPrepaid = findViewById(R.id.recycler_produk_prepaid);

        // The title comes from the "produk" extra, shown in the toolbar's own text view instead of
        // the default title.
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        ((TextView) findViewById(R.id.txt_title)).setText(bundle.getString("produk"));

        // The own number is read from the app cache under "no_hp". If it is missing, the own-phone
        // button does nothing, because isiNomor() ignores null.
        viewModel.setNohp(perProvider);
        viewModel.setNomorPemilik(MainApplication.getFromCache("no_hp"));
        viewModel.setShowLog(true);

        // Both use views looked up by id, and initProduk() uses produkBinding on the paged path,
        // so both must run after the layout is set.
        initLog();
        initProduk();

        edtNomorHp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A number set by the screen itself (log, contact, customer) was checked already.
                if (s.toString().equals(nomorCek))
                    return;
                // Any text other than the checked number sends the screen back to input: the
                // checked number is forgotten, the error is cleared, and the product list,
                // provider list and chosen product are hidden while the log returns. For example,
                // after checking 08123, deleting one digit leaves 0812, which differs from
                // nomorCek, so the choice is dropped.
                nomorCek = null;
                ilNomorHp.setError(null);
                viewModel.setDone(false);
                viewModel.setResult(false);
                viewModel.setProvider(false);
                viewModel.setShowLog(true);
                resetProduk();
                if (produkBinding != null)
                    produkBinding.expandableLayout.collapse(true);
            }
        });
        // The keyboard's done key runs the same check as the button; returning true consumes the
        // action.
        edtNomorHp.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                cek();
                return true;
            }
            return false;
        });

        // The owner's number is filled and checked straight away.
        findViewById(R.id.btn_own_phone).setOnClickListener(v -> isiNomor(viewModel.getNomorPemilik()));

        contactPicker = new ContactPicker(this);
        contactPicker.setContactPickerCallback(new ContactPickerCallback() {
            @Override
            public void onContactChosen(ChosenContact chosenContact) {
                // Only the contact's first phone number is used; a contact without numbers gets a
                // toast instead.
                if (chosenContact.getPhones().size() > 0) {
                    // Spaces and dashes are removed, then every "+62" becomes "0". For example,
                    // "+62 812-3456-789" becomes "+628123456789" and then "08123456789".
                    String nomorTelepon = chosenContact.getPhones().get(0).replace(" ", "").replace("-", "");
                    if (nomorTelepon.contains("+62"))
                        nomorTelepon = nomorTelepon.replace("+62", "0");
                    isiNomor(nomorTelepon);
                } else {
                    toast("Maaf, Anda memilih kontak yang tidak memiliki nomor telepon.");
                }
            }

            @Override
            public void onError(String s) {
                // The picker's error text is shown as it is.
                toast(s);
            }
        });
        // The choice comes back through onActivityResult(), which passes it to the picker, and the
        // picker then calls onContactChosen.
        findViewById(R.id.btn_contact).setOnClickListener(v -> contactPicker.pickContact());
        findViewById(R.id.btn_pelanggan).setOnClickListener(v -> pilihPelanggan());

        // The selling price is edited in place: a tap shows the field, done or leaving it keeps
        // the typed price and recomputes the profit.
        findViewById(R.id.btn_harga_jual).setOnClickListener(v -> {
            if (choosedProduk == null)
                return;
            // The editor starts with the price as plain digits with no grouping; the cast drops
            // any fraction, so 10500.0 shows as "10500".
            viewModel.setHargaJual(String.valueOf((long) hargaJual));
            viewModel.setHasFocus(true);
            // Flushes the binding now, so the field shown by hasFocus is in place before it is
            // asked to take focus and show the keyboard.
            binding.executePendingBindings();
            edtHargaJual.requestFocus();
            imm.showSoftInput(edtHargaJual, InputMethodManager.SHOW_IMPLICIT);
        });
        // Clearing focus here triggers the focus listener below, which keeps the typed price.
        edtHargaJual.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                edtHargaJual.clearFocus();
                return true;
            }
            return false;
        });
        edtHargaJual.setOnFocusChangeListener((v, hasFocus) -> {
            // This acts only while the editor flag is set. resetProduk() clears the flag, so focus
            // lost after a reset never recomputes the profit for a missing product.
            if (!hasFocus && viewModel.isHasFocus()) {
                // Every non-digit is stripped, so "12.500" becomes 12500. An empty result keeps
                // the previous price.
                String angka = viewModel.getHargaJual() == null ? "" : viewModel.getHargaJual().replaceAll("[^0-9]", "");
                viewModel.setHasFocus(false);
                imm.hideSoftInputFromWindow(edtHargaJual.getWindowToken(), 0);
                setHargaJual(angka.isEmpty() ? hargaJual : Float.parseFloat(angka));
            }
        });

        findViewById(R.id.btn_bayar).setOnClickListener(v -> {
            // A selling price still being typed is taken first.
            edtHargaJual.clearFocus();
            // With no product chosen, the button only takes the typed price and stops there.
            if (choosedProduk != null)
                konfirmasi();
        });

        // Opened for a customer or a history row: the number is known, so its products load now.
        if (bundle.containsKey("id_pelanggan"))
            isiNomor(bundle.getString("id_pelanggan"));
    }

    /**
     * The product lists of the two layouts and the chosen product's header.
     */
    private void initProduk() {
        // In provider mode the adapter comes later from loadProvider(); here only the list layout
        // and the chosen-product header toggle are set up.
        if (perProvider) {
            recyclerProdukPrepaid.setLayoutManager(new LinearLayoutManager(this));
            findViewById(R.id.btn_header).setOnClickListener(v -> {
                if (expandableProduk.isExpanded())
                    expandableProduk.collapse(true);
                else
                    expandableProduk.expand(true);
            });
            return;
        }
        // The adapter receives the "produk" extra, and a tap on a product goes to pilihProduk().
        produkAdapter = new ProdukPLNPrepaidAdapter(this, bundle.getString("produk"));
        produkAdapter.setOnSelectedListener(this::pilihProduk);
        recyclerProdukPrepaid.setLayoutManager(new LinearLayoutManager(this));
        recyclerProdukPrepaid.setAdapter(produkAdapter);

        // The finish button runs the same check as the keyboard's done key.
        produkBinding.btnSelesai.setOnClickListener(v -> cek());
        // The product list and the chosen-product panel take turns. Closing the list reopens the
        // panel only if a product is already chosen, and opening the list always folds the panel.
        produkBinding.btnHeader.setOnClickListener(v -> {
            if (produkBinding.expandableLayout.isExpanded()) {
                produkBinding.expandableLayout.collapse(true);
                if (choosedProduk != null)
                    expandableProduk.expand(true);
            } else {
                produkBinding.expandableLayout.expand(true);
                expandableProduk.collapse(true);
            }
        });
        // The arrow turns to 270 degrees while the list opens and to 90 while it closes; settled
        // states leave it where it is.
        produkBinding.expandableLayout.setOnExpansionUpdateListener((fraction, state) -> {
            if (state == ExpandableLayout.State.EXPANDING)
                produkBinding.imgArrow.animate().rotation(270).start();
            else if (state == ExpandableLayout.State.COLLAPSING)
                produkBinding.imgArrow.animate().rotation(90).start();
        });
        // The first page of products opens the list; a failed load lets "Cek" be pressed again.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reacts only to the result property turning true with no product chosen, so a
                // reload while a product is chosen does not reopen the list.
                if (propertyId == BR.result && viewModel.isResult() && choosedProduk == null)
                    produkBinding.expandableLayout.expand(true);
            }
        });
        // The error code itself is ignored; any error only lets the number be checked again.
        viewModel.error.observe(this, code -> gagalCek());
    }

    /**
     * The recent destinations of this product group; a tap offers to buy again, to save the
     * customer, or to delete the entry.
     */
    private void initLog() {
        LogPelangganChoicesAdapter logAdapter = new LogPelangganChoicesAdapter(this);
        RecyclerView recyclerLog = findViewById(R.id.recycler_log_transaksi);
        recyclerLog.setLayoutManager(new LinearLayoutManager(this));
        recyclerLog.setAdapter(logAdapter);
        // Every new page list replaces the adapter's list and then updates the "has entries" and
        // "empty" flags, which are always opposites.
        logViewModel.getPelangganPagedList().observe(this, logs -> {
            logAdapter.submitList(logs);
            // submitList may apply the new list after a diff on another thread, so the item count
            // is read 100 ms later instead of right away.
            new Handler().postDelayed(() -> {
                viewModel.setAda(logAdapter.getItemCount() > 0);
                logViewModel.setEmpty(logAdapter.getItemCount() == 0);
            }, 100);
        });
        logAdapter.setOnSelectedListener(new LogPelangganChoicesAdapter.OnSelectedListener() {
            @Override
            public void onSelected(Log log) {
                // A new popup is built for each tapped row, and each button closes it before
                // acting on that row's log.
                Dialog logDialog = new Dialog(ProdukPrepaid.this);
                logDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                PopupLogPelangganBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(ProdukPrepaid.this), R.layout.popup_log_pelanggan, null, false);
                PopupLogPelangganViewModel popupViewModel = new PopupLogPelangganViewModel();
                popupBinding.setViewmodel(popupViewModel);
                popupViewModel.setPrepaid(true);
                logDialog.setContentView(popupBinding.getRoot());

                // Buying again fills the logged number and checks it at once.
                popupBinding.btnTransaksi.setOnClickListener(v -> {
                    logDialog.dismiss();
                    isiNomor(log.getId());
                });
                popupBinding.btnSimpan.setOnClickListener(v -> {
                    logDialog.dismiss();
                    simpanPelanggan(log);
                });
                popupBinding.btnHapus.setOnClickListener(v -> {
                    logDialog.dismiss();
                    hapusLog(log);
                });
                popupBinding.btnBatal.setOnClickListener(v -> logDialog.dismiss());

                logDialog.show();
                // The transparent background is set after show(), when the dialog's window is in
                // use.
                logDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            @Override
            public void onOwnPhoneSelected(String phoneNumber) {
                isiNomor(phoneNumber);
            }
        });
    }

    /**
     * Puts a number in the field and asks for its products at once.
     */
    private void isiNomor(String nomor) {
        // A null or empty number is ignored without an error, unlike an empty field checked
        // through cek().
        if (nomor == null || nomor.isEmpty())
            return;
        // cek() reads the number from the view model, so it is set there first.
        viewModel.setNoHP(nomor);
        cek();
    }

    /**
     * Checks the number in the view model. A blank value only sets the field error; otherwise the
     * number is recorded, the old choice is dropped and the mode's load starts.
     */
    private void cek() {
        String nomor = viewModel.getNoHP();
        if (nomor == null || nomor.trim().isEmpty()) {
            ilNomorHp.setError("Nomor tujuan tidak boleh kosong");
            return;
        }
        // Recorded before anything loads, so the text watcher and the late answers can compare
        // against it. For example, after checking "0812", a watcher run for "0812" keeps the
        // state, while "081" clears it.
        nomorCek = nomor;
        imm.hideSoftInputFromWindow(edtNomorHp.getWindowToken(), 0);
        edtNomorHp.clearFocus();
        resetProduk();
        // done marks the number as checked, and the log is hidden while products are shown.
        viewModel.setDone(true);
        viewModel.setShowLog(false);
        if (perProvider) {
            loadProvider(nomor);
        } else {
            // Reset before each load so the property callback in initProduk opens the list again
            // when the new number's first page arrives.
            viewModel.setResult(false);
            body.setTujuan(nomor);
            // The body is the instance the view model was built with, so only the destination
            // changes between checks.
            if (produkDiamati) {
                viewModel.setProdukPrepaidBody(body);
            } else {
                // The list loads once it is observed, with the body as it is now.
                produkDiamati = true;
                // Observed with this activity's lifecycle; produkDiamati keeps this to a single
                // observer.
                viewModel.getProdukPagedList().observe(this, produkAdapter::submitList);
            }
        }
    }

    /**
     * The providers of the group for this number (POST /produk with ProviderBody); each row loads
     * its products when it is opened.
     */
    private void loadProvider(String nomor) {
        // Asks for the prepaid providers of this group for the number; the lambda below compares
        // its answer against the number it was sent for.
        ProviderBody providerBody = new ProviderBody();
        providerBody.setKodeGrupProduk(kodeGrupProduk);
        providerBody.setTujuan(nomor);
        providerBody.setJenis("Prepaid");
        // The loading dialog is stored in the shared field that the answer dismisses.
        loading = StyledDialog.buildLoading("Loading").show();
        viewModel.getProvider(true, HeadersUtil.getInstance(this).getHeaders(), this, providerBody).observe(this, response -> {
            StyledDialog.dismiss(loading);
            // An answer for a number that is no longer the checked one is dropped once the dialog
            // is closed. For example, checking "0811" and then "0822" before the first answer
            // arrives means the "0811" answer finds nomorCek is "0822" and changes nothing.
            if (!nomor.equals(nomorCek))
                return;
            // A null answer is treated as a network failure.
            if (response == null) {
                gagalCek();
                toast("Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi");
            } else if (response.getStatus().toLowerCase().equals("ok")) {
                // The status is compared case-insensitively with "ok". An empty or null provider
                // list counts as no products for the number.
                List<Provider> providers = response.getResult().getProduk();
                if (providers == null || providers.isEmpty()) {
                    gagalCek();
                    toast("Maaf, produk untuk nomor tujuan tersebut tidak tersedia.");
                    return;
                }
                // Each row gets the group, the number and the view model, so it can load its own
                // products when opened.
                ProviderAdapter providerAdapter = new ProviderAdapter(providers, kodeGrupProduk, this, nomor, viewModel);
                providerAdapter.setOnSelectedListener(new ProviderAdapter.OnSelectedListener() {
                    @Override
                    public void onProviderSelected(int position, int state) {
                        // Opening another provider folds the chosen product's panel away.
                        if (state == ExpandableLayout.State.EXPANDING)
                            expandableProduk.collapse(true);
                    }

                    @Override
                    public void onSelectedListener(Produk produkModel, Provider provider, int providerIndex) {
                        pilihProduk(produkModel);
                    }

                    @Override
                    public void onFailedListener(Provider provider) {
                        toast("Maaf, produk " + provider.getNama() + " gagal dimuat. Silakan coba lagi.");
                    }
                });
                // Each successful check replaces the previous provider adapter.
                recyclerProdukPrepaid.setAdapter(providerAdapter);
                viewModel.setProvider(true);
            } else {
                gagalCek();
                // For the listed codes the log is reloaded before the warning, so the log reflects
                // the server's state by the time the alert is closed.
                if (errorCode.contains(response.getErrorCode()))
                    logViewModel.refresh();
                peringatan(response);
            }
        });
    }

    /**
     * The number could not be checked: it can be checked again, and the other ways to fill it
     * come back.
     */
    private void gagalCek() {
        // Called on any failed load in either mode; the earlier product choice was already dropped
        // by cek().
        viewModel.setDone(false);
        viewModel.setShowLog(true);
    }

    /**
     * Ignores a pick when no number is checked, for example a product tapped after the number was
     * edited.
     */
    private void pilihProduk(Produk produk) {
        if (nomorCek == null)
            return;
        choosedProduk = produk;
        viewModel.setProdukChoosed(true);
        viewModel.setDescription(produk.getKode());
        viewModel.setNamaProduk(produk.getNama());
        // The cost price is formatted for display only; the profit is computed from the raw float
        // in setHargaJual().
        viewModel.setHarga(MainApplication.getFormat().format(produk.getHarga()));
        // The suggested selling price is the price plus the product's fee.
        setHargaJual(produk.getHarga() + (produk.getFee() != null ? produk.getFee() : 0f));
        // The paged list folds and the chosen product's panel opens; in provider mode only the
        // panel opens.
        if (produkBinding != null)
            produkBinding.expandableLayout.collapse(true);
        expandableProduk.expand(true);
    }

    /**
     * Requires choosedProduk. Profit is the selling price minus the product price: for a price of
     * 10000 and a fee of 500, the suggested 10500 gives a profit of 500; typing 12000 gives 2000,
     * and typing 9000 gives -1000.
     */
    private void setHargaJual(float harga) {
        hargaJual = harga;
        viewModel.setHargaJual(MainApplication.getFormat().format(harga));
        viewModel.setLaba(MainApplication.getFormat().format(harga - choosedProduk.getHarga()));
    }

    /**
     * Clearing hasFocus as well hides the price editor and keeps its focus listener from acting
     * once no product is chosen.
     */
    private void resetProduk() {
        choosedProduk = null;
        viewModel.setProdukChoosed(false);
        viewModel.setHasFocus(false);
        expandableProduk.collapse(true);
    }

    /**
     * Builds the confirmation from the view model's display strings, with the total taken from
     * hargaJual; every use of the dialog reads the state as it was when it opened.
     */
    private void konfirmasi() {
        Dialog konfirmasiDialog = new Dialog(this);
        konfirmasiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupKonfirmasiTransaksiBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_konfirmasi_transaksi, null, false);
        PopupKonfirmasiTransaksiViewModel pVm = new PopupKonfirmasiTransaksiViewModel();
        popupBinding.setViewmodel(pVm);
        // The total is the selling price, not the cost price.
        pVm.setTotalTagihan("Rp " + MainApplication.getFormat().format(hargaJual));
        konfirmasiDialog.setContentView(popupBinding.getRoot());

        List<KeyValueViewModel> rows = new ArrayList<>();
        rows.add(new KeyValueViewModel("Nomor Tujuan", nomorCek));
        rows.add(new KeyValueViewModel("Produk", choosedProduk.getNama()));
        rows.add(new KeyValueViewModel("Harga Modal", "Rp " + viewModel.getHarga()));
        rows.add(new KeyValueViewModel("Harga Jual", "Rp " + viewModel.getHargaJual()));
        rows.add(new KeyValueViewModel("Laba", "Rp " + viewModel.getLaba()));
        rows.add(new KeyValueViewModel("Saldo Anda", "Rp " + viewModel.getSaldo()));
        popupBinding.recyclerKonfirmasi.setLayoutManager(new LinearLayoutManager(this));
        popupBinding.recyclerKonfirmasi.setAdapter(new KonfirmasiAdapter(rows));

        // The PIN listener is set before the PIN is asked for, so a correct entry calls trx() with
        // counter 1.
        popupBinding.btnBayar.setOnClickListener(v -> {
            konfirmasiDialog.dismiss();
            askPinHelper.setListener(pin -> trx(pin, 1));
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Peringatan!");
            builder.setMessage("Apakah Anda yakin akan melanjutkan proses pembayaran tersebut?");
            builder.setPositiveButton("YA", (dialog, which) -> {
                // The balance text is reduced to digits, so "1.250.000" becomes 1250000, and
                // compared with the product's cost price rather than the selling price. An unknown
                // balance skips this check and goes straight to the PIN.
                String saldo = viewModel.getSaldo() == null ? "" : viewModel.getSaldo().replaceAll("[^0-9]", "");
                if (!saldo.isEmpty() && Float.parseFloat(saldo) < choosedProduk.getHarga()) {
                    AlertDialog.Builder saldoTidakCukup = new AlertDialog.Builder(this);
                    saldoTidakCukup.setTitle("Peringatan!");
                    saldoTidakCukup.setMessage("Saldo Tidak Cukup.");
                    saldoTidakCukup.setPositiveButton("OK", null);
                    saldoTidakCukup.setCancelable(false);
                    // The low-balance alert is shown only while the app is in the foreground.
                    if (MainApplication.isForeground())
                        saldoTidakCukup.show();
                } else {
                    askPinHelper.askPin(this, "PIN Anda salah!");
                }
            });
            builder.setNegativeButton("BATAL", null);
            builder.show();
        });
        popupBinding.btnBatal.setOnClickListener(v -> konfirmasiDialog.dismiss());

        if (!isFinishing()) {
            konfirmasiDialog.show();
            konfirmasiDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The payment. A receipt in the answer opens PrepaidReceipt; an answer without one waits for
     * the transaction push. Error 135 asks to send again with the server's counter.
     */
    private void trx(String pin, int counter) {
        // A location is required. Without both cached coordinates, only the toast appears and
        // nothing is sent.
        if (MainApplication.getFromCache("latitude") == null || MainApplication.getFromCache("longitude") == null) {
            toast("Harap nyalakan GPS Anda!");
            return;
        }
        // The payment carries the checked number, the chosen product code and hargaJual as the
        // price; counter is 1 on the first attempt and the server's value on a 135 retry.
        TransaksiBody transaksiBody = new TransaksiBody();
        transaksiBody.setPin(pin);
        transaksiBody.setKodeGrupProduk(kodeGrupProduk);
        transaksiBody.setTipeProduk("Prepaid");
        transaksiBody.setKodeProduk(choosedProduk.getKode());
        transaksiBody.setTujuan(nomorCek);
        transaksiBody.setHargaJual(hargaJual);
        transaksiBody.setCounter(counter);
        // The refid is a fresh random number from Utils.randomInteger(0, 999999), sent as a string
        // with each attempt.
        transaksiBody.setRefid(String.valueOf(Utils.randomInteger(0, 999999)));
        // The cached coordinates must parse as numbers and are joined as "lat,lng", for example
        // "-6.2,106.8".
        transaksiBody.setLokasi(Double.parseDouble(MainApplication.getFromCache("latitude")) + "," +
                Double.parseDouble(MainApplication.getFromCache("longitude")));

        // The loading dialog cannot be cancelled, so the screen stays blocked until the answer
        // arrives.
        loading = StyledDialog.buildLoading("Loading").setCancelable(false, false).show();
        new RequestObservableAPI<TransaksiResponse>(this, TransaksiResponse.class, true, true) {
            @Override
            public void onResult(TransaksiResponse response) {
                StyledDialog.dismiss(loading);
                if (response == null) {
                    toast("Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi");
                } else if (response.getStatus().toLowerCase().equals("ok")) {
                    // A receipt in the answer is passed to PrepaidReceipt as JSON under "data",
                    // and this screen closes.
                    if (response.getResult() != null && response.getResult().getStruk() != null) {
                        startActivity(new Intent(ProdukPrepaid.this, PrepaidReceipt.class)
                                .putExtra("data", new Gson().toJson(response.getResult())));
                        finish();
                    } else {
                        // An accepted answer without a receipt means the result comes later as a
                        // push.
                        waitProcess();
                    }
                } else if (response.getErrorCode() == 207) {
                    // Code 207 shows the server's text and asks for the PIN again.
                    toast(response.getDescription());
                    AskPinHelper.getInstance().askPin(ProdukPrepaid.this, true, response.getDescription());
                } else if (response.getErrorCode() == 135) {
                    // Code 135 offers to resend with the same PIN and the counter from this
                    // answer; this repeats for as long as the server answers 135 and the user
                    // agrees.
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPrepaid.this);
                    builder.setTitle("Peringatan!");
                    builder.setMessage(response.getDescription());
                    builder.setPositiveButton("Ya", (dialog, which) -> trx(pin, response.getCounter()));
                    builder.setNegativeButton("Tidak", null);
                    builder.setCancelable(false);
                    if (!isFinishing())
                        builder.show();
                } else {
                    // Any other failure reloads the log for the listed codes and then shows the
                    // warning.
                    if (errorCode.contains(response.getErrorCode()))
                        logViewModel.refresh();
                    peringatan(response);
                }
            }

            @Override
            public Call<TransaksiResponse> createCall() {
                // The URL is built from the app's prefix on each call, with the current headers.
                return api.transaksi(MainApplication.getUrlPrefix(ProdukPrepaid.this) + "/transaksi", HeadersUtil.getInstance(ProdukPrepaid.this).getHeaders(), transaksiBody);
            }
        }.setRetryTime(0);
    }

    /**
     * Waits for the transaction push; without one in 10 seconds the history tab shows the
     * transaction.
     */
    private void waitProcess() {
        // Blocks the screen until a push arrives or 10000 ms pass. The fallback opens MainActivity
        // with trx=sukses in a new, cleared task.
        process = StyledDialog.buildLoading("Loading").setCancelable(false, false).show();
        runnable = () -> {
            StyledDialog.dismiss(process);
            startActivity(new Intent(ProdukPrepaid.this, MainActivity.class).putExtra("trx", "sukses").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        };
        // A Handler created without a looper posts to the current thread's looper, here the main
        // thread.
        handler = new Handler();
        handler.postDelayed(runnable, 10000);
    }

    /**
     * When the failure push arrives, the wait dialog closes, the fallback is cancelled and the
     * push's "message" extra is shown.
     */
    @Override
    public BroadcastReceiver setTrxGagalReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // process is null if no payment has waited yet, so it is checked before closing.
                if (process != null && process.isShowing())
                    process.dismiss();
                // Removing the runnable keeps the fallback from opening MainActivity after the
                // failure alert.
                if (handler != null && runnable != null)
                    handler.removeCallbacks(runnable);
                AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPrepaid.this);
                builder.setTitle("Peringatan!");
                builder.setMessage(intent.getStringExtra("message"));
                builder.setPositiveButton("OK", null);
                if (!isFinishing())
                    builder.show();
            }
        };
    }

    @Override
    public BroadcastReceiver setTrxSuccessReceiver() {
        // On success the wait and the fallback end, and the receipt opens for the pushed
        // transaction id.
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                StyledDialog.dismiss(process);
                if (handler != null && runnable != null)
                    handler.removeCallbacks(runnable);
                List<Long> idTrx = new ArrayList<>();
                // The id is sent as a one-element JSON list; Bundle.getLong gives 0 when "id_trx"
                // is missing.
                idTrx.add(intent.getExtras().getLong("id_trx"));
                finish();
                startActivity(new Intent(ProdukPrepaid.this, PrepaidReceipt.class).putExtra("id_trx", new Gson().toJson(idTrx)));
            }
        };
    }

    /**
     * Saves a log entry as a customer of this product group under the name typed in the popup.
     */
    private void simpanPelanggan(Log log) {
        // The popup starts with the log's number and name, and the number field is labelled as the
        // destination.
        Dialog simpanDialog = new Dialog(this);
        simpanDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupSimpanPelangganPrepaidBinding simpanBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_simpan_pelanggan_prepaid, null, false);
        PopupSimpanPelangganPrepaidViewModel simpanViewModel = new PopupSimpanPelangganPrepaidViewModel();
        simpanBinding.setViewmodel(simpanViewModel);
        simpanViewModel.setIdPelanggan(log.getId());
        simpanViewModel.setNamaPelanggan(log.getNama());
        simpanBinding.ilIdPelanggan.setHint("Nomor Tujuan");
        // AllCaps is appended to the filters the field already has, so filters from the layout
        // stay. For example, one existing filter becomes an array of two, with AllCaps at index 1.
        InputFilter[] filters = simpanBinding.edtNamaPelanggan.getFilters();
        InputFilter[] newFilters = Arrays.copyOf(filters, filters.length + 1);
        newFilters[filters.length] = new InputFilter.AllCaps();
        simpanBinding.edtNamaPelanggan.setFilters(newFilters);

        simpanBinding.btnSimpan.setOnClickListener(v -> {
            // A blank name keeps the popup open with a toast, and nothing is sent.
            if (simpanViewModel.getNamaPelanggan() == null || simpanViewModel.getNamaPelanggan().trim().isEmpty()) {
                toast("Anda belum mengisi Nama Pelanggan.");
                return;
            }
            PelangganBody pelangganBody = new PelangganBody();
            pelangganBody.setTipe("Add");
            Datum datum = new Datum();
            datum.setId(simpanViewModel.getIdPelanggan());
            datum.setNama(simpanViewModel.getNamaPelanggan());
            datum.setKodeGrupProduk(kodeGrupProduk);
            datum.setTipeProduk("Prepaid");
            List<Datum> data = new ArrayList<>();
            data.add(datum);
            pelangganBody.setData(data);
            simpanDialog.dismiss();
            // The body carries tipe "Add" with one customer of this group; false selects the add
            // call in kirimPelanggan().
            kirimPelanggan(pelangganBody, false);
        });
        simpanBinding.btnBatal.setOnClickListener(v -> simpanDialog.dismiss());

        simpanDialog.setContentView(simpanBinding.getRoot());
        simpanDialog.show();
        Window window = simpanDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Asks for confirmation, then sends tipe "Delete" with only the number and the group.
     */
    private void hapusLog(Log log) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Peringatan!");
        builder.setMessage("Apakah Anda yakin ingin menghapus Log Transaksi dengan Nomor Tujuan: " + log.getId() + "?");
        builder.setPositiveButton("Ya", (dialog, which) -> {
            PelangganBody pelangganBody = new PelangganBody();
            pelangganBody.setTipe("Delete");
            Datum datum = new Datum();
            datum.setId(log.getId());
            datum.setKodeGrupProduk(kodeGrupProduk);
            List<Datum> data = new ArrayList<>();
            data.add(datum);
            pelangganBody.setData(data);
            kirimPelanggan(pelangganBody, true);
        });
        builder.setNegativeButton("Batal", null);
        builder.show();
    }

    /**
     * Sends a customer change (POST /pelanggan) and reloads the log when it succeeds.
     */
    private void kirimPelanggan(PelangganBody pelangganBody, boolean hapus) {
        // A null answer shows nothing. On success the description is shown and the log is marked
        // empty before it reloads.
        new RequestObservableAPI<PelangganResponse>(this, PelangganResponse.class, true) {
            @Override
            public void onResult(PelangganResponse response) {
                if (response == null)
                    return;
                if (response.getStatus().toLowerCase().equals("ok")) {
                    toast(response.getResult().getDescription());
                    logViewModel.setEmpty(true);
                    logViewModel.refresh();
                } else {
                    peringatan(response);
                }
            }

            @Override
            public Call<PelangganResponse> createCall() {
                String url = MainApplication.getUrlPrefix(ProdukPrepaid.this) + "/pelanggan";
                // hapus chooses the delete call or the other call on the same URL; the body's tipe
                // says what the change is.
                return hapus ? api.deletePelanggan(url, HeadersUtil.getInstance(ProdukPrepaid.this).getHeaders(), pelangganBody)
                        : api.getPelanggan(url, HeadersUtil.getInstance(ProdukPrepaid.this).getHeaders(), pelangganBody);
            }
        }.setRetryTime(0);
    }

    /**
     * The saved customers of this product group; picking one checks its number. The search is
     * sent at most every 3 seconds.
     */
    private void pilihPelanggan() {
        // A popup built earlier is shown again after its list reloads, so the view model, adapter
        // and search state stay the same between openings.
        if (pelangganDialog != null) {
            dataPelangganViewModel.refresh();
            pelangganDialog.show();
            return;
        }
        pelangganDialog = new Dialog(this);
        pelangganDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupPilihPelangganBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_pilih_pelanggan, null, false);
        PelangganBody pelangganBody = new PelangganBody();
        pelangganBody.setTipe("GET");
        List<String> grupProduk = new ArrayList<>();
        grupProduk.add(kodeGrupProduk);
        pelangganBody.setGrupProduk(grupProduk);
        pelangganBody.setTipeProduk("Prepaid");
        pelangganBody.setPage(1);
        pelangganBody.setLoading(true);
        // The customer view model is scoped to this activity and receives the popup dialog through
        // its factory.
        dataPelangganViewModel = new ViewModelProvider(this, new PelangganViewModelFactory(this, HeadersUtil.getInstance(this).getHeaders(), pelangganBody, pelangganDialog)).get(DataPelangganViewModel.class);
        popupBinding.setViewmodel(dataPelangganViewModel);
        pelangganDialog.setContentView(popupBinding.getRoot());

        // A pick is remembered, then after 1 second the popup closes and the customer's number is
        // checked.
        PelangganChoiceAdapter adapter = new PelangganChoiceAdapter(choosedPelanggan, pelanggan -> {
            choosedPelanggan = pelanggan;
            new Handler().postDelayed(() -> {
                pelangganDialog.dismiss();
                isiNomor(pelanggan.getId());
            }, 1000L);
        });
        popupBinding.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(this));
        popupBinding.recyclerPelanggan.setAdapter(adapter);
        dataPelangganViewModel.getPelangganPagedList().observe(this, adapter::submitList);

        // One-element arrays let the listener's inner lambdas change these flags. The first
        // keystroke schedules a send for 3 s later, and later keystrokes inside that window only
        // mark that a send is due. For example, typing "a", "ab" and "abc" over 2 s sends one
        // search for "abc" at 3 s.
        final boolean[] requestNow = {false};
        final boolean[] terjadwal = {false};
        popupBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke shows loading and hides the not-found notice until the next
                // answer.
                dataPelangganViewModel.setLoading(true);
                dataPelangganViewModel.setNotFound(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
                dataPelangganViewModel.setSearch(s.length() > 0);
                requestNow[0] = true;
                if (!terjadwal[0]) {
                    terjadwal[0] = true;
                    new Handler().postDelayed(() -> {
                        if (requestNow[0]) {
                            // The text is read when the timer fires, so the last keystroke in the
                            // window is what gets sent.
                            pelangganBody.setSearch(popupBinding.edtSearch.getText().toString());
                            dataPelangganViewModel.setPelangganBody(pelangganBody, false);
                            requestNow[0] = false;
                        }
                        terjadwal[0] = false;
                    }, 3000);
                }
            }
        });
        // getCompoundDrawables()[2] is the right-hand drawable. A touch counts when it lands
        // within that drawable's width plus 14 px of the field's right edge, and returning true
        // consumes it.
        popupBinding.edtSearch.setOnTouchListener((v, event) -> {
            // A touch on the clear icon at the right of the search field empties the search.
            if (event.getAction() == MotionEvent.ACTION_DOWN && dataPelangganViewModel.isSearch()
                    && popupBinding.edtSearch.getCompoundDrawables()[2] != null
                    && event.getRawX() >= popupBinding.edtSearch.getRight() - (popupBinding.edtSearch.getCompoundDrawables()[2].getBounds().width() + 14)) {
                dataPelangganViewModel.setQuery("");
                popupBinding.edtSearch.clearFocus();
                return true;
            }
            return false;
        });
        popupBinding.btnTutup.setOnClickListener(v -> pelangganDialog.dismiss());
        // Closing the popup clears any search, and only a search that was actually set is sent
        // again, so the next opening starts from the full list.
        pelangganDialog.setOnDismissListener(dialog -> {
            if (pelangganBody.getSearch() != null) {
                pelangganBody.setSearch(null);
                dataPelangganViewModel.setPelangganBody(pelangganBody, false);
            }
            dataPelangganViewModel.setSearch(false);
            dataPelangganViewModel.setQuery("");
        });
        pelangganDialog.show();
        pelangganDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        pelangganDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The "Peringatan!" alert of a failed answer; on OK, 101, 102 and 105 end the session and 206
     * closes the app.
     */
    private void peringatan(BaseResponse<?> response) {
        // The alert cannot be cancelled, so OK is the only way out; codes other than those listed
        // only close it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Peringatan!");
        builder.setMessage(response.getDescription());
        builder.setPositiveButton("OK", (dialog, which) -> {
            if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                Prefs.clear();
                startActivity(new Intent(this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else if (response.getErrorCode() == 206) {
                finishAffinity();
            }
        });
        builder.setCancelable(false);
        if (!isFinishing())
            builder.show();
    }

    /**
     * A short toast centered on the screen.
     */
    private void toast(String pesan) {
        Toast toast = Toast.makeText(this, pesan, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onBackPressed() {
        // Back undoes one step at a time. An open chosen-product panel is dropped and, on the
        // paged layout, the list reopens; an open product list folds and the log returns;
        // otherwise the activity closes.
        if (expandableProduk.isExpanded()) {
            resetProduk();
            if (produkBinding != null)
                produkBinding.expandableLayout.expand(true);
        } else if (produkBinding != null && produkBinding.expandableLayout.isExpanded()) {
            produkBinding.expandableLayout.collapse(true);
            viewModel.setShowLog(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful contact pick is passed on, and the picker then calls onContactChosen.
        if (resultCode == RESULT_OK && requestCode == Picker.PICK_CONTACT)
            contactPicker.submit(data);
    }
}
