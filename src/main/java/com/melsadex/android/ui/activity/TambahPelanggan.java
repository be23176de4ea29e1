/*
 * Builds a single customer request from a form. The id, name, product name and enable flags live
 * in TambahPelangganViewModel; the chosen group and product code are kept in fields here. The
 * group spinner is filled from requestProduk with a prompt at position 0, so a list index is
 * always the spinner position minus one, and in edit mode the customer's group is preselected. A
 * product is picked from a paged dialog for the selected group. simpan checks the fields, builds
 * an "Add" body or an "Edit" body, posts it to "/pelanggan" under the cached URL prefix and
 * finishes on status "ok".
 */
package com.melsadex.android.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PopupProdukBinding;
import com.melsadex.android.databinding.TambahPelangganBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.group_produk.Produk;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.model.pelanggan.PelangganResponse;
import com.melsadex.android.model.pelanggan.body.Datum;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.model.produk.ProdukBody;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.adapter.produk.ProdukAdapter;
import com.melsadex.android.viewmodel.ProdukViewModel;
import com.melsadex.android.viewmodel.TambahPelangganViewModel;
import com.melsadex.android.viewmodel.factory.ProdukViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Adds a saved customer (product group, customer id, product of the group, name) or, with the
 * extras "edit"=true and "data" (the customer as JSON), renames one. Saving ends with RESULT_OK so
 * the customer list reloads.
 */
public class TambahPelanggan extends BaseActivity {

