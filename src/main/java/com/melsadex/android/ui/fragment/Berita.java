/*
 * Shows three news pages in a tab strip and starts one news load each time the view is created.
 * This fragment itself only reacts to error responses, by showing a blocking dialog. A tab
 * requested through setTab before the view exists is held in tabDiminta and applied at the end of
 * onCreateView. The news is marked read only when the tab is both resumed and visible: onResume
 * covers a tab that is already visible, and setUserVisibleHint covers a tab that becomes visible
 * while resumed.
 */
package com.melsadex.android.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.iainconnor.objectcache.CacheManager;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.BeritaBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.url_prefix.UrlPrefixModel;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.BeritaViewModel;

import java.util.Calendar;

/**
 * The news tab: one PageBerita per type (Berita, Promo, Panduan) over the news list loaded once
 * from /berita. Being seen marks the news read: "date_berita" becomes now (the unread count of
 * MainActivity's tab badge counts from it) and the accumulated news pushes are dropped.
 * {@link #setTab(String)} selects the page of a type. btnInstagram opens the Instagram account
 * named by the bootstrap ("idinstagram").
 */
public class Berita extends Fragment {

    /**
     * The order sets each page's position and title, and the names that setTab accepts.
     */
    public static final String[] TIPE = {"Berita", "Promo", "Panduan"};

    private BeritaBinding binding;
    private BeritaViewModel viewModel;
    private String tabDiminta;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.berita, container, false);
        viewModel = new ViewModelProvider(this).get(BeritaViewModel.class);
        binding.setViewmodel(viewModel);

        // Outside the main tabs (the news screen of a push) the toolbar leads back.
        if (!(getActivity() instanceof MainActivity)) {
            binding.toolbar.setNavigationIcon(R.drawable.ic_back);
            binding.toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }

        // The child fragment manager makes the pages belong to this fragment, so they are
        // destroyed with it.
        binding.viewpager.setAdapter(new HalamanAdapter(getChildFragmentManager()));
        // A limit of two keeps all three pages alive, so switching tabs never recreates a page.
        binding.viewpager.setOffscreenPageLimit(TIPE.length - 1);
        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.btnInstagram.setOnClickListener(v -> bukaInstagram());

        // Null and ok responses are ignored here.
        viewModel.getBerita().observe(getViewLifecycleOwner(), response -> {
            if (response != null && !response.getStatus().toLowerCase().equals("ok"))
                peringatan(response.getErrorCode(), response.getDescription());
        });
        // Each new view starts a fresh load with the current headers.
        viewModel.loadBerita(true, HeadersUtil.getInstance(getActivity()).getHeaders(), getActivity());

        // A choice made before the view existed is applied to the new pager.
        if (tabDiminta != null)
            pilihTab(tabDiminta);
        return binding.getRoot();
    }

    /**
     * Selects the page of a news type (Berita, Promo or Panduan); before the view exists the
     * choice waits for it.
     */
    public void setTab(String news) {
        // The choice is kept after it is applied, so a recreated view selects the same page again.
        tabDiminta = news;
        if (binding != null)
            pilihTab(news);
    }

    private void pilihTab(String news) {
        // Matching ignores case, so "promo" selects page 1. An unknown name leaves the current
        // page.
        for (int i = 0; i < TIPE.length; i++)
            if (TIPE[i].equalsIgnoreCase(news))
                binding.viewpager.setCurrentItem(i, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // getUserVisibleHint is true by default, so a tab that was never told otherwise is marked
        // read on resume.
        if (getUserVisibleHint())
            tandaiDibaca();
    }

    /** MainActivity's pager tells the tab it became the one shown. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A hint that arrives before the fragment is resumed is left for onResume to handle.
        if (isVisibleToUser && isResumed())
            tandaiDibaca();
    }

    private void tandaiDibaca() {
        // Stores the current time, formatted by Utils.dateToStr.
        MainApplication.putToCache("date_berita", Utils.dateToStr(Calendar.getInstance().getTime()), true);
        // The pushes are removed from both the object cache and Prefs.
        CacheManager.getInstance().unset("notification_berita");
        Prefs.remove("notification_berita");
    }

    private void bukaInstagram() {
        // The cached id wins; otherwise the id is read from the cached bootstrap JSON, and either
        // source may be missing.
        String id = MainApplication.getFromCache("idinstagram");
        if (id == null) {
            String json = MainApplication.getFromCache(MainApplication.URL_PREFIX_KEY);
            UrlPrefixModel bootstrap = json != null ? new Gson().fromJson(json, UrlPrefixModel.class) : null;
            id = bootstrap != null && bootstrap.getResult() != null ? bootstrap.getResult().getIdinstagram() : null;
        }
        // An empty id counts as missing and only shows a toast.
        if (id == null || id.isEmpty()) {
            pesan("Instagram belum tersedia");
            return;
        }
        // A value that already starts with "http" is opened as it is. An id such as "@abc" loses
        // its @ and is appended to the Instagram profile address.
        String url = id.startsWith("http") ? id : "https://www.instagram.com/" + id.replace("@", "");
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            pesan("Tidak ada aplikasi untuk membuka Instagram");
        }
    }

    private void pesan(String teks) {
        Toast toast = Toast.makeText(getContext(), teks, Toast.LENGTH_SHORT);
        // Toasts here are centred on the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private void peringatan(int kode, String pesan) {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        new AlertDialog.Builder(getActivity())
                .setTitle("Peringatan!")
                .setMessage(pesan)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, i) -> {
                    // These codes clear stored preferences and restart at SplashScreen in a new
                    // task, and 206 closes the activities of this affinity.
                    if (kode == 101 || kode == 102 || kode == 105) {
                        Prefs.clear();
                        startActivity(new Intent(getActivity(), SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else if (kode == 206) {
                        getActivity().finishAffinity();
                    }
                })
                .show();
    }

    private static class HalamanAdapter extends FragmentStatePagerAdapter {

        HalamanAdapter(FragmentManager manager) {
            // Only the current page reaches RESUMED; the others stop at STARTED.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Each page is created for its type by PageBerita.newInstance.
            return PageBerita.newInstance(TIPE[position]);
        }

        @Override
        public int getCount() {
            return TIPE.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TIPE[position];
        }
    }
}
