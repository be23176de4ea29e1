/*
 * Loads and acts on the customers of one collective group, filtered by the status passed in the
 * fragment arguments ("Gagal", "Sukses" or "Lunas"); that status also decides what the submit
 * button does. The arguments fill a shared PelangganBody, and getAllPelanggan pages through the
 * "/kolektif" endpoint into one list that is handed to the adapter once the last page arrives. The
 * adapter's selection callback keeps the tagihan and modal totals current. Submitting either sends
 * a check request through confirm, opens a payment popup that leads to a PIN prompt and trx, or
 * opens the receipt screen with the selected transaction ids. Both request paths read the data
 * field, which must be rebuilt from the selection just before each call, and after a successful
 * transaction they reload page 1 once 30 seconds have passed.
 */
package com.melsadex.android.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.google.gson.Gson;
import com.hss01248.dialog.StyledDialog;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.KolektifTabBinding;
import com.melsadex.android.databinding.PopupKonfirmasiTransaksiBinding;
import com.melsadex.android.helper.AskPinHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.model.pelanggan.PelangganResponse;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.model.transaksi.TransaksiResponse;
import com.melsadex.android.model.transaksi.body.Datum;
import com.melsadex.android.model.transaksi.body.TransaksiBody;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.PrepaidReceipt;
import com.melsadex.android.ui.activity.RekapTagihan;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.adapter.KonfirmasiAdapter;
import com.melsadex.android.ui.adapter.pelanggan.KolektifTabAllAdapter;
import com.melsadex.android.viewmodel.DataPelangganViewModel;
import com.melsadex.android.viewmodel.KeyValueViewModel;
import com.melsadex.android.viewmodel.KolektifTabViewModel;
import com.melsadex.android.viewmodel.PopupKonfirmasiTransaksiViewModel;
import com.melsadex.android.viewmodel.factory.PelangganViewModelFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;

/**
 * Fragment whose state lives in two view models: KolektifTabViewModel holds the tab flags and
 * totals, and DataPelangganViewModel holds the list, empty and not-found state.
 */
public class KolektifTab extends Fragment {
    private KolektifTabBinding binding;
    private KolektifTabViewModel viewModel;
    private DataPelangganViewModel dataPelangganViewModel;
    private KolektifTabAllAdapter adapter;
    /**
     * Product code and id pairs sent as the transaction data; rebuilt from the current selection
     * right before confirm or trx reads it.
     */
    private List<Datum> data = new ArrayList<>();
    private PelangganBody pelangganBody;
    /**
     * Loading dialog shared by paging and both transaction paths; getAllPelanggan reuses it while
     * it is still showing, so every page of one load sits under a single dialog.
     */
    private Dialog loading;
    /**
     * Customers collected across every page of one load; created on the first page-1 result, then
     * cleared and reused on each later reload.
     */
    private List<Pelanggan> pelanggans;
    private RetrofitApi api;
    /**
     * Written only by setSelectAll, which always sets it to false; nothing in this class reads it.
     */
    private boolean selectAllClicked = true;
    private AskPinHelper askPinHelper;
    /**
     * Counts "ok" responses to confirm for the whole life of the fragment and is never reset here;
     * it gates how many times confirm asks for the PIN again.
     */
    private int loop = 0;
    /**
     * Month is zero-based as returned by Calendar.MONTH, matching what the month picker takes and
     * returns; both values seed the picker on each open.
     */
    private int month, year;
    private Kolektif kolektif;

    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     */
    public KolektifTab() {
    }

    /**
     * tagihan and modal are recomputed by the adapter's selection callback, with modal also
     * recomputed after a full load on the "Sukses" tab; saldo comes from the last non-empty page
     * and is compared with modal before paying.
     */
    private Float modal = 0f, tagihan = 0f, saldo = 0f;

