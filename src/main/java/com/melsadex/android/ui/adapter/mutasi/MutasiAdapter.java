/*
 * Binds each transaction record from a paged list into a row layout through a fresh view model per
 * row, for display in a RecyclerView. The paging base class uses DIFF_CALLBACK to find changed
 * rows when a new list arrives. onBindViewHolder also reads the item before the current one, so a
 * date header appears only where the day changes. Amounts use the application's shared number
 * format, and the status card is tinted by transaction type.
 */
package com.melsadex.android.ui.adapter.mutasi;

import android.app.Activity;
import android.graphics.Color;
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
import com.melsadex.android.databinding.LayoutSemuaTransaksiBinding;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.mutasi.Mutasi;
import com.melsadex.android.viewmodel.LayoutSemuaTransaksiViewModel;

public class MutasiAdapter extends PagedListAdapter<Mutasi, MutasiAdapter.MutasiViewHolder> {
    /**
     * Row identity rests on the keterangan string alone. Content equality serializes both records
     * with Gson and compares the JSON text, so any field difference causes a rebind.
     */
    private static DiffUtil.ItemCallback<Mutasi> DIFF_CALLBACK = new DiffUtil.ItemCallback<Mutasi>() {
        @Override
        public boolean areItemsTheSame(Mutasi mutasi, Mutasi other) {
            return mutasi.getKeterangan().equals(other.getKeterangan());
        }

        @Override
        public boolean areContentsTheSame(Mutasi mutasi, Mutasi other) {
            return new Gson().toJson(mutasi).equals(new Gson().toJson(other));
        }
    };

    Activity activity;

    public MutasiAdapter(Activity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    @NonNull
    @Override
    public MutasiAdapter.MutasiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutSemuaTransaksiBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_semua_transaksi, parent, false);
        return new MutasiViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MutasiAdapter.MutasiViewHolder holder, int i) {
        LayoutSemuaTransaksiViewModel viewModel = new LayoutSemuaTransaksiViewModel();
        Mutasi mutasi = getItem(i);
        Mutasi before = null;

        // Position 0 has no predecessor, so it falls into the branch that always shows a header.
        if (i != 0)
            before = getItem(i - 1);

        // getTanggal is read as a date part and a time part separated by a space: index 0 feeds
        // the header and index 1 becomes the row's time.
        String tanggal[] = mutasi.getTanggal().split(" ");

        // Show the date header only on the first item of each day
        if (before != null) {
            // Only the date part is compared, so records on the same day at different times share
            // one header. The date part splits on slashes into day, month number and year; the
            // month number, for example 3, is parsed and passed to Utils.intToMonth.
            if (!mutasi.getTanggal().split(" ")[0].equals(before.getTanggal().split(" ")[0])) {
                viewModel.setFirst(true);
                String tgl[] = tanggal[0].split("/");
                viewModel.setTanggal(tgl[0] + " " + Utils.intToMonth(Integer.valueOf(tgl[1])) + " " + tgl[2]);
            } else {
                viewModel.setFirst(false);
            }
        } else {
            viewModel.setFirst(true);
            String tgl[] = tanggal[0].split("/");
            viewModel.setTanggal(tgl[0] + " " + Utils.intToMonth(Integer.valueOf(tgl[1])) + " " + tgl[2]);
        }

        viewModel.setMutasi(true);
        viewModel.setKeterangan(mutasi.getKeterangan());
        viewModel.setWaktu(tanggal[1]);

        viewModel.setSaldoAwal(MainApplication.getFormat().format(mutasi.getSaldoawal()));
        // Debit amounts get a leading minus sign; every other type is shown unsigned.
        viewModel.setHarga((mutasi.getTipe().equals("Debit") ? "-" : "") + (MainApplication.getFormat().format(mutasi.getJumlah())));
        viewModel.setSaldoAkhir(MainApplication.getFormat().format(mutasi.getSaldoakhir()));

        // Only Debit, Kredit and Pending set a card color; any other type leaves the card
        // background as it was.
        switch (mutasi.getTipe()) {
            case "Debit":
                holder.binding.cardStatus.setCardBackgroundColor(Color.parseColor("#ee1e1e"));
                break;
            case "Kredit":
                holder.binding.cardStatus.setCardBackgroundColor(Color.parseColor("#27ae60"));
                break;
            case "Pending":
                holder.binding.cardStatus.setCardBackgroundColor(Color.parseColor("#f19f40"));
                break;
        }

        viewModel.setStatus(mutasi.getTipe());

        holder.binding.setViewmodel(viewModel);
        holder.binding.txtHarga.setText("Jumlah");
        holder.binding.getRoot().setOnClickListener((v) -> {

        });
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can set the view model and reach views
     * without looking them up again.
     */
    public class MutasiViewHolder extends RecyclerView.ViewHolder {
        LayoutSemuaTransaksiBinding binding;

        public MutasiViewHolder(@NonNull LayoutSemuaTransaksiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
