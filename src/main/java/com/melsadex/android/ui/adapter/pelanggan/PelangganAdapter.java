/*
 * Shows a paged list of Pelanggan rows, grouped under product-group headers, and runs the actions
 * offered for each row. A tap opens a popup whose buttons depend on the row's tipe produk: start a
 * transaction screen, edit the name, save to a kolektif, or delete. A long press switches on
 * selection mode, after which taps go to the ClickAdapterListener and selected positions are kept
 * in a SparseBooleanArray. Edit, delete and add requests go through RequestObservableAPI; a
 * successful edit or delete invalidates the paged data source so the list reloads. Saving to a
 * kolektif first fetches every kolektif page by recursive calls that share kolektifPages, then
 * opens a picker whose choice is held in choosedKolektif.
 */
package com.melsadex.android.ui.adapter.pelanggan;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.text.InputFilter;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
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
import com.melsadex.android.databinding.LayoutPelangganBinding;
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
import com.melsadex.android.model.pelanggan.Pelanggan;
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
 * PagedListAdapter takes rows from a PagedList, so getItem can return null for a row not loaded
 * yet, and DIFF_CALLBACK decides which rows changed between lists.
 */
public class PelangganAdapter extends PagedListAdapter<Pelanggan, PelangganAdapter.PelangganViewHolder> {
    /**
     * Serves as the context for every dialog, toast, intent and network request started from a
     * row.
     */
    private Activity activity;
    private ClickAdapterListener listener;
    /**
     * Keyed by adapter position; a key that is present marks that row as selected.
     */
    private SparseBooleanArray selectedItems;
    /**
     * Static, so the value is shared by every instance of this adapter; -1 means no index is
     * remembered.
     */
    private static int currentSelectedIndex = -1;
    /**
     * Set by the first long press and cleared only by clearSelections; while true, row taps go to
     * the listener instead of opening the popup.
     */
    private boolean longclicked = false;
    /**
     * Holds the kolektif picked in the chooser; it is reset to null before each picker opens.
     */
    private Kolektif choosedKolektif;
    /**
     * Collects the kolektif of earlier pages while simpanKeKolektif requests later pages, so the
     * picker can show all pages together.
     */
    private List<Kolektif> kolektifPages = new ArrayList<>();

    public PelangganAdapter(Activity activity, ClickAdapterListener listener) {
        // The diff callback lets the adapter rebind only the rows whose identity or contents
        // changed when a new list arrives.
        super(DIFF_CALLBACK);
        this.activity = activity;
        this.listener = listener;
        selectedItems = new SparseBooleanArray();
    }

