/*
 * Shows bonus history rows. Each bind copies a Bonus record into a fresh view model, formatting
 * its time and amount for display.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutRiwayatBonusBinding;
import com.melsadex.android.model.riwayat_bonus.Bonus;
import com.melsadex.android.viewmodel.LayoutRiwayatBonusViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RiwayatBonusAdapter extends RecyclerView.Adapter<RiwayatBonusAdapter.RiwayatBonusViewHolder> {
    /**
     * Package-private list read by position on each bind.
     */
    List<Bonus> data;

    public RiwayatBonusAdapter(List<Bonus> data) {
        this.data = data;
    }

    @NonNull
    @NotNull
    @Override
    public RiwayatBonusViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutRiwayatBonusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_riwayat_bonus, parent, false);
        return new RiwayatBonusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RiwayatBonusAdapter.RiwayatBonusViewHolder holder, int position) {
        LayoutRiwayatBonusViewModel viewModel = new LayoutRiwayatBonusViewModel();
        Bonus bonus = data.get(position);
        viewModel.setIdTrx(bonus.getTrxId());
        viewModel.setDownline(bonus.getDownline());
        viewModel.setKodeProduk(bonus.getKodeProduk());
        viewModel.setTujuan(bonus.getTujuan());
        // Every space in the time becomes " | ", so a value made of two space-separated parts
        // shows as "first | second".
        viewModel.setTanggal(bonus.getWaktu().replace(" ", " | "));
        // The amount goes through the app-wide number format.
        viewModel.setJumlah(MainApplication.getFormat().format(bonus.getJumlah()));
        holder.binding.setViewmodel(viewModel);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class RiwayatBonusViewHolder extends RecyclerView.ViewHolder {
        LayoutRiwayatBonusBinding binding;

        public RiwayatBonusViewHolder(@NonNull @NotNull LayoutRiwayatBonusBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
