/*
 * Displays receipt rows as key/value pairs. onCreateViewHolder inflates layout_transfer_receipt
 * with data binding, and onBindViewHolder passes the KeyValueViewModel at each position straight
 * to the row's binding, without copying or transforming it.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutTransferReceiptBinding;
import com.melsadex.android.viewmodel.KeyValueViewModel;

import java.util.List;

public class TransferReceiptAdapter extends RecyclerView.Adapter<TransferReceiptAdapter.TransferReceiptViewHolder> {
    /**
     * The adapter shares the caller's list, so edits to it appear only after the caller notifies
     * this adapter.
     */
    private List<KeyValueViewModel> data;

    public TransferReceiptAdapter(List<KeyValueViewModel> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public TransferReceiptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LayoutTransferReceiptBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_transfer_receipt, parent, false);

        return new TransferReceiptViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransferReceiptViewHolder holder, int position) {
        KeyValueViewModel item = data.get(position);
        // The row shows exactly the object held in the list, so any later change to that object is
        // what the layout reflects.
        holder.binding.setViewmodel(item);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return data == null ? 0 : data.size();
    }

    public class TransferReceiptViewHolder extends RecyclerView.ViewHolder {
        LayoutTransferReceiptBinding binding;

        public TransferReceiptViewHolder(LayoutTransferReceiptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
