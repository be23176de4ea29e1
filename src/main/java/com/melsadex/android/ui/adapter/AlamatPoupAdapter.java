/*
 * Shows WilayahModel entries as a single-choice radio list with a name filter, and reports the
 * chosen entry through the abstract onChoosed that a subclass supplies. The constructor can
 * preselect an entry by name or by code. The choice flag lives on the model objects, so the full
 * list and the filtered list share it. A tap on a radio button clears the other entries, marks the
 * tapped one, drops the preselection and redraws.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutRecyclerChoiceBinding;
import com.melsadex.android.model.wilayah.WilayahModel;

import java.util.ArrayList;
import java.util.List;

public abstract class AlamatPoupAdapter extends RecyclerView.Adapter<AlamatPoupAdapter.AlamatPopupViewHolder> implements Filterable {


    List<WilayahModel> data;
    /**
     * Starts as the same list object as data and is replaced by the filter's result.
     */
    List<WilayahModel> dataFiltered;
    String kode;
    String strAlamat;

    public AlamatPoupAdapter(List<WilayahModel> data, String kode, String strAlamat) {
        this.data = data;
        this.dataFiltered = data;
        this.kode = kode;
        this.strAlamat = strAlamat;
    }

    @NonNull
    @Override
    public AlamatPopupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutRecyclerChoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.layout_recycler_choice,parent,false);
        return new AlamatPopupViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlamatPopupViewHolder holder, int position) {

        WilayahModel item = dataFiltered.get(position);

        // A preselection matches either by name (strAlamat) or by code (kode). Rows that match
        // are chosen when bound, until the user picks a row.
        if (strAlamat!=null){
            if (item.getNama().equals(strAlamat)){
                item.setChoosed(true);
            }
        }
        if (kode!=null){
            if (item.getKode().equals(kode)){
                item.setChoosed(true);
            }
        }
        holder.binding.radioButton.setText(item.getNama());
        holder.binding.radioButton.setChecked(item.isChoosed());

        holder.binding.radioButton.setOnClickListener(v -> {
            // Clears entries in the full list, not only the filtered rows, so a choice hidden by
            // the filter is also dropped. Entries that share the tapped entry's code keep their
            // flag.
            for (WilayahModel item1: data){

                if (!item1.getKode().equals(item.getKode())){
                    item1.setChoosed(false);
                }

            }
            item.setChoosed(true);
            // Clearing both preselection values stops later binds from marking the old entry
            // again.
            strAlamat = null;
            kode = null;
            onChoosed(item);
            try {
                notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
            }


        });


        // Tapping the row only sets the radio button to checked. setChecked does not fire the
        // radio's click listener, so onChoosed is not called from here.
        holder.binding.getRoot().setOnClickListener(v -> {
            holder.binding.radioButton.setChecked(true);
        });



    }

    @Override
    public int getItemCount() {
        return dataFiltered!=null?dataFiltered.size():0;
    }

    public abstract void onChoosed(WilayahModel item);

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs off the main thread. The match is a case-insensitive substring of the name,
                // so "ba" keeps a row named "Bandung", and an empty constraint restores the full
                // list.
                String charString = constraint.toString();
                List<WilayahModel> result;
                if (charString.isEmpty()) {
                    result = data;
                } else {
                    List<WilayahModel> filteredList = new ArrayList<>();
                    for (WilayahModel row : data) {

                        if (row.getNama().toLowerCase().contains(charString.toLowerCase()) ) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread and swaps the list that getItemCount and binding read.
                dataFiltered = (ArrayList<WilayahModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class AlamatPopupViewHolder extends RecyclerView.ViewHolder {

        LayoutRecyclerChoiceBinding binding;

        public AlamatPopupViewHolder(@NonNull LayoutRecyclerChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
