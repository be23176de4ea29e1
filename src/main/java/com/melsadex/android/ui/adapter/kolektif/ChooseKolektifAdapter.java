/*
 * Shows a fixed list of Kolektif rows for picking one, with a checked box on the row equal to the
 * item passed in as chosen. A tap on a row clicks its checkbox, and a click on the checkbox
 * reports that row's item to the listener 300 ms later through a Handler. The list and the chosen
 * item are read only; nothing here changes them, so a new choice shows only once the caller
 * rebuilds or rebinds the list.
 */
package com.melsadex.android.ui.adapter.kolektif;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.R;
import com.melsadex.android.databinding.LayoutKolektifChoiceBinding;
import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.viewmodel.LayoutKolektifViewModel;

import java.util.List;

public class ChooseKolektifAdapter extends RecyclerView.Adapter<ChooseKolektifAdapter.KolektifViewHolder> {

    private Activity activity;
    private ChooseKolektifAdapter.OnChoosedListener onChoosedListener;
    private List<Kolektif> data;
    private Kolektif choosed;

    public ChooseKolektifAdapter(Activity activity, ChooseKolektifAdapter.OnChoosedListener onChoosedListener, List<Kolektif> data, Kolektif choosed) {
        this.activity = activity;
        this.onChoosedListener = onChoosedListener;
        this.data = data;
        this.choosed = choosed;
    }

    @Override
    public KolektifViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutKolektifChoiceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_kolektif_choice, parent, false);
        return new KolektifViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(KolektifViewHolder holder, int position) {
        // A fresh view model is built on every bind, so nothing from a recycled row carries over.
        LayoutKolektifViewModel vm = new LayoutKolektifViewModel();

        Kolektif kolektif = data.get(position);
        vm.setFirst(false);
        vm.setNama(kolektif.getNama());
        vm.setJumlahPelanggan(kolektif.getJumlahPelanggan());
        vm.setChooseMode(true);
        // Only the row matching the item passed in as chosen shows checked; with null, all rows
        // start unchecked.
        holder.binding.checkbox.setChecked(choosed != null && choosed.equals(kolektif));
        // Computed from the whole list size, so all rows get true when the list has exactly one
        // item and false otherwise.
        vm.setJustOne(getItemCount()==1);

        holder.binding.setViewmodel(vm);
        // A row tap goes through the checkbox, so both paths end in the same delayed callback
        // below.
        holder.binding.getRoot().setOnClickListener(v -> {
            holder.binding.checkbox.performClick();
        });
        // Delay the callback so the checkbox state change is visible first
        holder.binding.checkbox.setOnClickListener(v -> {
            // The Handler is made on the thread running the click, which is the main thread. The
            // lambda captures the item from this bind, and rebinding a recycled holder replaces
            // the listener.
            new Handler().postDelayed(()->{
                onChoosedListener.onChoosedListener(kolektif);
            },300);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Reads the list directly, so a position outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public Kolektif getKolektif(int position) {
        return data.get(position);
    }

    public interface OnChoosedListener {
        void onChoosedListener(Kolektif data);
    }

    public interface ClickAdapterListener {
        void onRowClicked(int position);

        void onRowLongClicked(int position);
    }

    public class KolektifViewHolder extends RecyclerView.ViewHolder {
        LayoutKolektifChoiceBinding binding;

        public KolektifViewHolder(LayoutKolektifChoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
