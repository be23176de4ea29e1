/*
 * Shows a paged list of products in a RecyclerView, binding each product's code, name and
 * formatted price into a per-row view model on the inflated layout. Rows whose item is not loaded
 * yet show a loading state. List updates are diffed by product code and by comparing the items'
 * JSON forms.
 */
package com.melsadex.android.ui.adapter.harga_produk;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutHargaProdukBinding;
import com.melsadex.android.model.harga_produk.Produk;
import com.melsadex.android.viewmodel.LayoutHargaProdukViewModel;

public class HargaProdukAdapter extends PagedListAdapter<Produk, HargaProdukAdapter.ProdukViewHolder> {

    Activity activity;

    public HargaProdukAdapter(Activity activity) {
        super(DIFF_CALLBACK);
        this.activity = activity;
    }

    @Override
    public ProdukViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        LayoutHargaProdukBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_harga_produk, parent, false);
        return new ProdukViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(ProdukViewHolder holder, int position) {
        // A fresh view model is built on every bind, so no state carries over when a holder is
        // recycled for another position.
        LayoutHargaProdukViewModel listItemViewModel = new LayoutHargaProdukViewModel();
        Produk produk = getItem(position);
        if (produk != null) {
            listItemViewModel.setKode(produk.getKode());
            listItemViewModel.setKeterangan(produk.getNama());
            listItemViewModel.setHarga(MainApplication.getFormat().format(produk.getHarga()));
        }
        // getItem returns null for placeholder positions that are not loaded yet, so such rows
        // only show the loading state with empty fields.
        listItemViewModel.setLoading(produk == null);
        holder.binding.setViewmodel(listItemViewModel);
    }

    @Override
    public void submitList(PagedList<Produk> pagedList) {
        super.submitList(pagedList);
    }

    public class ProdukViewHolder extends RecyclerView.ViewHolder {
        LayoutHargaProdukBinding binding;

        public ProdukViewHolder(LayoutHargaProdukBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static DiffUtil.ItemCallback<Produk> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<Produk>() {
                @Override
                public boolean areItemsTheSame(Produk oldItem, Produk newItem) {
                    return (oldItem.getKode().equals(newItem.getKode()));
                }

                @Override
                public boolean areContentsTheSame(Produk oldItem, Produk newItem) {
                    // Contents match only when both items serialize to identical JSON, so a change
                    // in any serialized field causes a rebind.
                    return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
                }
            };

}
