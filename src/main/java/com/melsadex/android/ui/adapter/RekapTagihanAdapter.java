/*
 * Shows a list of key/value rows, binding each KeyValueViewModel straight to the row layout and
 * centering the value text when its align field is "C".
 */
package com.melsadex.android.ui.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutRekapTagihanBinding;
import com.melsadex.android.viewmodel.KeyValueViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RekapTagihanAdapter extends RecyclerView.Adapter<RekapTagihanAdapter.RekapTagihanViewHolder> {
    private List<KeyValueViewModel> data;

    public RekapTagihanAdapter(List<KeyValueViewModel> data) {
        this.data = data;
    }

    @NonNull
    @NotNull
    @Override
    public RekapTagihanAdapter.RekapTagihanViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutRekapTagihanBinding b = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_rekap_tagihan, parent, false);
        return new RekapTagihanViewHolder(b);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RekapTagihanAdapter.RekapTagihanViewHolder holder, int position) {
        KeyValueViewModel model = data.get(position);

        // A null align or any value other than "C" leaves the value text's gravity as this method
        // found it.
        if (model.getAlign() != null && model.getAlign().equals("C")) {
            holder.binding.txtVal.setGravity(Gravity.CENTER);
        }

        // The list item is itself the view model, so no per-row object is built.
        holder.binding.setViewmodel(model);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown.
        return data != null ? data.size() : 0;
    }

    public class RekapTagihanViewHolder extends RecyclerView.ViewHolder {
        LayoutRekapTagihanBinding binding;

        public RekapTagihanViewHolder(@NonNull @NotNull LayoutRekapTagihanBinding b) {
            super(b.getRoot());
            this.binding = b;
        }
    }
}
