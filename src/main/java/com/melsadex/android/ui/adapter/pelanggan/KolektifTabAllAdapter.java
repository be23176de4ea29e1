/*
 * Shows the same checkable customer rows as the paged variant, but backed by a plain list supplied
 * by the caller, with a listener that is handed the current selection when it changes. The list is
 * held by reference, so submitList appends into the caller's list and clear empties it. Row
 * content follows the status string: failure rows show a capitalized note and the status date,
 * others show month and formatted amount. Row taps, setSelectAll, and binds while select-all is on
 * all report the selection through OnCheckedCountChangeListener, and taps also update the host
 * tab's select-all state.
 */
package com.melsadex.android.ui.adapter.pelanggan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutKolektifTabBinding;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.ui.fragment.KolektifTab;
import com.melsadex.android.viewmodel.LayoutKolektifTabViewModel;

import java.util.ArrayList;
import java.util.List;

public class KolektifTabAllAdapter extends RecyclerView.Adapter<KolektifTabAllAdapter.PelangganViewHolder> {

    /**
     * Receives the checked customers; setSelectAll passes the data list itself when selecting all
     * and a new empty list otherwise.
     */
    public interface OnCheckedCountChangeListener{
        void onCheckedCountChangeListener(List<Pelanggan> list);
    }

    private KolektifTab kolektifTab;
    private String status;
    private boolean selectAll;
    private List<Pelanggan> data;
    private OnCheckedCountChangeListener onCheckedCountChangeListener;

    public KolektifTabAllAdapter(String status, KolektifTab kolektifTab, boolean selectAll, List<Pelanggan> data, OnCheckedCountChangeListener onCheckedCountChangeListener) {
        this.status = status;
        this.kolektifTab = kolektifTab;
        this.selectAll = selectAll;
        // Kept without copying, so changes made through submitList or clear show up in the
        // caller's list and changes by the caller show up here.
        this.data = data;
        this.onCheckedCountChangeListener = onCheckedCountChangeListener;
    }

    private Pelanggan getItem(int position){
        return data.get(position);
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
        layoutKolektifTabViewModel.setGagal(status.equals("Gagal"));
        layoutKolektifTabViewModel.setSukses(status.equals("Sukses"));
        layoutKolektifTabViewModel.setLunas(status.equals("Lunas"));
        if (selectAll){
            // With selectAll set the checked items are reported on every bind, so the
            // listener may be called many times per scroll.
            onCheckedCountChangeListener.onCheckedCountChangeListener(getSelectedPelanggan());
        }
        // Unlike the paged adapter, binding never changes the item's checked flag, so select-all
        // relies on setSelectAll having marked every item.
        layoutKolektifTabViewModel.setChecked(item.isChecked());
        if (layoutKolektifTabViewModel.isGagal()){
            layoutKolektifTabViewModel.setStatus(Utils.capitailizeWord(item.getKeterangan()));
            layoutKolektifTabViewModel.setTanggal(item.getTglStatus());
        } else {
            if (item.getBulan() != null && item.getTagihan()!= null){
                layoutKolektifTabViewModel.setBulanTahun(item.getBulan());
                layoutKolektifTabViewModel.setNominal(MainApplication.getFormat().format(item.getTagihan()));
            }
        }
        holder.binding.setViewmodel(layoutKolektifTabViewModel);
        holder.binding.getRoot().setOnClickListener(view -> holder.binding.checkbox.performClick());
        holder.binding.checkbox.setOnClickListener(view -> {
            item.setChecked(!layoutKolektifTabViewModel.isChecked());
            // Collects every unchecked non-null item in the whole list after the toggle; an empty
            // result means all are checked. Example: with 5 items, checking the last unchecked one
            // leaves this list empty, so selectAll becomes true.
            List<Pelanggan> list = new ArrayList<>();
            for (Pelanggan pelanggan : data){
                if (pelanggan != null){
                    if (!pelanggan.isChecked()){
                        list.add(pelanggan);
                    }
                }
            }
            if (item.isChecked()){
                if (list.size() > 0){
                    selectAll = false;
                } else {
                    selectAll = true;
                }
            } else {
                selectAll = false;
            }
            // The selection reported is every item of data not in the unchecked list, kept in data
            // order.
            List<Pelanggan> list1 = new ArrayList<>();
            list1.addAll(data);
            list1.removeAll(list);
            onCheckedCountChangeListener.onCheckedCountChangeListener(list1);
            // The tab gets the new select-all state after the listener and before this row is
            // rebound.
            kolektifTab.setSelectAll(selectAll);
            notifyItemChanged(position);
        });
        holder.binding.checkbox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public Pelanggan getPelanggan(int position){
        return getItem(position);
    }

    /**
     * Marks every item, redraws all rows, then reports either the full list or an empty one; the
     * rebinds that follow also report again while the flag is true.
     */
    public void setSelectAll(boolean selectAll){
        for (Pelanggan pelanggan : data){
            pelanggan.setChecked(selectAll);
        }
        this.selectAll = selectAll;
        notifyDataSetChanged();
        if (selectAll){
            onCheckedCountChangeListener.onCheckedCountChangeListener(data);
        } else {
            onCheckedCountChangeListener.onCheckedCountChangeListener(new ArrayList<>());
        }
    }

    public List<Pelanggan> getSelectedPelanggan(){
        List<Pelanggan> list = new ArrayList<>();
        for (Pelanggan pelanggan : data){
            if (pelanggan.isChecked()){
                list.add(pelanggan);
            }
        }
        return list;
    }

    /**
     * Appends to the existing items rather than replacing them; to replace the contents, call
     * clear first.
     */
    public void submitList(List<Pelanggan> pelangganList){
        int size = this.data.size();
        this.data.addAll(pelangganList);
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list itself, so the caller's list is emptied too.
     */
    public void clear(){
        this.data.clear();
        notifyDataSetChanged();
    }

    public class PelangganViewHolder extends RecyclerView.ViewHolder {

        LayoutKolektifTabBinding binding;

        public PelangganViewHolder(@NonNull LayoutKolektifTabBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
