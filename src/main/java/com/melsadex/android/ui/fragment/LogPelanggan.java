package com.melsadex.android.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LogPelangganBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.group_produk.Produk;
import com.melsadex.android.model.log_pelanggan.LogPelangganBody;
import com.melsadex.android.ui.adapter.log_pelanggan.LogPelangganAdapter;
import com.melsadex.android.viewmodel.LogPelangganViewModel;
import com.melsadex.android.viewmodel.factory.LogPelangganViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The transaction log of recent customer ids (Pelanggan page 3): paged, grouped by product group,
 * searchable and filtered by product group; each row offers a transaction, saving the customer,
 * saving it to a collective and deleting the entry.
 */
public class LogPelanggan extends Fragment {

    /**
     * Cache key (and the filter sheet's title) of the chosen product groups; the customer and
     * collective filters start from the same choice.
     */
    private static final String FILTER_KEY = "filter_log_trx";

    private LogPelangganBinding binding;
    private LogPelangganViewModel viewModel;
    private LogPelangganBody body;
    private LogPelangganAdapter adapter;
    private InputMethodManager imm;

    public LogPelanggan() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.log_pelanggan, container, false);

        // The view model keeps this body: a filter or search changes it in place and refreshes.
        // A view model kept from an earlier instance of this fragment is handed the new body too.
        boolean bodyBaru = body == null;
        if (bodyBaru) {
            body = new LogPelangganBody();
            body.setTipe("GET");
            body.setJenis("LOG");
            body.setGrupProduk(savedFilter());
        }
        viewModel = new ViewModelProvider(this, new LogPelangganViewModelFactory(getActivity(),
                HeadersUtil.getInstance(getActivity()).getHeaders(), body)).get(LogPelangganViewModel.class);
        if (bodyBaru) viewModel.setPelangganBody(body);
        viewModel.setSearch(false);
        viewModel.setConnectedToInternet(Utils.isInternetAvailable());
        binding.setViewmodel(viewModel);

        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        adapter = new LogPelangganAdapter(getActivity());
        binding.recyclerLog.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerLog.setAdapter(adapter);
        viewModel.getPelangganPagedList().observe(getViewLifecycleOwner(), adapter::submitList);

        binding.btnFilter.setOnClickListener(v -> {
            FilterBottomSheetDialog filter = new FilterBottomSheetDialog();
            Bundle args = new Bundle();
            args.putString("title", FILTER_KEY);
            filter.setArguments(args);
            filter.setListener(filterList -> {
                body.setGrupProduk(kodeTerpilih(filterList));
                viewModel.setEmpty(false);
                viewModel.refresh();
            });
            filter.show(getChildFragmentManager(), "filter_log");
        });

        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String query = viewModel.getQuery();
                body.setSearch(query != null && query.length() > 0 ? query : null);
                viewModel.setEmpty(false);
                viewModel.refresh();
                imm.hideSoftInputFromWindow(binding.edtSearch.getWindowToken(), 0);
                binding.edtSearch.clearFocus();
                return true;
            }
            return false;
        });

        // A tap on the clear icon at the right edge drops the search.
        binding.edtSearch.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && viewModel.isSearch()
                    && binding.edtSearch.getCompoundDrawables()[2] != null) {
                if (motionEvent.getRawX() >= (binding.edtSearch.getRight() - (binding.edtSearch.getCompoundDrawables()[2]
                        .getBounds().width() + 14))) {
                    if (body.getSearch() != null) {
                        body.setSearch(null);
                        viewModel.setEmpty(false);
                        viewModel.refresh();
                    }
                    binding.edtSearch.clearFocus();
                    viewModel.setSearch(false);
                    viewModel.setQuery("");
                    return true;
                }
            }
            return false;
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.setSearch(editable.toString().length() > 0);
            }
        });

        return binding.getRoot();
    }

    /**
     * The product groups chosen the last time the filter was applied, or null (all groups).
     */
    private List<String> savedFilter() {
        String json = MainApplication.getFromCache(FILTER_KEY);
        if (json == null)
            return null;
        List<Produk> produkList = new Gson().fromJson(json, new TypeToken<List<Produk>>() {
        }.getType());
        return kodeTerpilih(produkList);
    }

    private List<String> kodeTerpilih(List<Produk> produkList) {
        List<String> kode = new ArrayList<>();
        if (produkList != null) {
            for (Produk produk : produkList) {
                if (produk.isChoosed())
                    kode.add(produk.getKode());
            }
        }
        // Nothing chosen sends no group filter at all rather than an empty one.
        return kode.isEmpty() ? null : kode;
    }
}
