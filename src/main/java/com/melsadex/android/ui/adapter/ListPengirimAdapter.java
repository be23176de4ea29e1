/*
 * Shows a list of senders. Each Result becomes a fresh LayoutListPengirimViewModel, with its
 * pengirim value as id and its tipePengirim as type, which is bound into layout_list_pengirim.
 * Rows have no listeners, so the list is display only.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutListPengirimBinding;
import com.melsadex.android.model.list_pengirim.Result;
import com.melsadex.android.viewmodel.LayoutListPengirimViewModel;

import java.util.List;

public class ListPengirimAdapter extends RecyclerView.Adapter<ListPengirimAdapter.ListPengirimViewHolder> {

    private List<Result> data;

    public ListPengirimAdapter(List<Result> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ListPengirimViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutListPengirimBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.layout_list_pengirim, parent, false);
        return new ListPengirimViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListPengirimViewHolder holder, int position) {
        Result result = data.get(position);
        // A new view model per bind keeps a recycled row from showing the previous sender's
        // values.
        LayoutListPengirimViewModel viewModel = new LayoutListPengirimViewModel();
        viewModel.setId(result.getPengirim());
        viewModel.setType(result.getTipePengirim());
        holder.binding.setViewmodel(viewModel);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return data == null ? 0 : data.size();
    }

    public class ListPengirimViewHolder extends RecyclerView.ViewHolder{

        LayoutListPengirimBinding binding;

        public ListPengirimViewHolder(@NonNull LayoutListPengirimBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
