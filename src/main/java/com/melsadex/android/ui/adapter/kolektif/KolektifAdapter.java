/*
 * Shows paged Kolektif rows grouped under product-group headers and opens a popup for each row
 * with actions to start a transaction, edit the entry or delete it. The diff callback tells paging
 * how to match rows between lists. Edit and delete go through the hosting fragment, which receives
 * the edit result and runs the delete form. A position-keyed selection set and a long-press flag
 * back the multi-select helpers, and removeData makes paging reload by invalidating the current
 * data source.
 */
package com.melsadex.android.ui.adapter.kolektif;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.SparseBooleanArray;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutKolektifBinding;
import com.melsadex.android.databinding.PopupLogPelangganBinding;
import com.melsadex.android.model.group_produk.Produk;
import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.ui.activity.TambahPelangganKolektif;
import com.melsadex.android.ui.activity.TransaksiKolektif;
import com.melsadex.android.viewmodel.LayoutKolektifViewModel;
import com.melsadex.android.viewmodel.PopupLogPelangganViewModel;

import java.util.ArrayList;
import java.util.List;

public class KolektifAdapter extends PagedListAdapter<Kolektif, KolektifAdapter.KolektifViewHolder> {

    private ClickAdapterListener listener;
    private SparseBooleanArray selectedItems;
    com.melsadex.android.ui.fragment.Kolektif kolektif;
    Activity activity;

    /**
     * Static, so the value is shared by every instance of this adapter.
     */
    private static int currentSelectedIndex = -1;

    /**
     * Rows match by name alone, so two entries with the same name count as one item, and a renamed
     * entry shows as a removal plus an insertion. Contents compare by their Gson JSON, so a change
     * to any serialized field makes the row rebind.
     */
    private static DiffUtil.ItemCallback<Kolektif> DIFF_CALLBACK = new DiffUtil.ItemCallback<Kolektif>() {
        @Override
        public boolean areItemsTheSame(Kolektif oldItem, Kolektif newItem) {
            return oldItem.getNama().equals(newItem.getNama());
        }

        @Override
        public boolean areContentsTheSame(Kolektif oldItem, Kolektif newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    public KolektifAdapter(com.melsadex.android.ui.fragment.Kolektif kolektif, Activity activity,ClickAdapterListener listener) {
        super(DIFF_CALLBACK);
        this.kolektif = kolektif;
        this.activity = activity;
        this.listener = listener;
        selectedItems = new SparseBooleanArray();
    }

    @Override
    public KolektifViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutKolektifBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_kolektif, parent, false);
        return new KolektifViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(KolektifViewHolder holder, int position) {
        LayoutKolektifViewModel vm = new LayoutKolektifViewModel();

        Kolektif data = getItem(position);

        // The first row always shows its group header. Later rows show one only when the data
        // source flagged them. For example, groups A, A, B give headers on rows 0 and 2 and none
        // on row 1.
        Kolektif previous = position != 0 ? getItem(position - 1) : null;
        if (previous != null) {
            if (data.isHeader()) {
                vm.setFirst(true);
                vm.setHeader(data.getGrupProduk());
            } else {
                vm.setFirst(false);
            }
        } else {
            vm.setFirst(true);
            vm.setHeader(data.getGrupProduk());
        }

        vm.setNama(data.getNama());
        vm.setJumlahPelanggan(data.getJumlahPelanggan());

        holder.binding.setViewmodel(vm);

        // Each tap builds a new dialog and binding, and its buttons capture this row's item.
        holder.binding.getRoot().setOnClickListener(v -> {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            PopupLogPelangganBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_log_pelanggan, null, false);
            PopupLogPelangganViewModel modalVm = new PopupLogPelangganViewModel();

            binding.setViewmodel(modalVm);

            modalVm.setPrepaid(false);
            modalVm.setKolektif(true);

            dialog.setContentView(binding.getRoot());

            binding.btnTransaksi.setOnClickListener(vi -> {
                // The item travels to the next screen as JSON under the "data" extra.
                activity.startActivity(new Intent(activity, TransaksiKolektif.class).putExtra("data", new Gson().toJson(data)));
                dialog.dismiss();
            });

            binding.btnEditSimpanKolektif.setOnClickListener(vi -> {
                // Started from the fragment rather than the activity, so the fragment's own result
                // callback gets request code 9990.
                kolektif.startActivityForResult(new Intent(activity, TambahPelangganKolektif.class).putExtra("data", new Gson().toJson(data)),9990);
                dialog.dismiss();
            });

            binding.btnHapusKolektif.setOnClickListener(vi -> {
                AlertDialog.Builder builder;
                builder = new AlertDialog.Builder(activity);
                builder.setTitle("Peringatan!");
                builder.setMessage("Apakah Anda yakin ingin menghapus Kolektif dengan Nama: " + data.getNama() + "?");
                // Rebuilds a Produk from the row's group name and code and gives it to the
                // fragment before formKolektif runs with the row name and true.
                builder.setPositiveButton("Ya", (dialog1, which) -> {
                    Produk produk = new Produk();
                    produk.setNama(data.getGrupProduk());
                    produk.setKode(data.getKodeGrupProduk());
                    kolektif.setGrupProduk(produk);
                    kolektif.formKolektif(data.getNama(), true);
                    dialog.dismiss();

                });
                // Cancelling the alert also closes the popup behind it.
                builder.setNegativeButton("Batal", (dialog12, which) -> {
                    dialog.dismiss();
                });
                builder.show();
            });

            binding.btnBatal.setOnClickListener(vi -> dialog.dismiss());

            dialog.show();
            // Runs after show(). A transparent window background leaves only the popup layout's
            // own drawing visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        });
    }

    /**
     * Once any row is long-pressed, plain taps are passed on as row clicks until clearSelections
     * resets this flag.
     */
    private boolean longclicked = false;

    /**
     * The listeners capture the position given here, so a shift in the list isn't seen until they
     * are attached again.
     */
    private void applyClickEvents(KolektifViewHolder holder, int position, Kolektif kolektif) {
        holder.binding.parentView.setOnClickListener(v -> {
            if (longclicked) {
                listener.onRowClicked(position);
            }
        });

        holder.binding.parentView.setOnLongClickListener(v -> {
            listener.onRowLongClicked(position);
            v.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            longclicked = true;
            return true;
        });
    }

    public interface ClickAdapterListener {
        void onRowClicked(int position);

        void onRowLongClicked(int position);
    }

    public Kolektif getKolektif(int position) {
        return getItem(position);
    }

    /**
     * Flips membership: a selected position is deleted and an unselected one is stored as true.
     * notifyItemChanged rebinds only that row.
     */
    public void toggleSelection(int position, Context context) {
        currentSelectedIndex = position;
        if (selectedItems.get(position, false)) {
            selectedItems.delete(position);
        } else {
            selectedItems.put(position, true);
        }
        notifyItemChanged(position);
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so positions come back in ascending order.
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
     * Redraws every row, since any number of them may have been selected.
     */
    public void clearSelections() {
        longclicked = false;
        selectedItems.clear();
        notifyDataSetChanged();
    }

    /** A paged snapshot can't be changed in place, so its source is reloaded without the row. */
    public void removeData(int position) {
        // Before the first list arrives getCurrentList() is null, and only the index is reset.
        if (this.getCurrentList() != null) this.getCurrentList().getDataSource().invalidate();
        resetCurrentIndex();
    }

    private void resetCurrentIndex() {
        currentSelectedIndex = -1;
    }

    public class KolektifViewHolder extends RecyclerView.ViewHolder {
        LayoutKolektifBinding binding;

        public KolektifViewHolder(LayoutKolektifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
