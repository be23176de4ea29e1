/*
 * Shows a paged list of products as radio-button rows in a popup and reports the tapped product to
 * a listener. Across list updates, items are matched by name and their contents are compared by
 * their Gson JSON form. The checked row is chosen either by a whole chosen Produk or by a bare
 * product code. The two setters clear each other, so only one mode is active. Tapping a row
 * forwards the tap to its radio button, which may change the chosen product and redraw the list,
 * and always calls the listener.
 */
package com.melsadex.android.ui.adapter.produk_postpaid_sub;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutPopupSubProdukBinding;
import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.viewmodel.LayoutPopupSubProdukViewModel;

public class ProdukPostpaidSubChoiceAdapter extends PagedListAdapter<Produk, ProdukPostpaidSubChoiceAdapter.ProdukPostpaidSubChoiceViewHolder> {

    private OnSelectedListener onSelectedListener;

    /**
     * Two products with the same name count as the same item even if their codes differ; any field
     * that changes their JSON form counts as a content change and triggers a rebind.
     */
    private static DiffUtil.ItemCallback<Produk> DIFF_CALLBACK = new DiffUtil.ItemCallback<Produk>() {
        @Override
        public boolean areItemsTheSame(Produk oldItem, Produk newItem) {
            return oldItem.getNama().equals(newItem.getNama());
        }

        @Override
        public boolean areContentsTheSame(Produk oldItem, Produk newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };

    /**
     * Selection state: the constructor sets only choosedProduk, and each setter nulls the other
     * field, so after a setter at most one of these two is non-null.
     */
    private Produk choosedProduk;
    private String choosedKodeProduk;

    public ProdukPostpaidSubChoiceAdapter(Produk choosedProduk, OnSelectedListener onSelectedListener) {
        super(DIFF_CALLBACK);
        this.choosedProduk = choosedProduk;
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Neither setter notifies the adapter, so the checked state on screen changes only when rows
     * are next bound.
     */
    public void setChoosedProduk(Produk choosedProduk) {
        this.choosedKodeProduk = null;
        this.choosedProduk = choosedProduk;
    }

    public void setChoosedKodeProduk(String choosedKodeProduk) {
        this.choosedProduk = null;
        this.choosedKodeProduk = choosedKodeProduk;
    }

    @Override
    public ProdukPostpaidSubChoiceAdapter.ProdukPostpaidSubChoiceViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        LayoutPopupSubProdukBinding layoutPopupSubProdukBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_popup_sub_produk, parent, false);
        return new ProdukPostpaidSubChoiceAdapter.ProdukPostpaidSubChoiceViewHolder(layoutPopupSubProdukBinding);
    }

    @Override
    public void onBindViewHolder(ProdukPostpaidSubChoiceAdapter.ProdukPostpaidSubChoiceViewHolder holder, int position) {
        // A new row view model is made on every bind, so a recycled holder carries no checked
        // state over from the item it showed before.
        LayoutPopupSubProdukViewModel layoutPopupSubProdukViewModel = new LayoutPopupSubProdukViewModel();
        // getItem can return null for a placeholder position whose page has not loaded yet; such a
        // row is left unbound and gets no click handlers.
        Produk produk = getItem(position);

        if (produk != null) {
            layoutPopupSubProdukViewModel.setNama(produk.getNama());

            // Matching is by product code, not by name as in the diff callback; the chosen whole
            // product wins over a chosen code when deciding the check.
            if (choosedProduk != null) {
                layoutPopupSubProdukViewModel.setChecked(produk.getKode().equals(choosedProduk.getKode()));
                choosedProduk.setIndex(position);
            } else if (choosedKodeProduk != null) {
                layoutPopupSubProdukViewModel.setChecked(produk.getKode().equals(choosedKodeProduk));
            } else {
                layoutPopupSubProdukViewModel.setChecked(false);
            }

            holder.binding.setViewmodel(layoutPopupSubProdukViewModel);

            // In whole-product mode the tapped product becomes the chosen one and the whole list
            // is redrawn, so the old row's check clears. In code mode the adapter's state is left
            // unchanged and only the listener hears of the tap.
            holder.binding.rdbProduk.setOnClickListener(view -> {
                if (choosedProduk != null) {
                    int lastIndex = choosedProduk.getIndex();
                    choosedProduk = produk;
                    choosedProduk.setIndex(position);
                    notifyDataSetChanged();
                }
                onSelectedListener.onSelectedListener(produk);
            });
            // A tap anywhere on the row acts as a tap on its radio button, so both paths run the
            // same selection logic.
            holder.binding.getRoot().setOnClickListener(view -> holder.binding.rdbProduk.performClick());
        }

    }

    public interface OnSelectedListener {
        public void onSelectedListener(Produk produk);
    }

    public class ProdukPostpaidSubChoiceViewHolder extends RecyclerView.ViewHolder {
        LayoutPopupSubProdukBinding binding;

        public ProdukPostpaidSubChoiceViewHolder(LayoutPopupSubProdukBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
