/*
 * Shows a paged list of customer log entries and, for each one, a popup menu that acts on that
 * entry. Rows come from a PagedList, and a row shows a group header when it is at position 0 or is
 * flagged as a header. Tapping a row opens a menu whose buttons can start a product screen chosen
 * by the entry's product type, save the entry as a customer, save it into a kolektif, or delete
 * it. Saving and deleting post a PelangganBody to the "/pelanggan" endpoint, and each success
 * invalidates the current data source so the list reloads. The kolektif flow uses the fields
 * choosedKolektif and kolektifPages. simpanKeKolektif fills them one page at a time, and
 * popupSimpanKolektif then reads them.
 */
package com.melsadex.android.ui.adapter.log_pelanggan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.InputFilter;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.hss01248.dialog.StyledDialog;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutLogPelangganBinding;
import com.melsadex.android.databinding.PopupMenuPelangganBinding;
import com.melsadex.android.databinding.PopupPilihKolektifBinding;
import com.melsadex.android.databinding.PopupSimpanPelangganKolektifBinding;
import com.melsadex.android.databinding.PopupSimpanPelangganPrepaidBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.model.kolektif.KolektifBody;
import com.melsadex.android.model.kolektif.ModelKolektif;
import com.melsadex.android.model.log_pelanggan.Log;
import com.melsadex.android.model.pelanggan.PelangganResponse;
import com.melsadex.android.model.pelanggan.body.Datum;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.ProdukPLNPrepaid;
import com.melsadex.android.ui.activity.ProdukPostpaid;
import com.melsadex.android.ui.activity.ProdukPrepaid;
import com.melsadex.android.ui.activity.SemuaProduk;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.adapter.kolektif.ChooseKolektifAdapter;
import com.melsadex.android.viewmodel.KolektifViewModel;
import com.melsadex.android.viewmodel.LayoutPelangganViewModel;
import com.melsadex.android.viewmodel.PopupMenuPelangganViewModel;
import com.melsadex.android.viewmodel.PopupSimpanPelangganPrepaidViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Items come from a PagedList, so getItem can return null for an entry that is not loaded yet;
 * onBindViewHolder checks for this.
 */
public class LogPelangganAdapter extends PagedListAdapter<Log, LogPelangganAdapter.LogPelangganViewHolder> {

