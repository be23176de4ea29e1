/*
 * Shows each StatusTrx entry as a checkbox row whose view model is rebuilt on every bind. A check
 * change writes straight into the entry object, so the list passed in holds the filter's state.
 * getCheckedStatus reads that state back from the same list.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutPopupFilterTrxBinding;
import com.melsadex.android.model.StatusTrx;
import com.melsadex.android.viewmodel.LayoutPopupFilterTrxViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkbox rows of the filter popup; each box toggles its own entry.
 */
public class PopupFilterTrxAdapter extends RecyclerView.Adapter<PopupFilterTrxAdapter.PopupFilterTrxViewHolder> {

    /**
     * Held by reference, so setChoosed changes the caller's own entries.
     */
    private final List<StatusTrx> data;

    public PopupFilterTrxAdapter(List<StatusTrx> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public PopupFilterTrxViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPopupFilterTrxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_popup_filter_trx, parent, false);
        return new PopupFilterTrxViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PopupFilterTrxViewHolder holder, int position) {
        StatusTrx status = data.get(position);
        LayoutPopupFilterTrxViewModel viewModel = new LayoutPopupFilterTrxViewModel();
        viewModel.setNama(status.getStatus());
        viewModel.setChecked(status.isChoosed());
        // The listener is dropped while the row is rebound, so a recycled box does not report the
        // previous row's state.
        holder.binding.checkbox.setOnCheckedChangeListener(null);
        holder.binding.setViewmodel(viewModel);
        // The checked state is applied now, while no listener is attached; applied later, it would
        // reach the new listener and write into this row's entry.
        holder.binding.executePendingBindings();
        holder.binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Stored on the entry so the state survives recycling; the view model is updated to
            // match.
            status.setChoosed(isChecked);
            viewModel.setChecked(isChecked);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The names of the checked entries, in list order; empty when none is checked.
     */
    public List<String> getCheckedStatus() {
        // Example: A checked, B unchecked, C checked gives [A, C].
        List<String> checked = new ArrayList<>();
        for (StatusTrx status : data) {
            if (status.isChoosed())
                checked.add(status.getStatus());
        }
        return checked;
    }

    public class PopupFilterTrxViewHolder extends RecyclerView.ViewHolder {
        LayoutPopupFilterTrxBinding binding;

        public PopupFilterTrxViewHolder(@NonNull LayoutPopupFilterTrxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
