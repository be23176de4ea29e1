/*
 * Shows a fixed list of preset top-up amounts in a vertical RecyclerView. What happens when one is
 * picked is left to PilihNominalAdapter, which receives the activity.
 */
package com.melsadex.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsadex.android.R;
import com.melsadex.android.databinding.TopupPilihNominalBinding;
import com.melsadex.android.model.topup.PilihNominal;
import com.melsadex.android.ui.adapter.PilihNominalAdapter;

import java.util.ArrayList;
import java.util.List;

public class TopupPilihNominal extends Fragment {

    private TopupPilihNominalBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.topup_pilih_nominal, viewGroup, false);
        // Five presets from 50000 to 1000000, each paired with its amount written out as a label.
        // The smallest preset equals the 50000 minimum that TopupNominalLainnya enforces for
        // custom amounts.
        List<PilihNominal> pilihNominals = new ArrayList<>();
        pilihNominals.add(new PilihNominal(50000F, "Lima puluh ribu rupiah"));
        pilihNominals.add(new PilihNominal(100000F, "Seratus ribu rupiah"));
        pilihNominals.add(new PilihNominal(200000F, "Dua ratus ribu rupiah"));
        pilihNominals.add(new PilihNominal(500000F, "Lima ratus ribu rupiah"));
        pilihNominals.add(new PilihNominal(1000000F, "Satu juta rupiah"));

        PilihNominalAdapter adapter = new PilihNominalAdapter(pilihNominals, getActivity());
        binding.recyclerPilihNominal.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerPilihNominal.setAdapter(adapter);

        return binding.getRoot();
    }

}
