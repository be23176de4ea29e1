/*
 * Shows a list of StatusTrx as checkboxes, each bound to the item's chosen flag and its status
 * text. Every toggle writes the new state into the item, hands the whole list to the
 * OnCheckedChangedListener if one is set, and refreshes the row one second later. submitList
 * appends further items to the same list.
 */
package com.melsadex.android.ui.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutFilterCheckboxBinding;
import com.melsadex.android.model.StatusTrx;

import java.util.List;

public class FilterTrxAdapter extends RecyclerView.Adapter<FilterTrxAdapter.FilterViewHolder> {

    /**
     * The caller's list is used directly, so submitList grows that same list.
     */
    private List<StatusTrx> data;
    private OnCheckedChangedListener listener;

    public FilterTrxAdapter(List<StatusTrx> data){
        this.data = data;
    }

    public void setListener(OnCheckedChangedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutFilterCheckboxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_filter_checkbox, parent, false);
        return new FilterViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position) {
        StatusTrx status = data.get(position);
        // The previous listener is removed before the state is set, so rebinding a recycled view
        // does not fire the previous row's listener.
        holder.binding.cbFilter.setOnCheckedChangeListener(null);
        holder.binding.cbFilter.setChecked(status.isChoosed());
        holder.binding.cbFilter.setText(status.getStatus());
        // Fires for user taps only, because it is attached after setChecked has restored the
        // stored state.
        holder.binding.cbFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            status.setChoosed(isChecked);
            if(listener != null)listener.onCheckedChanged(data);
            // The delayed refresh looks up the holder's adapter position when it fires, not the
            // position it was bound at, so a row moved within that second is still the one
            // redrawn.
            new Handler().postDelayed(() -> notifyItemChanged(holder.getAdapterPosition()), 1000);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class FilterViewHolder extends RecyclerView.ViewHolder{

        private LayoutFilterCheckboxBinding binding;

        public FilterViewHolder(@NonNull LayoutFilterCheckboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the full list after any toggle; the chosen flags in it carry the current state.
     */
    public interface OnCheckedChangedListener{
        void onCheckedChanged(List<StatusTrx> newData);
    }

    /**
     * Appends to the list. The start passed is the previous size, e.g. 4 existing plus 1 new
     * notifies position 4.
     */
    public void submitList(List<StatusTrx> list) {
        int positionStart = data.size();
        data.addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
    }

}
