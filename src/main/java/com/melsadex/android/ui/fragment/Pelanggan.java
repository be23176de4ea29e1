/*
 * Builds a three-page ViewPager with tabs for customers, collectives and the log, each tab using
 * the custom semibold tab layout. The add button is visible only on the first page, kept in step
 * by a page-change listener plus one check at creation. Its click starts TambahPelanggan from the
 * first page's own fragment with request code 9980, so the result goes back to that page rather
 * than to this one.
 */
package com.melsadex.android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melsadex.android.R;
import com.melsadex.android.databinding.CustomTabSemiboldBinding;
import com.melsadex.android.databinding.PelangganBinding;
import com.melsadex.android.ui.activity.TambahPelanggan;

import java.util.ArrayList;
import java.util.List;

/**
 * The customers tab of MainActivity: saved customers, collectives and the transaction log, each a
 * page. The add button (shown on the customers page) opens TambahPelanggan for that page, which
 * reloads its list when a customer was saved.
 */
public class Pelanggan extends Fragment {

    private PelangganBinding binding;
    private ViewPagerAdapter adapter;

    public Pelanggan() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.pelanggan, container, false);

        // Child fragments, so the pages' results and action modes stay with this tab.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new DataPelanggan(), "Pelanggan");
        adapter.addFragment(new Kolektif(), "Kolektif");
        adapter.addFragment(new LogPelanggan(), "Log Transaksi");
        binding.viewpager.setAdapter(adapter);

        // setupWithViewPager creates one tab per page from getPageTitle. The loop below then
        // replaces each tab's view, so it must run after this call or the tabs would not exist
        // yet.
        binding.tabs.setupWithViewPager(binding.viewpager);
        for (int i = 0; i < adapter.getCount(); i++) {
            CustomTabSemiboldBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_tab_semibold, null, false);
            tabBinding.tab.setText(adapter.getPageTitle(i));
            binding.tabs.getTabAt(i).setCustomView(tabBinding.getRoot());
        }

        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.btnTambah.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }
        });
        // The listener fires only on page changes, so the current page is checked once here.
        // Example: a pager restored on page 2 keeps the button hidden.
        binding.btnTambah.setVisibility(binding.viewpager.getCurrentItem() == 0 ? View.VISIBLE : View.GONE);

        binding.btnTambah.setOnClickListener(v -> {
            // The page shown at position 0, which after a state restore may not be the instance
            // created above.
            Fragment page = (Fragment) adapter.instantiateItem(binding.viewpager, 0);
            // Fragment.startActivityForResult needs the page attached to a host, so a detached
            // page skips the launch.
            if (page.isAdded())
                page.startActivityForResult(new Intent(getActivity(), TambahPelanggan.class), 9980);
        });

        return binding.getRoot();
    }

    /**
     * Fragments and titles in two parallel lists kept in step by addFragment.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Index i of both lists is page i; addFragment is the only writer, which keeps their sizes
         * equal.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager calls this only for pages it has no saved state for, so after a restore
            // the stored instance may not be the one on screen.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
