/*
 * Paged list adapter for Pelanggan items. Each bound item becomes a fresh row view model with a
 * running number, name, id and last-row flag. A tap on the row hands the item to the
 * OnHapusListener. DiffUtil decides which rows change when a new paged list arrives.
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
import com.melsadex.android.databinding.LayoutTambahPelangganKolektifBinding;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.viewmodel.LayoutTambahPelangganKolektifViewModel;

/**
 * Numbered rows of a collective's customers (name and id); a tap asks to take the customer out of
 * the collective.
 */
public class TambahPelangganKolektifAdapter extends PagedListAdapter<Pelanggan, TambahPelangganKolektifAdapter.TambahPelangganKolektifViewHolder> {

    private static DiffUtil.ItemCallback<Pelanggan> DIFF_CALLBACK = new DiffUtil.ItemCallback<Pelanggan>() {
        @Override
        public boolean areItemsTheSame(@NonNull Pelanggan oldItem, @NonNull Pelanggan newItem) {
            // Two rows are the same customer when their ids are equal.
            return oldItem.getId().equals(newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(@NonNull Pelanggan oldItem, @NonNull Pelanggan newItem) {
            // Contents are compared through their Gson JSON, so a change in any serialized field
            // redraws the row.
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    private OnHapusListener onHapusListener;

    public TambahPelangganKolektifAdapter(OnHapusListener onHapusListener) {
        super(DIFF_CALLBACK);
        this.onHapusListener = onHapusListener;
    }

    @NonNull
    @Override
    public TambahPelangganKolektifViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutTambahPelangganKolektifBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_tambah_pelanggan_kolektif, parent, false);
        return new TambahPelangganKolektifViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TambahPelangganKolektifViewHolder holder, int position) {
        Pelanggan pelanggan = getItem(position);
        // A placeholder shows an empty row that does nothing until its page arrives.
        if (pelanggan == null) {
            holder.binding.setViewmodel(null);
            holder.binding.getRoot().setOnClickListener(null);
            return;
        }
        LayoutTambahPelangganKolektifViewModel model = new LayoutTambahPelangganKolektifViewModel();
        // The number is the adapter position plus one, e.g. position 0 shows "1".
        model.setNomor(String.valueOf(position + 1));
        model.setNama(pelanggan.getNama());
        model.setIdPelanggan(pelanggan.getId());
        // The last row has no divider under it.
        model.setLast(position == getItemCount() - 1);
        holder.binding.setViewmodel(model);
        // The listener gets the item bound at this moment; a later bind sets a new click handler.
        holder.binding.getRoot().setOnClickListener(v -> {
            // Without a listener a tap does nothing.
            if (onHapusListener != null)
                onHapusListener.onHapus(pelanggan);
        });
    }

    public class TambahPelangganKolektifViewHolder extends RecyclerView.ViewHolder {
        LayoutTambahPelangganKolektifBinding binding;

        public TambahPelangganKolektifViewHolder(LayoutTambahPelangganKolektifBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Called with the tapped customer; the caller decides what taking it out means.
     */
    public interface OnHapusListener {
        void onHapus(Pelanggan pelanggan);
    }
}
