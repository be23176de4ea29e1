/*
 * Shows a paged list of transaction records as rows grouped by day, with a date header only on the
 * first row of each day and a status-coloured card on every row. Tapping a row opens an action
 * popup whose buttons print a receipt, save the customer, repeat the transaction in the product
 * screen that matches its type, save the customer into a collective list, or open a live-chat
 * complaint. Saving into a collective first fetches every page of collective lists one request at
 * a time, merges them through the shared kolektifPages list, and then opens a chooser whose pick
 * is kept in choosedKolektif. Failed server responses show a non-cancelable alert whose OK button
 * clears preferences and restarts at the splash screen for codes 101, 102 and 105, or closes the
 * task for 206.
 */
package com.melsadex.android.ui.adapter.semua_transaksi;

import com.melsadex.android.ui.fragment.Riwayat;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hss01248.dialog.StyledDialog;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutSemuaTransaksiBinding;
import com.melsadex.android.databinding.PopupLogPelangganBinding;
import com.melsadex.android.databinding.PopupPilihKolektifBinding;
import com.melsadex.android.databinding.PopupSimpanPelangganKolektifBinding;
import com.melsadex.android.databinding.PopupSimpanPelangganPrepaidBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.model.kolektif.KolektifBody;
import com.melsadex.android.model.kolektif.ModelKolektif;
import com.melsadex.android.model.pelanggan.PelangganResponse;
import com.melsadex.android.model.pelanggan.body.Datum;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.model.semua_transaksi.SemuaTransaksiBody;
import com.melsadex.android.model.semua_transaksi.Transaksi;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.PrepaidReceipt;
import com.melsadex.android.ui.activity.ProdukPLNPrepaid;
import com.melsadex.android.ui.activity.ProdukPostpaid;
import com.melsadex.android.ui.activity.ProdukPrepaid;
import com.melsadex.android.ui.activity.SemuaProduk;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.adapter.kolektif.ChooseKolektifAdapter;
import com.melsadex.android.viewmodel.KolektifViewModel;
import com.melsadex.android.viewmodel.LayoutSemuaTransaksiViewModel;
import com.melsadex.android.viewmodel.PopupLogPelangganViewModel;
import com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The activity is the context for dialogs, toasts, intents and API calls, while the fragment is
 * used only to start the receipt screen, so that its result comes back to the fragment.
 */
public class SemuaTransaksiAdapter extends PagedListAdapter<Transaksi, SemuaTransaksiAdapter.TransaksiViewHolder> {

