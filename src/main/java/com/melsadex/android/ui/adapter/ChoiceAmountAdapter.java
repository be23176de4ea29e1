/*
 * Shows Amount values as a single-choice list in which each row's activated state follows the
 * item's selected flag. A tap, or a call to setSelect, marks one item, clears the others, tells
 * the listener and redraws. getSelected reads the flag back.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutChoiceAmountBinding;
import com.melsadex.android.model.Amount;
import com.melsadex.android.viewmodel.LayoutChoiceAmountViewModel;

import java.util.List;

public class ChoiceAmountAdapter extends RecyclerView.Adapter<ChoiceAmountAdapter.ChoiceAmountViewHolder> {

    private List<Amount> data;
    private OnItemChooseListener listener;

    public ChoiceAmountAdapter(List<Amount> data, OnItemChooseListener listener) {
        this.data = data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChoiceAmountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutChoiceAmountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.layout_choice_amount,parent,false);
        return new ChoiceAmountViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceAmountViewHolder holder, int position) {

        Amount item = data.get(position);
        LayoutChoiceAmountViewModel viewModel = new LayoutChoiceAmountViewModel();
        // The amount is shown using the shared number format from MainApplication.
        viewModel.setAmount(MainApplication.getFormat().format(item.getAmount()));
        holder.binding.setViewmodel(viewModel);

        holder.binding.getRoot().setActivated(item.isSelected());
        holder.binding.getRoot().setOnClickListener(v -> {
            for (Amount item1:data){
                // Items are compared with equals, so any item equal to the chosen one keeps its
                // current flag.
                if (!item1.equals(item)){
                    item1.setSelected(false);
                }
            }
            item.setSelected(true);
            // The listener is called before the redraw on every tap, even when the item was
            // already selected.
            listener.onItemChooseListener(item);
            notifyDataSetChanged();
        });

    }

    /**
     * Does the same as a row tap but from code. The amount need not be in the list; it is marked
     * and reported either way.
     */
    public void setSelect(Amount amount) {
        for (Amount item1:data){
            if (!item1.equals(amount)){
                item1.setSelected(false);
            }
        }
        amount.setSelected(true);
        listener.onItemChooseListener(amount);
        notifyDataSetChanged();
    }

    /**
     * Returns the last selected item in list order, or null when none is selected.
     */
    public Amount getSelected() {
        Amount amount = null;
        for (Amount item1:data){
            if (item1.isSelected()){
                amount = item1;
            }
        }

        return  amount;
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class ChoiceAmountViewHolder extends RecyclerView.ViewHolder {

        LayoutChoiceAmountBinding binding;

        public ChoiceAmountViewHolder(@NonNull LayoutChoiceAmountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemChooseListener{
        void onItemChooseListener(Amount amount);
    }
}
