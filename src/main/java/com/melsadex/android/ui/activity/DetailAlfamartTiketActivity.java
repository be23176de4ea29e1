/*
 * Builds a payment ticket screen from intent extras that arrive in one of two shapes, then binds
 * them to the header views and two lists. Plain extras give the defaults. A parcelable topup
 * Result overrides the payment code and supplies cost lines and steps. A MetodeItem overrides the
 * icon, title and merchant name. Parcel lists "rincian" and "instruksi" sent from the history are
 * converted and appended to the same lists. The copy button puts the payment code on the
 * clipboard, and back goes either home or to the list depending on extra_from_history.
 */
package com.melsadex.android.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.ActivityDetailAlfamartTiketBinding;
import com.melsadex.android.model.metode_pembayaran.MetodeItem;
import com.melsadex.android.model.topup.Instruksi;
import com.melsadex.android.model.topup.Result;
import com.melsadex.android.model.topup.Rincian;
import com.melsadex.android.model.topup.va_response.InstruksiItem;
import com.melsadex.android.model.topup.va_response.RincianItem;
import com.melsadex.android.ui.adapter.TopupAlfamartRincianAdapter;
import com.melsadex.android.ui.adapter.TopupInstruksiAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A merchant top-up ticket: the payment code to show at the counter (with copy), the amount, the
 * cost lines and the steps. Opened by TopUp with "data" (topup.Result) and "metode" (MetodeItem),
 * or from the ticket history with kodebayar, icon, judul, rincian and instruksi lists.
 */
public class DetailAlfamartTiketActivity extends BaseActivity {

    private ActivityDetailAlfamartTiketBinding binding;
    /**
     * Read once in onCreate. onBackPressed uses it to decide whether MainActivity is brought
     * forward first.
     */
    private boolean fromHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_alfamart_tiket);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // When there are no extras, an empty Bundle is used instead, so every lookup below returns
        // null or false rather than throwing.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        fromHistory = extras.getBoolean("extra_from_history", false);

        String kodebayar = extras.getString("kodebayar");
        String icon = extras.getString("icon");
        String judul = extras.getString("judul");
        String namaMerchant = null;
        List<Rincian> rincian = new ArrayList<>();
        List<Instruksi> instruksi = new ArrayList<>();

        // When present, data replaces the plain "kodebayar" extra. A null rincian or instruksi
        // inside it is skipped, so the lists stay usable.
        Result data = getIntent().getParcelableExtra("data");
        if (data != null) {
            kodebayar = data.getKodebayar();
            if (data.getRincian() != null)
                rincian.addAll(data.getRincian());
            if (data.getInstruksi() != null)
                instruksi.addAll(data.getInstruksi());
        }
        // metode replaces the plain icon and judul extras. Without it namaMerchant stays null, and
        // the merchant line below falls back to the title.
        MetodeItem metode = getIntent().getParcelableExtra("metode");
        if (metode != null) {
            icon = metode.getIcon();
            judul = metode.getJudul();
            namaMerchant = metode.getNamaMerchant();
        }
        // These are added after data's lines, so data's cost lines come first. Parcelables that
        // are not RincianItem are ignored.
        ArrayList<Parcelable> rincianItems = getIntent().getParcelableArrayListExtra("rincian");
        if (rincianItems != null) {
            for (Parcelable item : rincianItems) {
                if (item instanceof RincianItem)
                    rincian.add(new Rincian(((RincianItem) item).getValue(), ((RincianItem) item).getKey()));
            }
        }
        // One list may mix InstruksiItem and plain Instruksi. Groups are flattened by
        // addInstruksi, plain steps are added as they are, and anything else is dropped.
        ArrayList<Parcelable> instruksiItems = getIntent().getParcelableArrayListExtra("instruksi");
        if (instruksiItems != null) {
            for (Parcelable item : instruksiItems) {
                if (item instanceof InstruksiItem)
                    addInstruksi(instruksi, (InstruksiItem) item);
                else if (item instanceof Instruksi)
                    instruksi.add((Instruksi) item);
            }
        }

        binding.tvTitle.setText(judul);
        binding.tvNamaMerchant.setText(namaMerchant != null ? namaMerchant : judul);
        // With no icon from either source, no image is loaded and the view keeps what the layout
        // gives it.
        if (icon != null)
            Glide.with(this).load(icon).fitCenter().into(binding.imgIcon);
        binding.tvKodeBayar.setText(kodebayar);
        // Any Number type is accepted, so an Integer 50000 and a Double 50000.0 print the same
        // text. A missing or non-numeric amount leaves the nominal view untouched.
        Object amount = extras.get("amount");
        if (amount instanceof Number)
            binding.tvNominal.setText("Rp " + MainApplication.getFormat().format(((Number) amount).doubleValue()));
        String message = extras.getString("message");
        binding.tvMessage.setText(message);
        // The message view is hidden when no "message" extra is given, so it leaves no blank line.
        binding.tvMessage.setVisibility(message == null ? View.GONE : View.VISIBLE);

        TopupAlfamartRincianAdapter rincianAdapter = new TopupAlfamartRincianAdapter();
        binding.recyclerRincian.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerRincian.setAdapter(rincianAdapter);
        // Both adapters get lists that are never null, because the lists start empty and sources
        // only add to them.
        rincianAdapter.setData(rincian);

        TopupInstruksiAdapter instruksiAdapter = new TopupInstruksiAdapter();
        binding.recyclerInstruksi.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerInstruksi.setAdapter(instruksiAdapter);
        instruksiAdapter.setData(instruksi);

        // kodebayar is reassigned above, so it cannot be captured by the lambda. This final copy
        // holds the value the code view shows.
        final String kode = kodebayar;
        binding.btnCopy.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Kode Pembayaran", kode));
            Toast toast = Toast.makeText(this, "Kode pembayaran berhasil dicopy", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
        binding.btnCs.setOnClickListener(v -> startActivity(new Intent(MainApplication.getContext(), Bantuan.class)));
    }

    /**
     * A titled group of steps becomes its title in bold followed by the steps; a single step is
     * taken as it is.
     */
    private void addInstruksi(List<Instruksi> instruksi, InstruksiItem item) {
        // An item with a null or empty isi is treated as a single step, even if it has a judul.
        // The bold header row gets an empty number. For example, judul "ATM" with two steps yields
        // a bold "ATM" row followed by the two steps.
        if (item.getIsi() != null && !item.getIsi().isEmpty()) {
            if (item.getJudul() != null)
                instruksi.add(new Instruksi("<b>" + item.getJudul() + "</b>", ""));
            instruksi.addAll(item.getIsi());
        } else {
            // A single step keeps its own text and number.
            instruksi.add(new Instruksi(item.getText(), item.getNomor()));
        }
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
