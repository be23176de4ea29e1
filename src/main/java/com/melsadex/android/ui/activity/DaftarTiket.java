/*
 * Loads the agent's ticket list once when the screen is created and fills the recycler from the
 * answer. The view model's empty flag and error message drive what the screen shows when there is
 * no list. A successful answer first writes its bank accounts to the shared cache and then sets
 * the adapter. A failed answer shows a warning that cannot be dismissed; its OK button may clear
 * preferences and restart at SplashScreen, or close the whole task, depending on the error code.
 */
package com.melsadex.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.DaftarTiketBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.model.daftar_tiket.DaftarTiketModel;
import com.melsadex.android.ui.adapter.DaftarTiketAdapter;
import com.melsadex.android.viewmodel.DaftarTiketViewModel;

/**
 * The agent's top-up tickets with their status. An open ticket reopens its payment screen; the
 * bank accounts of the answer are cached under "rekening" for DetailTiket.
 */
public class DaftarTiket extends BaseActivity {

    private DaftarTiketBinding binding;
    private DaftarTiketViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.daftar_tiket);
        viewModel = new ViewModelProvider(this).get(DaftarTiketViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        binding.recyclerTiket.setLayoutManager(new LinearLayoutManager(this));
        // The request headers come from HeadersUtil. The observer is bound to this activity's
        // lifecycle, so an answer that arrives after the activity is destroyed is not delivered to
        // onDaftarTiket.
        viewModel.getDaftarTiket(true, HeadersUtil.getInstance(this).getHeaders(), this).observe(this, this::onDaftarTiket);
    }

    private void onDaftarTiket(DaftarTiketModel response) {
        // A null answer is treated as a network failure. The list stays empty and shows a
        // try-again-later message.
        if (response == null) {
            viewModel.setEmpty(true);
            viewModel.setErrorMessage("Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi");
        } else if (response.getStatus().toLowerCase().equals("ok")) {
            // The cache is written before the adapter is set, so a payment screen opened from this
            // list finds the accounts.
            MainApplication.putToCache("rekening", new Gson().toJson(response.getResult().getRekening()));
            // The history message is set in both cases. Only the empty flag, true when datatiket
            // has no rows, decides whether the empty state applies.
            viewModel.setEmpty(response.getResult().getDatatiket().isEmpty());
            viewModel.setErrorMessage("Belum ada riwayat tiket");
            binding.recyclerTiket.setAdapter(new DaftarTiketAdapter(response.getResult().getDatatiket()));
        } else {
            viewModel.setEmpty(true);
            viewModel.setErrorMessage(response.getDescription());
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Peringatan!");
            builder.setMessage(response.getDescription());
            builder.setPositiveButton("OK", (dialog, which) -> {
                // Codes 101, 102 and 105 clear the stored preferences and restart at SplashScreen
                // in a new, cleared task. Code 206 closes every activity of the task. Any other
                // code only closes the dialog.
                if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                    Prefs.clear();
                    startActivity(new Intent(this, SplashScreen.class)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if (response.getErrorCode() == 206) {
                    finishAffinity();
                }
            });
            // Because the dialog cannot be cancelled, the user must press OK, so the error-code
            // branch above always runs once it is shown.
            builder.setCancelable(false);
            // The dialog is not shown on an activity that is already finishing, because its window
            // may no longer be usable.
            if (!isFinishing())
                builder.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts exactly like the back key.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
