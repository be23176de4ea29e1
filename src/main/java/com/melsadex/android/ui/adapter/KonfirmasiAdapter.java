/*
 * Shows a confirmation list in which each row binds one ready-made KeyValueViewModel from the
 * caller straight into layout_popup_konfirmasi_transaksi. The adapter does no formatting of its
 * own.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutPopupKonfirmasiTransaksiBinding;
import com.melsadex.android.viewmodel.KeyValueViewModel;

import java.util.List;

public class KonfirmasiAdapter extends RecyclerView.Adapter<KonfirmasiAdapter.KonfirmasiViewHolder> {

    private List<KeyValueViewModel> data;

    public KonfirmasiAdapter(List<KeyValueViewModel> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public KonfirmasiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPopupKonfirmasiTransaksiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_popup_konfirmasi_transaksi, parent, false);
        return new KonfirmasiViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull KonfirmasiViewHolder holder, int position) {
        // The caller's object is bound as is, with no copy or new view model made here.
        KeyValueViewModel produkModel = data.get(position);
        holder.binding.setViewmodel(produkModel);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the list simply shows nothing.
        return data == null ? 0 : data.size();
    }

    public class KonfirmasiViewHolder extends RecyclerView.ViewHolder{

        LayoutPopupKonfirmasiTransaksiBinding binding;

        public KonfirmasiViewHolder(@NonNull LayoutPopupKonfirmasiTransaksiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
