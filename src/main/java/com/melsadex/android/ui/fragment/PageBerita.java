/*
 * Shows one type of news from a list the parent fragment already holds. It takes BeritaViewModel
 * from the parent's ViewModelProvider scope and observes its berita LiveData. On each emission it
 * keeps the items whose tipe matches this page's "tipe" argument, ignoring case, and submits them
 * to a BeritaAdapter. PageBeritaViewModel only carries this page's loading and empty flags, and
 * all pages share one response without requesting their own.
 */
package com.melsadex.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsadex.android.R;
import com.melsadex.android.databinding.PageBeritaBinding;
import com.melsadex.android.model.berita.Beritum;
import com.melsadex.android.ui.adapter.BeritaAdapter;
import com.melsadex.android.viewmodel.BeritaViewModel;
import com.melsadex.android.viewmodel.PageBeritaViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the news tabs: the items of one type (argument "tipe") from the news list of the
 * parent Berita fragment.
 */
public class PageBerita extends Fragment {

    private PageBeritaBinding binding;
    private PageBeritaViewModel viewModel;

    public static PageBerita newInstance(String tipe) {
        Bundle bundle = new Bundle();
        bundle.putString("tipe", tipe);
        PageBerita page = new PageBerita();
        page.setArguments(bundle);
        return page;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.page_berita, container, false);
        viewModel = new ViewModelProvider(this).get(PageBeritaViewModel.class);
        binding.setViewmodel(viewModel);
        // The "tipe" argument is set by newInstance; a page created any other way has no arguments
        // here.
        String tipe = getArguments().getString("tipe");

        BeritaAdapter adapter = new BeritaAdapter(new ArrayList<>());
        binding.recyclerBerita.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerBerita.setAdapter(adapter);

        // The page has to sit inside a parent fragment; that scope gives every page the same
        // BeritaViewModel instance.
        BeritaViewModel beritaViewModel = new ViewModelProvider(requireParentFragment()).get(BeritaViewModel.class);
        // Loading shows only while the parent has no value yet. If it already has one, the
        // observer gets it at once and clears loading.
        viewModel.setLoading(beritaViewModel.getBerita().getValue() == null);
        beritaViewModel.getBerita().observe(getViewLifecycleOwner(), response -> {
            viewModel.setLoading(false);
            List<Beritum> items = new ArrayList<>();
            // A null, non-ok or incomplete response gives an empty list, so the page shows its
            // empty state instead of keeping older items.
            if (response != null && response.getStatus().toLowerCase().equals("ok")
                    && response.getResult() != null && response.getResult().getBerita() != null)
                for (Beritum beritum : response.getResult().getBerita())
                    if (tipe.equalsIgnoreCase(beritum.getTipe()))
                        items.add(beritum);
            adapter.submit(items);
            viewModel.setEmpty(items.isEmpty());
        });
        return binding.getRoot();
    }
}
