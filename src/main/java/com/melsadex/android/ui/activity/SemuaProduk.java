/*
 * Builds the all-products screen from a menu result, which is either parsed from the launching
 * intent's JSON or fetched over the network, then fills a category strip and two product grids.
 * onCreate first reads the extras into tipe and idPelanggan, because saring and the adapters read
 * those fields later. tampilkan stores the menu and the filtered lists in fields that
 * tampilkanBagian reuses each time a category is picked. Server errors go to peringatan, whose
 * button may clear preferences and restart at the splash screen, or close the task.
 */
package com.melsadex.android.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hss01248.dialog.StyledDialog;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.SemuaProdukBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.model.menu.MenuModel;
import com.melsadex.android.model.menu.Produk;
import com.melsadex.android.model.menu.Result;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.adapter.KategoriAdapter;
import com.melsadex.android.ui.adapter.ProdukDigitalAdapter;
import com.melsadex.android.ui.adapter.TopUpWalletAdapter;
import com.melsadex.android.viewmodel.SemuaProdukViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * All products: the two menu groups, the first as tiles and the second as e-wallet logos, with a
 * category strip (all, or one group). Opened by the "Lainnya" tile with the menu in "data", or
 * from a customer, log or history row (extras "tipe" and "id_pelanggan", or the row's "tujuan" in
 * "data"): the menu is then loaded from /menu, only products of that type are offered, and the
 * chosen product screen gets the customer id while this screen closes.
 */
public class SemuaProduk extends BaseActivity {

