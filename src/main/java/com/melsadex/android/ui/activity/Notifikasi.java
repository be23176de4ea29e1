/*
 * Shows the user's notifications with unread rows first and marks them read on the server, either
 * one at a time or all at once. On start it shows the cached list right away, then loads a fresh
 * one and caches it. Tapping a row goes through buka, which may call baca. The menu item calls
 * bacaSemua. Both requests end in sudahDibaca, which caches and redraws the list the same way a
 * fresh load does. The field data holds the rows in their shown order and is read by the menu, the
 * taps and both requests.
 */
package com.melsadex.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.NotifikasiBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.model.notification.Message;
import com.melsadex.android.model.notification.NotifReadAllBody;
import com.melsadex.android.model.notification.NotificationResponse;
import com.melsadex.android.model.notification.NotifikasiBody;
import com.melsadex.android.model.notification.Result;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.adapter.NotifikasiAdapter;
import com.melsadex.android.viewmodel.NotifikasiViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The notification list (/notif), kept in the cache "data_notif" for the home badge. Tapping a row
 * opens what it is about: a transaction goes back to the history tab of MainActivity, which marks
 * it read (and returns here on back); news opens the news screen and a balance change the
 * mutations, both after marking the row read here. The menu marks every unread row read at once.
 */
public class Notifikasi extends BaseActivity {

    /**
     * Menu id used both to add the item and to find it again in onPrepareOptionsMenu and
     * onOptionsItemSelected.
     */
    private static final int MENU_BACA_SEMUA = 1;

