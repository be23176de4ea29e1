/*
 * Shows a list of Produk as checkboxes and keeps each item's chosen flag in step with its box. In
 * the default mode any number of boxes can be checked. After each change, the whole list goes to
 * the OnCheckedChangedListener, and getCheckedData later collects the codes of the chosen items.
 * In kolektif mode, set through the four-argument constructor, checking one box clears the chosen
 * flag of every other item, and choosedProduk remembers the checked one. The
 * OnSingleCheckedChangedListener hears about each toggle in either mode.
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
import com.melsadex.android.model.group_produk.Produk;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    private List<Produk> data;
    private OnCheckedChangedListener listener;
    /**
     * When true, checking a box clears the chosen flag on all other items; unchecking leaves the
     * flags as they are.
     */
    private boolean kolektif = false;
    /**
     * In kolektif mode, this is the item last checked; while it is non-null, a row is checked only
     * when its code equals this item's code.
     */
    private Produk choosedProduk;
    private OnSingleCheckedChangedListener onSingleCheckedChangedListener;

    public FilterAdapter(List<Produk> data){
        this.data = data;
    }

    /**
     * choosedProduk may be null, and then rows show their own stored flags until a box is checked.
     */
    public FilterAdapter(List<Produk> data, boolean kolektif, Produk choosedProduk, OnSingleCheckedChangedListener onSingleCheckedChangedListener) {
        this.data = data;
        this.kolektif = kolektif;
        this.choosedProduk = choosedProduk;
        this.onSingleCheckedChangedListener = onSingleCheckedChangedListener;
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
        Produk produk = data.get(position);
        // The previous row's listener is cleared before setChecked, so restoring state on a
        // recycled view does not fire it.
        holder.binding.cbFilter.setOnCheckedChangeListener(null);
        holder.binding.cbFilter.setChecked(produk.isChoosed());
        // A non-null choosedProduk overrides the stored flag set just above, with rows compared by
        // getKode.
        if(choosedProduk != null){
            holder.binding.cbFilter.setChecked(produk.getKode().equals(choosedProduk.getKode()));
        }
        holder.binding.cbFilter.setText(produk.getNama());
        holder.binding.cbFilter.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(kolektif){
                if(isChecked){
                    // i tracks the position of data1, so each item whose flag is cleared gets its
                    // own row redrawn; e.g. with items A, B, C where C is chosen, checking A
                    // clears C and notifies position 2.
                    int i = 0;
                    for(Produk data1 : data){
                        if(!data1.getKode().equals(produk.getKode()) && data1.isChoosed()){
                            data1.setChoosed(false);
                            notifyItemChanged(i);
                        }
                        i++;
                    }
                    produk.setChoosed(true);
                    choosedProduk = produk;
                }
            }else{
                // In the default mode the flag follows the box both ways, and the listener
                // receives the whole list, not only the changed item.
                produk.setChoosed(isChecked);
                if(listener != null)listener.onCheckedChanged(data);
                // The row is refreshed 1000 ms later through a Handler on the current thread's
                // looper, using the holder's position at that moment rather than the bound
                // position.
                new Handler().postDelayed(() -> notifyItemChanged(holder.getAdapterPosition()), 1000);
            }
            // Called on both check and uncheck, in either mode, with the toggled item.
            if(onSingleCheckedChangedListener != null)onSingleCheckedChangedListener.onSingleCheckedChanged(produk);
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

    public interface OnCheckedChangedListener{
        void onCheckedChanged(List<Produk> newData);
    }

    public interface OnSingleCheckedChangedListener{
        void onSingleCheckedChanged(Produk produk);
    }

    /**
     * Replaces the list reference and redraws all rows; the adapter keeps the caller's list
     * itself.
     */
    public void setData(List<Produk> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list. The start passed is the previous size, e.g. 3 existing plus
     * 2 new notifies positions 3 and 4.
     */
    public void submitList(List<Produk> list) {
        int positionStart = data.size();
        data.addAll(list);
        notifyItemRangeInserted(positionStart, list.size());
    }

    /**
     * Returns the getKode value of every item whose chosen flag is set, in list order, or an empty
     * list when none is chosen.
     */
    public List<String> getCheckedData(){
        List<String> result = new ArrayList<>();
        for(Produk produk : data){
            if(produk.isChoosed()){
                result.add(produk.getKode());
            }
        }
        return result;
    }
}
