/*
 * Builds the help menu from cached contact values. It falls back to the cached bootstrap answer
 * for live chat and WhatsApp, and rebuilds the menu when the profile request answers. tampilkan
 * runs first with whatever is cached, so the list shows at once. With a session, a successful
 * getKontak answer writes the Telegram, WhatsApp and call-centre values to the cache and calls
 * tampilkan again. That second call sets a new adapter over a freshly built list. A contact found
 * in no source gets no row.
 */
package com.melsadex.android.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.BantuanBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.model.akun.Result;
import com.melsadex.android.model.url_prefix.UrlPrefixModel;
import com.melsadex.android.ui.adapter.AkunAdapter;
import com.melsadex.android.viewmodel.BantuanViewModel;
import com.melsadex.android.viewmodel.LayoutAkunViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Help: the customer-service contacts (live chat, Telegram, WhatsApp, call centre) as rows of the
 * account menu, which open the chat window, the app or the dialer. It also opens without a session
 * (from the login errors): the contacts then come from the bootstrap (link.php); with a session
 * the profile adds the Telegram and call-centre contacts.
 */
public class Bantuan extends BaseActivity {

    private BantuanBinding binding;
    private BantuanViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, because BaseActivity reads it there to choose the white bar
        // with dark icons.
        super.shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.bantuan);
        viewModel = new ViewModelProvider(this).get(BantuanViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.recyclerMenu.setLayoutManager(new LinearLayoutManager(this));

        tampilkan();
        if (MainApplication.getAuth() != null) {
            viewModel.getKontak(HeadersUtil.getInstance(this).getHeaders(), this).observe(this, response -> {
                // Only an "ok" status (any case) with a result updates the cache and the menu; any
                // other answer leaves the first menu in place.
                if (response != null && response.getStatus().toLowerCase().equals("ok") && response.getResult() != null) {
                    Result kontak = response.getResult();
                    if (kontak.getTelegramCS() != null)
                        MainApplication.putToCache("telegram", kontak.getTelegramCS().replace("@", ""), 12, 60);
                    if (kontak.getWhatsAppCS() != null)
                        MainApplication.putToCache("whatsapp", kontak.getWhatsAppCS(), 12, 60);
                    if (kontak.getTelponCS() != null)
                        MainApplication.putToCache("call_center", kontak.getTelponCS(), 12, 60);
                    tampilkan();
                }
            });
        }
    }

    private void tampilkan() {
        // Order of sources: live chat comes from the "idlivechat" cache, then the bootstrap.
        // WhatsApp comes from "whatsapp" (written from the profile), then "idwacenter", then the
        // bootstrap. Telegram and the call centre come only from the cache.
        com.melsadex.android.model.url_prefix.Result bootstrap = bootstrap();
        String liveChat = MainApplication.getFromCache("idlivechat");
        if (liveChat == null && bootstrap != null)
            liveChat = bootstrap.getIdlivechat();
        String telegram = MainApplication.getFromCache("telegram");
        String whatsApp = MainApplication.getFromCache("whatsapp");
        if (whatsApp == null)
            whatsApp = MainApplication.getFromCache("idwacenter");
        if (whatsApp == null && bootstrap != null)
            whatsApp = bootstrap.getIdwacenter();
        String callCenter = MainApplication.getFromCache("call_center");

        List<LayoutAkunViewModel> menu = new ArrayList<>();
        // The heading row is always added, so it shows even when no contact is known.
        menu.add(new LayoutAkunViewModel("Hubungi Kami", true));
        if (liveChat != null) {
            // The chat row of AkunAdapter reads its licence from the cache.
            MainApplication.putToCache("idlivechat", liveChat);
            // The live chat row carries no value of its own; its licence is the one written to the
            // cache just above.
            menu.add(new LayoutAkunViewModel("Live Chat", null, R.drawable.ic_live_chat, true));
        }
        if (telegram != null)
            menu.add(new LayoutAkunViewModel("Telegram", telegram, R.drawable.ic_telegram, true));
        if (whatsApp != null)
            menu.add(new LayoutAkunViewModel("WhatsApp", whatsApp, R.drawable.ic_whatsapp, true));
        if (callCenter != null)
            menu.add(new LayoutAkunViewModel("Call Center", callCenter, R.drawable.ic_telpon, true));
        // Each call builds a new adapter, which replaces the previous list as a whole.
        binding.recyclerMenu.setAdapter(new AkunAdapter(menu, this, true));
    }

    /** The cached bootstrap answer (link.php), which also names the app's contacts. */
    private static com.melsadex.android.model.url_prefix.Result bootstrap() {
        // Gives null when nothing is cached under URL_PREFIX_KEY or the parsed model is null.
        String json = MainApplication.getFromCache(MainApplication.URL_PREFIX_KEY);
        UrlPrefixModel model = json != null ? new Gson().fromJson(json, UrlPrefixModel.class) : null;
        return model != null ? model.getResult() : null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
