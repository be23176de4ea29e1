/*
 * Shows a searchable single-choice list of WilayahModel items and reports picks through
 * OnSelectedListener. The selection is held either as an object, compared by getKode(), or as a
 * name, compared by getNama(). Each setter clears the other, and binding checks the object form
 * first. getFilter narrows data into dataFiltered, which both binding and the item count read. A
 * row tap marks that row, redraws all rows, and calls the listener one second later.
 */
package com.melsadex.android.ui.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutPopupSubProdukBinding;
import com.melsadex.android.model.wilayah.WilayahModel;
import com.melsadex.android.viewmodel.LayoutPopupSubProdukViewModel;
import com.melsadex.android.viewmodel.PopupSubProdukViewModel;

import java.util.ArrayList;
import java.util.List;

public class WilayahChoiceAdapter extends RecyclerView.Adapter<WilayahChoiceAdapter.WilayahChoiceViewHolder> implements Filterable {
    private WilayahModel choosedWilayahModel;
    private List<WilayahModel> data;
    /**
     * This starts as the very same list instance as data; after filtering it holds either data
     * again or a new list of matches.
     */
    private List<WilayahModel> dataFiltered;
    private PopupSubProdukViewModel viewModel;
    private OnSelectedListener onSelectedListener;
    private String strChoosedWilayahModel;

    public WilayahChoiceAdapter(List<WilayahModel> data, String strChoosedWilayahModel, OnSelectedListener onSelectedListener) {
        this.data = data;
        this.dataFiltered = data;
        this.strChoosedWilayahModel = strChoosedWilayahModel;
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * This call neither redraws nor calls the listener, so the new selection appears on the next
     * bind.
     */
    public void setChoosedProduk(WilayahModel choosedWilayahModel) {
        this.strChoosedWilayahModel = null;
        this.choosedWilayahModel = choosedWilayahModel;
    }

    public void setViewModel(PopupSubProdukViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setChoosedWilayahModel(String strChoosedWilayahModel) {
        this.choosedWilayahModel = null;
        this.strChoosedWilayahModel = strChoosedWilayahModel;

        // The search covers dataFiltered, not data, so a name hidden by the current filter is not
        // reported. Every item with that name triggers its own callback with isChoseByIntent true.
        for (WilayahModel wilayahModel : dataFiltered) {
            if(wilayahModel.getNama().equals(strChoosedWilayahModel)){
                if(onSelectedListener != null){
                    onSelectedListener.onSelectedListener(wilayahModel, true);
                }
            }
        }
    }

    @NonNull
    @Override
    public WilayahChoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        LayoutPopupSubProdukBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_popup_sub_produk, parent, false);
        return new WilayahChoiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WilayahChoiceViewHolder holder, int position) {
        LayoutPopupSubProdukViewModel layoutPopupSubProdukViewModel = new LayoutPopupSubProdukViewModel();
        WilayahModel wilayahModel = dataFiltered.get(position);

        if (wilayahModel != null) {
            layoutPopupSubProdukViewModel.setNama(wilayahModel.getNama());

            if (choosedWilayahModel != null) {
                layoutPopupSubProdukViewModel.setChecked(wilayahModel.getKode().equals(choosedWilayahModel.getKode()));
            } else {
                if (strChoosedWilayahModel != null) {
                    layoutPopupSubProdukViewModel.setChecked(wilayahModel.getNama().equals(strChoosedWilayahModel));
                } else {
                    layoutPopupSubProdukViewModel.setChecked(false);
                }
            }

            holder.binding.setViewmodel(layoutPopupSubProdukViewModel);

            holder.binding.rdbProduk.setOnClickListener(view -> {
                // Setting the object selection overrides any name selection, because
                // onBindViewHolder checks it first; the full redraw then unchecks the row that was
                // checked before.
                choosedWilayahModel = wilayahModel;
                notifyDataSetChanged();

                // The listener receives false here, unlike the true sent by
                // setChoosedWilayahModel, and it must be non-null when the one-second delay ends.
                new Handler().postDelayed(() -> onSelectedListener.onSelectedListener(wilayahModel, false), 1000);
            });

            // A tap anywhere on the row goes through the radio button, so both paths share one
            // selection path.
            holder.binding.getRoot().setOnClickListener(view -> holder.binding.rdbProduk.performClick());
        }
    }

    @Override
    public int getItemCount() {
        return dataFiltered.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                List<WilayahModel> filtered;
                // An empty query returns the original data instance itself, so dataFiltered and
                // data become the same list again.
                if (query.isEmpty()) {
                    // This runs on the filter's worker thread, so only a local list is built here.
                    filtered = data;
                } else {
                    List<WilayahModel> filteredString = new ArrayList<>();
                    for (WilayahModel wilayahModel : data) {
                        // The test is a case-insensitive substring match; for example, the query
                        // "ar" keeps the name "Barat", because "barat" contains "ar".
                        if (wilayahModel.getNama().toLowerCase().contains(query.toLowerCase())) {
                            filteredString.add(wilayahModel);
                        }
                    }
                    filtered = filteredString;
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // publishResults runs on the main thread, so swapping the list and notifying the
                // adapter both happen on the UI thread.
                dataFiltered = (ArrayList<WilayahModel>) results.values;

                // The flag turns true when nothing matches, and this step is skipped if
                // setViewModel was never called.
                if (viewModel != null)
                    viewModel.setNotFound(dataFiltered.size() < 1);

                notifyDataSetChanged();
            }
        };
    }

    public class WilayahChoiceViewHolder extends RecyclerView.ViewHolder {
        LayoutPopupSubProdukBinding binding;

        public WilayahChoiceViewHolder(LayoutPopupSubProdukBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnSelectedListener {
        /**
         * isChoseByIntent is true for calls from setChoosedWilayahModel and false for calls after
         * a row tap.
         */
        void onSelectedListener(WilayahModel wilayahModel, boolean isChoseByIntent);
    }
}
