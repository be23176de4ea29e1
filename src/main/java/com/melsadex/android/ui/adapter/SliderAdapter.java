/*
 * Shows a list of image URL strings as slider pages. onCreateViewHolder inflates layout_slider
 * through data binding, and onBindViewHolder wraps the string at each position in a fresh
 * LayoutSliderViewModel that it hands to that row's binding.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutSliderBinding;
import com.melsadex.android.viewmodel.LayoutSliderViewModel;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> {
    /**
     * The adapter keeps the caller's list itself rather than a copy, and getItemCount treats a
     * null list as zero pages.
     */
    private List<String> data;

    public SliderAdapter(List<String> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LayoutSliderBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_slider, parent, false);
        return new SliderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        String urlImage = data.get(position);

        // A new view model is built on every bind, so a recycled holder never keeps the URL from
        // the position it showed before.
        LayoutSliderViewModel viewModel = new LayoutSliderViewModel();
        viewModel.setImage(urlImage);

        holder.binding.setViewmodel(viewModel);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public class SliderViewHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the binding so onBindViewHolder can set the view model without looking
         * the views up again.
         */
        LayoutSliderBinding binding;

        public SliderViewHolder(LayoutSliderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