    private SemuaProdukBinding binding;
    private SemuaProdukViewModel viewModel;
    private String tipe;
    private String idPelanggan;
    private Result menu;
    private List<Produk> produk1;
    private List<Produk> produk2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is already in place while the base class runs its
        // own onCreate.
        super.shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.semua_produk);
        viewModel = new ViewModelProvider(this).get(SemuaProdukViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.recyclerMenu1.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerMenu2.setLayoutManager(new GridLayoutManager(this, 4));

        // A missing extras bundle is replaced by an empty one, so the reads below give null
        // instead of failing on a null bundle.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        tipe = extras.getString("tipe");
        idPelanggan = extras.getString("id_pelanggan");
        JsonObject data = null;
        if (extras.getString("data") != null) {
            JsonElement element = JsonParser.parseString(extras.getString("data"));
            // JSON that parses to an array or a primitive is treated as absent, so the menu is
            // then loaded from the server.
            data = element.isJsonObject() ? element.getAsJsonObject() : null;
        }
        // A history row has no customer id of its own: its destination is the number to reuse.
        if (idPelanggan == null && tipe != null && data != null && data.has("tujuan") && !data.get("tujuan").isJsonNull())
            idPelanggan = data.get("tujuan").getAsString();

        // Only an object with a "Menu1" key is taken as a full menu; a history row that only
        // carries "tujuan" goes to muatMenu instead.
        if (data != null && data.has("Menu1"))
            tampilkan(new Gson().fromJson(data, Result.class));
        else
            muatMenu();
    }

    private void muatMenu() {
        Dialog loading = StyledDialog.buildLoading("Loading").show();
        // The anonymous subclass supplies the request through createCall and handles the parsed
        // body in onResult.
        RequestObservableAPI<MenuModel> request = new RequestObservableAPI<MenuModel>(this, MenuModel.class, true) {
            @Override
            public void onResult(MenuModel response) {
                // Dismissed before any check, including a null response, so the loading dialog
                // never stays up after a result.
                StyledDialog.dismiss(loading);
                if (response == null)
                    return;
                // The status is compared ignoring case; any status other than "ok" shows the
                // server's error code and description.
                if (response.getStatus().toLowerCase().equals("ok"))
                    tampilkan(response.getResult());
                else
                    peringatan(response.getErrorCode(), response.getDescription());
            }

            @Override
            public Call<MenuModel> createCall() {
                return SemuaProduk.this.api.requestMenu(MainApplication.getUrlPrefix(SemuaProduk.this) + "/menu", HeadersUtil.getInstance(SemuaProduk.this).getHeaders());
            }
        };
        request.setOnFailureListener(() -> StyledDialog.dismiss(loading));
    }

    private void tampilkan(Result result) {
        // A null result becomes an empty Result so the getters below can run; with no groups, both
        // lists are empty and only "All" is offered.
        menu = result != null ? result : new Result();
        produk1 = saring(menu.getMenu1() != null ? menu.getMenu1().getProduk() : null);
        produk2 = saring(menu.getMenu2() != null ? menu.getMenu2().getProduk() : null);

        List<Produk> kategori = new ArrayList<>();
        // The codes "0", "1" and "2" are the values tampilkanBagian switches on when a category is
        // chosen.
        kategori.add(kategori("All", "0"));
        if (!produk1.isEmpty())
            kategori.add(kategori(menu.getMenu1().getJudul(), "1"));
        if (!produk2.isEmpty())
            kategori.add(kategori(menu.getMenu2().getJudul(), "2"));
        // A strip with one group besides "all" would offer nothing to choose.
        binding.recyclerKategori.setVisibility(kategori.size() > 2 ? View.VISIBLE : View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.recyclerKategori.setLayoutManager(layoutManager);
        KategoriAdapter kategoriAdapter = new KategoriAdapter(kategori, layoutManager);
        kategoriAdapter.setOnChooseListener(produk -> tampilkanBagian(produk.getKode()));
        binding.recyclerKategori.setAdapter(kategoriAdapter);

        // The second grid always holds group 2, passing the customer id when there is one;
        // tampilkanBagian only decides whether it is hidden.
        binding.recyclerMenu2.setAdapter(idPelanggan != null ? new TopUpWalletAdapter(produk2, idPelanggan, this) : new TopUpWalletAdapter(produk2, this));
        viewModel.setMenu2(menu.getMenu2() != null ? menu.getMenu2().getJudul() : null);
        tampilkanBagian("0");
    }

    /**
     * "0" shows both groups; "1" or "2" shows that group alone, in the place of the first.
     */
    private void tampilkanBagian(String bagian) {
        // "2" is only offered when produk2 is non-empty, which needs getMenu2() to be non-null, so
        // the title read below cannot hit a missing group.
        if (bagian.equals("2")) {
            viewModel.setMenu1(menu.getMenu2().getJudul());
            binding.recyclerMenu1.setAdapter(idPelanggan != null ? new TopUpWalletAdapter(produk2, idPelanggan, this) : new TopUpWalletAdapter(produk2, this));
            // Group 2 now fills the first grid, so the second grid is hidden to avoid showing the
            // same products twice.
            viewModel.setMenu2Empty(true);
        } else {
            viewModel.setMenu1(menu.getMenu1() != null ? menu.getMenu1().getJudul() : null);
            binding.recyclerMenu1.setAdapter(idPelanggan != null ? new ProdukDigitalAdapter(produk1, menu, true, this, idPelanggan) : new ProdukDigitalAdapter(produk1, menu, true, this));
            // Any code other than "2" lands here. For example, "0" with an empty produk2 hides the
            // second grid, and "1" always hides it.
            viewModel.setMenu2Empty(bagian.equals("1") || produk2.isEmpty());
        }
    }

    /** The products of the type this screen was opened for (all of them without one). */
    private List<Produk> saring(List<Produk> produk) {
        List<Produk> hasil = new ArrayList<>();
        if (produk != null)
            for (Produk p : produk)
                if (tipe == null || tipe.equals(p.getTipe()))
                    hasil.add(p);
        return hasil;
    }

    /**
     * Category entries reuse Produk but carry only a name and a code, which the strip shows and
     * the choose listener reads.
     */
    private static Produk kategori(String nama, String kode) {
        Produk produk = new Produk();
        produk.setNama(nama);
        produk.setKode(kode);
        return produk;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void peringatan(int kode, String pesan) {
        // No dialog is built once the activity is closing.
        if (isFinishing())
            return;
        new AlertDialog.Builder(this)
                .setTitle("Peringatan!")
                .setMessage(pesan)
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, i) -> {
                    // Codes 101, 102 and 105 clear stored preferences and restart at the splash
                    // screen in a fresh task; 206 closes every activity of the task; other codes
                    // only dismiss the dialog.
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