    /**
     * Builds the view, derives the tab mode from the "status" argument, wires the month picker,
     * select-all checkbox, submit and recap buttons, and starts the first load when the "active"
     * argument is true.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KolektifTabBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(KolektifTabViewModel.class);
        binding.setViewmodel(viewModel);
        // The API client and the PIN helper are shared singletons, so a PIN listener set here
        // replaces any listener set elsewhere.
        api = RetrofitApiSingleton.getInstance().getApi();
        askPinHelper = AskPinHelper.getInstance().getAskPin();

        Bundle intent = getArguments();
        // Each flag compares the "status" argument with one literal, so at most one flag is true;
        // any other value leaves all three false and the submit button gets an empty label.
        viewModel.setGagal(intent.getString("status").equals("Gagal"));
        viewModel.setSukses(intent.getString("status").equals("Sukses"));
        viewModel.setLunas(intent.getString("status").equals("Lunas"));
        viewModel.setTotalData("0");
        viewModel.setSaldo("0");
        viewModel.setSubTitle(intent.getString("status").equals("Gagal") ? "Data pelanggan akan berpindah sesuai statusnya, tab ini hanya menampilkan pelanggan yang belum dicek tagihan." : "Data pelanggan akan berpindah sesuai statusnya, tab ini hanya menampilkan pelanggan yang belum dibayar.");
        // The group parsed from the "data" JSON argument supplies the name and product group code
        // that every request from this tab sends.
        kolektif = new Gson().fromJson(intent.getString("data"), Kolektif.class);


        pelangganBody = new PelangganBody();
        // The "Lunas" tab asks for one month's records as "MM/yyyy": for October, Calendar.MONTH
        // is 9, 9+1 is 10 and greater than 9, so there is no zero prefix; for March, 2+1 is 3 and
        // gets "0", giving "03/" plus the year.
        if (viewModel.isLunas()) {
            Calendar cal = Calendar.getInstance();
            pelangganBody.setBulan((cal.get(Calendar.MONTH)+1 > 9 ? "" : "0") + (cal.get(Calendar.MONTH)+1) + "/" + cal.get(Calendar.YEAR));
            pelangganBody.setTipe("GETPELANGGANLAMA");
        } else {
            pelangganBody.setTipe("GETPELANGGAN");
            pelangganBody.setStatus(intent.getString("status"));
            pelangganBody.setJenis("Transaksi");
        }
        pelangganBody.setNama(kolektif.getNama());
        pelangganBody.setKodeGrupProduk(kolektif.getKodeGrupProduk());


        // These locals shadow the month and year fields, so the button shows the current month
        // without touching the picker's state.
        if(viewModel.isLunas()) {
            Calendar cal = Calendar.getInstance();
            int month = cal.get(Calendar.MONTH)+1;
            int year = cal.get(Calendar.YEAR);
            binding.btnBulan.setText(Utils.intToMonth(month) + " " + year);
        }

        // Selection callback: the "Sukses" and "Lunas" tabs sum tagihan, only "Sukses" also sums
        // modal, and on "Gagal" both stay 0. The callback reads dataPelangganViewModel, which is
        // assigned further down, so it must not fire before that assignment.
        adapter = new KolektifTabAllAdapter(intent.getString("status"),this, viewModel.isSelectAll(), new ArrayList<>(), list -> {
            modal = tagihan = 0f;
            for (Pelanggan pelanggan : list) {
                if(viewModel.isSukses() || viewModel.isLunas()) {
                    tagihan += pelanggan.getTagihan();
                    if(viewModel.isSukses()) {
                        modal += pelanggan.getModal();
                    }
                }
            }
            viewModel.setTotalTagihan(MainApplication.getFormat().format(tagihan));
            dataPelangganViewModel.setTotalData(MainApplication.getFormat().format(list.size()));
        });

        binding.recyclerCustomer.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerCustomer.setAdapter(adapter);

        // The factory receives the same PelangganBody object that the month picker and paging
        // later change, so the view model and the requests share one query.
        dataPelangganViewModel = new ViewModelProvider(this, new PelangganViewModelFactory(
                getActivity(),
                HeadersUtil.getInstance(getActivity()).getHeaders(),
                pelangganBody,
                null
        )).get(DataPelangganViewModel.class);
        binding.setPelangganViewmodel(dataPelangganViewModel);

        // The label follows the status: checking bills, paying bills, or printing receipts.
        binding.btnSubmit.setText(
                intent.getString("status").equals("Gagal")
                        ? "Cek Tagihan" :
                        intent.getString("status").equals("Sukses")
                                ? "Bayar Tagihan"
                                : intent.getString("status").equals("Lunas")
                                ? "Cetak Struk" : ""
        );

        // These fields stay zero-based; the display and the "bulan" value add 1. Picking January
        // (index 0) shows intToMonth(1) and sends "01/" plus the year.
        Calendar cal = Calendar.getInstance();
        month = cal.get(Calendar.MONTH);
        year = cal.get(Calendar.YEAR);
        Log.i("BULAN", "onCreateView: " + month);
        binding.btnBulan.setOnClickListener((View v)->{
            MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment.getInstance(month, year);
            // Picking a month on any tab switches the query to GETPELANGGANLAMA and clears jenis
            // and status, then reloads from page 1.
            dialogFragment.setOnDateSetListener((int year, int monthOfYear) -> {
                this.month = monthOfYear;
                this.year = year;
                binding.btnBulan.setText(Utils.intToMonth(monthOfYear+1) + " " + year);
                pelangganBody.setTipe("GETPELANGGANLAMA");
                pelangganBody.setJenis(null);
                pelangganBody.setStatus(null);
                pelangganBody.setBulan((this.month+1 > 9 ? "" : "0") + (this.month+1) + "/" + year);
                Log.i("BULAN", "onCreateView: " + this.month);

                getAllPelanggan(1);
            });
            // The child fragment manager ties the picker to this fragment rather than to the
            // activity.
            dialogFragment.show(getChildFragmentManager(), null);
            Log.i("BULAN", "onCreateView: " + month);
        });



        // Flips the view model's select-all flag and pushes the new value into the adapter.
        binding.checkboxSelectAll.setOnClickListener((view) -> {
            viewModel.setSelectAll(!viewModel.isSelectAll());
            adapter.setSelectAll(viewModel.isSelectAll());
        });
        // The simulated click runs the listener once during creation, so the tab opens with the
        // opposite of the view model's initial select-all value.
        binding.checkboxSelectAll.performClick();


        // Acts on the adapter's current selection; with nothing selected it only shows a centered
        // toast.
        binding.btnSubmit.setOnClickListener((View view)->{
            List<Pelanggan> selectedPelanggan = adapter.getSelectedPelanggan();
            if(selectedPelanggan.size() > 0) {
                if(viewModel.isGagal()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("Peringatan!");
                    builder.setMessage("Apakah Anda yakin akan melanjutkan proses cek tagihan?");
                    builder.setPositiveButton("YA", (dialog, which) -> {
                        // The data field must be filled before confirm, because confirm copies it
                        // into the request body.
                        data = new ArrayList<>();
                        for (Pelanggan pelanggan : selectedPelanggan) {
                            data.add(new Datum(
                                    pelanggan.getKodeProduk(),
                                    pelanggan.getId()
                            ));
                        }
                        confirm(kolektif.getKodeGrupProduk());
                    });
                    builder.setNegativeButton("BATAL", null);
                    builder.show();
                } else if(viewModel.isSukses()) {
                    // The local binding below shadows the fragment's binding field inside this
                    // branch; it belongs to the confirmation popup.
                    Dialog dialog = new Dialog(getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    PopupKonfirmasiTransaksiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_konfirmasi_transaksi, null, false);
                    PopupKonfirmasiTransaksiViewModel konfirmasiViewModel = new PopupKonfirmasiTransaksiViewModel();
                    binding.setViewmodel(konfirmasiViewModel);
                    dialog.setContentView(binding.getRoot());

                    // Popup rows: customer count, cost, profit as tagihan minus modal (for example
                    // 150000 minus 140000 gives 10000), and the balance text from the view model.
                    List<KeyValueViewModel> products = new ArrayList<>();
                    products.add(new KeyValueViewModel(
                            "Total Pelanggan",
                            dataPelangganViewModel.getTotalData(),
                            false,
                            false
                    ));
                    products.add(new KeyValueViewModel(
                            "Harga Modal",
                            "Rp " + MainApplication.getFormat().format(modal),
                            false,
                            false
                    ));
                    products.add(new KeyValueViewModel(
                            "Laba",
                            "Rp " + MainApplication.getFormat().format(tagihan-modal),
                            false,
                            false
                    ));
                    products.add(new KeyValueViewModel(
                            "Saldo Anda",
                            "Rp " + viewModel.getSaldo(),
                            false,
                            false
                    ));
                    konfirmasiViewModel.setTotalTagihan("Rp " + viewModel.getTotalTagihan());
                    KonfirmasiAdapter konfirmasiAdapter = new KonfirmasiAdapter(products);
                    binding.recyclerKonfirmasi.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.recyclerKonfirmasi.setAdapter(konfirmasiAdapter);

                    binding.btnBayar.setOnClickListener(v -> {
                        // The listener is set before asking, so the entered PIN goes to trx;
                        // confirm's retry path replaces it with its own listener when it runs
                        // later.
                        askPinHelper.setListener(pin -> trx(pin, kolektif.getKodeGrupProduk()));
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Peringatan!");
                        builder.setMessage("Apakah Anda yakin akan melanjutkan proses pembayaran tersebut?");
                        builder.setPositiveButton("YA", (d, which) -> {
                            // Compares the balance from the last loaded page with modal rather
                            // than tagihan. When it is lower, a loading dialog shows for one
                            // second, then a non-cancelable warning appears only if the app is in
                            // the foreground.
                            if(saldo < modal) {
                                loading = StyledDialog.buildLoading("Loading").show();
                                new Handler().postDelayed(() -> {
                                    StyledDialog.dismiss(loading);
                                    AlertDialog.Builder saldoInsuffiient = new AlertDialog.Builder(getActivity());
                                    saldoInsuffiient.setTitle("Peringatan!");
                                    saldoInsuffiient.setMessage("Saldo Tidak Cukup.");
                                    saldoInsuffiient.setPositiveButton("OK", null);
                                    saldoInsuffiient.setCancelable(false);
                                    if(MainApplication.isForeground())
                                        saldoInsuffiient.show();
                                }, 1000);

                            } else {
                                // Fills data before asking for the PIN, because trx reads the
                                // field when the PIN listener fires.
                                data = new ArrayList<>();
                                for (Pelanggan pelanggan : selectedPelanggan) {
                                    data.add(new Datum(
                                            pelanggan.getKodeProduk(),
                                            pelanggan.getId()
                                    ));
                                }
                                askPinHelper.askPin(getActivity(), "PIN Anda salah!");
                            }
                        });
                        builder.setNegativeButton("BATAL", null);
                        builder.show();
                        // The popup closes as soon as the yes/no alert opens, whichever answer is
                        // chosen.
                        dialog.dismiss();
                    });
                    binding.btnBatal.setOnClickListener(v -> dialog.dismiss());

                    // Shows the popup only while the activity is not finishing; the window size is
                    // set after show so the popup spans the full width.
                    if(!getActivity().isFinishing()) {
                        dialog.show();
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                } else if(viewModel.isLunas()){
                    // Collects the selected customers' transaction ids and passes them to
                    // PrepaidReceipt as one JSON array in "id_trx".
                    List<String> idTrx = new ArrayList<>();
                    for(Pelanggan p : selectedPelanggan) {
                        idTrx.add(p.getTrxId());
                    }
                    Log.i("ID TRX", "onCreateView: " + new Gson().toJson(idTrx));
                    startActivity(new Intent(getContext(), PrepaidReceipt.class)
                            .putExtra("id_trx", new Gson().toJson(idTrx)));

                }
            } else {
                Toast toast = Toast.makeText(getContext(), "Maaf Anda belum memilih data pelanggan", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }


        });

        // Passes the selected customers and the group as JSON extras; unlike submit, it does not
        // check for an empty selection.
        binding.btnRekap.setOnClickListener(view -> {
            List<Pelanggan> selectedPelanggan = adapter.getSelectedPelanggan();
            startActivity(new Intent(getContext(), RekapTagihan.class)
                    .putExtra("data", new Gson().toJson(selectedPelanggan))
                    .putExtra("kolektif", new Gson().toJson(kolektif))
            );
        });

        // Loads only when "active" is true, then clears it in the arguments bundle so a later view
        // creation on the same fragment skips the automatic load.
        if(intent.getBoolean("active")) {
            getAllPelanggan(1);
            intent.putBoolean("active", false);
        }

        return binding.getRoot();
    }

    private void init() {}

    /**
     * Loads one page into the shared query and recurses until the server's total page count is
     * reached. With totalPage 3, pages 1, 2 and 3 are requested in turn, and only page 3 dismisses
     * the loading dialog and submits the list.
     */
    public void getAllPelanggan(int page) {
        // A new dialog is built only when none exists or the old one is no longer showing, so
        // recursive page calls share one dialog.
        if (loading == null) {
            loading = StyledDialog.buildLoading("Loading").show();
            loading.setCancelable(false);
        } else {
            if (!loading.isShowing()) {
                loading = StyledDialog.buildLoading("Loading").show();
                loading.setCancelable(false);
            }
        }
        // The page is written into the shared body, which createCall sends as it stands.
        pelangganBody.setPage(page);

        RequestObservableAPI<PelangganResponse> request = new RequestObservableAPI<PelangganResponse>(dataPelangganViewModel, PelangganResponse.class, true, false) {
            @Override
            public void onResult(PelangganResponse model) {
                // The status is compared with "ok" after lowercasing, so any letter case counts as
                // success.
                if (model.getStatus().toLowerCase().equals("ok")) {
                    // A page with no customers does not touch the saldo or add to the collected
                    // list, but paging still continues if the total page count says more remain.
                    dataPelangganViewModel.setEmpty(model.getResult().getPelanggan().size() < 1);
                    // Page 1 starts a new load: it drops the collected customers and the adapter's
                    // items before adding anything.
                    if (page == 1) {
                        if (pelanggans == null) {
                            pelanggans = new ArrayList<>();
                        } else {
                            pelanggans.clear();
                        }
                        adapter.clear();
                    }
                    // The balance is updated only from pages that contain customers, so an empty
                    // page keeps the previous balance.
                    if (model.getResult().getPelanggan().size() > 0) {
                        viewModel.setSaldo(MainApplication.getFormat().format(model.getResult().getSaldo()));
                        saldo = model.getResult().getSaldo();
                        pelanggans.addAll(model.getResult().getPelanggan());
                    }
                    // Keep loading pages until the last one, then show everything at once
                    if (page < model.getResult().getTotalPage()) {
                        getAllPelanggan(page + 1);
                    } else {
                        StyledDialog.dismiss(loading);
                        // With select-all on, every customer is marked checked before submission,
                        // so the selection matches the checkbox.
                        if (viewModel.isSelectAll()) {
                            for (Pelanggan p : pelanggans) {
                                p.setChecked(true);
                            }
                        }
                        adapter.submitList(pelanggans);

                        // On the "Sukses" tab the total and modal are recomputed from the fresh
                        // selection, because the list was replaced after the selection callback
                        // last ran.
                        if (viewModel.isSukses()) {
                            List<Pelanggan> selectedPelanggan = adapter.getSelectedPelanggan();
                            Float total = 0f;
                            modal = 0f;
                            for (Pelanggan pelanggan : selectedPelanggan) {
                                total += pelanggan.getTagihan();
                                modal += pelanggan.getModal();
                            }
                            viewModel.setTotalTagihan(MainApplication.getFormat().format(total));
                        }


                    }
                } else {
                    // A non-ok status empties the list and count; the top-level balance is shown
                    // only when the response carries one.
                    adapter.clear();
                    dataPelangganViewModel.setTotalData("0");
                    if(model.getSaldo() != null)
                        viewModel.setSaldo(MainApplication.getFormat().format(model.getSaldo()));
                    StyledDialog.dismiss(loading);
                    // Error code 242 becomes an inline not-found state using the server
                    // description. Other codes get a non-cancelable alert shown only in the
                    // foreground, where OK on 101, 102 or 105 clears prefs and restarts at
                    // SplashScreen with a cleared task, and 206 finishes every activity in the
                    // task affinity.
                    if (model.getErrorCode() == 242) {
                        dataPelangganViewModel.setEmpty(true);
                        dataPelangganViewModel.setErrorMessage(model.getDescription());
                        dataPelangganViewModel.setNotFound(true);
                    } else {
                        dataPelangganViewModel.setEmpty(false);
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Peringatan!");
                        builder.setMessage(model.getDescription());
                        builder.setPositiveButton("OK", (dialog, which) -> {
                            if (model.getErrorCode() == 101 || model.getErrorCode() == 102 || model.getErrorCode() == 105) {
                                Prefs.clear();
                                getActivity().startActivity(new Intent(getActivity(), SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (model.getErrorCode() == 206) {
                                getActivity().finishAffinity();
                            }
                        });
                        builder.setCancelable(false);
                        if(MainApplication.isForeground())
                            builder.show();
                    }

                }
            }

            @Override
            public Call<PelangganResponse> createCall() {
                // Posts the shared PelangganBody to the configured URL prefix plus "/kolektif"
                // with the common headers.
                return api.getPelanggan(MainApplication.getUrlPrefix(getActivity()) + "/kolektif", HeadersUtil.getInstance(getActivity()).getHeaders(), pelangganBody);
            }
        };
        // On failure the loading dialog is dismissed and the list is marked empty.
        request.setOnFailureListener(() -> {
            StyledDialog.dismiss(loading);
            dataPelangganViewModel.setEmpty(true);
        });
    }




    /**
     * Only updates the view model's flag; the adapter is not told about the change here.
     */
    public void setSelectAll(boolean selectAllClicked) {
        this.selectAllClicked = false;
        viewModel.setSelectAll(selectAllClicked);
    }


    /**
     * Starts a check request with a random refid from Utils.randomInteger(0, 999999) turned into
     * text.
     */
    private void confirm(String kode_grup_produk) {
        confirm(kode_grup_produk, String.valueOf(Utils.randomInteger(0, 999999)));
    }

    /**
     * A new check request starts with counter 1.
     */
    private void confirm(String kode_grup_produk, String refid) {
        confirm(kode_grup_produk, refid, 1);
    }

    /**
     * Builds a Postpaid transaction from the PIN stored in MainApplication, the data field and the
     * given refid. It returns without sending when either cached coordinate is missing.
     */
    private void confirm(String kode_grup_produk, String refid, int counter) {
        TransaksiBody  transaksiBody = new TransaksiBody();
        transaksiBody.setPin(MainApplication.getPin());
        transaksiBody.setKodeGrupProduk(kode_grup_produk);
        transaksiBody.setTipeProduk("Postpaid");
        transaksiBody.setData(data);
        transaksiBody.setRefid(refid);
        if (MainApplication.getFromCache("latitude") == null || MainApplication.getFromCache("longitude") == null) {
            Toast toast = Toast.makeText(getContext(), "Harap nyalakan GPS Anda!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        // Location is sent as "latitude,longitude" after parsing both cached values as doubles, so
        // a cached value that is not numeric throws here; a missing value stops the check above.
        transaksiBody.setLokasi(Double.parseDouble(MainApplication.getFromCache("latitude")) + "," + Double.parseDouble(MainApplication.getFromCache("longitude")));


        // On an "ok" response it shows a loading dialog and reloads after 30 seconds; it may also
        // ask for the PIN again and resend with the refid the server returned. A null model means
        // the call gave no response and shows a network toast.
        RequestObservableAPI<TransaksiResponse> request = new RequestObservableAPI<TransaksiResponse>(getContext(), TransaksiResponse.class, true) {
            @Override
            public void onResult(TransaksiResponse model) {
                if(model != null) {
                    if (model.getStatus().toLowerCase().equals("ok")) {
                        loading = StyledDialog.buildLoading("Loading").show();
                        loading.setCancelable(false);
                        // Captures this dialog so the delayed task closes this one, even if the
                        // loading field has been replaced during the 30 seconds.
                        Dialog reloadLoading = loading;
                        new Handler().postDelayed(() -> {
                            StyledDialog.dismiss(reloadLoading);
                            // After the wait, select-all is forced on in both the view model and
                            // the adapter before page 1 reloads, so every customer still listed
                            // arrives checked.
                            viewModel.setSelectAll(true);
                            adapter.setSelectAll(true);
                            getAllPelanggan(1);
                        }, 30000);

                        // Ask for the PIN again and resend with the returned refid, a limited number of times
                        if (model.getResult() != null) {
                            // A resend happens when the result has no infos and a refid is
                            // present, or when the result is missing and a refid is present; both
                            // branches wait 2 seconds, store the new PIN, and reuse the server
                            // refid with the same counter.
                            if (model.getResult().getInfos() == null && model.getRefid() != null) {
                                // The check runs before loop is incremented: with loop starting at
                                // 0, responses seen while it is 0 through 5 ask again, giving six
                                // resends, and the seventh "ok" response shows the description
                                // instead.
                                if (loop <= 5) {
                                    // This local dialog shadows the loading field, so it stays
                                    // separate from the 30-second reload dialog.
                                    Dialog loading = StyledDialog.buildLoading("Mohon Tunggu").show();
                                    new Handler().postDelayed(() -> {
                                        StyledDialog.dismiss(loading);
                                        askPinHelper.setListener(pin -> {
                                            MainApplication.setPin(pin);
                                            confirm(kode_grup_produk, String.valueOf(model.getRefid()), counter);
                                        });
                                        askPinHelper.askPin(getActivity(), "PIN Anda salah!");
                                    }, 2000);
                                } else {
                                    Toast toast = Toast.makeText(getContext(), model.getResult().getDescription(), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();

                                }
                            }
                        } else {
                            if(model.getRefid() != null) {
                                if (loop <= 5) {
                                    Dialog loading = StyledDialog.buildLoading("Mohon Tunggu").show();
                                    new Handler().postDelayed(() -> {
                                        StyledDialog.dismiss(loading);

                                        askPinHelper.setListener(pin -> {
                                            MainApplication.setPin(pin);
                                            confirm(kode_grup_produk, String.valueOf(model.getRefid()), counter);
                                        });
                                        askPinHelper.askPin(getActivity(), "PIN Anda salah!");
                                    }, 2000);
                                } else {
                                    Toast toast = Toast.makeText(getContext(), model.getDescription(), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            }
                        }

                        // Every "ok" response increments loop, including ones that do not trigger
                        // a resend.
                        loop++;
                    } else {
                        // Error code 207 shows the result's description as a toast. Other codes
                        // get a non-cancelable alert, where code 135 shows "Ya" and "Tidak"
                        // buttons, and OK or "Ya" act only for 101, 102, 105 and 206, as in the
                        // loading path.
                        if (model.getErrorCode() == 207) {

                            Toast toast = Toast.makeText(getContext(), model.getResult().getDescription(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                            builder.setTitle("Peringatan!");
                            builder.setMessage(model.getDescription());
                            builder.setPositiveButton(model.getErrorCode() == 135 ? "Ya" : "OK", (dialog, which) -> {
                                if (model.getErrorCode() == 101 || model.getErrorCode() == 102 || model.getErrorCode() == 105) {
                                    Prefs.clear();
                                    startActivity(new Intent(getContext(), SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                } else if (model.getErrorCode() == 206) {
                                    getActivity().finishAffinity();
                                }
                            });
                            if (model.getErrorCode() == 135) {
                                builder.setNegativeButton("Tidak", null);
                            }
                            builder.setCancelable(false);
                            // The alert is shown only while the activity is not finishing.
                            if(!getActivity().isFinishing())
                                builder.show();
                        }
                    }
                } else {
                    Toast toast = Toast.makeText(getContext(),"Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
            }

            @Override
            public Call<TransaksiResponse> createCall() {
                return api.transaksi(MainApplication.getUrlPrefix(getActivity()) + "/transaksi", HeadersUtil.getInstance(getActivity()).getHeaders(), transaksiBody);
            }
        };

        request.setRetryTime(0);
        // On failure it dismisses whatever dialog the shared loading field holds at that moment.
        request.setOnFailureListener(() -> {
            StyledDialog.dismiss(loading);
        });
    }

    /**
     * Starts a payment with the PIN just entered; the extra counter value is always 1.
     */
    private void trx(String pin, String kode_grup_produk) {
        trx(pin, kode_grup_produk, 1);
    }

    /**
     * Like confirm, it builds a Postpaid body from the data field, but it uses the given PIN and a
     * fresh random refid, and it never resends. It shows a GPS toast and sends nothing when either
     * cached coordinate is missing.
     */
    private void trx(String pin, String kode_grup_produk, int loopVar) {
        if (MainApplication.getFromCache("latitude") == null || MainApplication.getFromCache("longitude") == null) {
            Toast toast = Toast.makeText(getContext(), "Harap nyalakan GPS Anda!", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();

        } else {
            TransaksiBody transaksiBody = new TransaksiBody();
            transaksiBody.setPin(pin);
            transaksiBody.setKodeGrupProduk(kode_grup_produk);
            transaksiBody.setTipeProduk("Postpaid");
            transaksiBody.setData(data);
            transaksiBody.setRefid(String.valueOf(Utils.randomInteger(0, 999999)));
            // Both cached coordinates are parsed as doubles and joined as "latitude,longitude", so
            // a value that is not numeric throws here.
            transaksiBody.setLokasi(Double.parseDouble(MainApplication.getFromCache("latitude")) + "," + Double.parseDouble(MainApplication.getFromCache("longitude")));

            RequestObservableAPI<TransaksiResponse> request = new RequestObservableAPI<TransaksiResponse>(getContext(), TransaksiResponse.class, true) {
                @Override
                public void onResult(TransaksiResponse model) {
                    if(model != null) {
                        if (model.getStatus().toLowerCase().equals("ok")) {
                            // After success the list reloads after 30 seconds; the delayed task
                            // dismisses whatever dialog the loading field holds when it runs, then
                            // forces select-all on and loads page 1.
                            loading = StyledDialog.buildLoading("Loading").show();
                            loading.setCancelable(false);
                            new Handler().postDelayed(() -> {
                                StyledDialog.dismiss(loading);
                                viewModel.setSelectAll(true);
                                adapter.setSelectAll(true);
                                getAllPelanggan(1);
                            }, 30000);

                        } else {
                            // Unlike confirm, error code 207 here shows the top-level description
                            // rather than the result's description.
                            if (model.getErrorCode() == 207) {

                                Toast toast = Toast.makeText(getContext(), model.getDescription(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            } else {
                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(getContext());
                                builder.setTitle("Peringatan!");
                                builder.setMessage(model.getDescription());
                                // "Ya" appears only for code 135; only codes 101, 102, 105 and 206
                                // lead to a restart or to finishing the task.
                                builder.setPositiveButton(model.getErrorCode() == 135 ? "Ya" : "OK", (dialog, which) -> {
                                    if (model.getErrorCode() == 101 || model.getErrorCode() == 102 || model.getErrorCode() == 105) {
                                        Prefs.clear();
                                        startActivity(new Intent(getContext(), SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    } else if (model.getErrorCode() == 206) {
                                        getActivity().finishAffinity();
                                    }
                                });
                                if (model.getErrorCode() == 135) {
                                    builder.setNegativeButton("Tidak", null);
                                }
                                builder.setCancelable(false);
                                if(!getActivity().isFinishing())
                                    builder.show();
                            }
                        }
                    } else {
                        // A null model shows the network toast, the same as in confirm.
                        Toast toast = Toast.makeText(getContext(),"Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER,0,0);
                        toast.show();

                    }
                }

                @Override
                public Call<TransaksiResponse> createCall() {
                    return api.transaksi(MainApplication.getUrlPrefix(getActivity()) + "/transaksi", HeadersUtil.getInstance(getActivity()).getHeaders(), transaksiBody);
                }
            };

            request.setRetryTime(0);
        }
    }

}
