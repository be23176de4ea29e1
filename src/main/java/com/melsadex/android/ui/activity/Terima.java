/*
 * Builds a two-page tab screen whose tab order and titles come from the order of the addFragment
 * calls in onCreate. The adapter is set on the pager first, the tab strip is then tied to the
 * pager, and each tab's default label is replaced with an inflated custom view. Camera permission
 * is requested last, once the layout is in place. The nested adapter only maps pager positions to
 * fragment instances and titles held in its lists.
 */
package com.melsadex.android.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.melsadex.android.R;
import com.melsadex.android.databinding.CustomTabQrBinding;
import com.melsadex.android.databinding.TerimaBinding;
import com.melsadex.android.ui.fragment.KodeQR;
import com.melsadex.android.ui.fragment.ScanQR;

import java.util.ArrayList;
import java.util.List;

/**
 * Receiving balance: one tab shows the agent's own QR code, the other scans another agent's code
 * and opens a transfer to it. The pager does not swipe, so the camera page opens only from its
 * tab.
 */
public class Terima extends BaseActivity {

    /**
     * Passed to requestPermissions so the permission result can be matched to this request.
     */
    private static final int CAMERA_REQUEST_CODE = 7001;

    private TerimaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class's
        // onCreate runs.
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.terima);

        // Page 0 is KodeQR and page 1 is ScanQR, and the tab at the same index takes the same
        // title.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new KodeQR(), "Kode QR");
        adapter.addFragment(new ScanQR(), "Scan QR");
        binding.viewpager.setAdapter(adapter);

        // setupWithViewPager rebuilds the tabs, so the custom views are set after it.
        binding.tabs.setupWithViewPager(binding.viewpager);
        // Runs once per page, and setupWithViewPager has already made one tab per page, so
        // getTabAt(i) has a tab for every i here.
        for (int i = 0; i < adapter.getCount(); i++) {
            // Inflated with no parent and no attaching, because setCustomView is what places the
            // view inside the tab.
            CustomTabQrBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab_qr, null, false);
            tabBinding.tab.setText(adapter.getPageTitle(i));
            binding.tabs.getTabAt(i).setCustomView(tabBinding.getRoot());
        }

        // The scanner page needs the camera; asked once here, before that page can be opened.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous: onCreate returns and the screen loads whether or not
            // the user grants it.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        }
    }

    /**
     * Fragments and titles in two parallel lists kept in step by addFragment.
     */
    private class ViewPagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Index i in this list and in mFragmentTitleList belong to the same page.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            // Only the shown page is resumed, so the scanner's camera runs only on its own tab.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance stored at that index; a position outside the list throws
            // IndexOutOfBoundsException.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Every page is added in onCreate before the adapter is given to the pager.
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
