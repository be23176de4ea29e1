/*
 * Drives the home tab from three requests whose responses are observed against the view lifecycle,
 * so they stop updating once the view is destroyed. onCreateView binds the view model, shows the
 * cached counter name and wires every button. onViewCreated then loads the menu and the balance,
 * and each onResume recounts the notification badge. The menu response also refreshes the cached
 * counter name, and the notification response refreshes the cached list that the next badge count
 * starts from. A failed menu response shows a blocking dialog whose OK may clear stored
 * preferences or close the app.
 */
package com.melsadex.android.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.BerandaBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.model.menu.Result;
import com.melsadex.android.model.notification.Message;
import com.melsadex.android.model.notification.NotificationResponse;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.Member;
import com.melsadex.android.ui.activity.Mutasi;
import com.melsadex.android.ui.activity.Notifikasi;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.activity.Terima;
import com.melsadex.android.ui.activity.TopUp;
import com.melsadex.android.ui.activity.Transfer;
import com.melsadex.android.ui.adapter.ProdukDigitalAdapter;
import com.melsadex.android.ui.adapter.SliderAdapter;
import com.melsadex.android.viewmodel.BerandaViewModel;
import com.melsadex.android.viewmodel.NotifikasiViewModel;

/**
 * The home tab: the counter name, the balance and commission (/saldo, refreshed by MainActivity
 * through {@link #requestSaldo()} on balance and transaction broadcasts), the banners and the
 * product tiles of the first menu group (/menu; the twelfth tile opens all products), the unread
 * notification badge (/notif) and the shortcuts to top-up, transfer, receive, mutations, members
 * and their bonus, and the live chat.
 */
public class Beranda extends Fragment {

