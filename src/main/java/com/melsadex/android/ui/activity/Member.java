/*
 * Hosts three fragment pages in a ViewPager, each with a custom tab view, and shows the commission
 * in the header. The public view model is the state they share: the activity creates it before the
 * pages, and the pages read it from their host. The commission is fetched again in every onResume,
 * so it refreshes whenever the user returns to this screen. A failed answer shows a warning whose
 * OK button may clear preferences and restart at SplashScreen, or close the task.
 */
package com.melsadex.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.CustomTabSemiboldBinding;
import com.melsadex.android.databinding.MemberBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.ui.fragment.DataMember;
import com.melsadex.android.ui.fragment.LinkMember;
import com.melsadex.android.ui.fragment.RiwayatBonus;
import com.melsadex.android.viewmodel.MemberViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The member hub: the commission in the header and three pages, the downlines, the referral
 * links and the bonus history. The extra "bonus"=true opens on the bonus page.
 */
public class Member extends BaseActivity {

    /**
     * Shared with the pages: they read it from the host and put the commission their lists answer
     * into it.
     */
    public MemberViewModel viewModel;

    private MemberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.member);
        // Assigned before the pages are created, since their onCreateView reads it.
        viewModel = new ViewModelProvider(this).get(MemberViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // The page order fixed here is what the "bonus" index and the tab loop below rely on.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new DataMember(), "Data Member");
        adapter.addFragment(new LinkMember(), "Link Member");
        adapter.addFragment(new RiwayatBonus(), "Riwayat Bonus");
        binding.viewpager.setAdapter(adapter);

        // setupWithViewPager creates one tab per page from the page titles. It must run after the
        // adapter is attached so that getTabAt(i) below finds a tab for every page.
        binding.tabs.setupWithViewPager(binding.viewpager);
        for (int i = 0; i < adapter.getCount(); i++) {
            // The view is inflated without a parent because the tab takes it as its custom view.
            CustomTabSemiboldBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab_semibold, null, false);
            tabBinding.tab.setText(adapter.getPageTitle(i));
            binding.tabs.getTabAt(i).setCustomView(tabBinding.getRoot());
        }

        // Index 2 is the third page added, RiwayatBonus. Passing false jumps to it without the
        // scroll animation.
        if (getIntent().getBooleanExtra("bonus", false))
            binding.viewpager.setCurrentItem(2, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one right after onCreate.
        requestKomisi();
    }

    /**
     * The commission of the header, from "/saldo".
     */
    private void requestKomisi() {
        // The loading flag is cleared when any answer arrives, including null, so the header never
        // stays in the loading state after a reply.
        viewModel.setLoadingKomisi(true);
        viewModel.requestSaldo(true, HeadersUtil.getInstance(this).getHeaders(), this).observe(this, saldoModel -> {
            viewModel.setLoadingKomisi(false);
            // On a null answer no message is shown and the header keeps its previous commission.
            if (saldoModel == null)
                return;
            if (saldoModel.getStatus().toLowerCase().equals("ok")) {
                // The commission is formatted with the application's shared number format, the
                // same one used for amounts elsewhere.
                viewModel.setKomisi(MainApplication.getFormat().format(saldoModel.getResult().getKomisi()));
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Peringatan!");
                builder.setMessage(saldoModel.getDescription());
                builder.setPositiveButton("OK", (dialogInterface, i) -> {
                    // Codes 101, 102 and 105 clear preferences and restart at SplashScreen in a
                    // new, cleared task. Code 206 closes the task. Other codes only close the
                    // dialog.
                    if (saldoModel.getErrorCode() == 101 || saldoModel.getErrorCode() == 102 || saldoModel.getErrorCode() == 105) {
                        Prefs.clear();
                        startActivity(new Intent(this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else if (saldoModel.getErrorCode() == 206) {
                        finishAffinity();
                    }
                });
                builder.setCancelable(false);
                // When MainApplication.isForeground() is false the warning is dropped, so its OK
                // branch never runs for that answer.
                if (MainApplication.isForeground())
                    builder.show();
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Fragments and titles in two parallel lists kept in step by addFragment.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Index i in both lists belongs to the same page. The fragments are created once in
         * onCreate and returned as the same instances.
         */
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
