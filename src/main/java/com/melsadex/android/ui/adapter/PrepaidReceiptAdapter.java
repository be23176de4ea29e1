/*
 * Shows a fixed list of key/value rows. Each row is bound through data binding to one layout. The
 * list is set once in the constructor and never replaced, so rows change only when the caller
 * edits that same list and notifies the adapter.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutProdukReceiptBinding;
import com.melsadex.android.viewmodel.KeyValueViewModel;

import java.util.List;

/**
 * The lines of one receipt page; a line whose key is "bold" is shown in bold.
 */
public class PrepaidReceiptAdapter extends RecyclerView.Adapter<PrepaidReceiptAdapter.PrepaidReceiptViewHolder> {
    private List<KeyValueViewModel> data;

    public PrepaidReceiptAdapter(List<KeyValueViewModel> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public PrepaidReceiptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with attachToRoot false because RecyclerView adds the view to the
        // parent itself.
        LayoutProdukReceiptBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_produk_receipt, parent, false);
        return new PrepaidReceiptViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PrepaidReceiptViewHolder holder, int position) {
        // Each bind swaps the row's view model, and the layout reads its values from it.
        holder.binding.setViewmodel(data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }

    public class PrepaidReceiptViewHolder extends RecyclerView.ViewHolder {
        LayoutProdukReceiptBinding binding;

        public PrepaidReceiptViewHolder(LayoutProdukReceiptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