    /**
     * Keeps the generated binding so onBindViewHolder can set a view model and click listener
     * without looking views up.
     */
    public class LogPelangganViewHolder extends RecyclerView.ViewHolder {
        LayoutLogPelangganBinding binding;
        public LogPelangganViewHolder(LayoutLogPelangganBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Used as the context for every dialog, toast, request and activity start here. It has to be
     * an Activity and not a plain Context, because the error handlers call finishAffinity on it.
     */
    Activity activity;
    /**
     * Two logs are the same item when their ids are equal, so getId must not return null. Their
     * contents match only when their whole Gson JSON strings are equal.
     */
    private static DiffUtil.ItemCallback<Log> DIFF_CALLBACK = new DiffUtil.ItemCallback<Log>() {

        @Override
        public boolean areItemsTheSame(Log oldLog, Log newLog) {
            return oldLog.getId().equals(newLog.getId());
        }

        // Comparing serialized JSON counts every field. For example, two logs that differ only in
        // tglData or in the header flag produce different strings, so the row is rebound.
        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(Log oldLog, Log newLog) {
            return new Gson().toJson(oldLog).equals(new Gson().toJson(newLog));
        }
    };

    public LogPelangganAdapter(Activity activity) {
        // Passing the callback to PagedListAdapter lets it diff each new PagedList against the old
        // one and update only the rows that changed.
        super(DIFF_CALLBACK);
        this.activity = activity;
        selectedItems = new SparseBooleanArray();
    }

    private ClickAdapterListener listener;
    private SparseBooleanArray selectedItems;

    /**
     * Static, so this value is shared by every instance of the adapter and is not kept per list.
     */
    private static int currentSelectedIndex = -1;
    private boolean longclicked = false;

    @NonNull
    @Override
    public LogPelangganViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        LayoutLogPelangganBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_log_pelanggan, parent, false);
        return new LogPelangganViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LogPelangganViewHolder holder, int position) {
        // A new view model is made on every bind, so the first and header values start over
        // instead of carrying across from a recycled row.
        LayoutPelangganViewModel model = new LayoutPelangganViewModel();
        Log result = getItem(position);
        // Nothing is set on the holder for a null placeholder or for an entry with no grupProduk,
        // and such a row gets no click listener from this bind.
        if(result != null && result.getGrupProduk() != null) {
            // Only the previous item's nullness is checked, not its group. Position 0 always shows
            // the header. A later row shows it only when its own isHeader flag is set. A row whose
            // previous item is still an unloaded null also shows it. For example, position 4 with
            // isHeader false and a loaded item at position 3 gets first set to false.
            Log previousResult = (position != 0) ? getItem(position - 1) : null;

            if (previousResult != null) {
                if (result.isHeader()) {
                    model.setFirst(true);
                    model.setHeader(result.getGrupProduk());
                } else {
                    model.setFirst(false);
                }
            } else {
                model.setFirst(true);
                model.setHeader(result.getGrupProduk());
            }
            model.setNama(result.getNama());
            model.setId(result.getId());
            model.setTanggal(result.getTglData());

            holder.binding.setViewmodel(model);

            // Each tap builds a new menu dialog. The handlers capture the Log of this bind as
            // result.
            holder.binding.getRoot().setOnClickListener((view) -> {
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                PopupMenuPelangganBinding popup = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_menu_pelanggan, null, false);
                PopupMenuPelangganViewModel menuModel = new PopupMenuPelangganViewModel();
                popup.setViewmodel(menuModel);
                menuModel.setBuatTransaksi(true);
                menuModel.setSimpanPelanggan(true);
                // The kolektif option is shown only for Postpaid entries. getTipeProduk must not
                // return null here or in the handlers below, because equals and switch are called
                // on it.
                menuModel.setSimpanKeKolektif(result.getTipeProduk().equals("Postpaid"));
                menuModel.setHapus(true);
                popup.btnHapus.setText("Hapus Log");
                dialog.setContentView(popup.getRoot());

                // The activity is chosen from the product type. A type other than the three cases
                // starts nothing, and the menu just closes.
                popup.btnTransaksi.setOnClickListener(viewTransaksi -> {
                    Intent i = null;
                    switch(result.getTipeProduk()) {
                        case "Prepaid":
                            // A Prepaid entry with kodeGrupProduk "0" opens SemuaProduk with the
                            // whole Log as JSON plus its type. Any other Prepaid group opens
                            // ProdukPrepaid with nohp false and grupProduk as the product.
                            if(result.getKodeGrupProduk().equals("0")) {
                                activity.startActivity(
                                        new Intent(activity, SemuaProduk.class)
                                                .putExtra("data", new Gson().toJson(result))
                                                .putExtra("tipe", result.getTipeProduk())
                                                .putExtra("kode_grup_produk", result.getKodeGrupProduk())
                                                .putExtra("id_pelanggan", result.getId())
                                );
                            }else{
                                activity.startActivity(
                                        new Intent(holder.binding.getRoot().getContext(), result.getTipeProduk().equals("Prepaid") ? ProdukPrepaid.class : null)
                                                .putExtra("nohp", false)
                                                .putExtra("id_pelanggan", result.getId())
                                                .putExtra("produk", result.getGrupProduk())
                                                .putExtra("kode_grup_produk", result.getKodeGrupProduk())
                                );
                            }
                            break;
                        case "PLNPrepaid":
                            // PLNPrepaid is started from the row view's context rather than from
                            // activity, and it also passes kode_cek and kode_produk.
                            i = new Intent(holder.binding.getRoot().getContext(), result.getTipeProduk().equals("PLNPrepaid") ? ProdukPLNPrepaid.class : null)
                                    .putExtra("produk", result.getGrupProduk())
                                    .putExtra("kode_cek", result.getKodeCek())
                                    .putExtra("kode_produk", result.getKodeProduk())
                                    .putExtra("id_pelanggan", result.getId())
                                    .putExtra("kode_grup_produk", result.getKodeGrupProduk())
                            ;
                            holder.binding.getRoot().getContext().startActivity(i);
                            break;
                        case "Postpaid":
                            // Unlike the Prepaid and PLNPrepaid cases, Postpaid sends namaProduk
                            // as "produk" instead of grupProduk.
                            i = new Intent(holder.binding.getRoot().getContext(), result.getTipeProduk().equals("Postpaid") ? ProdukPostpaid.class : null)
                                    .putExtra("produk", result.getNamaProduk())
                                    .putExtra("kode_cek", result.getKodeCek())
                                    .putExtra("kode_produk", result.getKodeProduk())
                                    .putExtra("id_pelanggan", result.getId())
                                    .putExtra("kode_grup_produk", result.getKodeGrupProduk());
                            activity.startActivity(i);
                            break;
                    }
                    dialog.dismiss();
                });

                // Opens a second dialog for saving the entry as a customer. The menu is dismissed
                // only after this dialog is shown.
                popup.btnSimpan.setOnClickListener(viewPelanggan -> {
                    Dialog dialogPelanggan = new Dialog(activity);
                    dialogPelanggan.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    PopupSimpanPelangganPrepaidBinding popupPelanggan = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_simpan_pelanggan_prepaid, null, false);
                    PopupSimpanPelangganPrepaidViewModel pelangganModel = new PopupSimpanPelangganPrepaidViewModel();
                    popupPelanggan.setViewmodel(pelangganModel);

                    pelangganModel.setIdPelanggan(result.getId());
                    // For types other than Prepaid, the name is filled in from the log and the
                    // field is disabled below. For Prepaid, the name starts empty and gets focus
                    // so the user can type it.
                    if(!result.getTipeProduk().equals("Prepaid"))
                        pelangganModel.setNamaPelanggan(result.getNama());
                    // An empty nama gives the hint "Nomor HP", and any other value gives "ID
                    // Pelanggan". getNama must not be null.
                    popupPelanggan.ilIdPelanggan.setHint(result.getNama().equals("") ? "Nomor HP" : "ID Pelanggan");

                    // AllCaps is appended to the existing filters instead of replacing them, so
                    // filters set in the layout still apply. For example, one existing filter
                    // gives a new array of length 2 with AllCaps at index 1.
                    InputFilter [] prevFilters = popupPelanggan.edtNamaPelanggan.getFilters();
                    InputFilter [] newFilters = new InputFilter[prevFilters.length+1];

                    System.arraycopy(prevFilters, 0, newFilters, 0, prevFilters.length);
                    newFilters[prevFilters.length] = new InputFilter.AllCaps();
                    popupPelanggan.edtNamaPelanggan.setFilters(newFilters);
                    popupPelanggan.edtNamaPelanggan.setEnabled(result.getTipeProduk().equals("Prepaid"));
                    if(result.getTipeProduk().equals("Prepaid")){
                        popupPelanggan.edtNamaPelanggan.requestFocus();
                    }else{
                        // setBackgroundTintList exists only from API 21, so older devices keep the
                        // default tint on the disabled field.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            popupPelanggan.edtNamaPelanggan.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E7EAED")));
                        }
                    }

                    popupPelanggan.btnSimpan.setOnClickListener(viewSimpanPelanggan ->{
                        // A null or empty name shows a toast and leaves the dialog open so the
                        // user can fix it. Only a non-empty name builds and sends the request.
                        if(pelangganModel.getNamaPelanggan() != null) {
                            if(pelangganModel.getNamaPelanggan().length() > 0){
                                PelangganBody pelangganBody = new PelangganBody();
                                // The body holds a single Datum. For Postpaid, kodeProduk is
                                // filled from the log's kodeCek and not from its kodeProduk.
                                pelangganBody.setTipe("Add");
                                List<Datum> datumList = new ArrayList<>();
                                Datum datum = new Datum();
                                datum.setId(pelangganModel.getIdPelanggan());
                                datum.setNama(pelangganModel.getNamaPelanggan());
                                datum.setKodeGrupProduk(String.valueOf(result.getKodeGrupProduk()));
                                datum.setTipeProduk(result.getTipeProduk());
                                if(result.getTipeProduk().equals("Postpaid"))
                                    datum.setKodeProduk(result.getKodeCek());
                                datumList.add(datum);
                                pelangganBody.setData(datumList);
                                // The save dialog closes before the request object is created, so
                                // its fields cannot be edited while the request runs.
                                dialogPelanggan.dismiss();
                                RequestObservableAPI pelangganAPI = new RequestObservableAPI<PelangganResponse>(activity,
                                        PelangganResponse.class,
                                        true
                                ) {
                                    @Override
                                    public void onResult(PelangganResponse result) {
                                        // Inside onResult, result is the response and shadows the
                                        // Log. The status is compared case-insensitively. On
                                        // success, invalidating the data source makes the paging
                                        // library load a new list, so the change appears.
                                        if (result.getStatus().toLowerCase().equals("ok")) {
                                            Toast toast = Toast.makeText(activity, result.getResult().getDescription(), Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                            getCurrentList().getDataSource().invalidate();
                                        } else {
                                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                                            dialogBuilder.setTitle("Peringatan!");
                                            dialogBuilder.setMessage(result.getDescription());
                                            dialogBuilder.setPositiveButton("OK", (dialog, which) -> {
                                                // Code 100 only closes the alert. Codes 101, 102 and
                                                // 105 clear Prefs and restart at SplashScreen with
                                                // NEW_TASK and CLEAR_TASK, which empties the back
                                                // stack. Code 206 finishes every activity in the
                                                // task's affinity. Any other code just closes the
                                                // alert.
                                                if (result.getErrorCode() != 100) {
                                                    if (result.getErrorCode() == 101 || result.getErrorCode() == 102 || result.getErrorCode() == 105) {
                                                        Prefs.clear();
                                                        activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                    } else if (result.getErrorCode() == 206) {
                                                        activity.finishAffinity();
                                                    }
                                                }

                                            });
                                            // Not cancelable, so only OK can dismiss the alert and
                                            // run the handling above. When
                                            // MainApplication.isForeground() is false, no alert
                                            // appears at all.
                                            dialogBuilder.setCancelable(false);

                                            if (MainApplication.isForeground()) {
                                                dialogBuilder.show();
                                            }
                                        }
                                    }

                                    @Override
                                    public Call<PelangganResponse> createCall() {
                                        // The URL is the prefix from MainApplication plus
                                        // "/pelanggan", and the headers come from HeadersUtil. The
                                        // "Add" action is carried in the body's tipe.
                                        return RetrofitApiSingleton.getInstance().getApi().getPelanggan(
                                                MainApplication.getUrlPrefix(activity) + "/pelanggan",
                                                HeadersUtil.getInstance(activity).getHeaders(),
                                                pelangganBody);
                                    }
                                };
                                pelangganAPI.setRetryTime(0);
                            }else{
                                Toast toast = Toast.makeText(activity, "Anda belum mengisi Nama Pelanggan.", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        }else{
                            Toast toast = Toast.makeText(activity, "Anda belum mengisi Nama Pelanggan.", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    });

                    popupPelanggan.btnBatal.setOnClickListener(view1 -> dialogPelanggan.dismiss());
                    dialogPelanggan.setContentView(popupPelanggan.getRoot());
                    dialogPelanggan.show();
                    Window window = dialogPelanggan.getWindow();
                    // The transparent window background lets the layout's own background show.
                    // MATCH_PARENT makes the dialog as wide as the screen.
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    dialog.dismiss();
                });

                popup.btnSimpanKeKolektif.setOnClickListener(viewKolektif -> {
                    // Always starts at page 1, which replaces any kolektif list gathered by an
                    // earlier load.
                    simpanKeKolektif(result, 1);
                    dialog.dismiss();
                });

                popup.btnHapus.setOnClickListener(view2 -> {
                    // This confirmation uses the framework AlertDialog, while the error alerts in
                    // the save flows use the AppCompat one. The message says "Nomor" for Prepaid
                    // and "ID Pelanggan" for other types.
                    android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(activity);
                    dialogBuilder.setTitle("Peringatan!");
                    dialogBuilder.setMessage("Apakah Anda yakin ingin menghapus Log Transaksi dengan " + (result.getTipeProduk().equals("Prepaid") ? "Nomor" : "ID Pelanggan") + ": " + result.getId() + "?");
                    // On "Ya", the menu closes and a "Delete" body is sent. Its single Datum
                    // carries only the id and kodeGrupProduk.
                    dialogBuilder.setPositiveButton("Ya", (dialog2, which) -> {
                        dialog.dismiss();
                        PelangganBody deleteBody = new PelangganBody();
                        deleteBody.setTipe("Delete");
                        List<Datum> datumList = new ArrayList<>();
                        Datum datum = new Datum();
                        datum.setId(result.getId());
                        datum.setKodeGrupProduk(result.getKodeGrupProduk());
                        datumList.add(datum);
                        deleteBody.setData(datumList);
                        RequestObservableAPI deletePelanggan = new RequestObservableAPI<PelangganResponse>(activity,
                                PelangganResponse.class,
                                true
                        ) {
                            @Override
                            public void onResult(PelangganResponse result2) {
                                if (result2.getStatus().toLowerCase().equals("ok")) {
                                    Toast toast = Toast.makeText(activity, result2.getResult().getDescription(), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                    // A successful delete reloads the list the same way a save
                                    // does, so the row disappears once the new list is loaded.
                                    getCurrentList().getDataSource().invalidate();
                                } else {
                                    android.app.AlertDialog.Builder dialogBuilder = new android.app.AlertDialog.Builder(activity);
                                    dialogBuilder.setTitle("Peringatan!");
                                    dialogBuilder.setMessage(result2.getDescription());
                                    dialogBuilder.setPositiveButton("OK", (dialog3, which1) -> {
                                        if (result2.getErrorCode() != 100) {
                                            if (result2.getErrorCode() == 101 || result2.getErrorCode() == 102 || result2.getErrorCode() == 105) {
                                                Prefs.clear();
                                                activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                            } else if (result2.getErrorCode() == 206) {
                                                activity.finishAffinity();
                                            }
                                        }
                                    });
                                    dialogBuilder.setCancelable(false);
                                    if (MainApplication.isForeground()) {
                                        dialogBuilder.show();
                                    }
                                }
                            }

                            @Override
                            public Call<PelangganResponse> createCall() {
                                return RetrofitApiSingleton.getInstance().getApi().deletePelanggan(
                                        MainApplication.getUrlPrefix(activity) + "/pelanggan",
                                        HeadersUtil.getInstance(activity).getHeaders(),
                                        deleteBody);
                            }
                        };
                        deletePelanggan.setRetryTime(0);
                    });
                    // "Batal" closes the menu as well as the confirmation.
                    dialogBuilder.setNegativeButton("Batal", (dialog4, which2) -> dialog.dismiss());
                    dialogBuilder.show();
                });

                popup.btnBatal.setOnClickListener(view3 -> {
                    dialog.dismiss();
                });

                dialog.show();
                // The background is changed after show, which matches how the other dialogs here
                // are set up.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            });
        }
    }

    /**
     * Holds the kolektif currently chosen in the picker. simpanKeKolektif resets it to null before
     * each picker opens, so a choice made for an earlier entry is not preselected.
     */
    private Kolektif choosedKolektif;
    /**
     * Set to the first page's response, after which the kolektif list of each later page is
     * appended to it. A later page therefore needs page 1 to have succeeded first.
     */
    private ModelKolektif kolektifPages;

    /**
     * Requests kolektif data for this entry's product group one page at a time. It recurses with
     * page+1 until page reaches totalPage, then shows the picker. The kolektif entries of every
     * page are gathered into the first page's response, which goes to the picker. For example,
     * with totalPage 3, pages 1, 2 and 3 are fetched and all are shown. With totalPage 0 or 1,
     * the first response is used.
     */
    private void simpanKeKolektif(Log result, int page) {
        KolektifBody body = new KolektifBody();
        body.setTipe("GET");
        body.setPage(page);
        List<String> list = new ArrayList<String>();
        list.add(String.valueOf(result.getKodeGrupProduk()));
        body.setGrupProduk(list);
        // A new loading dialog is created on each recursive call, and each one is dismissed
        // before the next page is requested or the result is handled.
        Dialog loading = StyledDialog.buildLoading("Loading").show();
        RequestObservableAPI getKolektif = new RequestObservableAPI<ModelKolektif>(activity,
                ModelKolektif.class,
                true,
                true
        ) {
            @Override
            public void onResult(ModelKolektif resultKolektif) {
                // A non-ok status on any page ends the chain and no picker opens. Pages gathered
                // so far stay in kolektifPages until the next page-1 load replaces them.
                if (resultKolektif.getStatus().toLowerCase().equals("ok")) {
                    if(page == 1) kolektifPages = resultKolektif;
                    else kolektifPages.getResult().getKolektif().addAll(resultKolektif.getResult().getKolektif());
                    if(page<resultKolektif.getResult().getTotalPage()){
                        StyledDialog.dismiss(loading);
                        simpanKeKolektif(result, page+1);
                    }else{
                        StyledDialog.dismiss(loading);
                        choosedKolektif = null;
                        popupSimpanKolektif(result, kolektifPages);
                    }
                }else{
                    StyledDialog.dismiss(loading);
                    // Error code 243 only shows its description as a toast. Every other code uses
                    // the same blocking alert as the save flows.
                    if(resultKolektif.getErrorCode()==243){
                        Toast toast = Toast.makeText(activity, resultKolektif.getDescription(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }else{
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                        dialogBuilder.setTitle("Peringatan!");
                        dialogBuilder.setMessage(resultKolektif.getDescription());
                        dialogBuilder.setPositiveButton("OK", (dialog, which) -> {
                            if (resultKolektif.getErrorCode() != 100) {
                                if (resultKolektif.getErrorCode() == 101 || resultKolektif.getErrorCode() == 102 || resultKolektif.getErrorCode() == 105) {
                                    Prefs.clear();
                                    activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                } else if (resultKolektif.getErrorCode() == 206) {
                                    activity.finishAffinity();
                                }
                            }

                        });
                        dialogBuilder.setCancelable(false);

                        if (MainApplication.isForeground()) {
                            dialogBuilder.show();
                        }
                    }
                }
            }

            @Override
            public Call<ModelKolektif> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().getKolektif(
                        MainApplication.getUrlPrefix(activity) + "/kolektif",
                        HeadersUtil.getInstance(activity).getHeaders(),
                        body);
            }
        };
    }

    /**
     * Shows the kolektif save dialog with the entry's id and name filled in. The text "Pilih
     * Kolektif" stands in the kolektif field until the user picks one, and btnSimpan checks for
     * that text.
     */
    private void popupSimpanKolektif(Log result, ModelKolektif kolektifList){
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupSimpanPelangganKolektifBinding popup = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_simpan_pelanggan_kolektif, null, false);
        PopupSimpanPelangganPrepaidViewModel pelangganModel = new PopupSimpanPelangganPrepaidViewModel();
        popup.setViewmodel(pelangganModel);

        pelangganModel.setIdPelanggan(result.getId());
        pelangganModel.setNamaPelanggan(result.getNama());
        pelangganModel.setNamaKolektif("Pilih Kolektif");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The name field is given the same grey tint used for the disabled name field in the
            // plain save dialog.
            popup.edtNamaPelanggan.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E7EAED")));
        }

        dialog.setContentView(popup.getRoot());

        // The picker dialog and its adapter are built once for each save dialog and reused every
        // time btnKolektif is tapped.
        KolektifViewModel kolektifViewModel = new KolektifViewModel();
        Dialog dialogKolektif = new Dialog(activity);
        dialogKolektif.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The callback stores the choice in choosedKolektif, shows its name, and closes the picker
        // after 1000 ms. Handler() uses the looper of the thread it runs on, here the UI thread.
        // The list passed in is every page gathered into kolektifPages.
        ChooseKolektifAdapter adapterInformasi = new ChooseKolektifAdapter(activity,
                choosedKolektifResult -> {
                    choosedKolektif = choosedKolektifResult;
                    pelangganModel.setNamaKolektif(choosedKolektifResult.getNama());
                    Handler handler = new Handler();
                    handler.postDelayed(() -> dialogKolektif.dismiss(), 1000);
                },
                kolektifList.getResult().getKolektif(),
                choosedKolektif);

        popup.btnKolektif.setOnClickListener(view1 -> {
            // Each tap inflates a fresh binding and sets it as the picker's content, but it
            // attaches the same adapter, so the current choice carries over.
            PopupPilihKolektifBinding popupKolektif = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_pilih_kolektif, null, false);
            popupKolektif.setViewmodel(kolektifViewModel);
            popupKolektif.title.setText("Pilih Kolektif");

            popupKolektif.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(activity));
            popupKolektif.recyclerPelanggan.setAdapter(adapterInformasi);
            // Nested scrolling is turned off so the list scrolls inside the dialog and not with an
            // outer scrolling parent.
            popupKolektif.recyclerPelanggan.setNestedScrollingEnabled(false);

            popupKolektif.footer.setVisibility(View.GONE);
            popupKolektif.btnTutup.setVisibility(View.VISIBLE);

            popupKolektif.btnTutup.setOnClickListener(viewTutupKolektif -> dialogKolektif.dismiss());
            dialogKolektif.setContentView(popupKolektif.getRoot());
            dialogKolektif.show();
            Window windowKolektif = dialogKolektif.getWindow();
            windowKolektif.setBackgroundDrawableResource(android.R.color.transparent);
            windowKolektif.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        });

        popup.btnBatal.setOnClickListener(view -> {
            dialog.dismiss();
        });

        popup.btnSimpan.setOnClickListener(view -> {
            // Saving needs a chosen kolektif, which the code detects as any name other than the
            // placeholder text. If none is chosen, a toast appears and the dialog stays open.
            if(!pelangganModel.getNamaKolektif().equals("Pilih Kolektif")){
                PelangganBody pelangganBody = new PelangganBody();
                pelangganBody.setTipe("Add");
                List<Datum> datumList = new ArrayList<>();
                Datum datum = new Datum();
                datum.setId(pelangganModel.getIdPelanggan());
                datum.setNama(pelangganModel.getNamaPelanggan());
                datum.setKodeGrupProduk(String.valueOf(result.getKodeGrupProduk()));
                datum.setTipeProduk(result.getTipeProduk());
                if(result.getTipeProduk().equals("Postpaid"))
                    datum.setKodeProduk(result.getKodeCek());
                // The kolektif is sent by the name shown in the dialog, and the rest of the Datum
                // is built as in the plain save.
                datum.setKolektif(pelangganModel.getNamaKolektif());
                datumList.add(datum);
                pelangganBody.setData(datumList);
                // Dismissed before the request is made. Its result is handled just as in the plain
                // save, including the reload on success.
                dialog.dismiss();
                RequestObservableAPI pelangganAPI = new RequestObservableAPI<PelangganResponse>(activity,
                        PelangganResponse.class,
                        true
                ) {
                    @Override
                    public void onResult(PelangganResponse result) {
                        if (result.getStatus().toLowerCase().equals("ok")) {
                            Toast toast = Toast.makeText(activity, result.getResult().getDescription(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            getCurrentList().getDataSource().invalidate();
                        } else {
                            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                            dialogBuilder.setTitle("Peringatan!");
                            dialogBuilder.setMessage(result.getDescription());
                            dialogBuilder.setPositiveButton("OK", (dialog, which) -> {
                                if (result.getErrorCode() != 100) {
                                    if (result.getErrorCode() == 101 || result.getErrorCode() == 102 || result.getErrorCode() == 105) {
                                        Prefs.clear();
                                        activity.startActivity(new Intent(activity, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    } else if (result.getErrorCode() == 206) {
                                        activity.finishAffinity();
                                    }
                                }

                            });
                            dialogBuilder.setCancelable(false);

                            if (MainApplication.isForeground()) {
                                dialogBuilder.show();
                            }
                        }
                    }

                    @Override
                    public Call<PelangganResponse> createCall() {
                        return RetrofitApiSingleton.getInstance().getApi().getPelanggan(
                                MainApplication.getUrlPrefix(activity) + "/pelanggan",
                                HeadersUtil.getInstance(activity).getHeaders(),
                                pelangganBody);
                    }
                };
                pelangganAPI.setRetryTime(0);
            }else{
                Toast toast = Toast.makeText(activity, "Anda belum memilih Nama Kolektif.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        // As with the other dialogs, the transparent background and full-width layout are applied
        // after show.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Declares row click and long-click callbacks that take an adapter position. The listener
     * field holds this type.
     */
    public interface ClickAdapterListener {
        void onRowClicked(int position);

        void onRowLongClicked(int position);
    }
}
