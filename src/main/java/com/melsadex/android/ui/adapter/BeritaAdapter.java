/*
 * Lists Beritum news items and builds a LayoutBeritaViewModel for each row from the item's date as
 * header, its text, and a "new" flag. The flag compares a cached last-open date with the item
 * date. The item counts as new when that cached date is earlier than the item's date plus 24
 * hours.
 */
package com.melsadex.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutBeritaBinding;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.berita.Beritum;
import com.melsadex.android.viewmodel.LayoutBeritaViewModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BeritaAdapter extends RecyclerView.Adapter<BeritaAdapter.BeritaViewHolder> {


    private List<Beritum> data;

    public BeritaAdapter(List<Beritum> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public BeritaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutBeritaBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.layout_berita,parent,false);
        return new BeritaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BeritaViewHolder holder, int position) {
        Beritum item = data.get(position);

        LayoutBeritaViewModel beritaViewModel = new LayoutBeritaViewModel();
        beritaViewModel.setHeader(item.getTanggal());
        beritaViewModel.setBerita(item.getBerita());

        Date date = Utils.strToDate(item.getTanggal());


        String _str = MainApplication.getFromCache("date_berita");

        // With no cached date every item is shown as not new. For example, an item dated 10:00
        // gives a limit of 10:00 the next day, and a cached date of 20:00 on the same day falls
        // before it, so the item is new.
        if (_str!=null){
            Date lastOpen = Utils.strToDate(_str);

            Calendar a = Calendar.getInstance();
            a.setTime(lastOpen);

            Calendar twoHoursAgo = Calendar.getInstance();
            twoHoursAgo.setTime(date);
            // Despite the variable name, the limit is 24 hours after the item date.
            twoHoursAgo.add(Calendar.HOUR_OF_DAY,24);

            beritaViewModel.setBaru(a.before(twoHoursAgo));

        }else {
            beritaViewModel.setBaru(false);

        }


        holder.binding.setViewmodel(beritaViewModel);



    }

    /**
     * Replaces the contents of the list held since construction, which changes the caller's
     * original list too, then redraws every row.
     */
    public void submit(List<Beritum> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0: data.size();
    }

    public class BeritaViewHolder extends RecyclerView.ViewHolder {

        LayoutBeritaBinding binding;

        public BeritaViewHolder(@NonNull LayoutBeritaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