    /**
     * Static, so one instance is shared by every adapter; it is handed to the PagedListAdapter
     * constructor, which uses it to work out which rows changed when a new list is submitted.
     */
    private static DiffUtil.ItemCallback<Transaksi> DIFF_CALLBACK = new DiffUtil.ItemCallback<Transaksi>() {
        @Override
        public boolean areItemsTheSame(Transaksi oldItem, Transaksi newItem) {
            // Transactions are identified by their timestamp
            return oldItem.getTanggal()
                    .equals(newItem.getTanggal());
        }

        // For two objects of the same class Gson writes fields in the same order, so the strings
        // are equal exactly when every serialized field value matches; equal content means the row
        // is not rebound.
        @Override
        public boolean areContentsTheSame(Transaksi oldItem, Transaksi newItem) {
            // Compares the full serialized content of both items
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };
    private Fragment fragment;
    private Activity activity;
    private Dialog loading;
    private boolean gotDataKolektif;
    /**
     * Collective picked in the chooser popup; it is reset to null before each chooser is built and
     * is passed to ChooseKolektifAdapter as the current selection.
     */
    private Kolektif choosedKolektif;
    /**
     * Accumulates the collective lists of earlier pages across the recursive simpanKeKolektif
     * calls; it is emptied when page 1 starts and again once the last page has been merged.
     */
    private List<Kolektif> kolektifPages = new ArrayList<>();

    public SemuaTransaksiAdapter(Activity activity, Fragment fragment) {
        super(DIFF_CALLBACK);
        this.activity = activity;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public TransaksiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        LayoutSemuaTransaksiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_semua_transaksi, parent, false);
        return new TransaksiViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransaksiViewHolder holder, int position) {
        // A fresh view model is made on every bind, so no header or text from a recycled row
        // carries over to this one.
        LayoutSemuaTransaksiViewModel viewModel = new LayoutSemuaTransaksiViewModel();
        Transaksi transaksi = getItem(position);
        // The previous item is needed to tell whether this row begins a new day; position 0 has no
        // previous item and always begins one.
        Transaksi lastTransaksi;
        if (position != 0) {
            lastTransaksi = getItem(position - 1);
        } else {
            lastTransaksi = null;
        }
        // tanggal must hold a date part and a time part separated by a space; index 0 is the date
        // used for grouping and the header, index 1 is the time shown on the row.
        String tanggal[] = transaksi.getTanggal().split(" ");

        if (lastTransaksi != null) {
            // Only the date parts are compared, so rows from the same day share one header, shown
            // on the first of them only.
            String tanggal2 = transaksi.getTanggal().split(" ")[0];
            if (!tanggal2.equals(lastTransaksi.getTanggal().split(" ")[0])) {
                viewModel.setFirst(true);
                String tgl[] = tanggal[0].split("/");
                // The date is split on slashes, and the second part is read as a month number for
                // Utils.intToMonth; a leading zero such as "03" parses to 3. A non-numeric second
                // part makes Integer.valueOf throw NumberFormatException.
                viewModel.setTanggal(tgl[0] + " " + Utils.intToMonth(Integer.valueOf(tgl[1])) + " " + tgl[2]);
            } else {
                viewModel.setFirst(false);
            }
        } else {
            viewModel.setFirst(true);
            String tgl[] = tanggal[0].split("/");
            viewModel.setTanggal(tgl[0] + " " + Utils.intToMonth(Integer.valueOf(tgl[1])) + " " + tgl[2]);
        }

        viewModel.setKodeProduk(transaksi.getKodeProduk());
        viewModel.setTujuan(transaksi.getTujuan());
        viewModel.setWaktu(tanggal[1]);
        // The opening balance, price and closing balance all go through the same shared formatter
        // from MainApplication, so the three amounts look alike.
        viewModel.setSaldoAwal(MainApplication.getFormat().format(transaksi.getSaldoawal()));
        viewModel.setHarga(MainApplication.getFormat().format(transaksi.getHarga()));
        viewModel.setSaldoAkhir(MainApplication.getFormat().format(transaksi.getSaldoakhir()));

        // Red for "Gagal", green for "Sukses", orange for "Pending"; the match is exact and
        // case-sensitive, and any other status leaves the card's colour as it already was.
        switch (transaksi.getStatus()) {
            case "Gagal":
                holder.binding.cardStatus.setCardBackgroundColor(Color.parseColor("#ee1e1e"));
                break;
            case "Sukses":
                holder.binding.cardStatus.setCardBackgroundColor(Color.parseColor("#27ae60"));
                break;
            case "Pending":
                holder.binding.cardStatus.setCardBackgroundColor(Color.parseColor("#f19f40"));
                break;
        }

        viewModel.setStatus(transaksi.getStatus());

        holder.binding.setViewmodel(viewModel);
        // The listener is rebuilt on every bind and captures this row's transaksi, so the popup
        // always acts on the item that was tapped.
        holder.binding.getRoot().setOnClickListener(view -> {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            PopupLogPelangganBinding popupLogPelangganBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_log_pelanggan, null, false);
            PopupLogPelangganViewModel viewModel1 = new PopupLogPelangganViewModel();
            SemuaTransaksiBody semuaTransaksiBody = new SemuaTransaksiBody();
            semuaTransaksiBody.setKodeTransaksi(transaksi.getTrxId());
            popupLogPelangganBinding.setViewmodel(viewModel1);
            // These flags put the popup in history mode, neither prepaid nor collective; the
            // postpaid and status flags come from exact string matches, so at most one of the
            // three status flags is true.
            viewModel1.setPrepaid(false);
            viewModel1.setKolektif(false);
            viewModel1.setRiwayat(true);
            viewModel1.setRiwayatPostpaid(transaksi.getTipeProduk().equals("Postpaid"));
            viewModel1.setRiwayatSukses(transaksi.getStatus().equals("Sukses"));
            viewModel1.setRiwayatPending(transaksi.getStatus().equals("Pending"));
            viewModel1.setRiwayatGagal(transaksi.getStatus().equals("Gagal"));
            dialog.setContentView(popupLogPelangganBinding.getRoot());
            popupLogPelangganBinding.btnCetakStruk.setOnClickListener(view1 -> {
                List<String> kodeTrx = new ArrayList<>();
                kodeTrx.add(transaksi.getTrxId());
                // The receipt screen takes a JSON array of transaction ids, here holding just one.
                // It is started through the fragment with request code KODE_SEMUA_TRANSAKSI, so the fragment's
                // onActivityResult receives the result rather than the activity's.
                fragment.startActivityForResult(new Intent(activity, PrepaidReceipt.class)
                        .putExtra("id_trx", new Gson().toJson(kodeTrx)), Riwayat.KODE_SEMUA_TRANSAKSI);
                dialog.dismiss();
            });
            // Saving opens a second dialog and closes the action popup only after that dialog is
            // shown.
            popupLogPelangganBinding.btnSimpan.setOnClickListener(view1 -> {
                Dialog dialog1 = new Dialog(activity);
                Log.i("DATA", "onBindViewHolder: " + new Gson().toJson(transaksi));
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                PopupSimpanPelangganPrepaidBinding popupSimpanPelangganBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_simpan_pelanggan_prepaid, null, false);
                PopupSimpanPelangganPrepaidViewModel viewModel2 = new PopupSimpanPelangganPrepaidViewModel();
                popupSimpanPelangganBinding.setViewmodel(viewModel2);
                viewModel2.setIdPelanggan(transaksi.getTujuan());
                // AllCaps is appended to the existing filters rather than replacing them, so any
                // filter already on the field keeps working; with one existing filter the new
                // array has two entries, with AllCaps at index 1.
                InputFilter[] editFilters = popupSimpanPelangganBinding.edtNamaPelanggan.getFilters();
                InputFilter[] newFilters = new InputFilter[editFilters.length + 1];
                System.arraycopy(editFilters, 0, newFilters, 0, editFilters.length);
                newFilters[editFilters.length] = new InputFilter.AllCaps();
                popupSimpanPelangganBinding.edtNamaPelanggan.setFilters(newFilters);
                // For non-prepaid types the name is prefilled from the transaction and the field
                // is disabled just below, while for prepaid the user types it and the field takes
                // focus.
                if (!transaksi.getTipeProduk().equals("Prepaid")) {
                    viewModel2.setPostpaid(true);
                    viewModel2.setNamaPelanggan(transaksi.getNama());
                }
                // The hint depends only on whether the transaction's name is empty, not on the
                // product type.
                popupSimpanPelangganBinding.ilIdPelanggan.setHint(transaksi.getNama().equals("") ? "Nomor HP" : "ID Pelanggan");
                popupSimpanPelangganBinding.edtNamaPelanggan.setEnabled(transaksi.getTipeProduk().equals("Prepaid"));
                if (transaksi.getTipeProduk().equals("Prepaid"))
                    popupSimpanPelangganBinding.edtNamaPelanggan.requestFocus();
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    popupSimpanPelangganBinding.edtNamaPelanggan.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E7EAED")));
                }
                popupSimpanPelangganBinding.btnSimpan.setOnClickListener(view2 -> {
                    // A null name and an empty name both give the same reminder toast, and no
                    // request is sent.
                    if (viewModel2.getNamaPelanggan() != null) {
                        if (viewModel2.getNamaPelanggan().length() > 0) {
                            PelangganBody pelangganBody = new PelangganBody();
                            pelangganBody.setTipe("Add");
                            List<Datum> data = new ArrayList<>();
                            Datum datum = new Datum();
                            datum.setId(viewModel2.getIdPelanggan());
                            datum.setNama(viewModel2.getNamaPelanggan());
                            // kodeGrupProduk is an int on the transaction but is sent as a string.
                            datum.setKodeGrupProduk(String.valueOf(transaksi.getKodeGrupProduk()));
                            datum.setTipeProduk(transaksi.getTipeProduk());
                            // Postpaid customers are saved with kodeCek as their product code;
                            // other types send no product code.
                            if (transaksi.getTipeProduk().equals("Postpaid"))
                                datum.setKodeProduk(transaksi.getKodeCek());
                            data.add(datum);
                            pelangganBody.setData(data);
                            // The input dialog closes before the request starts, so its result is
                            // reported only through a toast or an alert.
                            dialog1.dismiss();
                            // createCall supplies the Retrofit call to the /pelanggan path under
                            // the per-activity URL prefix with the shared headers, and onResult
                            // receives the parsed PelangganResponse.
                            new RequestObservableAPI<PelangganResponse>(activity,
                                    PelangganResponse.class, true) {

                                @Override
                                public void onResult(PelangganResponse response) {
                                    // The status is compared without regard to case, so "OK" and
                                    // "ok" both count as success.
                                    if (response.getStatus().toLowerCase().equals("ok")) {
                                        Toast toast = Toast.makeText(activity, response.getResult().getDescription(), Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    } else {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                        builder.setTitle("Peringatan!");
                                        builder.setMessage(response.getDescription());
                                        builder.setPositiveButton("OK", (dialogInterface, i) -> {
                                            // Codes 101, 102 and 105 wipe the preferences and
                                            // start the splash screen with NEW_TASK and
                                            // CLEAR_TASK, which removes the whole back stack; 206
                                            // finishes every activity in the task. Code 100 and
                                            // any other code only close the alert.
                                            if (response.getErrorCode() != 100) {
                                                switch (response.getErrorCode()) {
                                                    case 101:
                                                    case 102:
                                                    case 105:
                                                        Prefs.clear();
                                                        activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                        break;
                                                    case 206:
                                                        activity.finishAffinity();
                                                        break;
                                                }
                                            }
                                        });
                                        builder.setCancelable(false);
                                        // The alert is shown only while the app is in the
                                        // foreground; otherwise the error is dropped and the OK
                                        // handler never runs.
                                        if (MainApplication.isForeground()) {
                                            builder.show();
                                        }
                                    }
                                }

                                @Override
                                public Call<PelangganResponse> createCall() {
                                    return RetrofitApiSingleton.getInstance().getApi()
                                            .getPelanggan(MainApplication.getUrlPrefix(activity) + "/pelanggan", HeadersUtil.getInstance(activity).getHeaders(), pelangganBody);
                                }
                            }.setRetryTime(0);
                        } else {
                            Toast toast = Toast.makeText(activity, "Anda belum mengisi Nama Pelanggan.", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    } else {
                        Toast toast = Toast.makeText(activity, "Anda belum mengisi Nama Pelanggan.", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });
                popupSimpanPelangganBinding.btnBatal.setOnClickListener(view2 -> dialog1.dismiss());
                dialog1.setContentView(popupSimpanPelangganBinding.getRoot());
                dialog1.show();
                // Window settings are applied after show(); a transparent background lets the
                // layout draw its own shape, and the width fills the screen.
                Window window = dialog1.getWindow();
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.dismiss();
            });
            popupLogPelangganBinding.btnTransaksi.setOnClickListener(view1 -> {
                // The target screen is chosen by product type; a type other than the three listed
                // starts nothing, but the popup is still dismissed.
                switch (transaksi.getTipeProduk()) {
                    case "Prepaid":
                        // A prepaid transaction with group code 0 goes to SemuaProduk with the
                        // whole transaction as JSON and the group code as an int extra; other
                        // screens get kode_grup_produk as a string, so each receiver must read the
                        // matching type.
                        if (transaksi.getKodeGrupProduk() == 0) {
                            activity.startActivity(new Intent(activity, SemuaProduk.class).putExtra("data", new Gson().toJson(transaksi)).putExtra("tipe", transaksi.getTipeProduk()).putExtra("kode_grup_produk", transaksi.getKodeGrupProduk()));
                        } else {
                            // ProdukPrepaid receives the destination as id_pelanggan, the product
                            // group name, and nohp set to false.
                            activity.startActivity(new Intent(holder.binding.getRoot().getContext(), transaksi.getTipeProduk().equals("Prepaid") ? ProdukPrepaid.class : null).putExtra("nohp", false).putExtra("id_pelanggan", transaksi.getTujuan()).putExtra("produk", transaksi.getGrupProduk()).putExtra("kode_grup_produk", String.valueOf(transaksi.getKodeGrupProduk())));
                        }
                        break;
                    case "Postpaid":
                        activity.startActivity(new Intent(holder.binding.getRoot().getContext(), transaksi.getTipeProduk().equals("Postpaid") ? ProdukPostpaid.class : null).putExtra("produk", transaksi.getNamaProduk()).putExtra("kode_cek", transaksi.getKodeCek()).putExtra("kode_produk", transaksi.getKodeProduk()).putExtra("id_pelanggan", transaksi.getTujuan()).putExtra("kode_grup_produk", String.valueOf(transaksi.getKodeGrupProduk())));
                        break;
                    case "PLNPrepaid":
                        // PLN prepaid is started from the row view's context instead of the
                        // activity, with the product group, check code, product code and
                        // destination.
                        holder.binding.getRoot().getContext().startActivity(new Intent(holder.binding.getRoot().getContext(), transaksi.getTipeProduk().equals("PLNPrepaid") ? ProdukPLNPrepaid.class : null).putExtra("produk", transaksi.getGrupProduk()).putExtra("kode_cek", transaksi.getKodeCek()).putExtra("kode_produk", transaksi.getKodeProduk()).putExtra("id_pelanggan", transaksi.getTujuan()).putExtra("kode_grup_produk", String.valueOf(transaksi.getKodeGrupProduk())));
                        break;
                }
                dialog.dismiss();
            });
            popupLogPelangganBinding.btnSimpanKeKolektif.setOnClickListener(view1 -> {
                // Page 1 starts a fresh fetch of every collective page; the chooser opens only
                // after the last page arrives.
                simpanKeKolektif(transaksi, 1, transaksi.getTujuan());
                dialog.dismiss();
            });
            popupLogPelangganBinding.btnKomplain.setOnClickListener(view1 -> {
                // The LiveChat window receives the group id, licence number and email from the app
                // cache, and a visitor name built from the reseller code, product code,
                // destination and timestamp.
                Intent intent = new Intent(activity, ChatWindowActivity.class);
                intent.putExtra("KEY_GROUP_ID", MainApplication.getFromCache("kodereseller"));
                intent.putExtra("KEY_LICENCE_NUMBER", MainApplication.getFromCache("idlivechat"));
                intent.putExtra("KEY_VISITOR_NAME", MainApplication.getFromCache("kodereseller") + " - " + transaksi.getKodeProduk() + "." + transaksi.getTujuan() + " " + transaksi.getTanggal());
                intent.putExtra("KEY_VISITOR_EMAIL", MainApplication.getFromCache("email"));
                activity.startActivity(intent);
                dialog.dismiss();
            });
            popupLogPelangganBinding.btnBatal.setOnClickListener(view1 -> dialog.dismiss());
            dialog.show();
            // The background is made transparent after show(), as for the other dialogs.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        });
    }

    /**
     * Fetches collective lists page by page, one request after another, starting from the given
     * page. While the current page is below getTotalPage() it recurses with page + 1. The lists
     * of earlier pages are kept and joined with the last page's, which is handed to the popup.
     * For example, with 3 total pages, the lists of pages 1, 2 and 3 are shown.
     */
    private void simpanKeKolektif(Transaksi transaksi, int page, String idPelanggan) {
        // Clearing at page 1 drops anything left from an earlier run that stopped partway through,
        // for example on an error response for a later page.
        if (page == 1) kolektifPages.clear();
        KolektifBody kolektifBody = new KolektifBody();
        kolektifBody.setTipe("GET");
        kolektifBody.setPage(page);
        List<String> grupProduk = new ArrayList<>();
        // Only collectives for this transaction's product group are requested.
        grupProduk.add(String.valueOf(transaksi.getKodeGrupProduk()));
        kolektifBody.setGrupProduk(grupProduk);
        // One loading dialog is opened for each page request, and every branch of onResult closes
        // it.
        Dialog dialog = StyledDialog.buildLoading("Loading").show();
        new RequestObservableAPI<ModelKolektif>(activity,
                ModelKolektif.class, true, true) {

            @Override
            public void onResult(ModelKolektif modelKolektif) {
                if (modelKolektif.getStatus().toLowerCase().equals("ok")) {
                    // Each recursive call builds its own request body and opens its own loading
                    // dialog. This branch dismisses the current one before requesting the next
                    // page.
                    if (page < modelKolektif.getResult().getTotalPage()) {
                        kolektifPages.addAll(modelKolektif.getResult().getKolektif());
                        StyledDialog.dismiss(dialog);
                        simpanKeKolektif(transaksi, page + 1, idPelanggan);
                    } else {
                        StyledDialog.dismiss(dialog);
                        // Earlier pages are inserted at index 0 in the order they arrived, so the
                        // list keeps page order; if pages 1 and 2 held 10 items each and page 3
                        // holds 4, the chooser gets 24 items.
                        modelKolektif.getResult().getKolektif().addAll(0, kolektifPages);
                        kolektifPages.clear();
                        // The selection is reset so the new chooser starts with nothing picked.
                        choosedKolektif = null;
                        popupSimpanKolektif(transaksi, modelKolektif, idPelanggan);
                    }
                } else {
                    StyledDialog.dismiss(dialog);
                    // Error 243 is reported with a toast only; every other error gets the alert
                    // with the OK-button handling.
                    if (modelKolektif.getErrorCode() == 243) {
                        Toast toast = Toast.makeText(activity, modelKolektif.getDescription(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("Peringatan!");
                        builder.setMessage(modelKolektif.getDescription());
                        builder.setPositiveButton("OK", (dialogInterface, i) -> {
                            // Unlike the save handlers, there is no separate check for 100 here;
                            // it falls through the switch and only closes the alert.
                            switch (modelKolektif.getErrorCode()) {
                                case 101:
                                case 102:
                                case 105:
                                    Prefs.clear();
                                    activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    break;
                                case 206:
                                    activity.finishAffinity();
                                    break;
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
                return RetrofitApiSingleton.getInstance().getApi()
                        .getKolektif(MainApplication.getUrlPrefix(activity) + "/kolektif", HeadersUtil.getInstance(activity).getHeaders(), kolektifBody);
            }
        };
    }

    /**
     * The customer id and name are prefilled, and the collective is picked in a second dialog that
     * is created once and reused each time the collective button is pressed.
     */
    private void popupSimpanKolektif(Transaksi transaksi, ModelKolektif kolektif, String idPelanggan) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupSimpanPelangganKolektifBinding popupSimpanPelangganBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_simpan_pelanggan_kolektif, null, false);
        PopupSimpanPelangganPrepaidViewModel viewModel2 = new PopupSimpanPelangganPrepaidViewModel();
        popupSimpanPelangganBinding.setViewmodel(viewModel2);
        viewModel2.setIdPelanggan(idPelanggan);
        viewModel2.setNamaPelanggan(transaksi.getNama());
        // "Pilih Kolektif" is both the button text and the marker for "nothing chosen"; the save
        // handler sends nothing while the name still equals it.
        viewModel2.setNamaKolektif("Pilih Kolektif");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupSimpanPelangganBinding.edtNamaPelanggan.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E7EAED")));
        }
        dialog.setContentView(popupSimpanPelangganBinding.getRoot());
        KolektifViewModel kolektifViewModel = new KolektifViewModel();
        Dialog kolektifDialog = new Dialog(activity);
        kolektifDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // One adapter is built over the merged list with the current selection, so a pick stays
        // highlighted if the chooser is reopened; the callback stores the pick, shows its name and
        // closes the chooser.
        ChooseKolektifAdapter kolektifAdapter = new ChooseKolektifAdapter(activity, kolektif1 -> {
            choosedKolektif = kolektif1;
            viewModel2.setNamaKolektif(kolektif1.getNama());
            kolektifDialog.dismiss();
        }, kolektif.getResult().getKolektif(), choosedKolektif);
        // Each tap inflates a new layout and sets it as the content of the same kolektifDialog,
        // reusing the adapter built above.
        popupSimpanPelangganBinding.btnKolektif.setOnClickListener(view -> {
            PopupPilihKolektifBinding popupPilihKolektifBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_pilih_kolektif, null, false);
            popupPilihKolektifBinding.setViewmodel(kolektifViewModel);
            popupPilihKolektifBinding.title.setText("Pilih Kolektif");
            popupPilihKolektifBinding.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(activity));
            popupPilihKolektifBinding.recyclerPelanggan.setAdapter(kolektifAdapter);
            popupPilihKolektifBinding.recyclerPelanggan.setNestedScrollingEnabled(false);
            // The footer is hidden and only the close button is offered, so a collective is
            // confirmed by tapping it in the list.
            popupPilihKolektifBinding.footer.setVisibility(View.GONE);
            popupPilihKolektifBinding.btnTutup.setVisibility(View.VISIBLE);
            popupPilihKolektifBinding.btnTutup.setOnClickListener(view1 -> kolektifDialog.dismiss());
            kolektifDialog.setContentView(popupPilihKolektifBinding.getRoot());
            kolektifDialog.show();
            Window kolektifWindow = kolektifDialog.getWindow();
            kolektifWindow.setBackgroundDrawableResource(android.R.color.transparent);
            kolektifWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        });
        popupSimpanPelangganBinding.btnBatal.setOnClickListener(view -> dialog.dismiss());
        popupSimpanPelangganBinding.btnSimpan.setOnClickListener(view -> {
            if (!viewModel2.getNamaKolektif().equals("Pilih Kolektif")) {
                PelangganBody pelangganBody = new PelangganBody();
                pelangganBody.setTipe("Add");
                List<Datum> data = new ArrayList<>();
                Datum datum = new Datum();
                datum.setId(viewModel2.getIdPelanggan());
                datum.setNama(viewModel2.getNamaPelanggan());
                datum.setKodeGrupProduk(String.valueOf(transaksi.getKodeGrupProduk()));
                datum.setTipeProduk(transaksi.getTipeProduk());
                if (transaksi.getTipeProduk().equals("Postpaid"))
                    datum.setKodeProduk(transaksi.getKodeCek());
                // The collective is sent by its name, taken from the view model, not as the
                // Kolektif object.
                datum.setKolektif(viewModel2.getNamaKolektif());
                data.add(datum);
                pelangganBody.setData(data);
                // The dialog closes before the request, and the outcome is shown the same way as a
                // plain customer save.
                dialog.dismiss();
                new RequestObservableAPI<PelangganResponse>(activity,
                        PelangganResponse.class, true) {

                    @Override
                    public void onResult(PelangganResponse response) {
                        // The status is checked without regard to case, and the error codes are
                        // handled as in the plain save above.
                        if (response.getStatus().toLowerCase().equals("ok")) {
                            Toast toast = Toast.makeText(activity, response.getResult().getDescription(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("Peringatan!");
                            builder.setMessage(response.getDescription());
                            builder.setPositiveButton("OK", (dialogInterface, i) -> {
                                if (response.getErrorCode() != 100) {
                                    switch (response.getErrorCode()) {
                                        case 101:
                                        case 102:
                                        case 105:
                                            Prefs.clear();
                                            activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                            break;
                                        case 206:
                                            activity.finishAffinity();
                                            break;
                                    }
                                }
                            });
                            builder.setCancelable(false);
                            // If the app is not in the foreground the alert is skipped and its
                            // error-code handling never runs.
                            if (MainApplication.isForeground()) {
                                builder.show();
                            }
                        }
                    }

                    @Override
                    public Call<PelangganResponse> createCall() {
                        return RetrofitApiSingleton.getInstance().getApi()
                                .getPelanggan(MainApplication.getUrlPrefix(activity) + "/pelanggan", HeadersUtil.getInstance(activity).getHeaders(), pelangganBody);
                    }
                }.setRetryTime(0);
            } else {
                Toast toast = Toast.makeText(activity, "Anda belum memilih Nama Kolektif.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
        // Window settings come after show(), as in the other dialogs, so the transparent
        // background and full width take effect.
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * The list is handed straight to PagedListAdapter, which diffs it against the current one
     * using DIFF_CALLBACK.
     */
    @Override
    public void submitList(@Nullable PagedList<Transaksi> pagedList) {
        super.submitList(pagedList);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can set the view model and reach the status
     * card directly.
     */
    public class TransaksiViewHolder extends RecyclerView.ViewHolder {

        LayoutSemuaTransaksiBinding binding;

        public TransaksiViewHolder(LayoutSemuaTransaksiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
