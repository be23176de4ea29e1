/*
 * Positions index dataFiltered, the visible subset, while the filter always searches data, the
 * full list. choosedProduk holds one kode, set either by the setter or by a tap; every bind
 * compares each provider's kode with it, so exactly the matching row shows as checked. The
 * Filter's publishResults swaps in the new subset and, when a popup view model is set, updates its
 * not-found flag.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutPopupSubProdukBinding;
import com.melsadex.android.model.provider.Provider;
import com.melsadex.android.viewmodel.LayoutPopupSubProdukViewModel;
import com.melsadex.android.viewmodel.PopupSubProdukViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of providers for the price list, with a name filter; the checked row is the
 * one whose kode was chosen.
 */
public class PopupHargaProdukAdapter extends RecyclerView.Adapter<PopupHargaProdukAdapter.PopupHargaProdukViewHolder> implements Filterable {
    /**
     * The full list is the source for every filter run.
     */
    private List<Provider> data;
    /**
     * Starts as the same list as data and is replaced only by publishResults.
     */
    private List<Provider> dataFiltered;
    /**
     * While null, no row shows as checked.
     */
    private String choosedProduk;
    /**
     * Optional; used only for the not-found flag.
     */
    private PopupSubProdukViewModel viewModel;
    private OnSelectedListener onSelectedListener;

    public PopupHargaProdukAdapter(List<Provider> data, OnSelectedListener onSelectedListener) {
        this.data = data;
        this.dataFiltered = data;
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * The kode of the provider shown as checked.
     */
    public void setChoosedProduk(String choosedProduk) {
        this.choosedProduk = choosedProduk;
        notifyDataSetChanged();
    }

    public void setViewModel(PopupSubProdukViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public PopupHargaProdukViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPopupSubProdukBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_popup_sub_produk, parent, false);
        return new PopupHargaProdukViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PopupHargaProdukViewHolder holder, int position) {
        LayoutPopupSubProdukViewModel model = new LayoutPopupSubProdukViewModel();
        Provider provider = dataFiltered.get(position);
        model.setNama(provider.getNama());
        // equals against a null choosedProduk is false, so nothing is checked until a kode is set.
        model.setChecked(provider.getKode().equals(choosedProduk));
        holder.binding.setViewmodel(model);

        // A tap moves the check to this row and hands the provider to the listener.
        holder.binding.rdbProduk.setOnClickListener(view -> {
            choosedProduk = provider.getKode();
            // Every row is rebound so the previously checked row loses its check.
            notifyDataSetChanged();
            if (onSelectedListener != null)
                onSelectedListener.onSelected(provider);
        });
        // A tap anywhere on the row goes through the radio button's click, so both paths share one
        // handler.
        holder.binding.getRoot().setOnClickListener(view -> holder.binding.rdbProduk.performClick());
    }

    @Override
    public int getItemCount() {
        return dataFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Case-insensitive substring match on the name; an empty query gives the full
                // list back.
                String query = charSequence.toString().toLowerCase();
                List<Provider> filtered = new ArrayList<>();
                // Searching data instead of dataFiltered lets a shorter query bring back rows that
                // a longer one hid.
                for (Provider provider : data) {
                    if (query.isEmpty() || provider.getNama().toLowerCase().contains(query)) {
                        filtered.add(provider);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // The Android Filter delivers results on the main thread, so the list can be
                // swapped and redrawn here.
                dataFiltered = (List<Provider>) results.values;
                if (viewModel != null)
                    viewModel.setNotFound(dataFiltered.isEmpty());
                notifyDataSetChanged();
            }
        };
    }

    public class PopupHargaProdukViewHolder extends RecyclerView.ViewHolder {
        LayoutPopupSubProdukBinding binding;

        public PopupHargaProdukViewHolder(LayoutPopupSubProdukBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the provider of the row that was tapped.
     */
    public interface OnSelectedListener {
        void onSelected(Provider produk);
    }
}
