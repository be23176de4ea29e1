/*
 * Lists prepaid products grouped by provider and reports the tapped product through
 * OnSelectedListener. A provider header appears on the first row of each run of the same provider,
 * and a null entry is drawn as a loading row. Stable ids built from product codes let RecyclerView
 * track rows when submitList swaps in new contents. Taps are wired only after setTujuan has given
 * a non-null value, and a listener must be set before any tap. The lastLine flag drops the
 * bottom-row marking.
 */
package com.melsadex.android.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutProdukPrepaidBinding;
import com.melsadex.android.model.produk_prepaid.Produk;
import com.melsadex.android.viewmodel.LayoutProdukPrepaidViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ProdukPrepaidAdapter extends RecyclerView.Adapter<ProdukPrepaidAdapter.ProdukPrepaidViewHolder> {
    private List<Produk> data;
    private Activity activity;
    /**
     * While null, rows get no click listener, so products cannot be picked.
     */
    private String tujuan;
    private String produk;
    private OnSelectedListener onSelectedListener;
    private boolean lastLine;
    /**
     * When true, rows are never marked as last by position.
     */
    private boolean single;

    public ProdukPrepaidAdapter(List<Produk> data, Activity activity, String produk, boolean single) {
        this.data = data;
        this.activity = activity;
        this.produk = produk;
        this.single = single;

        // Ids come from getItemId below, so rows are matched by product code rather than by
        // position.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        Produk item = data.get(position);
        // Null entries are loading placeholders and get NO_ID; other rows use the hash of their
        // product code.
        return item == null ? RecyclerView.NO_ID : item.getKode().hashCode();
    }

    public void setTujuan(String tujuan) {
        this.tujuan = tujuan;
    }

    public boolean isLastLine() {
        return lastLine;
    }

    public void setLastLine(boolean lastLine) {
        this.lastLine = lastLine;
        // Rebinds only the bottom row, which is the one whose last marking depends on position.
        notifyItemChanged(getItemCount() - 1);
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    @NonNull
    @NotNull
    @Override
    public ProdukPrepaidViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutProdukPrepaidBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_produk_prepaid, parent, false);
        return new ProdukPrepaidViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ProdukPrepaidViewHolder holder, int position) {
        LayoutProdukPrepaidViewModel viewModel = new LayoutProdukPrepaidViewModel();
        Produk produkModel = data.get(position);

        if (produkModel != null) {
            // Position 0 always opens a group, so it gets the header unconditionally.
            if (position > 0) {
                if (!single) {
                    // Only the bottom row is marked last, and only when not in single mode.
                    viewModel.setLast(position == getItemCount() - 1);
                }
                // The header is decided by comparing with the row above. A provider that appears
                // in two separate runs gets a header at the start of each run.
                if (!data.get(position - 1).getProvider().equals(produkModel.getProvider())) {
                    viewModel.setFirst(true);
                    viewModel.setProvider(produkModel.getProvider());
                }
                // lastLine overrides the marking set above, so no row is drawn as last.
                if (isLastLine()) {
                    viewModel.setLast(false);
                }
            } else {
                viewModel.setFirst(true);
                viewModel.setProvider(produkModel.getProvider());
            }
            viewModel.setDescription(produkModel.getKode());
            viewModel.setNominal(produkModel.getNama());
            viewModel.setPrepaid(true);
            // The price goes through the app-wide number format before display.
            viewModel.setHarga(MainApplication.getFormat().format(produkModel.getHarga()));

            // Rows bound before setTujuan is called keep no listener until they are bound again.
            if (tujuan != null) {
                holder.binding.getRoot().setOnClickListener(view -> {
                    // requires the product group name to be set
                    produk.hashCode();
                    onSelectedListener.onSelectedListener(produkModel);
                });
            }
        }

        // Only null entries show the loading state; those rows also skip the header, texts and
        // listener.
        viewModel.setLoading(produkModel == null);
        holder.binding.setViewmodel(viewModel);
    }

    /**
     * Empties the list and redraws every row.
     */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the contents inside the same list object rather than keeping the new list, then
     * redraws all rows.
     */
    public void submitList(List<Produk> result) {
        data.clear();
        data.addAll(result);
        notifyDataSetChanged();
    }

    class ProdukPrepaidViewHolder extends RecyclerView.ViewHolder {
        private LayoutProdukPrepaidBinding binding;

        public ProdukPrepaidViewHolder(@NonNull @NotNull LayoutProdukPrepaidBinding b) {
            super(b.getRoot());

            this.binding = b;
        }
    }

    /**
     * Receives the tapped, non-null product.
     */
    public interface OnSelectedListener {
        void onSelectedListener(Produk produkModel);
    }
}