    @NonNull
    @Override
    public PelangganViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself.
        LayoutPelangganBinding layoutPelangganBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_pelanggan, viewGroup, false);
        return new PelangganViewHolder(layoutPelangganBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PelangganViewHolder pelangganViewHolder, int position) {
        // A new view model for each bind, so a recycled holder keeps nothing from the row it
        // showed before.
        LayoutPelangganViewModel layoutPelangganViewModel = new LayoutPelangganViewModel();

        final Pelanggan result = getItem(position);

        // Placeholder rows that have not loaded yet, and rows with no product group, get an empty
        // view model and no click listeners, so a recycled holder drops its previous content.
        if (result != null && result.getGrupProduk() != null) {
            // Despite its name, this is the row above; it is null at position 0 or when that row
            // is still a placeholder, and in both cases the header is shown.
            Pelanggan nextResult = position != 0 ? getItem(position - 1) : null;

            // The first loaded row always shows its group header; later rows only when flagged as header
            if (nextResult != null) {
                // Below the first row, the header is driven only by the row's own isHeader flag,
                // not by comparing groups with the row above.
                if (result.isHeader()) {
                    layoutPelangganViewModel.setFirst(true);
                    layoutPelangganViewModel.setHeader(result.getGrupProduk());
                } else {
                    layoutPelangganViewModel.setFirst(false);
                }
            } else {
                layoutPelangganViewModel.setFirst(true);
                layoutPelangganViewModel.setHeader(result.getGrupProduk());
            }

            layoutPelangganViewModel.setNama(result.getNama());
            layoutPelangganViewModel.setId(result.getId());

            // The binding redraws the row from this view model.
            pelangganViewHolder.binding.setViewmodel(layoutPelangganViewModel);

            // The popup is built again on every tap and captures the `result` of this bind, so its
            // actions always act on the row that was tapped.
            pelangganViewHolder.binding.getRoot().setOnClickListener(v -> {
                Dialog dialogPopup = new Dialog(activity);
                dialogPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
                PopupMenuPelangganBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_menu_pelanggan, null, false);
                PopupMenuPelangganViewModel viewModel = new PopupMenuPelangganViewModel();
                binding.setViewmodel(viewModel);

                // The buttons shown depend on tipe produk. Example: a "Prepaid" row shows
                // transaction, edit name and the first delete button; a "Postpaid" row shows
                // transaction, save to kolektif and the first delete button; a "PLNPrepaid" row
                // shows transaction and only the second delete button.
                viewModel.setBuatTransaksi(true);
                viewModel.setEditNamaPelanggan(result.getTipeProduk().equals("Prepaid"));
                viewModel.setSimpanKeKolektif(result.getTipeProduk().equals("Postpaid"));
                viewModel.setHapus(!result.getTipeProduk().equals("PLNPrepaid"));
                viewModel.setHapus2(result.getTipeProduk().equals("PLNPrepaid"));

                binding.btnHapus.setText("Hapus Pelanggan");

                dialogPopup.setContentView(binding.getRoot());

                binding.btnTransaksi.setOnClickListener(vv -> {
                    // This local Class variable hides the activity field, which is why the calls
                    // below use this.activity.
                    Class activity = null;

                    // A tipe produk that matches no case starts no activity, but the popup is
                    // still dismissed below.
                    switch (result.getTipeProduk()) {
                        case "Postpaid":
                            // Inside this case the check is always true, so the target is
                            // ProdukPostpaid.
                            activity = result.getTipeProduk().equals("Postpaid") ? ProdukPostpaid.class : null;

                            // Postpaid passes the product name, check code, product code, id and
                            // group code to the next screen.
                            this.activity.startActivity(new Intent(pelangganViewHolder.binding.getRoot().getContext(), activity)
                                    .putExtra("produk", result.getNamaProduk())
                                    .putExtra("kode_cek", result.getKodeCek())
                                    .putExtra("kode_produk", result.getKodeProduk())
                                    .putExtra("id_pelanggan", result.getId())
                                    .putExtra("kode_grup_produk", result.getKodeGrupProduk())
                            );

                            break;
                        case "Prepaid":
                            // Group code "0" sends the whole Pelanggan as JSON to SemuaProduk; any
                            // other code opens ProdukPrepaid with the group name as "produk".
                            if (result.getKodeGrupProduk().equals("0")) {
                                this.activity.startActivity(new Intent(this.activity, SemuaProduk.class)
                                        .putExtra("data", new Gson().toJson(result))
                                        .putExtra("tipe", result.getTipeProduk())
                                        .putExtra("kode_grup_produk", result.getKodeGrupProduk())
                                        .putExtra("id_pelanggan", result.getId())
                                );
                            } else {
                                activity = result.getTipeProduk().equals("Prepaid") ? ProdukPrepaid.class : null;

                                // The "nohp" extra is false here, and the group name travels as
                                // "produk".
                                this.activity.startActivity(new Intent(pelangganViewHolder.binding.getRoot().getContext(), activity)
                                        .putExtra("nohp", false)
                                        .putExtra("id_pelanggan", result.getId())
                                        .putExtra("produk", result.getGrupProduk())
                                        .putExtra("kode_grup_produk", result.getKodeGrupProduk())
                                );
                            }
                            break;
                        case "PLNPrepaid":
                            activity = result.getTipeProduk().equals("PLNPrepaid") ? ProdukPLNPrepaid.class : null;

                            // Unlike Postpaid, PLNPrepaid passes the group name, not the product
                            // name, as "produk".
                            this.activity.startActivity(new Intent(pelangganViewHolder.binding.getRoot().getContext(), activity)
                                    .putExtra("produk", result.getGrupProduk())
                                    .putExtra("kode_cek", result.getKodeCek())
                                    .putExtra("kode_produk", result.getKodeProduk())
                                    .putExtra("id_pelanggan", result.getId())
                                    .putExtra("kode_grup_produk", result.getKodeGrupProduk())
                            );
                            break;
                    }

                    // Runs after startActivity, so the popup closes whichever branch was taken.
                    dialogPopup.dismiss();
                });

                // The edit dialog reuses the prepaid save layout with a changed title; it is
                // created fresh on every tap.
                binding.btnEditPelanggan.setOnClickListener(view1 -> {
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    PopupSimpanPelangganPrepaidBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_simpan_pelanggan_prepaid, null, false);
                    PopupSimpanPelangganPrepaidViewModel viewModel2 = new PopupSimpanPelangganPrepaidViewModel();
                    binding2.setViewmodel(viewModel2);
                    // The id comes from the row and is not edited in this dialog; only the name is
                    // sent as changed.
                    viewModel2.setIdPelanggan(result.getId());

                    binding2.txtTitle.setText("Edit Nama Pelanggan");

                    // Only a non-empty name is filled in; an empty name leaves the field blank and
                    // sets the hint to "Nomor HP".
                    if (!result.getNama().equals(""))
                    {
                        viewModel2.setNamaPelanggan(result.getNama());

                        // Move the cursor to the end once the bound text is in place
                        new Handler().postDelayed(() ->
                                binding2.edtNamaPelanggan.setSelection(binding2.edtNamaPelanggan.getText().toString().length()), 100);
                    }

                    // The hint is picked by whether the name is empty, not by tipe produk.
                    binding2.ilIdPelanggan.setHint(result.getNama().equals("") ? "Nomor HP" : "ID Pelanggan");
                    // Only Prepaid rows get an editable field, and those are the rows whose popup
                    // shows this button.
                    binding2.edtNamaPelanggan.setEnabled(result.getTipeProduk().equals("Prepaid"));

                    // Filters already set on the field are kept and AllCaps is added after them,
                    // so typed text is upper-cased and any limit from the layout still holds.
                    // Example: one existing filter gives a two-slot array with AllCaps at index 1.
                    InputFilter[] filterArray = binding2.edtNamaPelanggan.getFilters();
                    InputFilter[] tempArray = new InputFilter[filterArray.length + 1];

                    System.arraycopy(filterArray, 0, tempArray, 0, filterArray.length);
                    tempArray[filterArray.length] = new InputFilter.AllCaps();
                    binding2.edtNamaPelanggan.setFilters(tempArray);

                    // Focus is given to the name field so typing can start at once.
                    binding2.edtNamaPelanggan.requestFocus();

                    binding2.btnSimpan.setOnClickListener(view2 -> {
                        // A null name and an empty name both end in the same toast and send
                        // nothing.
                        if (viewModel2.getNamaPelanggan() != null) {
                            if (viewModel2.getNamaPelanggan().length() > 0) {
                                // The "Edit" body carries the new name together with the row's
                                // previous name (setNamalama) and its group code.
                                PelangganBody pelangganBody = new PelangganBody();
                                pelangganBody.setTipe("Edit");
                                pelangganBody.setId(result.getId());
                                pelangganBody.setNama(viewModel2.getNamaPelanggan());
                                pelangganBody.setKodeGrupProduk(String.valueOf(result.getKodeGrupProduk()));
                                pelangganBody.setNamalama(result.getNama());

                                // The dialog closes before the request starts; the result is
                                // reported through a toast or an alert.
                                dialog.dismiss();

                                // The anonymous subclass supplies the call in createCall and
                                // handles the parsed reply in onResult.
                                new RequestObservableAPI<PelangganResponse>(activity, PelangganResponse.class, true) {
                                    @Override
                                    public void onResult(PelangganResponse data) {
                                        // The status is lower-cased before the compare, so "OK"
                                        // and "ok" both count as success. On success the data
                                        // source is invalidated so the list reloads with the new
                                        // name.
                                        if (data.getStatus().toLowerCase().equals("ok")) {
                                            Toast toast = Toast.makeText(PelangganAdapter.this.activity, data.getResult().getDescription(), Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                            PelangganAdapter.this.getCurrentList().getDataSource().invalidate();
                                        } else {
                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PelangganAdapter.this.activity);
                                            alertDialogBuilder.setTitle("Peringatan!");
                                            alertDialogBuilder.setMessage(data.getDescription());
                                            alertDialogBuilder.setPositiveButton("OK", (dialog1, which) -> {
                                                // 100 only closes the alert; 101, 102 and 105 clear
                                                // Prefs and restart from SplashScreen in a fresh
                                                // task; 206 finishes every activity in the task; any
                                                // other code just closes the alert.
                                                switch (data.getErrorCode()) {
                                                    case 100: {
                                                        break;
                                                    }
                                                    case 101:
                                                    case 102:
                                                    case 105: {
                                                        Prefs.clear();
                                                        PelangganAdapter.this.activity.startActivity(new Intent(PelangganAdapter.this.activity, SplashScreen.class)
                                                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                        break;
                                                    }
                                                    case 206: {
                                                        PelangganAdapter.this.activity.finishAffinity();
                                                        break;
                                                    }
                                                }
                                            });
                                            // Not cancelable, so the alert can only be left
                                            // through OK, which runs the error handling above.
                                            alertDialogBuilder.setCancelable(false);

                                            // The alert is shown only while MainApplication
                                            // reports the app is in the foreground; otherwise the
                                            // error is dropped.
                                            if (MainApplication.isForeground())
                                                alertDialogBuilder.show();
                                        }
                                    }

                                    @Override
                                    public Call<PelangganResponse> createCall() {
                                        // The edit is posted to the "/pelanggan" path under the
                                        // URL prefix, with the shared headers and the "Edit" body.
                                        return RetrofitApiSingleton.getInstance().getApi().getPelanggan(
                                                MainApplication.getUrlPrefix(PelangganAdapter.this.activity) + "/pelanggan",
                                                HeadersUtil.getInstance(PelangganAdapter.this.activity).getHeaders(),
                                                pelangganBody
                                        );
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

                    binding2.btnBatal.setOnClickListener(view1212 -> dialog.dismiss());

                    dialog.setContentView(binding2.getRoot());

                    // The window is styled after show(); a transparent background lets the
                    // layout's own shape show, at full width and content height.
                    dialog.show();

                    Window window2 = dialog.getWindow();

                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                    window2.setLayout(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

                    // The menu popup closes once the edit dialog is on screen.
                    dialogPopup.dismiss();
                });

                binding.btnSimpanKeKolektif.setOnClickListener(view1212 -> {
                    // Always starts at page 1, which also clears any kolektif left from an earlier
                    // fetch.
                    simpanKeKolektif(result, 1);

                    dialogPopup.dismiss();
                });

                binding.btnHapus.setOnClickListener(view1212 -> {
                    // The message uses "Nomor" for Prepaid rows and "ID Pelanggan" for the others,
                    // followed by the row id.
                    android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(activity);
                    alertDialogBuilder.setTitle("Peringatan!");
                    alertDialogBuilder.setMessage("Apakah Anda yakin ingin menghapus Data Pelanggan" +
                            " dengan " + (result.getTipeProduk().equals("Prepaid") ? "Nomor" : "ID Pelanggan") + ": " + result.getId() + "?");
                    // Both buttons dismiss the menu popup; the confirmation dialog closes by
                    // itself when a button is pressed.
                    alertDialogBuilder.setPositiveButton("Ya", (dialog, which) -> {
                        dialogPopup.dismiss();
                        // The first delete goes out without the confirm flag; the server may ask
                        // again through error 222.
                        hapusPelanggan(result, false);
                    }).setNegativeButton("Batal", (dialog, which) -> dialogPopup.dismiss()).show();
                });

                // The second delete button, shown only for PLNPrepaid, runs the same confirmation
                // as the first.
                binding.btnHapus2.setOnClickListener(view1212 -> binding.btnHapus.performClick());

                binding.btnBatal.setOnClickListener(view1212 -> dialogPopup.dismiss());

                dialogPopup.show();
                // getWindow is used after show(), when the dialog's window is in place.
                dialogPopup.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            });

            // Listeners on parentView decide whether a tap opens this popup or goes to the
            // selection listener.
            applyClickEvents(pelangganViewHolder, position, result);
        } else {
            // Clears listeners on both the root and parentView, because a recycled holder would
            // otherwise keep the previous row's actions.
            pelangganViewHolder.binding.setViewmodel(layoutPelangganViewModel);
            pelangganViewHolder.binding.getRoot().setOnClickListener(null);
            pelangganViewHolder.binding.parentView.setOnClickListener(null);
            pelangganViewHolder.binding.parentView.setOnLongClickListener(null);
        }
    }

    /**
     * Sends a "Delete" request for one row. Example: first call with confirm false; the server
     * answers error 222, the alert shows "YAKIN" and "BATAL", and "YAKIN" calls this method again
     * with confirm true, while "BATAL" closes without sending.
     */
    private void hapusPelanggan(Pelanggan result, boolean confirm) {
        PelangganBody pelangganBody = new PelangganBody();
        pelangganBody.setTipe("Delete");
        List<Datum> data = new ArrayList<>();
        Datum datum = new Datum();
        datum.setId(result.getId());
        datum.setKodeGrupProduk(result.getKodeGrupProduk());

        // With confirm false the flag is left unset, so the first request carries no confirm
        // value.
        if (confirm) datum.setConfirm(confirm);

        data.add(datum);
        pelangganBody.setData(data);

        new RequestObservableAPI<PelangganResponse>(activity, PelangganResponse.class, true) {
            @Override
            public void onResult(PelangganResponse data) {
                if (data.getStatus().toLowerCase().equals("ok")) {
                    Toast toast = Toast.makeText(PelangganAdapter.this.activity, data.getResult().getDescription(), Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    // A successful delete invalidates the data source, so the paged list reloads
                    // without the row.
                    PelangganAdapter.this.getCurrentList().getDataSource().invalidate();
                } else {
                    android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(PelangganAdapter.this.activity);
                    alertDialogBuilder.setTitle("Peringatan!");
                    alertDialogBuilder.setMessage(data.getDescription());
                    // Error 222 asks the user to confirm; confirming resends the delete with the confirm flag
                    alertDialogBuilder.setPositiveButton(data.getErrorCode() == 222 ? "YAKIN" : "OK", (dialog1, which) -> {
                        switch (data.getErrorCode()) {
                            case 100: {
                                break;
                            }
                            case 101:
                            case 102:
                            case 105: {
                                Prefs.clear();
                                PelangganAdapter.this.activity.startActivity(new Intent(PelangganAdapter.this.activity, SplashScreen.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                break;
                            }
                            case 206: {
                                PelangganAdapter.this.activity.finishAffinity();
                                break;
                            }
                            case 222: {
                                PelangganAdapter.this.hapusPelanggan(result, true);
                                break;
                            }
                        }
                    });
                    // Only the 222 case gets a way to back out; every other error shows a single
                    // button.
                    if (data.getErrorCode() == 222) alertDialogBuilder.setNegativeButton("BATAL", null);
                    alertDialogBuilder.setCancelable(false);

                    if (MainApplication.isForeground())
                        alertDialogBuilder.show();
                }
            }

            @Override
            public Call<PelangganResponse> createCall() {
                // Deletion uses deletePelanggan on the same "/pelanggan" path, with a body holding
                // a one-item Datum list.
                return RetrofitApiSingleton.getInstance().getApi().deletePelanggan(
                        MainApplication.getUrlPrefix(PelangganAdapter.this.activity) + "/pelanggan",
                        HeadersUtil.getInstance(PelangganAdapter.this.activity).getHeaders(),
                        pelangganBody
                );
            }
        }.setRetryTime(0);
    }

    /**
     * Binds tap and long-press handling on the row's parentView for a loaded row.
     */
    private void applyClickEvents(PelangganViewHolder holder, int position, Pelanggan result) {
        holder.binding.parentView.setOnClickListener(view -> {
            // A plain tap is passed to the listener only after a long press has switched on
            // selection mode; before that it opens the row's popup.
            if (longclicked) {
                // The position is read when the tap happens, not taken from the bind, so it stays
                // right after the list shifts.
                listener.onRowClicked(holder.getAdapterPosition());
            } else {
                // Clicking the root runs the popup listener set in onBindViewHolder.
                holder.binding.getRoot().performClick();
            }
        });

        holder.binding.parentView.setOnLongClickListener(view -> {
            // The listener is told first, then haptic feedback plays and selection mode turns on;
            // returning true consumes the press so no tap follows it.
            listener.onRowLongClicked(holder.getAdapterPosition());
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            longclicked = true;
            return true;
        });
    }

    /**
     * Returns null for a row that is still a placeholder.
     */
    public Pelanggan getPelanggan(int position) {
        return getItem(position);
    }

    /**
     * Flips one row: a selected row is removed from the array, an unselected one is added, and
     * only that row is rebound. Example: toggling 3 twice selects then deselects it.
     */
    public void toggleSelection(int pos, Context context) {
        currentSelectedIndex = pos;
        if (selectedItems.get(pos, false)) {
            selectedItems.delete(pos);
        } else {
            selectedItems.put(pos, true);
        }
        notifyItemChanged(pos);
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so the positions come back in ascending order.
     */
    public List<Integer> getSelectedItems() {
        List<Integer> items = new ArrayList<>(selectedItems.size());
        for (int i = 0; i < selectedItems.size(); i++) {
            items.add(selectedItems.keyAt(i));
        }

        return items;
    }

    public int getSelectedItemCount() {
        return selectedItems.size();
    }

    /**
     * Also turns selection mode off, so taps open popups again; every row is rebound to drop its
     * selected look.
     */
    public void clearSelections() {
        longclicked = false;
        selectedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Rows count as the same item when their ids match, and as unchanged only when their Gson JSON
     * is equal. Example: same id with a new nama is the same item with changed contents, so that
     * row is rebound in place.
     */
    private static DiffUtil.ItemCallback<Pelanggan> DIFF_CALLBACK = new DiffUtil.ItemCallback<Pelanggan>() {
        @Override
        public boolean areItemsTheSame(@NonNull Pelanggan oldItem, @NonNull Pelanggan newItem) {
            // Calls equals on the old item's id, so that id must not be null.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Pelanggan oldItem, @NonNull Pelanggan newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    /**
     * Keeps the item's data binding so onBindViewHolder can reach its views and view model.
     */
    public class PelangganViewHolder extends RecyclerView.ViewHolder {
        LayoutPelangganBinding binding;

        public PelangganViewHolder(@NonNull LayoutPelangganBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * A paged snapshot can't be changed in place, so its source is reloaded without the removed
     * row; the remembered selected index is reset.
     */
    public void removeData(int position) {
        // Before any list is submitted there is no current list and nothing to reload; otherwise
        // the source is reloaded from the server.
        if (getCurrentList() != null) getCurrentList().getDataSource().invalidate();
        resetCurrentIndex();
    }

    private void resetCurrentIndex() {
        currentSelectedIndex = -1;
    }

    public interface ClickAdapterListener {
        void onRowClicked(int position);

        void onRowLongClicked(int position);
    }

    /**
     * Fetches the kolektif for the row's product group page by page. Example: with getTotalPage()
     * of 3, pages 1 and 2 go into kolektifPages, page 3 is the final reply, both earlier pages are
     * put in front of its list, and the picker opens.
     */
    private void simpanKeKolektif(Pelanggan result, int page) {
        // Page 1 starts a new fetch, so kolektif left from an earlier, unfinished fetch are
        // dropped.
        if (page == 1) kolektifPages.clear();
        KolektifBody body = new KolektifBody();
        // A "GET" body filtered to the single product group of this row.
        body.setTipe("GET");
        body.setPage(page);
        List<String> list = new ArrayList<>();
        list.add(String.valueOf(result.getKodeGrupProduk()));
        body.setGrupProduk(list);

        // Each call, including each recursive page request, opens its own loading dialog. Each
        // call dismisses its own dialog once its response arrives.
        Dialog loading = StyledDialog.buildLoading("Loading").show();

        new RequestObservableAPI<ModelKolektif>(activity, ModelKolektif.class, true, true) {
            @Override
            public void onResult(ModelKolektif data) {
                if (data.getStatus().toLowerCase().equals("ok")) {
                    // Keep requesting until the last page is reached, then show the picker
                    if (page < data.getResult().getTotalPage()) {
                        // Pages are fetched one after another, starting from the page the caller
                        // passes in, until page reaches getTotalPage(). The kolektif of earlier
                        // pages are collected and joined with the final page before the picker
                        // opens.
                        kolektifPages.addAll(data.getResult().getKolektif());
                        // The loading dialog is closed before the next page call opens its own.
                        StyledDialog.dismiss(loading);
                        simpanKeKolektif(result,page + 1);
                    } else {
                        StyledDialog.dismiss(loading);
                        // Inserting at index 0 keeps earlier pages before the last one, in page
                        // order.
                        data.getResult().getKolektif().addAll(0, kolektifPages);
                        kolektifPages.clear();
                        // Cleared so the picker opens with nothing preselected.
                        choosedKolektif = null;
                        popupSimpanKolektif(result, data);
                    }
                } else {
                    StyledDialog.dismiss(loading);

                    // Error 243 is shown as a toast only, with no alert and no further action.
                    if (data.getErrorCode() == 243) {
                        Toast toast = Toast.makeText(PelangganAdapter.this.activity, data.getDescription(), Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    } else {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PelangganAdapter.this.activity);
                        alertDialogBuilder.setTitle("Peringatan!");
                        alertDialogBuilder.setMessage(data.getDescription());
                        alertDialogBuilder.setPositiveButton("OK", (dialog, which) -> {
                            // Here 100 has no case of its own; it and any other code not listed
                            // just close the alert.
                            switch (data.getErrorCode()) {
                                case 101:
                                case 102:
                                case 105: {
                                    Prefs.clear();
                                    PelangganAdapter.this.activity.startActivity(new Intent(PelangganAdapter.this.activity, SplashScreen.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    break;
                                }
                                case 206: {
                                    PelangganAdapter.this.activity.finishAffinity();
                                    break;
                                }
                            }
                        });
                        alertDialogBuilder.setCancelable(false);

                        if (MainApplication.isForeground())
                            alertDialogBuilder.show();
                    }
                }
            }

            @Override
            public Call<ModelKolektif> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().getKolektif(
                        MainApplication.getUrlPrefix(PelangganAdapter.this.activity) + "/kolektif",
                        HeadersUtil.getInstance(PelangganAdapter.this.activity).getHeaders(),
                        body
                );
            }
        };
    }

    /**
     * Shows the save-to-kolektif form with the row's id and name and a button that opens the
     * kolektif picker. The picker dialog, its view model and its adapter are created once per form
     * and reused on each opening; saving sends an "Add" request.
     */
    private void popupSimpanKolektif(Pelanggan result, ModelKolektif data) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupSimpanPelangganKolektifBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_simpan_pelanggan_kolektif, null, false);
        PopupSimpanPelangganPrepaidViewModel viewModel = new PopupSimpanPelangganPrepaidViewModel();
        binding.setViewmodel(viewModel);
        viewModel.setIdPelanggan(result.getId());
        viewModel.setNamaPelanggan(result.getNama());
        // The label text doubles as the "nothing chosen" marker checked when saving.
        viewModel.setNamaKolektif("Pilih Kolektif");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setBackgroundTintList needs API 21, hence the version check.
            binding.edtNamaPelanggan.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E7EAED")));
        }
        dialog.setContentView(binding.getRoot());

        // A single view model and dialog serve every opening of the picker for this form.
        KolektifViewModel modelKolektif = new KolektifViewModel();
        Dialog dialogKolektif = new Dialog(activity);
        dialogKolektif.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Choosing an item stores it, shows its name on the form, and closes the picker after a
        // 1000 ms delay.
        ChooseKolektifAdapter adapter = new ChooseKolektifAdapter(activity, item -> {
            choosedKolektif = item;
            viewModel.setNamaKolektif(item.getNama());

            new Handler().postDelayed(() -> dialogKolektif.dismiss(), 1000);
        }, data.getResult().getKolektif(), choosedKolektif);

        binding.btnKolektif.setOnClickListener(v -> {
            // The picker layout is inflated again on each opening, while the same adapter keeps
            // its data and state.
            PopupPilihKolektifBinding binding1 = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_pilih_kolektif, null, false);
            binding1.setViewmodel(modelKolektif);
            binding1.title.setText("Pilih Kolektif");

            binding1.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(activity));
            binding1.recyclerPelanggan.setAdapter(adapter);
            binding1.recyclerPelanggan.setNestedScrollingEnabled(false);

            // The footer is hidden and the close button shown, so the picker is left either by
            // choosing or by closing.
            binding1.footer.setVisibility(View.GONE);
            binding1.btnTutup.setVisibility(View.VISIBLE);

            binding1.btnTutup.setOnClickListener(v1 -> dialogKolektif.dismiss());

            dialogKolektif.setContentView(binding1.getRoot());

            dialogKolektif.show();

            Window window1 = dialogKolektif.getWindow();

            window1.setBackgroundDrawableResource(android.R.color.transparent);
            window1.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
        });

        binding.btnBatal.setOnClickListener(v -> dialog.dismiss());

        binding.btnSimpan.setOnClickListener(v -> {
            // Nothing is sent while the label still holds the placeholder text.
            if (!viewModel.getNamaKolektif().equals("Pilih Kolektif")) {
                PelangganBody pelangganBody = new PelangganBody();
                pelangganBody.setTipe("Add");
                List<Datum> data1 = new ArrayList<>();
                Datum datum = new Datum();
                datum.setId(viewModel.getIdPelanggan());
                datum.setNama(viewModel.getNamaPelanggan());
                datum.setKodeGrupProduk(String.valueOf(result.getKodeGrupProduk()));
                datum.setTipeProduk(result.getTipeProduk());
                // Only Postpaid rows send a product code, and it is filled from the check code.
                if (result.getTipeProduk().equals("Postpaid"))
                    datum.setKodeProduk(result.getKodeCek());
                // The kolektif is sent by the name shown on the form, not by an id.
                datum.setKolektif(viewModel.getNamaKolektif());

                data1.add(datum);
                pelangganBody.setData(data1);

                // The form closes before the request starts; the outcome arrives as a toast or an
                // alert.
                dialog.dismiss();

                new RequestObservableAPI<PelangganResponse>(activity, PelangganResponse.class, true) {
                    @Override
                    public void onResult(PelangganResponse data2) {
                        // Unlike edit and delete, a successful add only shows a toast and does not
                        // reload the list.
                        if (data2.getStatus().toLowerCase().equals("ok")) {
                            Toast toast = Toast.makeText(PelangganAdapter.this.activity, data2.getResult().getDescription(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        } else {
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PelangganAdapter.this.activity);
                            alertDialogBuilder.setTitle("Peringatan!");
                            alertDialogBuilder.setMessage(data2.getDescription());
                            alertDialogBuilder.setPositiveButton("OK", (dialog1, which) -> {
                                switch (data2.getErrorCode()) {
                                    case 100: {
                                        break;
                                    }
                                    case 101:
                                    case 102:
                                    case 105: {
                                        Prefs.clear();
                                        PelangganAdapter.this.activity.startActivity(new Intent(PelangganAdapter.this.activity, SplashScreen.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        break;
                                    }
                                    case 206: {
                                        PelangganAdapter.this.activity.finishAffinity();
                                        break;
                                    }
                                }
                            });
                            alertDialogBuilder.setCancelable(false);

                            if (MainApplication.isForeground())
                                alertDialogBuilder.show();
                        }
                    }

                    @Override
                    public Call<PelangganResponse> createCall() {
                        // The add goes through getPelanggan on "/pelanggan"; the "Add" tipe in the
                        // body separates it from an edit.
                        return RetrofitApiSingleton.getInstance().getApi().getPelanggan(
                                MainApplication.getUrlPrefix(PelangganAdapter.this.activity) + "/pelanggan",
                                HeadersUtil.getInstance(PelangganAdapter.this.activity).getHeaders(),
                                pelangganBody
                        );
                    }
                }.setRetryTime(0);
            } else {
                Toast toast = Toast.makeText(activity, "Anda belum memilih Nama Kolektif.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        // The form's window is styled after show(): transparent background, full width, content
        // height.
        dialog.show();

        Window window2 = dialog.getWindow();

        window2.setBackgroundDrawableResource(android.R.color.transparent);
        window2.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }
}
