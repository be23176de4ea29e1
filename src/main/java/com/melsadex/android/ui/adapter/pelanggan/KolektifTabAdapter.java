/*
 * Displays a paged list of customers (Pelanggan) as checkable rows and keeps a select-all flag in
 * step with the host KolektifTab. Each bind builds a fresh LayoutKolektifTabViewModel from the
 * item and the adapter-wide status string, which decides whether the row shows a failure note and
 * date or a month and formatted bill amount. The checked state lives on the Pelanggan objects
 * themselves, so it survives rebinding and view recycling. Tapping a row works out whether every
 * loaded item is now checked and pushes that to the tab, and setSelectAll and getSelectedPelanggan
 * walk a snapshot of the currently loaded list.
 */
package com.melsadex.android.ui.adapter.pelanggan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutKolektifTabBinding;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.ui.fragment.KolektifTab;
import com.melsadex.android.viewmodel.LayoutKolektifTabViewModel;

import java.util.ArrayList;
import java.util.List;

public class KolektifTabAdapter extends PagedListAdapter<Pelanggan, KolektifTabAdapter.PelangganViewHolder> {

    /**
     * Rows are matched by id, and contents are compared by serializing both items to JSON with
     * Gson, so a difference in any serialized field, including the checked flag, counts as a
     * change.
     */
    private static DiffUtil.ItemCallback<Pelanggan> DIFF_CALLBACK = new DiffUtil.ItemCallback<Pelanggan>() {
        @Override
        public boolean areItemsTheSame(@NonNull Pelanggan oldItem, @NonNull Pelanggan newItem) {
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Pelanggan oldItem, @NonNull Pelanggan newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    private KolektifTab kolektifTab;
    private String status;
    /**
     * While true, every row that gets bound is marked checked; a tap that leaves any loaded item
     * unchecked clears it.
     */
    private boolean selectAll;

    public KolektifTabAdapter(String status, KolektifTab kolektifTab, boolean selectAll) {
        super(DIFF_CALLBACK);
        this.status = status;
        this.kolektifTab = kolektifTab;
        this.selectAll = selectAll;
    }

    @Override
    public PelangganViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutKolektifTabBinding layoutKolektifTabBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_kolektif_tab, parent, false);
        return new PelangganViewHolder(layoutKolektifTabBinding);
    }

    @Override
    public void onBindViewHolder(PelangganViewHolder holder, int position) {
        LayoutKolektifTabViewModel layoutKolektifTabViewModel = new LayoutKolektifTabViewModel();
        final Pelanggan item = getItem(position);
        layoutKolektifTabViewModel.setNama(item.getNama());
        layoutKolektifTabViewModel.setIdPelanggan(item.getId());
        // At most one of these three flags is true, and only when status equals that exact,
        // case-sensitive literal; any other status leaves all three false.
        layoutKolektifTabViewModel.setGagal(status.equals("Gagal"));
        layoutKolektifTabViewModel.setSukses(status.equals("Sukses"));
        layoutKolektifTabViewModel.setLunas(status.equals("Lunas"));
        // Marks the item itself, not just the view, so rows bound while select-all is on are
        // counted by getSelectedPelanggan.
        if (selectAll){
            item.setChecked(true);
        }
        layoutKolektifTabViewModel.setChecked(item.isChecked());
        // A "Gagal" status shows the item's note and status date; otherwise month and amount are
        // set only when both are non-null, and are left unset on the new view model if not.
        if (layoutKolektifTabViewModel.isGagal()){
            layoutKolektifTabViewModel.setStatus(item.getKeterangan());
            layoutKolektifTabViewModel.setTanggal(item.getTglStatus());
        } else {
            if (item.getBulan() != null && item.getTagihan()!= null){
                layoutKolektifTabViewModel.setBulanTahun(item.getBulan());
                layoutKolektifTabViewModel.setNominal(MainApplication.getFormat().format(item.getTagihan()));
            }
        }
        holder.binding.setViewmodel(layoutKolektifTabViewModel);
        // A tap anywhere on the row is forwarded to the checkbox, so both paths run the same click
        // handler.
        holder.binding.getRoot().setOnClickListener(view -> holder.binding.checkbox.performClick());
        holder.binding.checkbox.setOnClickListener(view -> {
            // Toggles from the value captured in this bind's view model; notifyItemChanged at the
            // end rebinds the row with a fresh model holding the new state.
            item.setChecked(!layoutKolektifTabViewModel.isChecked());
            if (item.isChecked()){
                List<Pelanggan> list = new ArrayList<>();
                // Stops collecting after one match, since a single loaded unchecked item is enough
                // to rule out select-all; null entries (pages not loaded yet) are skipped.
                // Example: three loaded items with one still unchecked gives a list of size 1, so
                // selectAll becomes false.
                for (Pelanggan pelanggan : getCurrentList().snapshot()){
                    if (pelanggan != null && list.size() < 1){
                        if (!pelanggan.isChecked()){
                            list.add(pelanggan);
                        }
                    }
                }
                if (list.size() > 0){
                    selectAll = false;
                } else {
                    selectAll = true;
                }
            } else {
                selectAll = false;
            }
            // The tab is told the new select-all state before this row is rebound.
            kolektifTab.setSelectAll(selectAll);
            notifyItemChanged(position);
        });
        holder.binding.checkbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {

        });
    }

    public Pelanggan getPelanggan(int position){
        return getItem(position);
    }

    /**
     * Sets the flag on each item in the current snapshot and redraws all rows; while the field
     * stays true, items bound later are also checked.
     */
    public void setSelectAll(boolean selectAll){
        for (Pelanggan pelanggan : getCurrentList().snapshot()){
            pelanggan.setChecked(selectAll);
        }
        this.selectAll = selectAll;
        notifyDataSetChanged();
    }

    /**
     * Returns the loaded items whose checked flag is set, in list order.
     */
    public List<Pelanggan> getSelectedPelanggan(){
        List<Pelanggan> list = new ArrayList<>();
        for (Pelanggan pelanggan : getCurrentList().snapshot()){
            if (pelanggan.isChecked()){
                list.add(pelanggan);
            }
        }
        return list;
    }

    public class PelangganViewHolder extends RecyclerView.ViewHolder {

        LayoutKolektifTabBinding binding;

        public PelangganViewHolder(@NonNull LayoutKolektifTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
