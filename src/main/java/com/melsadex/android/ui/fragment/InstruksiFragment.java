/*
 * Shows the numbered steps of one InstruksiItem as a vertical list. newInstance stores the item as
 * a parcelable argument, and onCreateView reads it back, binds a TopupInstruksiAdapter to the
 * recycler and passes it the item's getIsi() list. Because the item travels in the arguments
 * rather than a field, a fragment the system recreates gets the same item again.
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
import com.melsadex.android.databinding.FragmentInstruksiBinding;
import com.melsadex.android.model.topup.va_response.InstruksiItem;
import com.melsadex.android.ui.adapter.TopupInstruksiAdapter;

/**
 * One tab of payment steps (e.g. "ATM", "Mobile Banking"): the numbered steps of one InstruksiItem.
 */
public class InstruksiFragment extends Fragment {

    private static final String ARG_INSTRUKSI = "instruksi";

    /**
     * The bundle is kept by the framework across recreation, so this factory is the way to create
     * the fragment; the default constructor alone leaves it with no item.
     */
    public static InstruksiFragment newInstance(InstruksiItem instruksi) {
        InstruksiFragment fragment = new InstruksiFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_INSTRUKSI, instruksi);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInstruksiBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instruksi, container, false);
        InstruksiItem instruksi = getArguments() != null ? getArguments().getParcelable(ARG_INSTRUKSI) : null;
        TopupInstruksiAdapter adapter = new TopupInstruksiAdapter();
        binding.recyclerInstruksi.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerInstruksi.setAdapter(adapter);
        // With no arguments or no item, setData is never called and the list stays empty.
        if (instruksi != null)
            adapter.setData(instruksi.getIsi());
        return binding.getRoot();
    }
}
