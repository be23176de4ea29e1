/*
 * Shows each loaded pending transaction as one data-bound row. The paged list supplies the items,
 * and DIFF_CALLBACK decides which rows moved or changed. onCreateViewHolder inflates the row
 * binding. onBindViewHolder fills a fresh row view model with the product code, the destination,
 * the reformatted date and the three amounts, which are formatted by MainApplication's shared
 * format.
 */
package com.melsadex.android.ui.adapter.transaksi_pending;

import android.app.Activity;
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
import com.melsadex.android.databinding.LayoutTransaksiPendingBinding;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.transaksi_pending.Transaksi;
import com.melsadex.android.viewmodel.LayoutTransaksiPendingViewModel;

/**
 * Rows of pending transactions: product and destination, date, and the balance before, the price
 * and the balance after.
 */
public class TransaksiPendingAdapter extends PagedListAdapter<Transaksi, TransaksiPendingAdapter.TransaksiPendingViewHolder> {

    /**
     * Lets the paged list reuse rows across page loads and refreshes without redrawing the whole
     * list.
     */
    private static final DiffUtil.ItemCallback<Transaksi> DIFF_CALLBACK = new DiffUtil.ItemCallback<Transaksi>() {
        @Override
        public boolean areItemsTheSame(@NonNull Transaksi transaksi, @NonNull Transaksi other) {
            // A transaction with a trxId matches by id alone. Without one, two items match only
            // when their whole Gson JSON is identical, so an id-less item that changes any field
            // is treated as a new row.
            return transaksi.getTrxId() != null ? transaksi.getTrxId().equals(other.getTrxId())
                    : new Gson().toJson(transaksi).equals(new Gson().toJson(other));
        }

        @Override
        public boolean areContentsTheSame(@NonNull Transaksi transaksi, @NonNull Transaksi other) {
            // Compares the Gson serialisation of every field, so Transaksi needs no equals
            // override, and any differing field rebinds the row.
            return new Gson().toJson(transaksi).equals(new Gson().toJson(other));
        }
    };

    Activity activity;

    public TransaksiPendingAdapter(Activity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    @NonNull
    @Override
    public TransaksiPendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutTransaksiPendingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_transaksi_pending, parent, false);
        return new TransaksiPendingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransaksiPendingViewHolder holder, int position) {
        // PagedListAdapter returns null for a placeholder that is not loaded yet; the row is then
        // left as it was.
        Transaksi transaksi = getItem(position);
        if (transaksi == null)
            return;
        // The row view model does not notify, so every field is set before it is bound.
        LayoutTransaksiPendingViewModel viewModel = new LayoutTransaksiPendingViewModel();
        viewModel.setKodeProduk(transaksi.getKodeProduk());
        viewModel.setTujuan(transaksi.getTujuan());
        viewModel.setDate(tanggal(transaksi.getTanggal()));
        // The balances and the price all go through the same number format and get no currency
        // prefix.
        viewModel.setSaldoAwal(MainApplication.getFormat().format(transaksi.getSaldoawal()));
        viewModel.setHarga(MainApplication.getFormat().format(transaksi.getHarga()));
        viewModel.setSaldoAkhir(MainApplication.getFormat().format(transaksi.getSaldoakhir()));
        holder.binding.setViewmodel(viewModel);
    }

    /** "05/03/2024 14:07:09" becomes "05 Maret 2024 14:07:09". */
    private String tanggal(String tanggal) {
        String[] waktu = tanggal.split(" ");
        String[] tgl = waktu[0].split("/");
        // A date without two slashes, such as "2024-03-05", is returned unchanged.
        if (tgl.length < 3)
            return tanggal;
        // The month number becomes a name through Utils.intToMonth. A date with no time part, such
        // as "05/03/2024", ends after the year with no trailing space.
        return tgl[0] + " " + Utils.intToMonth(Integer.parseInt(tgl[1])) + " " + tgl[2] + (waktu.length > 1 ? " " + waktu[1] : "");
    }

    public class TransaksiPendingViewHolder extends RecyclerView.ViewHolder {
        LayoutTransaksiPendingBinding binding;

        public TransaksiPendingViewHolder(@NonNull LayoutTransaksiPendingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
