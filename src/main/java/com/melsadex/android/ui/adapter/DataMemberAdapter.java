/*
 * Holds a list of Downline records plus a filtered view of it, and creates one data-bound
 * layout_data_member row per filtered entry. The Filter narrows the filtered view to records whose
 * name contains the typed text, ignoring case, and then redraws.
 */
package com.melsadex.android.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutDataMemberBinding;
import com.melsadex.android.model.data_member.Downline;

import java.util.ArrayList;
import java.util.List;

public class DataMemberAdapter extends RecyclerView.Adapter<DataMemberAdapter.DataMemberViewHolder> implements Filterable {

    List<Downline> data;
    /**
     * Starts as the same list object as data. The filter replaces it with either data itself or a
     * new list.
     */
    List<Downline> dataFiltered;
    Activity activity;

    public DataMemberAdapter(List<Downline> data, Activity activity) {
        this.data = data;
        this.dataFiltered = data;
        this.activity = activity;
    }

    @NonNull
    @Override
    public DataMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutDataMemberBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.layout_data_member,parent,false);
        return new DataMemberViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataMemberViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Counts the filtered list, so the row count follows the current filter.
        return dataFiltered.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs off the main thread. An empty constraint brings back the full list.
                // Otherwise typing "AN" keeps every record whose name contains "an" in any case at
                // any position.
                String charString = constraint.toString();
                List<Downline> resultList;
                if (charString.isEmpty()) {
                    resultList = data;
                } else {
                    List<Downline> filteredList = new ArrayList<>();
                    for (Downline row : data) {

                        if (row.getNama().toLowerCase().contains(charString.toLowerCase())  ) {
                            filteredList.add(row);
                        }
                    }

                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Published on the main thread, and later binds and the row count read this list.
                dataFiltered = (ArrayList<Downline>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class DataMemberViewHolder extends RecyclerView.ViewHolder {

        LayoutDataMemberBinding binding;

        public DataMemberViewHolder(@NonNull LayoutDataMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
