/*
 * Shows a paged list of customers as single-choice radio rows and reports the tapped customer to a
 * listener. The customer passed in at construction decides, by id, which row is shown checked; it
 * is never updated here, so a tap checks only the tapped radio button while other rows keep their
 * bound state until rebound. Item identity and content diffing match the other paged adapter: same
 * id, then equal Gson JSON.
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
import com.melsadex.android.databinding.LayoutPopupPelangganBinding;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.viewmodel.LayoutPopupPelangganViewModel;

public class PelangganChoiceAdapter extends PagedListAdapter<Pelanggan, PelangganChoiceAdapter.PelangganViewHolder> {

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

    /**
     * Fixed at construction; null means no row is checked from this field.
     */
    private Pelanggan choosedPelanggan;

    private OnSelectedListener onSelectedListener;

    public PelangganChoiceAdapter(Pelanggan choosedPelanggan, OnSelectedListener onSelectedListener) {
        super(DIFF_CALLBACK);
        this.choosedPelanggan = choosedPelanggan;
        this.onSelectedListener = onSelectedListener;
    }

    @Override
    public PelangganViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutPopupPelangganBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_popup_pelanggan, parent, false);
        return new PelangganViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PelangganViewHolder holder, int position) {
        LayoutPopupPelangganViewModel viewModel = new LayoutPopupPelangganViewModel();
        final Pelanggan item = getItem(position);
        viewModel.setNama(item.getNama());
        viewModel.setId(item.getId());
        // With no chosen customer, the checked value is left at whatever the new view model starts
        // with.
        if (choosedPelanggan != null){
            viewModel.setChecked(choosedPelanggan.getId().equals(item.getId()));
        }
        holder.binding.setViewmodel(viewModel);
        // A tap anywhere on the row is forwarded to the radio button so both paths share one
        // handler.
        holder.binding.getRoot().setOnClickListener(view -> holder.binding.rdbPelanggan.performClick());
        holder.binding.rdbPelanggan.setOnClickListener(view -> {
            // Only the tapped button is checked here; no other row is unchecked, because the
            // chosen customer field stays the same.
            holder.binding.rdbPelanggan.setChecked(true);
            // The listener is optional; when it is null, a tap only checks the button.
            if (onSelectedListener != null){
                onSelectedListener.onSelectedListener(item);
            }
        });
    }

    /**
     * Called with the Pelanggan bound to the tapped row.
     */
    public interface OnSelectedListener {
        void onSelectedListener(Pelanggan pelanggan);
    }

    public class PelangganViewHolder extends RecyclerView.ViewHolder {

        LayoutPopupPelangganBinding binding;

        public PelangganViewHolder(@NonNull LayoutPopupPelangganBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
