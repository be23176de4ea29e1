/*
 * Displays a paged list of prepaid Produk items grouped under provider headers, and reports a
 * tapped item to an OnSelectedListener. Each bind builds a new LayoutProdukPrepaidViewModel
 * holding header, last-row, code, name and formatted price values, then sets it on the
 * layout_produk_prepaid binding, which renders it. Items are matched by kode and compared by their
 * Gson JSON.
 */
package com.melsadex.android.ui.adapter.produk_pln_prepaid;

import android.app.Activity;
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
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutProdukPrepaidBinding;
import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.viewmodel.LayoutProdukPrepaidViewModel;

public class ProdukPLNPrepaidAdapter extends PagedListAdapter<Produk, ProdukPLNPrepaidAdapter.ProdukViewHolder> {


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

    private String tujuan;
    private Activity activity;
    private OnSelectedListener onSelectedListener;
    private String produk;

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public ProdukPLNPrepaidAdapter(Activity activity, String produk) {
        super(DIFF_CALLBACK);
        this.activity = activity;
        this.produk = produk;
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    @NonNull
    @Override
    public ProdukViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        LayoutProdukPrepaidBinding layoutProdukPrepaidBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.layout_produk_prepaid, viewGroup, false);

        return new ProdukViewHolder(layoutProdukPrepaidBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProdukViewHolder produkViewHolder, int i) {
        // A fresh view model for each bind keeps flags such as first and last from carrying over
        // between recycled rows.
        LayoutProdukPrepaidViewModel viewModel = new LayoutProdukPrepaidViewModel();

        Produk produk = getItem(i);

        // Positions not yet loaded come back null when the list uses placeholders. Those rows skip
        // the content and only get the loading flag below.
        if (produk != null) {

            // Show the provider header only where the provider changes
            if (i > 0) {
                // Example with providers A, A, B: position 0 gets the A header from the else
                // branch, position 1 gets none, and position 2 gets the B header and, as the final
                // position, the last flag.
                if (!getItem(i - 1).getProvider().equals(produk.getProvider())) {
                    viewModel.setFirst(true);
                    viewModel.setProvider(produk.getProvider());
                }
                // The last flag is set only inside the i > 0 branch, so a single-item list never
                // marks its one row as last.
                if (i == getItemCount() - 1) {
                    viewModel.setLast(true);
                }
            } else {
                viewModel.setFirst(true);
                viewModel.setProvider(produk.getProvider());
            }
            viewModel.setDescription(produk.getKode());
            viewModel.setNominal(produk.getNama());
            viewModel.setHarga(MainApplication.getFormat().format(produk.getHarga()));


            produkViewHolder.binding.getRoot().setOnClickListener(view -> {
                onSelectedListener.onSelectedListener(produk);
            });
        }

        // Null items show the loading state; loaded items clear it.
        viewModel.setLoading(produk == null);

        produkViewHolder.binding.setViewmodel(viewModel);
    }

    @Override
    public void submitList(@Nullable PagedList<Produk> pagedList) {
        super.submitList(pagedList);
    }

    public class ProdukViewHolder extends RecyclerView.ViewHolder {

        LayoutProdukPrepaidBinding binding;

        public ProdukViewHolder(@NonNull LayoutProdukPrepaidBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface OnSelectedListener {
        void onSelectedListener(Produk produk);
    }
}