    private NotifikasiBinding binding;
    private NotifikasiViewModel viewModel;
    private NotifikasiAdapter adapter;
    /**
     * The rows as shown, unread first. tampilkan rewrites it, bacaSemua and onPrepareOptionsMenu
     * scan it, and sudahDibaca reuses its Message objects when the server sends no list.
     */
    private final List<Message> data = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.notifikasi);
        viewModel = new ViewModelProvider(this).get(NotifikasiViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The adapter starts empty and gets its rows only through submit in tampilkan; every
        // tapped row goes to buka.
        adapter = new NotifikasiAdapter(new ArrayList<>(), this::buka);
        binding.recyclerNotifikasi.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerNotifikasi.setAdapter(adapter);

        // The cached list shows at once; the fresh one replaces it.
        if (MainApplication.getFromCache("data_notif") != null)
            tampilkan(new Gson().fromJson(MainApplication.getFromCache("data_notif"), NotificationResponse.class));
        // The fresh load runs even when a cached list was just shown, so a stale cache is replaced
        // as soon as the answer arrives.
        muat();
    }

    private void muat() {
        // The spinner shows only when nothing is on screen yet, so a cached list is not covered
        // while it refreshes.
        viewModel.setLoading(data.isEmpty());
        viewModel.getNotifikasi(true, HeadersUtil.getInstance(this).getHeaders(), this).observe(this, response -> {
            viewModel.setLoading(false);
            // With no answer, a list that is already shown stays as it is; the error and empty
            // state appear only when there is nothing to show.
            if (response == null) {
                if (data.isEmpty()) {
                    viewModel.setErrorMessage("Notifikasi tidak dapat dimuat");
                    viewModel.setEmpty(true);
                }
            } else if (response.getStatus().toLowerCase().equals("ok")) {
                simpan(response);
                tampilkan(response);
            } else {
                viewModel.setErrorMessage(response.getDescription());
                viewModel.setEmpty(data.isEmpty());
                peringatan(response.getErrorCode(), response.getDescription());
            }
        });
    }

    /** Unread rows first, each group in the server's order. */
    private void tampilkan(NotificationResponse response) {
        // Splits the rows by read flag while keeping the server's order within each group: [A
        // read, B unread, C unread, D read] becomes B, C, A, D. A missing result or message list
        // yields an empty screen.
        List<Message> belum = new ArrayList<>();
        List<Message> sudah = new ArrayList<>();
        if (response != null && response.getResult() != null && response.getResult().getMessages() != null)
            for (Message message : response.getResult().getMessages())
                (message.isRead() ? sudah : belum).add(message);
        data.clear();
        data.addAll(belum);
        data.addAll(sudah);
        // The adapter gets a copy, so the next data.clear() cannot empty the list the adapter is
        // holding.
        adapter.submit(new ArrayList<>(data));
        // The text is set on every redraw, but the empty flag on the next line decides whether it
        // appears.
        viewModel.setErrorMessage("Belum ada notifikasi");
        viewModel.setEmpty(data.isEmpty());
        // Re-runs onPrepareOptionsMenu so that "mark all read" hides once no unread row is left.
        invalidateOptionsMenu();
    }

    /**
     * Stores the whole answer as JSON under the key that onCreate reads at startup, so the next
     * visit opens with this list.
     */
    private void simpan(NotificationResponse response) {
        MainApplication.putToCache("data_notif", new Gson().toJson(response));
        MainApplication.putToCache("reload_notif", "0");
    }

    /**
     * A null type falls back to the empty string, so such rows reach the default case and are only
     * marked read.
     */
    private void buka(Message message) {
        switch (message.getTipe() != null ? message.getTipe() : "") {
            case "Trx":
                // MainActivity is started afresh (clearing this screen) on its history tab: it marks
                // the row read when "read" is false and filters the history on the transaction.
                startActivity(new Intent(this, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtra("trx", "sukses")
                        .putExtra("notifikasi", true)
                        .putExtra("read", message.isRead())
                        .putExtra("kode", message.getKode() != null ? message.getKode() : 0L)
                        .putExtra("tipe", message.getTipe())
                        .putExtra("tujuan", message.getTujuan())
                        .putExtra("jenis", message.getJenis())
                        .putExtra("waktu", message.getWaktu() != null ? message.getWaktu() : 0L));
                return;
            // The three news types open the same screen and pass the type along so it can pick
            // which list to show.
            case "Berita":
            case "Promo":
            case "Panduan":
                // The screen opens at once; baca runs alongside it and redraws this list only if
                // its answer is ok.
                baca(message);
                startActivity(new Intent(this, Berita.class).putExtra("notif", "news").putExtra("news", message.getTipe()));
                return;
            case "Saldo":
                baca(message);
                startActivity(new Intent(this, Mutasi.class)
                        .putExtra("notif", "saldo")
                        .putExtra("jumlah", message.getJumlah() != null ? message.getJumlah() : 0d)
                        .putExtra("timestamp", message.getWaktu() != null ? message.getWaktu() : 0L)
                        .putExtra("jenis", message.getJenis()));
                return;
            // Rows of any other type open nothing; they are only marked read.
            default:
                baca(message);
        }
    }

    /** POST /notif for one unread row; the answer carries the updated list. */
    private void baca(Message message) {
        // Rows that are already read or have no code send nothing, so tapping them costs no
        // request.
        if (message.isRead() || message.getKode() == null)
            return;
        NotifikasiBody body = new NotifikasiBody();
        body.setKode(message.getKode());
        body.setTipe(message.getTipe());
        RequestObservableAPI<NotificationResponse> request = new RequestObservableAPI<NotificationResponse>(this, NotificationResponse.class, true, true) {
            @Override
            public void onResult(NotificationResponse response) {
                // Any failure is dropped without a message, and the row stays unread on screen.
                if (response != null && response.getStatus().toLowerCase().equals("ok"))
                    sudahDibaca(response, message);
            }

            @Override
            public Call<NotificationResponse> createCall() {
                return Notifikasi.this.api.readNotif(MainApplication.getUrlPrefix(Notifikasi.this) + "/notif", HeadersUtil.getInstance(Notifikasi.this).getHeaders(), body);
            }
        };
        request.setRetryTime(0);
    }

    /** POST /notif with every unread row. */
    private void bacaSemua() {
        // The two lists are filled in step: belum is sent to the server, and pesan keeps the same
        // rows in the same order so they can be marked read locally if the answer carries no list.
        List<NotifikasiBody> belum = new ArrayList<>();
        List<Message> pesan = new ArrayList<>();
        for (Message message : data) {
            if (!message.isRead() && message.getKode() != null) {
                NotifikasiBody body = new NotifikasiBody();
                body.setKode(message.getKode());
                body.setTipe(message.getTipe());
                belum.add(body);
                pesan.add(message);
            }
        }
        // With no unread rows that have a code, no request is made.
        if (belum.isEmpty())
            return;
        NotifReadAllBody body = new NotifReadAllBody();
        body.setData(belum);
        new RequestObservableAPI<NotificationResponse>(this, NotificationResponse.class, true) {
            @Override
            public void onResult(NotificationResponse response) {
                // A null answer is ignored; a non-ok answer shows the same dialog as a failed
                // load.
                if (response == null)
                    return;
                if (response.getStatus().toLowerCase().equals("ok"))
                    sudahDibaca(response, pesan.toArray(new Message[0]));
                else
                    peringatan(response.getErrorCode(), response.getDescription());
            }

            @Override
            public Call<NotificationResponse> createCall() {
                return Notifikasi.this.api.readAllNotif(MainApplication.getUrlPrefix(Notifikasi.this) + "/notif", HeadersUtil.getInstance(Notifikasi.this).getHeaders(), body);
            }
        };
    }

    /** Shows the list the server answered with, or marks the rows read here when it sent none. */
    private void sudahDibaca(NotificationResponse response, Message... dibaca) {
        // The server may answer with no list. In that case the read flags are set on the very
        // objects held in data, and a copy of data becomes the result. Example: data [B unread, A
        // read] with B marked gives [B read, A read], and tampilkan keeps that order because both
        // rows are now read. This mutates the response, so the local list is what gets cached.
        if (response.getResult() == null || response.getResult().getMessages() == null) {
            for (Message message : dibaca)
                message.setRead(true);
            Result result = new Result();
            result.setMessages(new ArrayList<>(data));
            response.setResult(result);
        }
        simpan(response);
        tampilkan(response);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item is always added; onPrepareOptionsMenu decides whether it is visible.
        menu.add(Menu.NONE, MENU_BACA_SEMUA, Menu.NONE, "Tandai semua dibaca");
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Visible as soon as one shown row is unread; an empty list hides it.
        boolean adaBelum = false;
        for (Message message : data)
            adaBelum |= !message.isRead();
        menu.findItem(MENU_BACA_SEMUA).setVisible(adaBelum);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (item.getItemId() == MENU_BACA_SEMUA) {
            bacaSemua();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void peringatan(int kode, String pesan) {
        // No dialog is built for an activity that is already finishing.
        if (isFinishing())
            return;
        new AlertDialog.Builder(this)
                .setTitle("Peringatan!")
                .setMessage(pesan)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, i) -> {
                    // Codes 101, 102 and 105 clear the stored preferences and restart at
                    // SplashScreen in a fresh task. Code 206 closes every activity in this task.
                    // Any other code only closes the dialog.
                    if (kode == 101 || kode == 102 || kode == 105) {
                        Prefs.clear();
                        startActivity(new Intent(this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else if (kode == 206) {
                        finishAffinity();
                    }
                })
                .show();
    }
}