    private TambahPelangganBinding binding;
    private TambahPelangganViewModel viewModel;
    /**
     * Empty until the group list arrives. Until then the spinner holds nothing to index, so the
     * listener never reads this list with a position above zero.
     */
    private List<Produk> grupProdukList = new ArrayList<>();
    /**
     * null while the prompt is selected; simpan refuses to add a customer in that state.
     */
    private Produk grupProduk;
    /**
     * Product code sent with an "Add". It stays null until a product is picked, and the request
     * goes without one if none is.
     */
    private String kodeProduk;
    private Pelanggan pelanggan;
    private boolean edit;
    /**
     * Created on the first product dialog and reused afterwards, so the ProdukViewModel held for
     * this activity always reads the same body object.
     */
    private ProdukBody produkBody;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tambah_pelanggan);
        viewModel = new ViewModelProvider(this).get(TambahPelangganViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        edit = getIntent().getBooleanExtra("edit", false);
        if (edit) {
            // In edit mode "data" must decode to a customer, because isiAwal and simpan
            // dereference pelanggan without a null check.
            pelanggan = new Gson().fromJson(getIntent().getStringExtra("data"), Pelanggan.class);
            // The id, group and product identify the customer; only the name changes.
            binding.btnGrupProduk.setEnabled(false);
            binding.edtIdPelanggan.setEnabled(false);
            binding.btnProduk.setEnabled(false);
            binding.btnTambahkan.setText("Simpan");
        }

        // Names are kept in capitals, like everywhere else customers are named.
        InputFilter[] filters = binding.edtNamaPelanggan.getFilters();
        // Any filters the layout declares are kept: they are copied into a longer array with
        // AllCaps appended, rather than replaced.
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = new InputFilter.AllCaps();
        binding.edtNamaPelanggan.setFilters(newFilters);

        // Also run by the reset button, so it must clear the product choice and the field errors
        // as well as the text.
        isiAwal();

        binding.edtIdPelanggan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the error set by simpan as soon as the field has text again.
                if (s.length() > 0)
                    binding.ilIdPelanggan.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The rest of the form opens once an id is typed.
                viewModel.setNext(s.toString().trim().length() > 0);
            }
        });
        binding.edtNamaPelanggan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0)
                    binding.ilNamaPelanggan.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.btnGrupProduk.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Pilih Grup Produk" prompt.
                Produk dipilih = position > 0 ? grupProdukList.get(position - 1) : null;
                // Adding with group A and product P picked, then selecting group B, clears P.
                // Selecting the prompt clears it too and leaves grupProduk null, so returning to A
                // also starts without a product. In edit mode nothing is cleared, because the
                // group is locked and the customer's product must survive the first selection
                // event.
                if (!edit && (dipilih == null || grupProduk == null || !dipilih.getKode().equals(grupProduk.getKode()))) {
                    // Another group: the product chosen for the old one no longer applies.
                    kodeProduk = null;
                    viewModel.setProduk(null);
                    binding.btnProduk.setText("Pilih Produk");
                }
                grupProduk = dipilih;
                // In edit mode the next section stays enabled even while the prompt shows, since
                // the customer's group is fixed.
                viewModel.setSelected(edit || dipilih != null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        viewModel.requestProduk(HeadersUtil.getInstance(this).getHeaders(), this).observe(this, model -> {
            if (model == null)
                return;
            // Any other status, in any letter case, shows the server's description and passes its
            // error code on to peringatan.
            if (model.getStatus().toLowerCase().equals("ok")) {
                grupProdukList = model.getResult().getProduk() != null ? model.getResult().getProduk() : new ArrayList<>();
                List<String> nama = new ArrayList<>();
                nama.add("Pilih Grup Produk");
                // Spinner position of the customer's group, matched by code. It stays 0, the
                // prompt, for a new customer or when the group is no longer offered.
                int terpilih = 0;
                for (int i = 0; i < grupProdukList.size(); i++) {
                    nama.add(grupProdukList.get(i).getNama());
                    if (pelanggan != null && grupProdukList.get(i).getKode().equals(pelanggan.getKodeGrupProduk()))
                        terpilih = i + 1;
                }
                ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, nama);
                spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                binding.btnGrupProduk.setAdapter(spinnerAdapter);
                // Setting the selection fires onItemSelected, which in edit mode sets grupProduk
                // to the customer's group without clearing the product.
                binding.btnGrupProduk.setSelection(terpilih);
            } else {
                peringatan(model.getDescription(), model.getErrorCode());
            }
        });

        binding.btnProduk.setOnClickListener(v -> pilihProduk());
        // Reset goes back to the values the form opened with, so in edit mode it restores the
        // customer's name rather than clearing it.
        binding.btnUlangi.setOnClickListener(v -> isiAwal());
        binding.btnTambahkan.setOnClickListener(v -> simpan());
    }

    /**
     * The form as it opened: empty for a new customer, the customer's values for an edit.
     */
    private void isiAwal() {
        if (edit) {
            viewModel.setId(pelanggan.getId());
            viewModel.setNama(pelanggan.getNama());
            viewModel.setSelected(true);
            viewModel.setNext(true);
            kodeProduk = pelanggan.getKodeProduk();
            // Without a stored product name the button keeps whatever label it already shows.
            if (pelanggan.getNamaProduk() != null) {
                viewModel.setProduk(pelanggan.getNamaProduk());
                binding.btnProduk.setText(pelanggan.getNamaProduk());
            }
        } else {
            viewModel.setId("");
            viewModel.setNama("");
            viewModel.setNext(false);
            kodeProduk = null;
            viewModel.setProduk(null);
            binding.btnProduk.setText("Pilih Produk");
        }
        binding.ilIdPelanggan.setError(null);
        binding.ilNamaPelanggan.setError(null);
    }

    /**
     * The products of the chosen group (for example the regions of a water company), paged.
     */
    private void pilihProduk() {
        if (grupProduk == null) {
            Toast.makeText(this, "Anda belum memilih Grup Produk.", Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupProdukBinding popup = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_produk, null, false);

        // baru is true only the first time. On later calls ViewModelProvider hands back the
        // instance already made for this activity, so the new factory is not used.
        boolean baru = produkBody == null;
        if (baru)
            produkBody = new ProdukBody();
        produkBody.setKodeGrupProduk(grupProduk.getKode());
        // The view model keeps the body it was built with; a later group changes it in place.
        ProdukViewModel produkViewModel = new ViewModelProvider(this, new ProdukViewModelFactory(this,
                HeadersUtil.getInstance(this).getHeaders(), produkBody)).get(ProdukViewModel.class);
        // The refresh reloads the list for the group code just written into the shared body; it is
        // not called on the first opening.
        if (!baru)
            produkViewModel.refresh();

        ProdukAdapter adapter = new ProdukAdapter();
        // Picking a product stores its code for the Add request and its name for the view model
        // and the button label, then closes the dialog.
        adapter.setOnProdukSelectedListener(produk -> {
            kodeProduk = produk.getKode();
            viewModel.setProduk(produk.getNama());
            binding.btnProduk.setText(produk.getNama());
            dialog.dismiss();
        });
        popup.recyclerProduk.setLayoutManager(new LinearLayoutManager(this));
        popup.recyclerProduk.setAdapter(adapter);
        produkViewModel.getProdukPagedList().observe(this, adapter::submitList);
        popup.btnTutup.setOnClickListener(v -> dialog.dismiss());
        // Removing the observers on dismiss stops a closed dialog's adapter from receiving more
        // pages, since every opening attaches a new adapter.
        dialog.setOnDismissListener(d -> produkViewModel.getProdukPagedList().removeObservers(this));

        dialog.setContentView(popup.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void simpan() {
        boolean lengkap = true;
        // Every check runs before returning, so all missing fields are flagged at once. Edit mode
        // skips the group check because grupProduk can be null there.
        if (grupProduk == null && !edit) {
            Toast.makeText(this, "Anda belum memilih Grup Produk.", Toast.LENGTH_SHORT).show();
            lengkap = false;
        }
        if (viewModel.getId() == null || viewModel.getId().trim().length() < 1) {
            binding.ilIdPelanggan.setError("ID Pelanggan tidak boleh kosong");
            lengkap = false;
        }
        if (viewModel.getNama() == null || viewModel.getNama().trim().length() < 1) {
            binding.ilNamaPelanggan.setError("Nama Pelanggan tidak boleh kosong");
            lengkap = false;
        }
        if (!lengkap)
            return;

        PelangganBody body = new PelangganBody();
        // An edit sends the stored id and group and puts the old name next to the new one; the
        // form's id field is not read.
        if (edit) {
            body.setTipe("Edit");
            body.setId(pelanggan.getId());
            body.setNama(viewModel.getNama().trim());
            body.setKodeGrupProduk(pelanggan.getKodeGrupProduk());
            body.setNamalama(pelanggan.getNama());
        } else {
            // An add wraps the one customer in a data list; kodeProduk may still be null here.
            body.setTipe("Add");
            Datum datum = new Datum();
            datum.setId(viewModel.getId().trim());
            datum.setNama(viewModel.getNama().trim());
            datum.setKodeGrupProduk(grupProduk.getKode());
            datum.setKodeProduk(kodeProduk);
            List<Datum> data = new ArrayList<>();
            data.add(datum);
            body.setData(data);
        }

        new RequestObservableAPI<PelangganResponse>(this, PelangganResponse.class, true) {
            @Override
            public Call<PelangganResponse> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().getPelanggan(
                        MainApplication.getUrlPrefix(TambahPelanggan.this) + "/pelanggan",
                        HeadersUtil.getInstance(TambahPelanggan.this).getHeaders(),
                        body);
            }

            @Override
            public void onResult(PelangganResponse result) {
                if (result == null)
                    return;
                if (result.getStatus().toLowerCase().equals("ok")) {
                    // The description inside result is preferred, with the top-level one as
                    // fallback. When both are null no toast shows, but the activity still finishes
                    // with RESULT_OK.
                    String pesan = result.getResult() != null && result.getResult().getDescription() != null ?
                            result.getResult().getDescription() : result.getDescription();
                    if (pesan != null) {
                        Toast toast = Toast.makeText(TambahPelanggan.this, pesan, Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                    setResult(RESULT_OK);
                    finish();
                } else {
                    peringatan(result.getDescription(), result.getErrorCode());
                }
            }
        }.setRetryTime(0);
    }

    /**
     * Shown for every failed response. On OK, codes 101, 102 and 105 clear Prefs and restart at
     * SplashScreen in a fresh cleared task, 206 closes every activity of the task, and any other
     * code only closes the dialog.
     */
    private void peringatan(String pesan, int errorCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Peringatan!");
        builder.setMessage(pesan);
        builder.setPositiveButton("OK", (dialogInterface, i) -> {
            if (errorCode == 101 || errorCode == 102 || errorCode == 105) {
                Prefs.clear();
                startActivity(new Intent(this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else if (errorCode == 206) {
                finishAffinity();
            }
        });
        builder.setCancelable(false);
        // Skipped once the activity is finishing, since a network answer can arrive after the user
        // has left.
        if (!isFinishing())
            builder.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