    private BerandaBinding binding;
    private BerandaViewModel viewModel;
    private NotifikasiViewModel notifikasiViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.beranda, container, false);
        // Both view models are scoped to this fragment, so they outlive a configuration change but
        // not the fragment.
        viewModel = new ViewModelProvider(this).get(BerandaViewModel.class);
        notifikasiViewModel = new ViewModelProvider(this).get(NotifikasiViewModel.class);
        binding.setViewmodel(viewModel);
        // The name cached from the last menu response shows at once; tampilkanMenu replaces it
        // when the menu arrives.
        viewModel.setNamaKonter(MainApplication.getFromCache("nama_konter"));
        // Product tiles are laid out four per row.
        binding.recyclerProduk.setLayoutManager(new GridLayoutManager(getContext(), 4));

        binding.btnTopup.setOnClickListener(v -> startActivity(new Intent(getActivity(), TopUp.class)));
        binding.btnTransfer.setOnClickListener(v -> startActivity(new Intent(getActivity(), Transfer.class)));
        binding.btnTerima.setOnClickListener(v -> startActivity(new Intent(getActivity(), Terima.class)));
        binding.btnMutasi.setOnClickListener(v -> startActivity(new Intent(getActivity(), Mutasi.class)));
        binding.btnMember.setOnClickListener(v -> startActivity(new Intent(getActivity(), Member.class)));
        // The commission leads to the members' bonus page.
        binding.btnBonus.setOnClickListener(v -> startActivity(new Intent(getActivity(), Member.class).putExtra("bonus", true)));
        binding.btnSaldo.setOnClickListener(v -> requestSaldo());
        binding.btnNotif.setOnClickListener(v -> startActivity(new Intent(getActivity(), Notifikasi.class)));
        // The cast requires the fragment to be hosted by MainActivity.
        binding.fabChat.setOnClickListener(v -> ((MainActivity) getActivity()).startFullScreenChat());
        binding.btnRefresh.setOnClickListener(v -> loadMenu());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here rather than in onCreateView because the observers use
        // getViewLifecycleOwner, which is only available once the view has been created.
        loadMenu();
        requestSaldo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from Notifikasi updates the badge for messages read
        // there.
        hitungNotifikasi();
    }

    /** Asks /saldo and shows the balance and commission; skipped while the tab has no view. */
    public void requestSaldo() {
        // getViewLifecycleOwner would throw without a view, so a call from MainActivity at such a
        // time must stop here.
        if (binding == null || getView() == null)
            return;
        viewModel.setLoadingSaldo(true);
        viewModel.requestSaldo(true, HeadersUtil.getInstance(getActivity()).getHeaders(), getActivity()).observe(getViewLifecycleOwner(), response -> {
            viewModel.setLoadingSaldo(false);
            // A missing result leaves the balance and commission shown last as they are.
            if (response != null && response.getStatus().toLowerCase().equals("ok") && response.getResult() != null) {
                if (response.getResult().getSaldo() != null) {
                    double saldo = response.getResult().getSaldo();
                    // A negative balance carries its own "-Rp"; the layout hides the "Rp" label.
                    viewModel.setMinus(saldo < 0);
                    // For example, -15000 shows "-Rp " followed by 15000 formatted, while 25000
                    // shows only 25000 formatted.
                    viewModel.setSaldo(saldo < 0 ? "-Rp " + MainApplication.getFormat().format(-saldo) : MainApplication.getFormat().format(saldo));
                }
                if (response.getResult().getKomisi() != null)
                    viewModel.setKomisi("Rp " + MainApplication.getFormat().format(response.getResult().getKomisi()));
            }
        });
    }

    private void loadMenu() {
        // Clearing the empty state first lets the refresh button hide it while the retry loads.
        viewModel.setEmpty(false);
        viewModel.setLoadingMenu(true);
        viewModel.requestMenu(true, HeadersUtil.getInstance(getActivity()).getHeaders(), getActivity()).observe(getViewLifecycleOwner(), response -> {
            viewModel.setLoadingMenu(false);
            // A null response has no server message to show, so it only sets the empty state.
            if (response == null) {
                viewModel.setEmpty(true);
            } else if (response.getStatus().toLowerCase().equals("ok")) {
                tampilkanMenu(response.getResult());
            } else {
                viewModel.setEmpty(true);
                peringatan(response.getErrorCode(), response.getDescription());
            }
        });
    }

    private void tampilkanMenu(Result result) {
        // Any missing level, or an empty product list, leaves the tab in the empty state without
        // touching the current adapters.
        if (result == null || result.getMenu1() == null || result.getMenu1().getProduk() == null
                || result.getMenu1().getProduk().isEmpty()) {
            viewModel.setEmpty(true);
            return;
        }
        if (result.getNama() != null) {
            // Cached so the next onCreateView can show the name before the menu loads.
            MainApplication.putToCache("nama_konter", result.getNama(), true);
            viewModel.setNamaKonter(result.getNama());
        }
        viewModel.setMenu1(result.getMenu1().getJudul());
        // A new adapter is set on every load, so a refresh replaces the tiles rather than merging
        // them.
        binding.recyclerProduk.setAdapter(new ProdukDigitalAdapter(result.getMenu1().getProduk(), result, false, getActivity()));
        binding.bannerSlider1.setAdapter(new SliderAdapter(result.getBanner()));
        // The indicator is attached to the slider again after each new banner adapter.
        binding.recyclerSliderPagerIndicator.attachToRecyclerView(binding.bannerSlider1);
    }

    /** The badge counts the unread notifications: the cached list at once, then the fresh one. */
    private void hitungNotifikasi() {
        // The cached response is shown first, so the badge has a number before the network
        // answers.
        if (MainApplication.getFromCache("data_notif") != null)
            tampilkanBadge(new Gson().fromJson(MainApplication.getFromCache("data_notif"), NotificationResponse.class));
        notifikasiViewModel.getNotifikasi(true, HeadersUtil.getInstance(getActivity()).getHeaders(), getActivity()).observe(getViewLifecycleOwner(), response -> {
            if (response != null && response.getStatus().toLowerCase().equals("ok")) {
                // Only an ok response replaces the cache, so a failed request leaves the previous
                // count. "reload_notif" is reset to "0" at the same time.
                MainApplication.putToCache("data_notif", new Gson().toJson(response));
                MainApplication.putToCache("reload_notif", "0");
                tampilkanBadge(response);
            }
        });
    }

    private void tampilkanBadge(NotificationResponse response) {
        // Counts the messages not yet read: five messages with two read give 3, and a missing list
        // gives 0.
        int belum = 0;
        if (response != null && response.getResult() != null && response.getResult().getMessages() != null)
            for (Message message : response.getResult().getMessages())
                if (!message.isRead())
                    belum++;
        binding.badge.setNumber(belum);
    }

    private void peringatan(int kode, String pesan) {
        // No dialog is built when the fragment is detached or its activity is finishing.
        if (getActivity() == null || getActivity().isFinishing())
            return;
        new AlertDialog.Builder(getActivity())
                .setTitle("Peringatan!")
                .setMessage(pesan)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, i) -> {
                    // These codes clear stored preferences and restart at SplashScreen in a new
                    // task. Code 206 closes the activity and those below it with the same
                    // affinity, and any other code only dismisses the dialog.
                    if (kode == 101 || kode == 102 || kode == 105) {
                        Prefs.clear();
                        startActivity(new Intent(getActivity(), SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else if (kode == 206) {
                        getActivity().finishAffinity();
                    }
                })
                .show();
    }
}
