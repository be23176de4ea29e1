/*
 * Takes one bill through three steps that share this activity's fields. First, kodeCek and
 * kodeProduk come from loadProduk or from a chosen log row or customer. Next, cek fixes idCek and
 * inquiry stores the answer in tagihan. Last, konfirmasi and trx pay it. Every request waits for a
 * PIN: cek points the shared AskPinHelper listener at inquiry, and the pay dialog points it at
 * trx, so whichever listener was set last decides what the next PIN starts. The log list, the
 * saved-customer dialog, the scanner and the collective picker all feed IDs back in through isiId.
 * Saving or deleting an entry reloads the log.
 */
package com.melsadex.android.ui.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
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
import com.melsadex.android.databinding.ProdukPostpaidBinding;
import com.melsadex.android.helper.AskPinHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.BaseResponse;
import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.model.kolektif.KolektifBody;
import com.melsadex.android.model.kolektif.ModelKolektif;
import com.melsadex.android.model.log_pelanggan.Log;
import com.melsadex.android.model.log_pelanggan.LogPelangganBody;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.model.pelanggan.PelangganResponse;
import com.melsadex.android.model.pelanggan.body.Datum;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.model.produk.ProdukBody;
import com.melsadex.android.model.produk_prepaid.Info;
import com.melsadex.android.model.transaksi.Result;
import com.melsadex.android.model.transaksi.TransaksiResponse;
import com.melsadex.android.model.transaksi.body.TransaksiBody;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.adapter.InfoPostPaidAdapter;
import com.melsadex.android.ui.adapter.KonfirmasiAdapter;
import com.melsadex.android.ui.adapter.kolektif.ChooseKolektifAdapter;
import com.melsadex.android.ui.adapter.log_pelanggan.LogPelangganChoicesAdapter;
import com.melsadex.android.ui.adapter.pelanggan.PelangganChoiceAdapter;
import com.melsadex.android.viewmodel.DataPelangganViewModel;
import com.melsadex.android.viewmodel.KeyValueViewModel;
import com.melsadex.android.viewmodel.KolektifViewModel;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.PopupKonfirmasiTransaksiViewModel;
import com.melsadex.android.viewmodel.PopupLogPelangganViewModel;
import com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel;
import com.melsadex.android.viewmodel.ProdukPostpaidViewModel;
import com.melsadex.android.viewmodel.factory.LogPelangganViewModelFactory;
import com.melsadex.android.viewmodel.factory.PelangganViewModelFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

/**
 * Pays a bill of a postpaid product group that has no sub-products: the customer ID is typed,
 * scanned, taken from the log or from the saved customers; the inquiry (/transaksi with the
 * product's check code) shows the bill rows, the admin fee and the total; the payment (/transaksi
 * with the product code) ends on the receipt or on the transaction push. Opened with "kode_cek" and
 * "id_pelanggan" (a customer or history row) it asks the bill at once.
 */
public class ProdukPostpaid extends BaseActivity {

    /**
     * Request code for ScanBarcode; onActivityResult only takes a result whose code matches this
     * one.
     */
    private static final int QR_REQUEST_CODE = 2342;

    /**
     * Server error codes after which the customer log is reloaded before the warning is shown.
     */
    private final List<Integer> errorCode = Arrays.asList(120, 125, 126, 128, 129, 130, 131, 140, 254);

    private ProdukPostpaidBinding binding;
    private ProdukPostpaidViewModel viewModel;
    private LogPelangganViewModel logViewModel;
    private Bundle bundle;
    /**
     * kodeCek is sent by inquiry and kodeProduk by trx. While kodeCek is null, cek refuses to run.
     * It is filled when loadProduk answers, when a log row or customer carries its own check code,
     * or from the extras.
     */
    private String kodeGrupProduk, kodeCek, kodeProduk;
    /**
     * The ID of the last inquiry; a text change to any other ID drops its bill.
     */
    private String idCek;
    /**
     * The last inquiry result that had bill rows. Null means no bill, so the pay button does
     * nothing. Typing a different ID sets it back to null.
     */
    private Result tagihan;
    /**
     * Counts how many times the same refid has been asked again. cek resets it to 0 for each new
     * inquiry.
     */
    private int loop;

