/*
 * Displays a paged list of Produk rows, each showing the product name, and hands a tapped row's
 * Produk to an OnProdukSelectedListener. Pages arrive through submitList, and PagedListAdapter
 * uses DIFF_CALLBACK to decide which rows changed. onCreateViewHolder inflates layout_produk
 * through data binding, and onBindViewHolder fills the binding kept by the holder.
 */
package com.melsadex.android.ui.adapter.produk;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutProdukBinding;
import com.melsadex.android.model.produk.Produk;

public class ProdukAdapter extends PagedListAdapter<Produk,ProdukAdapter.ProdukViewHolder> {

    /**
     * Two rows count as the same item when their kode values match. They count as unchanged only
     * when both items serialize to identical Gson JSON, so any differing serialized field causes a
     * rebind.
     */
    private static DiffUtil.ItemCallback<Produk> DIFF_CALLBACK = new DiffUtil.ItemCallback<Produk>() {

        @Override
        public boolean areItemsTheSame(Produk oldItem, Produk newItem) {
            return oldItem.getKode().equals(newItem.getKode());
        }


        @Override
        public boolean areContentsTheSame(Produk oldItem, Produk newItem) {
            return new Gson().toJson(oldItem).equals(new Gson().toJson(newItem));
        }
    };


    OnProdukSelectedListener onProdukSelectedListener;

    public ProdukAdapter(){
        super(DIFF_CALLBACK);
    }

    public void setOnProdukSelectedListener(OnProdukSelectedListener onProdukSelectedListener) {
        this.onProdukSelectedListener = onProdukSelectedListener;
    }


    @NonNull
    @Override
    public ProdukViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        LayoutProdukBinding layoutProdukBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_produk,viewGroup,false);

        return new ProdukViewHolder(layoutProdukBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProdukViewHolder produkViewHolder, int i) {
        // The tap handler captures this row's Produk, so each rebind replaces the old handler with
        // one for the current item; the listener has to be set before a row is tapped.
        Produk produk = getItem(i);

        produkViewHolder.binding.txtProduk.setText(produk.getNama());
        produkViewHolder.binding.getRoot().setOnClickListener(view -> {
            onProdukSelectedListener.onProdukSelected(produk);
        });
    }

    @Override
    public void submitList(@Nullable PagedList<Produk> pagedList) {
        super.submitList(pagedList);
    }

    public class ProdukViewHolder extends RecyclerView.ViewHolder{

        LayoutProdukBinding binding;
        public ProdukViewHolder(@NonNull LayoutProdukBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
    public interface OnProdukSelectedListener{
        void onProdukSelected(Produk produk);
    }
}
