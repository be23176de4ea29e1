/*
 * Shows paged bonus-history entries in a RecyclerView, one data-bound row per Bonus. The paging
 * adapter uses the diff callback to match rows by transaction id and to detect changed contents by
 * comparing their Gson JSON, so submitting a new PagedList rebinds only rows that differ. Each
 * bind builds a fresh row view model from one Bonus and hands it to that row's binding.
 */
package com.melsadex.android.ui.adapter.riwayat_bonus;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutRiwayatBonusBinding;
import com.melsadex.android.model.riwayat_bonus.Bonus;
import com.melsadex.android.viewmodel.LayoutRiwayatBonusViewModel;

public class RiwayatBonusAdapter extends PagedListAdapter<Bonus, RiwayatBonusAdapter.RiwayatBonusViewHolder> {

    Activity activity;
    Fragment fragment;

    public RiwayatBonusAdapter(Activity activity, Fragment fragment) {
        super(DIFF_CALLBACK);
        this.activity = activity;
        this.fragment = fragment;
    }

    /**
     * The paging adapter needs this static callback at construction to tell moved rows from
     * changed rows.
     */
    private static DiffUtil.ItemCallback<Bonus> DIFF_CALLBACK = new DiffUtil.ItemCallback<Bonus>() {
        @Override
        public boolean areItemsTheSame(@NonNull Bonus oldItem, @NonNull Bonus newItem) {
            // Rows count as the same item when their transaction ids are equal; this assumes the
            // old item's id is non-null.
            return oldItem.getTrxId()
                    .equals(newItem.getTrxId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Bonus oldItem, @NonNull Bonus newItem) {
            // Any field that Gson writes and that differs makes the JSON strings unequal, so the
            // row is rebound; two Gson instances are created on each call.
            return new Gson().toJson(oldItem)
                    .equals(new Gson().toJson(newItem));
        }
    };

    @NonNull
    @Override
    public RiwayatBonusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRiwayatBonusBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.layout_riwayat_bonus, parent, false);

        return new RiwayatBonusAdapter.RiwayatBonusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RiwayatBonusViewHolder holder, int position) {
        // A fresh view model on every bind means a recycled holder never shows values left over
        // from its previous item.
        LayoutRiwayatBonusViewModel viewModel = new LayoutRiwayatBonusViewModel();

        Bonus bonus = getItem(position);
        viewModel.setIdTrx(bonus.getTrxId());
        viewModel.setDownline(bonus.getDownline());
        viewModel.setKodeProduk(bonus.getKodeProduk());
        viewModel.setTujuan(bonus.getTujuan());
        // Every space in the timestamp becomes " | ", so a date and a time separated by one space
        // display as "date | time".
        viewModel.setTanggal(bonus.getWaktu().replace(" ", " | "));
        // The amount goes through the app-wide formatter, the same one the data source uses for
        // its totals.
        viewModel.setJumlah(MainApplication.getFormat().format(bonus.getJumlah()));
        holder.binding.setViewmodel(viewModel);
    }

    @Override
    public void submitList(@Nullable PagedList<Bonus> pagedList) {
        super.submitList(pagedList);
    }

    /**
     * The holder keeps the binding so that onBindViewHolder can swap in a view model without
     * looking up views.
     */
    public class RiwayatBonusViewHolder extends RecyclerView.ViewHolder {
        LayoutRiwayatBonusBinding binding;

        public RiwayatBonusViewHolder(@NonNull LayoutRiwayatBonusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