    private InputMethodManager imm;
    private AskPinHelper askPinHelper;
    /**
     * loading covers a single inquiry or payment request. process is shown by waitProcess and
     * closed by a receiver or the timeout. pelangganDialog is built once and then reused.
     */
    private Dialog loading, process, pelangganDialog;
    private DataPelangganViewModel dataPelangganViewModel;
    /**
     * Handed to PelangganChoiceAdapter as the preselected customer, but only when the dialog is
     * first built.
     */
    private Pelanggan choosedPelanggan;
    private Kolektif choosedKolektif;
    /**
     * Set by waitProcess so that both broadcast receivers can cancel the 30 second fallback. Both
     * are null until a payment has had to wait.
     */
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);

        // The activity needs extras. Without them bundle is null and the next line throws.
        bundle = getIntent().getExtras();
        kodeGrupProduk = bundle.getString("kode_grup_produk");
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        askPinHelper = AskPinHelper.getInstance().getAskPin();

        binding = DataBindingUtil.setContentView(this, R.layout.produk_postpaid);
        viewModel = new ViewModelProvider(this).get(ProdukPostpaidViewModel.class);
        binding.setViewmodel(viewModel);

        // The log query is a GET of LOG entries limited to this one product group. The factory
        // receives the headers and body at creation, so this ViewModel keeps that query for the
        // activity's life.
        LogPelangganBody logBody = new LogPelangganBody();
        logBody.setTipe("GET");
        logBody.setJenis("LOG");
        List<String> grupLog = new ArrayList<>();
        grupLog.add(kodeGrupProduk);
        logBody.setGrupProduk(grupLog);
        logViewModel = new ViewModelProvider(this, new LogPelangganViewModelFactory(this, HeadersUtil.getInstance(this).getHeaders(), logBody)).get(LogPelangganViewModel.class);
        // Starts out as empty. Only initLog's observer clears the flag, so when the activity is
        // opened from outside it stays empty.
        logViewModel.setEmpty(true);
        binding.setLogVewimodel(logViewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        binding.txtTitle.setText(bundle.getString("produk"));

        binding.edtIdPelanggan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An ID set by the screen itself (log, customer, scan) was asked already.
                if (s.toString().equals(idCek))
                    return;
                // Dropping idCek and tagihan disables payment for the old bill. setDone(false) and
                // the collapse then return the screen to entry mode.
                idCek = null;
                tagihan = null;
                // The field shows an error only while it is empty; any other text clears the
                // error.
                binding.ilIdPelanggan.setError(s.length() > 0 ? null : "ID Pelanggan tidak boleh kosong");
                viewModel.setDone(false);
                viewModel.setShowLog(true);
                binding.expandableLayout.collapse(true);
            }
        });
        // The keyboard's Done key runs the same check as the Selesai button.
        binding.edtIdPelanggan.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                cek();
                return true;
            }
            return false;
        });
        binding.edtIdPelanggan.setOnTouchListener((v, event) -> {
            // The barcode icon at the right of the field opens the scanner.
            if (event.getAction() == MotionEvent.ACTION_DOWN && binding.edtIdPelanggan.getCompoundDrawables()[2] != null
                    && event.getRawX() >= binding.edtIdPelanggan.getRight() - (binding.edtIdPelanggan.getCompoundDrawables()[2].getBounds().width() + 14)) {
                startActivityForResult(new Intent(this, ScanBarcode.class), QR_REQUEST_CODE);
                return true;
            }
            return false;
        });
        binding.btnSelesai.setOnClickListener(v -> cek());
        binding.btnPelanggan.setOnClickListener(v -> pilihPelanggan());
        // A tap before a successful inquiry for the current ID is ignored.
        binding.btnBayar.setOnClickListener(v -> {
            if (tagihan != null)
                konfirmasi();
        });
        binding.expandableLayout.setOnExpansionUpdateListener((fraction, state) -> {
            if (state == 2)
                viewModel.setShowLog(false);
        });

        if (bundle.containsKey("id_pelanggan") && bundle.containsKey("kode_cek")) {
            // A saved customer or a history row: the bill is asked for at once and the ID stays.
            kodeCek = bundle.getString("kode_cek");
            // Only id_pelanggan and kode_cek are checked. kode_produk is taken as given and is
            // null when it is absent.
            kodeProduk = bundle.getString("kode_produk");
            viewModel.setFromOutside(true);
            viewModel.setShowAmbilPelanggan(false);
            viewModel.setShowLog(false);
            // The field is locked, and onBackPressed leaves the activity instead of collapsing the
            // bill, so an ID from outside cannot be replaced here.
            binding.edtIdPelanggan.setEnabled(false);
            isiId(bundle.getString("id_pelanggan"));
        } else {
            viewModel.setShowAmbilPelanggan(true);
            viewModel.setShowLog(true);
            // The log and the product are loaded only in this branch. loadProduk answers
            // asynchronously, so a cek before its answer only shows the wait toast.
            initLog();
            loadProduk();
        }
    }

    /**
     * The group's product: its code pays the bill and its check code asks for it.
     */
    private void loadProduk() {
        ProdukBody produkBody = new ProdukBody();
        produkBody.setKodeGrupProduk(kodeGrupProduk);
        viewModel.requestProduk(true, HeadersUtil.getInstance(this).getHeaders(), this, produkBody).observe(this, response -> {
            if (response == null) {
                toast("Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi");
            } else if (!response.getStatus().toLowerCase().equals("ok")) {
                peringatan(response);
            } else if (response.getResult().getProduk() == null || response.getResult().getProduk().isEmpty()) {
                toast("Maaf, produk " + bundle.getString("produk") + " belum tersedia.");
            } else {
                // Only the first product of the group is used; any other products in the list are
                // ignored.
                kodeProduk = response.getResult().getProduk().get(0).getKode();
                kodeCek = response.getResult().getProduk().get(0).getKodeCek();
            }
        });
    }

    /**
     * The recent IDs of this group; a tap offers to pay again, to save the customer, to save it
     * to a collective, or to delete the entry.
     */
    private void initLog() {
        LogPelangganChoicesAdapter logAdapter = new LogPelangganChoicesAdapter(this);
        binding.recyclerLogTransaksi.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerLogTransaksi.setAdapter(logAdapter);
        logViewModel.getPelangganPagedList().observe(this, logs -> {
            logAdapter.submitList(logs);
            // The item count is read 100 ms after submitList, giving the adapter time to apply the
            // new list. The two flags are always set opposite to each other.
            new Handler().postDelayed(() -> {
                viewModel.setAda(logAdapter.getItemCount() > 0);
                logViewModel.setEmpty(logAdapter.getItemCount() == 0);
            }, 100);
        });
        logAdapter.setOnSelectedListener(new LogPelangganChoicesAdapter.OnSelectedListener() {
            @Override
            public void onSelected(Log log) {
                Dialog logDialog = new Dialog(ProdukPostpaid.this);
                logDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                PopupLogPelangganBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(ProdukPostpaid.this), R.layout.popup_log_pelanggan, null, false);
                PopupLogPelangganViewModel popupViewModel = new PopupLogPelangganViewModel();
                popupBinding.setViewmodel(popupViewModel);
                popupViewModel.setPostpaid(true);
                popupViewModel.setPrepaid(false);
                logDialog.setContentView(popupBinding.getRoot());

                popupBinding.btnTransaksi.setOnClickListener(v -> {
                    logDialog.dismiss();
                    // A log entry without a check code keeps the codes already loaded for the
                    // group.
                    if (log.getKodeCek() != null) {
                        kodeCek = log.getKodeCek();
                        kodeProduk = log.getKodeProduk();
                    }
                    isiId(log.getId());
                });
                popupBinding.btnSimpanPostpaid.setOnClickListener(v -> {
                    logDialog.dismiss();
                    simpanPelanggan(log);
                });
                popupBinding.btnSimpanKeKolektif.setOnClickListener(v -> {
                    logDialog.dismiss();
                    // Collecting starts at page 1 with a new empty list, which the recursive calls
                    // fill.
                    simpanKeKolektif(log, 1, new ArrayList<>());
                });
                popupBinding.btnHapus.setOnClickListener(v -> {
                    logDialog.dismiss();
                    hapusLog(log);
                });
                popupBinding.btnBatal.setOnClickListener(v -> logDialog.dismiss());

                logDialog.show();
                logDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }

            @Override
            public void onOwnPhoneSelected(String id) {
                // The own-phone entry has no codes of its own, so the group's loaded codes are
                // used.
                isiId(id);
            }
        });
    }

    /**
     * Puts an ID in the field and asks for its bill.
     */
    private void isiId(String id) {
        // A null or empty ID, for example a scan result without data, is dropped without any
        // message.
        if (id == null || id.isEmpty())
            return;
        // cek reads the ID back from the view model, so it has to be stored there first.
        viewModel.setIdPelanggan(id);
        cek();
    }

    private void cek() {
        String id = viewModel.getIdPelanggan();
        if (id == null || id.trim().isEmpty()) {
            toast("Maaf, ID Pelanggan tidak boleh kosong!");
            return;
        }
        if (kodeCek == null) {
            toast("Mohon tunggu, data produk sedang dimuat.");
            return;
        }
        // From here on, inquiry and trx send idCek, not the live field. Any later text that
        // differs from it drops the bill in afterTextChanged.
        idCek = id;
        imm.hideSoftInputFromWindow(binding.edtIdPelanggan.getWindowToken(), 0);
        binding.edtIdPelanggan.clearFocus();
        viewModel.setDone(true);
        loop = 0;
        // The listener is replaced on every check. The PIN is stored in MainApplication because
        // inquiry reads it from there, including on the retries.
        askPinHelper.setListener(pin -> {
            MainApplication.setPin(pin);
            // The first request uses a fresh random refid between 0 and 999999; only the retries
            // reuse the server's refid.
            inquiry(String.valueOf(Utils.randomInteger(0, 999999)));
        });
        askPinHelper.askPin(this, "PIN Anda salah!");
    }

    /**
     * The bill inquiry. An answer without bill rows but with a refid is still being prepared: the
     * same refid is asked again (after the PIN) up to six times.
     */
    private void inquiry(String refid) {
        // Without both cached coordinates nothing is sent, and the user is asked to turn on GPS.
        if (MainApplication.getFromCache("latitude") == null || MainApplication.getFromCache("longitude") == null) {
            toast("Harap nyalakan GPS Anda!");
            return;
        }
        TransaksiBody transaksiBody = new TransaksiBody();
        transaksiBody.setPin(MainApplication.getPin());
        transaksiBody.setKodeGrupProduk(kodeGrupProduk);
        transaksiBody.setTipeProduk("Postpaid");
        // The inquiry sends the check code in the product field and idCek as the destination.
        transaksiBody.setKodeProduk(kodeCek);
        transaksiBody.setTujuan(idCek);
        transaksiBody.setRefid(refid);
        // Each coordinate is parsed and then joined with a comma. For example, cached "-6.2" and
        // "106.8" become "-6.2,106.8". A value that is not a number throws here.
        transaksiBody.setLokasi(Double.parseDouble(MainApplication.getFromCache("latitude")) + "," +
                Double.parseDouble(MainApplication.getFromCache("longitude")));

        // The log is marked empty while the request runs. Only initLog's observer sets it back,
        // after the next log reload.
        logViewModel.setEmpty(true);
        viewModel.setLoadingBarcode(true);
        loading = StyledDialog.buildLoading("Loading").setCancelable(false, false).show();
        new RequestObservableAPI<TransaksiResponse>(this, TransaksiResponse.class, true, true) {
            @Override
            public void onResult(TransaksiResponse response) {
                StyledDialog.dismiss(loading);
                viewModel.setLoadingBarcode(false);
                // A null response is treated as a network failure, and setDone(false) re-enables
                // entry.
                if (response == null) {
                    viewModel.setDone(false);
                    toast("Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi");
                } else if (response.getStatus().toLowerCase().equals("ok")) {
                    Result result = response.getResult();
                    // A bill counts as present only when the result has at least one info row.
                    if (result != null && result.getInfos() != null && result.getInfos().size() > 0) {
                        tampilkanTagihan(result);
                    } else if (response.getRefid() != null && loop <= 5) {
                        loop++;
                        Dialog tunggu = StyledDialog.buildLoading("Mohon Tunggu").show();
                        new Handler().postDelayed(() -> {
                            StyledDialog.dismiss(tunggu);
                            askPinHelper.setListener(pin -> {
                                MainApplication.setPin(pin);
                                inquiry(response.getRefid());
                            });
                            askPinHelper.askPin(ProdukPostpaid.this, "PIN Anda salah!");
                        }, 2000);
                    } else {
                        viewModel.setDone(false);
                        toast(result != null && result.getDescription() != null ? result.getDescription() : response.getDescription());
                    }
                } else if (response.getErrorCode() == 207) {
                    toast(response.getDescription());
                    AskPinHelper.getInstance().askPin(ProdukPostpaid.this, true, response.getDescription());
                } else {
                    viewModel.setDone(false);
                    // Only the codes listed in errorCode reload the log before the alert appears.
                    if (errorCode.contains(response.getErrorCode()))
                        logViewModel.refresh();
                    peringatan(response);
                }
            }

            @Override
            public Call<TransaksiResponse> createCall() {
                return api.transaksi(MainApplication.getUrlPrefix(ProdukPostpaid.this) + "/transaksi", HeadersUtil.getInstance(ProdukPostpaid.this).getHeaders(), transaksiBody);
            }
        }.setRetryTime(0);
    }

    private void tampilkanTagihan(Result result) {
        // tagihan is set before the parsing below, which throws if the admin fee or total is not a
        // number.
        tagihan = result;
        float adminBank = Float.parseFloat(result.getAdminBank());
        float totalBayar = Float.parseFloat(result.getTotalBayar());
        // A copy is made so the two display-only rows are not added to tagihan's own info list,
        // which konfirmasi and the name loop below both walk.
        List<Info> infos = new ArrayList<>(result.getInfos());
        infos.add(new Info("Admin Bank", "Rp " + MainApplication.getFormat().format(adminBank)));
        infos.add(new Info("Total Bayar", "Rp " + MainApplication.getFormat().format(totalBayar)));
        binding.recyclerInfo.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerInfo.setAdapter(new InfoPostPaidAdapter(infos));

        // Takes the customer name from the Nama row; if there are several, the last one wins.
        for (Info info : result.getInfos()) {
            if (info.getKey().equals("Nama"))
                viewModel.setNamaPelanggan(info.getValue());
        }
        // The fee and total are stored as formatted strings, and konfirmasi shows them again with
        // an "Rp " prefix.
        viewModel.setHargaModal(MainApplication.getFormat().format(result.getHargaModal()));
        viewModel.setFee(MainApplication.getFormat().format(adminBank));
        viewModel.setTotalTagihan(MainApplication.getFormat().format(totalBayar));
        viewModel.setSaldo(MainApplication.getFormat().format(result.getSaldo()));
        viewModel.setShowLog(false);
        binding.expandableLayout.expand(true);
    }

    /**
     * Reads tagihan without a null check. It is reached only from the pay button, which checks it
     * first.
     */
    private void konfirmasi() {
        Dialog konfirmasiDialog = new Dialog(this);
        konfirmasiDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupKonfirmasiTransaksiBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_konfirmasi_transaksi, null, false);
        PopupKonfirmasiTransaksiViewModel pVm = new PopupKonfirmasiTransaksiViewModel();
        popupBinding.setViewmodel(pVm);
        pVm.setTotalTagihan("Rp " + viewModel.getTotalTagihan());
        konfirmasiDialog.setContentView(popupBinding.getRoot());

        List<KeyValueViewModel> rows = new ArrayList<>();
        // Only the ID Pelanggan, Nama and Tagihan rows are shown. A Tagihan value is parsed as a
        // float, so it must be numeric.
        for (Info info : tagihan.getInfos()) {
            if (info.getKey().equals("ID Pelanggan") || info.getKey().equals("Nama"))
                rows.add(new KeyValueViewModel(info.getKey(), info.getValue()));
            if (info.getKey().equals("Tagihan"))
                rows.add(new KeyValueViewModel(info.getKey(), "Rp " + MainApplication.getFormat().format(Float.parseFloat(info.getValue()))));
        }
        // Profit is the total minus the base price. For example, a total of 102500 and a base of
        // 101000 give 1500. Floats hold whole numbers exactly only up to 16,777,216.
        float laba = Float.parseFloat(tagihan.getTotalBayar()) - tagihan.getHargaModal();
        rows.add(new KeyValueViewModel("Admin Bank", "Rp " + viewModel.getFee()));
        rows.add(new KeyValueViewModel("Harga Modal", "Rp " + viewModel.getHargaModal()));
        rows.add(new KeyValueViewModel("Laba", "Rp " + MainApplication.getFormat().format(laba)));
        rows.add(new KeyValueViewModel("Saldo Anda", "Rp " + viewModel.getSaldo()));
        popupBinding.recyclerKonfirmasi.setLayoutManager(new LinearLayoutManager(this));
        popupBinding.recyclerKonfirmasi.setAdapter(new KonfirmasiAdapter(rows));

        popupBinding.btnBayar.setOnClickListener(v -> {
            konfirmasiDialog.dismiss();
            // The listener is set before the YES dialog appears, so the next PIN pays with counter
            // 1.
            askPinHelper.setListener(pin -> trx(pin, 1));
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Peringatan!");
            builder.setMessage("Apakah Anda yakin akan melanjutkan proses pembayaran tersebut?");
            builder.setPositiveButton("YA", (dialog, which) -> {
                // The balance is compared with the base price, not the total. For example, a
                // balance of 100000 against a base of 101000 shows "Saldo Tidak Cukup" and never
                // asks for the PIN.
                if (tagihan.getSaldo() < tagihan.getHargaModal()) {
                    AlertDialog.Builder saldoTidakCukup = new AlertDialog.Builder(this);
                    saldoTidakCukup.setTitle("Peringatan!");
                    saldoTidakCukup.setMessage("Saldo Tidak Cukup.");
                    saldoTidakCukup.setPositiveButton("OK", null);
                    saldoTidakCukup.setCancelable(false);
                    // The low-balance alert appears only while the app is in the foreground;
                    // otherwise the tap does nothing.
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

        // Showing a dialog on an activity that is finishing would fail, so it is skipped.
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
        if (MainApplication.getFromCache("latitude") == null || MainApplication.getFromCache("longitude") == null) {
            toast("Harap nyalakan GPS Anda!");
            return;
        }
        // The payment uses kodeProduk, not the check code, and the PIN passed in rather than the
        // stored one.
        TransaksiBody transaksiBody = new TransaksiBody();
        transaksiBody.setPin(pin);
        transaksiBody.setKodeGrupProduk(kodeGrupProduk);
        transaksiBody.setTipeProduk("Postpaid");
        transaksiBody.setKodeProduk(kodeProduk);
        transaksiBody.setTujuan(idCek);
        // The counter is 1 on the first send and the server's value after a code 135 answer. Every
        // send, including a repeat, gets a new random refid.
        transaksiBody.setCounter(counter);
        transaksiBody.setRefid(String.valueOf(Utils.randomInteger(0, 999999)));
        transaksiBody.setLokasi(Double.parseDouble(MainApplication.getFromCache("latitude")) + "," +
                Double.parseDouble(MainApplication.getFromCache("longitude")));

        loading = StyledDialog.buildLoading("Loading").setCancelable(false, false).show();
        new RequestObservableAPI<TransaksiResponse>(this, TransaksiResponse.class, true, true) {
            @Override
            public void onResult(TransaksiResponse response) {
                StyledDialog.dismiss(loading);
                if (response == null) {
                    toast("Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi");
                } else if (response.getStatus().toLowerCase().equals("ok")) {
                    // A receipt in the answer opens PrepaidReceipt with the whole result as JSON
                    // and closes this screen.
                    if (response.getResult() != null && response.getResult().getStruk() != null) {
                        startActivity(new Intent(ProdukPostpaid.this, PrepaidReceipt.class)
                                .putExtra("data", new Gson().toJson(response.getResult())));
                        finish();
                    } else {
                        waitProcess();
                    }
                } else if (response.getErrorCode() == 207) {
                    toast(response.getDescription());
                    AskPinHelper.getInstance().askPin(ProdukPostpaid.this, true, response.getDescription());
                } else if (response.getErrorCode() == 135) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPostpaid.this);
                    builder.setTitle("Peringatan!");
                    builder.setMessage(response.getDescription());
                    // Sends again with the same PIN and the counter the server returned; nothing
                    // is sent if Tidak is chosen.
                    builder.setPositiveButton("Ya", (dialog, which) -> trx(pin, response.getCounter()));
                    builder.setNegativeButton("Tidak", null);
                    builder.setCancelable(false);
                    if (!isFinishing())
                        builder.show();
                } else {
                    if (errorCode.contains(response.getErrorCode()))
                        logViewModel.refresh();
                    peringatan(response);
                }
            }

            @Override
            public Call<TransaksiResponse> createCall() {
                return api.transaksi(MainApplication.getUrlPrefix(ProdukPostpaid.this) + "/transaksi", HeadersUtil.getInstance(ProdukPostpaid.this).getHeaders(), transaksiBody);
            }
        }.setRetryTime(0);
    }

    /**
     * Waits for the transaction push; without one in 30 seconds the history tab shows the
     * transaction.
     */
    private void waitProcess() {
        // Cannot be cancelled by the user. Only the receivers or the timeout runnable close it.
        process = StyledDialog.buildLoading("Loading").setCancelable(false, false).show();
        runnable = () -> {
            StyledDialog.dismiss(process);
            // If no push arrives, MainActivity starts with trx set to sukses in a cleared task,
            // which also removes this activity.
            startActivity(new Intent(ProdukPostpaid.this, MainActivity.class).putExtra("trx", "sukses").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        };
        // A new Handler is created for each wait. Since the fields are overwritten, the receivers
        // cancel only the latest fallback.
        handler = new Handler();
        handler.postDelayed(runnable, 30000);
    }

    @Override
    public BroadcastReceiver setTrxGagalReceiver() {
        // On a failure push the wait and the fallback are stopped and the server's message is
        // shown. The activity stays open, so payment can be tried again.
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (process != null && process.isShowing())
                    process.dismiss();
                if (handler != null && runnable != null)
                    handler.removeCallbacks(runnable);
                AlertDialog.Builder builder = new AlertDialog.Builder(ProdukPostpaid.this);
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
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                StyledDialog.dismiss(process);
                if (handler != null && runnable != null)
                    handler.removeCallbacks(runnable);
                // The single ID goes into a list so PrepaidReceipt gets a JSON array; for example,
                // id 123 becomes "[123]".
                List<Long> idTrx = new ArrayList<>();
                idTrx.add(intent.getExtras().getLong("id_trx"));
                finish();
                startActivity(new Intent(ProdukPostpaid.this, PrepaidReceipt.class).putExtra("id_trx", new Gson().toJson(idTrx)));
            }
        };
    }

    /**
     * Saves a log entry as a customer of this group under the name the bill carries.
     */
    private void simpanPelanggan(Log log) {
        Dialog simpanDialog = new Dialog(this);
        simpanDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupSimpanPelangganPrepaidBinding simpanBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_simpan_pelanggan_prepaid, null, false);
        PopupSimpanPelangganPrepaidViewModel simpanViewModel = new PopupSimpanPelangganPrepaidViewModel();
        simpanBinding.setViewmodel(simpanViewModel);
        simpanViewModel.setPostpaid(true);
        simpanViewModel.setIdPelanggan(log.getId());
        simpanViewModel.setNamaPelanggan(log.getNama());
        simpanBinding.ilIdPelanggan.setHint("ID Pelanggan");
        // The name field is locked, so the name carried in the log entry is the one saved. An
        // entry without a name cannot be saved.
        simpanBinding.edtNamaPelanggan.setEnabled(false);
        simpanBinding.edtNamaPelanggan.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E7EAED")));

        simpanBinding.btnSimpan.setOnClickListener(v -> {
            if (simpanViewModel.getNamaPelanggan() == null || simpanViewModel.getNamaPelanggan().isEmpty()) {
                toast("Anda belum mengisi Nama Pelanggan.");
                return;
            }
            Datum datum = new Datum();
            datum.setId(simpanViewModel.getIdPelanggan());
            datum.setNama(simpanViewModel.getNamaPelanggan());
            datum.setKodeGrupProduk(kodeGrupProduk);
            // No product code is sent here, unlike the collective save, which sends the log's
            // check code.
            datum.setTipeProduk("Postpaid");
            simpanDialog.dismiss();
            kirimPelanggan("Add", datum);
        });
        simpanBinding.btnBatal.setOnClickListener(v -> simpanDialog.dismiss());

        simpanDialog.setContentView(simpanBinding.getRoot());
        simpanDialog.show();
        Window window = simpanDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Collects the group's collectives page by page (POST /kolektif), then lets one be chosen.
     */
    private void simpanKeKolektif(Log log, int page, List<Kolektif> kolektifs) {
        // Example: with totalPage 3, pages 1, 2 and 3 are fetched one after another into the same
        // list, and only then does the popup open. Each page shows its own loading dialog.
        KolektifBody kolektifBody = new KolektifBody();
        kolektifBody.setTipe("GET");
        kolektifBody.setPage(page);
        List<String> grupProduk = new ArrayList<>();
        grupProduk.add(kodeGrupProduk);
        kolektifBody.setGrupProduk(grupProduk);

        Dialog memuat = StyledDialog.buildLoading("Loading").show();
        new RequestObservableAPI<ModelKolektif>(this, ModelKolektif.class, true, true) {
            @Override
            public void onResult(ModelKolektif response) {
                StyledDialog.dismiss(memuat);
                if (response == null) {
                    toast("Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi");
                } else if (response.getStatus().toLowerCase().equals("ok")) {
                    if (response.getResult().getKolektif() != null)
                        kolektifs.addAll(response.getResult().getKolektif());
                    // If totalPage is 0 or 1, the popup opens after the first page.
                    if (page < response.getResult().getTotalPage())
                        simpanKeKolektif(log, page + 1, kolektifs);
                    else
                        popupSimpanKolektif(log, kolektifs);
                } else if (response.getErrorCode() == 243) {
                    toast(response.getDescription());
                } else {
                    peringatan(response);
                }
            }

            @Override
            public Call<ModelKolektif> createCall() {
                return api.getKolektif(MainApplication.getUrlPrefix(ProdukPostpaid.this) + "/kolektif", HeadersUtil.getInstance(ProdukPostpaid.this).getHeaders(), kolektifBody);
            }
        };
    }

    private void popupSimpanKolektif(Log log, List<Kolektif> kolektifs) {
        // The choice is cleared for each popup, so a collective from an earlier popup is never
        // saved.
        choosedKolektif = null;
        Dialog simpanDialog = new Dialog(this);
        simpanDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupSimpanPelangganKolektifBinding simpanBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_simpan_pelanggan_kolektif, null, false);
        PopupSimpanPelangganPrepaidViewModel simpanViewModel = new PopupSimpanPelangganPrepaidViewModel();
        simpanBinding.setViewmodel(simpanViewModel);
        simpanViewModel.setIdPelanggan(log.getId());
        simpanViewModel.setNamaPelanggan(log.getNama());
        simpanViewModel.setNamaKolektif("Pilih Kolektif");
        simpanBinding.edtNamaPelanggan.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E7EAED")));
        simpanDialog.setContentView(simpanBinding.getRoot());

        Dialog kolektifDialog = new Dialog(this);
        kolektifDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupPilihKolektifBinding kolektifBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_pilih_kolektif, null, false);
        kolektifBinding.setViewmodel(new KolektifViewModel());
        kolektifBinding.title.setText("Pilih Kolektif");
        kolektifBinding.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives choosedKolektif while it is still null. A pick updates the label
        // and closes the picker 1 s later.
        kolektifBinding.recyclerPelanggan.setAdapter(new ChooseKolektifAdapter(this, kolektif -> {
            choosedKolektif = kolektif;
            simpanViewModel.setNamaKolektif(kolektif.getNama());
            new Handler().postDelayed(kolektifDialog::dismiss, 1000);
        }, kolektifs, choosedKolektif));
        kolektifBinding.recyclerPelanggan.setNestedScrollingEnabled(false);
        kolektifBinding.footer.setVisibility(View.GONE);
        kolektifBinding.btnTutup.setVisibility(View.VISIBLE);
        kolektifBinding.btnTutup.setOnClickListener(v -> kolektifDialog.dismiss());
        kolektifDialog.setContentView(kolektifBinding.getRoot());

        simpanBinding.btnKolektif.setOnClickListener(v -> {
            kolektifDialog.show();
            Window window = kolektifDialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        });
        simpanBinding.btnBatal.setOnClickListener(v -> simpanDialog.dismiss());
        simpanBinding.btnSimpan.setOnClickListener(v -> {
            if (choosedKolektif == null) {
                toast("Anda belum memilih Nama Kolektif.");
                return;
            }
            Datum datum = new Datum();
            datum.setId(simpanViewModel.getIdPelanggan());
            datum.setNama(simpanViewModel.getNamaPelanggan());
            datum.setKodeGrupProduk(kodeGrupProduk);
            datum.setTipeProduk("Postpaid");
            // The log's check code is saved as the customer's product code, so a later pick of
            // this customer can ask with it.
            datum.setKodeProduk(log.getKodeCek());
            datum.setKolektif(choosedKolektif.getNama());
            simpanDialog.dismiss();
            kirimPelanggan("Add", datum);
        });

        simpanDialog.show();
        Window window = simpanDialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void hapusLog(Log log) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Peringatan!");
        builder.setMessage("Apakah Anda yakin ingin menghapus Log Transaksi dengan ID Pelanggan: " + log.getId() + "?");
        builder.setPositiveButton("Ya", (dialog, which) -> {
            // A delete sends only the ID and the group code.
            Datum datum = new Datum();
            datum.setId(log.getId());
            datum.setKodeGrupProduk(kodeGrupProduk);
            kirimPelanggan("Delete", datum);
        });
        builder.setNegativeButton("Batal", null);
        builder.show();
    }

    /**
     * Sends one customer change (POST /pelanggan, tipe Add or Delete) and reloads the log.
     */
    private void kirimPelanggan(String tipe, Datum datum) {
        PelangganBody pelangganBody = new PelangganBody();
        pelangganBody.setTipe(tipe);
        List<Datum> data = new ArrayList<>();
        data.add(datum);
        pelangganBody.setData(data);
        new RequestObservableAPI<PelangganResponse>(this, PelangganResponse.class, true) {
            @Override
            public void onResult(PelangganResponse response) {
                // A null response is dropped without any message, and the log is not reloaded.
                if (response == null)
                    return;
                if (response.getStatus().toLowerCase().equals("ok")) {
                    toast(response.getResult().getDescription());
                    logViewModel.refresh();
                } else {
                    peringatan(response);
                }
            }

            @Override
            public Call<PelangganResponse> createCall() {
                String url = MainApplication.getUrlPrefix(ProdukPostpaid.this) + "/pelanggan";
                // Add and Delete post the same body to the same URL through different API methods.
                return tipe.equals("Delete") ? api.deletePelanggan(url, HeadersUtil.getInstance(ProdukPostpaid.this).getHeaders(), pelangganBody)
                        : api.getPelanggan(url, HeadersUtil.getInstance(ProdukPostpaid.this).getHeaders(), pelangganBody);
            }
        }.setRetryTime(0);
    }

    /**
     * The saved customers of this group; picking one asks for its bill. The search is sent at most
     * every 3 seconds.
     */
    private void pilihPelanggan() {
        // After the first time, the same dialog and ViewModel are reused. Only the list is
        // reloaded, and the dismiss listener has already cleared the search.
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
        pelangganBody.setTipeProduk("Postpaid");
        pelangganBody.setPage(1);
        pelangganBody.setLoading(true);
        dataPelangganViewModel = new ViewModelProvider(this, new PelangganViewModelFactory(this, HeadersUtil.getInstance(this).getHeaders(), pelangganBody, pelangganDialog)).get(DataPelangganViewModel.class);
        popupBinding.setViewmodel(dataPelangganViewModel);
        pelangganDialog.setContentView(popupBinding.getRoot());

        // choosedPelanggan is read only here, when the adapter is created; later picks are stored
        // but not passed back to this adapter.
        PelangganChoiceAdapter adapter = new PelangganChoiceAdapter(choosedPelanggan, pelanggan -> {
            choosedPelanggan = pelanggan;
            // The chosen customer stays on screen for 1 s before the dialog closes and the bill is
            // asked for.
            new Handler().postDelayed(() -> {
                pelangganDialog.dismiss();
                if (pelanggan.getKodeCek() != null) {
                    kodeCek = pelanggan.getKodeCek();
                    kodeProduk = pelanggan.getKodeProduk();
                }
                isiId(pelanggan.getId());
            }, 1000L);
        });
        popupBinding.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(this));
        popupBinding.recyclerPelanggan.setAdapter(adapter);
        dataPelangganViewModel.getPelangganPagedList().observe(this, adapter::submitList);

        // One-element arrays let the lambdas change these flags. For example, typing at 0 s
        // schedules a send at 3 s, and keys typed before then only set requestNow. At 3 s the
        // current text is sent once and the next key schedules again.
        final boolean[] requestNow = {false};
        final boolean[] terjadwal = {false};
        popupBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke shows loading and hides the not-found state until the list
                // answers.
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
                            pelangganBody.setSearch(popupBinding.edtSearch.getText().toString());
                            dataPelangganViewModel.setPelangganBody(pelangganBody, false);
                            requestNow[0] = false;
                        }
                        terjadwal[0] = false;
                    }, 3000);
                }
            }
        });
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
        // If a search was sent, the list is reloaded without a filter, so the next opening starts
        // with all customers.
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
        // The alert cannot be cancelled; OK only closes it for any code other than 101, 102, 105
        // or 206.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Peringatan!");
        builder.setMessage(response.getDescription());
        builder.setPositiveButton("OK", (dialog, which) -> {
            if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                // Stored preferences are cleared before SplashScreen opens in a new, cleared task.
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
     * Every message from this screen is shown as a short toast in the middle of the screen.
     */
    private void toast(String pesan) {
        Toast toast = Toast.makeText(this, pesan, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    public void onBackPressed() {
        // Back closes the bill and shows the log again, but only when the ID was entered here.
        // tagihan and idCek are kept, so the same bill can still be paid.
        if (binding.expandableLayout.isExpanded() && !viewModel.isFromOutside()) {
            binding.expandableLayout.collapse(true);
            viewModel.setShowLog(true);
            viewModel.setDone(false);
            logViewModel.refresh();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans are ignored. The scanned text is read from the "data" extra and passed
        // to isiId.
        if (resultCode == RESULT_OK && requestCode == QR_REQUEST_CODE)
            isiId(data.getExtras().getString("data"));
    }
}
