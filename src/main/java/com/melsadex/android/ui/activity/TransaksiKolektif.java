/*
 * Shows one collective record, passed as JSON in the intent extra "data", as a pager of three
 * KolektifTab pages. The activity parses the record only for the toolbar title and subtitle, and
 * forwards the raw JSON to every tab along with a status string and an active flag. The pager
 * adapter keeps the three tab fields aimed at the fragments it actually displays. The page-change
 * listener uses those fields to make whichever page is selected reload through getAllPelanggan(1).
 * Tab headers are first created from the adapter's titles and then replaced with custom views.
 */
package com.melsadex.android.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.databinding.CustomTabKolektifBinding;
import com.melsadex.android.databinding.TransaksiKolektifBinding;
import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.ui.fragment.KolektifTab;

import java.util.ArrayList;
import java.util.List;

public class TransaksiKolektif extends BaseActivity {
    private TransaksiKolektifBinding binding;

    /**
     * Pager positions 0, 1 and 2, in the order they are added in setupViewPager; onPageSelected
     * and instantiateItem both rely on that order.
     */
    private KolektifTab customer, listTagihan, suksesBayar;

    private ViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.transaksi_kolektif);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // Requires the launching intent to carry a "data" extra; this parse feeds only the toolbar
        // texts, while each tab receives the same unparsed string.
        Kolektif kolektif = new Gson().fromJson(getIntent().getExtras().getString("data"), Kolektif.class);

        binding.txtTitle.setText(kolektif.getGrupProduk());
        binding.txtSubTitle.setText(kolektif.getNama());

        // Order matters: setupWithViewPager builds one tab per adapter page from getPageTitle, and
        // setupTab can only look up tabs 0 to 2 after that.
        setupViewPager(binding.viewpager);
        binding.tabs.setupWithViewPager(binding.viewpager);
        setupTab();

        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Positions map to the fields in adapter order; any position above 2 does nothing.
                if (i == 0)
                    customer.getAllPelanggan(1);
                else if (i == 1)
                    listTagihan.getAllPelanggan(1);
                else if (i == 2)
                    suksesBayar.getAllPelanggan(1);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void setupViewPager(ViewPager viewPager) {
        // The adapter keeps the fields pointing at the instances it actually shows, so
        // onPageSelected can call them directly.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        customer = new KolektifTab();
        listTagihan = new KolektifTab();
        suksesBayar = new KolektifTab();

        // A new Bundle is built for each tab, so each fragment gets its own arguments; only the
        // first tab gets active true, and the statuses are "Gagal", "Sukses" and "Lunas".
        Bundle bundle = new Bundle();
        bundle.putString("data", getIntent().getExtras().getString("data"));
        bundle.putString("status", "Gagal");
        bundle.putBoolean("active", true);
        customer.setArguments(bundle);
        adapter.addFragment(customer, "Pelanggan");

        bundle = new Bundle();
        bundle.putString("data", getIntent().getExtras().getString("data"));
        bundle.putString("status", "Sukses");
        bundle.putBoolean("active", false);
        listTagihan.setArguments(bundle);
        adapter.addFragment(listTagihan, "List Tagihan");

        bundle = new Bundle();
        bundle.putString("data", getIntent().getExtras().getString("data"));
        bundle.putString("status", "Lunas");
        bundle.putBoolean("active", false);
        suksesBayar.setArguments(bundle);
        adapter.addFragment(suksesBayar, "Sukses Bayar");

        viewPager.setAdapter(adapter);
    }


    private void setupTab() {
        CustomTabKolektifBinding tabBinding;

        // Each inflation makes a separate header view; reusing one view across tabs would leave it
        // in only the last tab. A null parent with attach false is used because TabLayout sizes
        // the custom view itself.
        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(TransaksiKolektif.this), R.layout.custom_tab_kolektif, null, false);
        tabBinding.tab.setText("Pelanggan");
        binding.tabs.getTabAt(0).setCustomView(tabBinding.getRoot());

        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(TransaksiKolektif.this), R.layout.custom_tab_kolektif, null, false);
        tabBinding.tab.setText("List Tagihan");
        binding.tabs.getTabAt(1).setCustomView(tabBinding.getRoot());

        tabBinding = DataBindingUtil.inflate(LayoutInflater.from(TransaksiKolektif.this), R.layout.custom_tab_kolektif, null, false);
        tabBinding.tab.setText("Sukses Bayar");
        binding.tabs.getTabAt(2).setCustomView(tabBinding.getRoot());
    }

    /**
     * The fragment and title lists are parallel, so an index into one always matches the same page
     * in the other.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super.instantiateItem can return an instance restored from saved state rather than
            // what getItem supplies, so the field for that position is reassigned to the live
            // instance.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0)
                customer = (KolektifTab) fragment;
            else if (position == 1)
                listTagihan = (KolektifTab) fragment;
            else if (position == 2)
                suksesBayar = (KolektifTab) fragment;
            return fragment;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Pages must be added before setAdapter, because getCount reads the list size at that
         * point.
         */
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
