/*
 * Shows a bank-transfer ticket built from extras and the shared cache. The amount and message go
 * through the view model. The accounts are read once from the "rekening" cache entry and narrowed
 * to the ticket's bank. The steps arrive as a parcel list. Back leads to MainActivity unless the
 * screen was opened from the history.
 */
package com.melsadex.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.DetailTiketBinding;
import com.melsadex.android.model.daftar_tiket.Rekening;
import com.melsadex.android.model.topup.Instruksi;
import com.melsadex.android.ui.adapter.RekeningAdapter;
import com.melsadex.android.ui.adapter.TopupInstruksiAdapter;
import com.melsadex.android.viewmodel.DetailTiketViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * A bank-transfer top-up ticket: the amount to transfer, the server's message, the bank accounts
 * to transfer to (cache "rekening") and the payment steps. Extras: amount, message, judul,
 * instruksi, and from the ticket history metode (the ticket's bank) and extra_from_history.
 */
public class DetailTiket extends BaseActivity {

    private DetailTiketBinding binding;
    private boolean fromHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.detail_tiket);
        DetailTiketViewModel viewModel = new ViewModelProvider(this).get(DetailTiketViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // When there are no extras, an empty Bundle is used instead, so every lookup returns null
        // or false.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        fromHistory = extras.getBoolean("extra_from_history", false);
        // Any Number type is accepted. A missing or non-numeric amount leaves the nominal unset.
        Object amount = extras.get("amount");
        if (amount instanceof Number)
            viewModel.setNominal("Rp " + MainApplication.getFormat().format(((Number) amount).doubleValue()));
        viewModel.setDescription(extras.getString("message"));
        // Without "judul" the title the layout provides stays in place.
        if (extras.getString("judul") != null)
            binding.txtTitle.setText(extras.getString("judul"));

        binding.recyclerRekening.setLayoutManager(new LinearLayoutManager(this));
        // The cache is read only here, once. A later change to the "rekening" entry does not
        // refresh the list on screen.
        binding.recyclerRekening.setAdapter(new RekeningAdapter(rekening(extras.getString("metode"))));

        // This is null when no "instruksi" extra was sent, and it is passed to the adapter as it
        // is.
        ArrayList<Instruksi> instruksi = getIntent().getParcelableArrayListExtra("instruksi");
        TopupInstruksiAdapter instruksiAdapter = new TopupInstruksiAdapter();
        binding.recyclerInstruksi.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerInstruksi.setAdapter(instruksiAdapter);
        instruksiAdapter.setData(instruksi);
    }

    /**
     * The accounts cached by the ticket request or the ticket list; with the ticket's bank only
     * that bank's accounts, when there are any.
     */
    private List<Rekening> rekening(String metode) {
        String json = MainApplication.getFromCache("rekening");
        // The TypeToken keeps the element type of the generic list, so Gson builds Rekening
        // objects. When nothing is cached, Gson is not called and the result is an empty list.
        List<Rekening> list = json == null ? null : new Gson().fromJson(json, new TypeToken<List<Rekening>>() {}.getType());
        if (list == null)
            return new ArrayList<>();
        if (metode != null) {
            List<Rekening> bank = new ArrayList<>();
            for (Rekening rekening : list) {
                // Matching ignores case: metode "abc" keeps the accounts whose bank is "ABC". If
                // nothing matches, the whole list is returned instead of an empty one.
                if (metode.equalsIgnoreCase(rekening.getBank()))
                    bank.add(rekening);
            }
            if (!bank.isEmpty())
                return bank;
        }
        return list;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * A ticket just made ends the top-up: back returns home. From the history, back returns to the
     * list.
     */
    @Override
    public void onBackPressed() {
        // Together, CLEAR_TOP and SINGLE_TOP reuse an existing MainActivity and finish the screens
        // above it. super.onBackPressed then finishes this screen.
        if (!fromHistory)
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        super.onBackPressed();
    }
}
