/*
 * Lists pending transactions as a paged list. The view model is built by a factory from the
 * activity and the request headers, and init forwards each new paged list to the adapter.
 */
package com.melsadex.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsadex.android.R;
import com.melsadex.android.databinding.TransaksiPendingBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.ui.adapter.transaksi_pending.TransaksiPendingAdapter;
import com.melsadex.android.viewmodel.TransaksiPendingViewModel;
import com.melsadex.android.viewmodel.factory.TransaksiPendingViewModelFactory;

public class TransaksiPending extends Fragment {

    TransaksiPendingBinding binding;
    TransaksiPendingViewModel viewModel;
    TransaksiPendingAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.transaksi_pending, viewGroup, false);

        // The factory receives only the activity and the request headers; no request body or date
        // range is involved here.
        viewModel = new ViewModelProvider(this, new TransaksiPendingViewModelFactory(getActivity(), HeadersUtil.getInstance(getActivity()).getHeaders())).get(TransaksiPendingViewModel.class);
        binding.setViewmodel(viewModel);

        adapter = new TransaksiPendingAdapter(getActivity());
        binding.recyclerTransaksiPending.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerTransaksiPending.setAdapter(adapter);

        init();

        return binding.getRoot();
    }

    private void init() {
        // The observer uses the view's lifecycle owner, so delivery is tied to the view's life.
        // Each emitted paged list replaces the adapter's contents through submitList, and unlike
        // the bonus history there is no refresh path.
        viewModel.getTransaksiPagedList().observe(getViewLifecycleOwner(), transaksiPendings -> adapter.submitList(transaksiPendings));
    }
}
