/*
 * Shows a list of Info key-value pairs, building a fresh KeyValueViewModel for each row and
 * binding it into the layout_info view. Only a row whose key is "tagihan", in any letter case, is
 * reformatted as an amount; all other values are shown as received.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutInfoBinding;
import com.melsadex.android.model.produk_prepaid.Info;
import com.melsadex.android.viewmodel.KeyValueViewModel;

import java.util.List;

public class InfoPostPaidAdapter extends RecyclerView.Adapter<InfoPostPaidAdapter.InfoPostPaidViewHolder> {

    List<Info> data;

    public InfoPostPaidAdapter(List<Info> data){
        this.data = data;
    }

    @NonNull
    @Override
    public InfoPostPaidViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_info, parent, false);
        return new InfoPostPaidViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoPostPaidViewHolder holder, int position) {
        // A new view model on every bind keeps values from a recycled row from carrying over.
        KeyValueViewModel viewModel = new KeyValueViewModel();
        Info info = data.get(position);
        viewModel.setKey(info.getKey());
        // The key is lowercased before comparing, so "Tagihan" also matches; the value must then
        // parse as a float, e.g. "150000" becomes "Rp " followed by 150000.0 in the app's shared
        // number format.
        if(info.getKey().toLowerCase().equals("tagihan")){
            viewModel.setValue("Rp " + MainApplication.getFormat().format(Float.parseFloat(info.getValue())));
        }else{
            viewModel.setValue(info.getValue());
        }
        holder.binding.setViewmodel(viewModel);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class InfoPostPaidViewHolder extends RecyclerView.ViewHolder{

        LayoutInfoBinding binding;

        public InfoPostPaidViewHolder(@NonNull LayoutInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
