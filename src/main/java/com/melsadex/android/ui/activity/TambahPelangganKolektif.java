/*
 * Works with two paged sources. The first is the collective's customers, loaded through
 * DataPelangganViewModel with a "GETPELANGGAN" body that this class changes for search and rename.
 * The second is the products of the collective's group, fetched once to decide whether a product
 * must be chosen. A customer is added from the id field or a barcode scan through tambah, which
 * checks the product choice and asks for a name in a popup, then simpan, which posts an "Add"
 * carrying the collective's name and group. Removal posts a "Delete" and renaming posts an "Edit"
 * to "/kolektif". Each success refreshes the list and sets RESULT_OK, and each failure goes to
 * peringatan.
 */
package com.melsadex.android.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PopupProdukBinding;
import com.melsadex.android.databinding.PopupTambahPelangganKolektifBinding;
import com.melsadex.android.databinding.TambahKolektifBinding;
import com.melsadex.android.databinding.TambahPelangganKolektifBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.kolektif.Kolektif;
import com.melsadex.android.model.kolektif.KolektifBody;
import com.melsadex.android.model.kolektif.ModelKolektif;
import com.melsadex.android.model.pelanggan.Pelanggan;
import com.melsadex.android.model.pelanggan.PelangganResponse;
import com.melsadex.android.model.pelanggan.body.Datum;
import com.melsadex.android.model.pelanggan.body.PelangganBody;
import com.melsadex.android.model.produk.Produk;
import com.melsadex.android.model.produk.ProdukBody;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.adapter.pelanggan.TambahPelangganKolektifAdapter;
import com.melsadex.android.ui.adapter.produk.ProdukAdapter;
import com.melsadex.android.viewmodel.DataPelangganViewModel;
import com.melsadex.android.viewmodel.ProdukViewModel;
import com.melsadex.android.viewmodel.TambahKolektifViewModel;
import com.melsadex.android.viewmodel.TambahPelangganKolektifViewModel;
import com.melsadex.android.viewmodel.factory.PelangganViewModelFactory;
import com.melsadex.android.viewmodel.factory.ProdukViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * One collective (extra "data", the Kolektif as JSON): its name, which can be changed, its product
 * group and its customers. A customer is added by id, typed or scanned as a barcode, after the
 * product of the group is chosen when the group has several; a tap on a customer takes it out.
 * Any change ends with RESULT_OK so the collective list reloads.
 */
public class TambahPelangganKolektif extends BaseActivity {

    /**
     * Request code that picks the scanner's answer out of onActivityResult.
     */
    private static final int BARCODE_REQUEST_CODE = 2341;

    private TambahPelangganKolektifBinding binding;
    private TambahPelangganKolektifViewModel viewModel;
    private DataPelangganViewModel pelangganViewModel;
    /**
     * Shared body for the customer list. Search and rename change its fields, then
     * setPelangganBody or refresh makes the list load again with them.
     */
    private PelangganBody pelangganBody;
    private Kolektif kolektif;
    /**
     * Product sent with each added customer. It is set automatically for a group with one product,
     * by the dialog otherwise, and stays null for a group with none.
     */
    private Produk choosedProduk;
    /**
     * Built once with the collective's group. It serves both the product-count request and the
     * view model behind the product dialog.
     */
    private ProdukBody produkBody;
    private InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.tambah_pelanggan_kolektif);

        // "data" must decode to a Kolektif, because its name and group are read straight away.
        kolektif = new Gson().fromJson(getIntent().getStringExtra("data"), Kolektif.class);

        viewModel = new ViewModelProvider(this).get(TambahPelangganKolektifViewModel.class);
        viewModel.setNamaKolektif(kolektif.getNama());
        viewModel.setNamaProduk(kolektif.getGrupProduk());
        binding.setViewmodel(viewModel);

        // The collective's customers, whatever their bill status.
        pelangganBody = new PelangganBody();
        pelangganBody.setTipe("GETPELANGGAN");
        pelangganBody.setNama(kolektif.getNama());
        pelangganBody.setKodeGrupProduk(kolektif.getKodeGrupProduk());
        pelangganViewModel = new ViewModelProvider(this, new PelangganViewModelFactory(this,
                HeadersUtil.getInstance(this).getHeaders(), pelangganBody, null)).get(DataPelangganViewModel.class);
        binding.setPelangganViewModel(pelangganViewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        TambahPelangganKolektifAdapter adapter = new TambahPelangganKolektifAdapter(this::hapus);
        binding.recyclerPelangganKolektif.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerPelangganKolektif.setAdapter(adapter);
        pelangganViewModel.getPelangganPagedList().observe(this, adapter::submitList);

        produkBody = new ProdukBody();
        produkBody.setKodeGrupProduk(kolektif.getKodeGrupProduk());
        viewModel.requestProduk(HeadersUtil.getInstance(this).getHeaders(), this, produkBody).observe(this, modelProduk -> {
            if (modelProduk == null)
                return;
            if (modelProduk.getStatus().toLowerCase().equals("ok")) {
                List<Produk> produk = modelProduk.getResult().getProduk() != null ?
                        modelProduk.getResult().getProduk() : new ArrayList<>();
                // A group with one product needs no choice; with several the customer's product
                // is chosen first.
                if (produk.size() > 1) {
                    viewModel.setHaveSub(true);
                    viewModel.setNamaSubProduk("Pilih Produk");
                    viewModel.setSubChoosed(false);
                } else {
                    // An empty list leaves choosedProduk null but still allows adding; the
                    // customer is then sent without a product code.
                    choosedProduk = produk.isEmpty() ? null : produk.get(0);
                    viewModel.setHaveSub(false);
                    viewModel.setSubChoosed(true);
                }
            } else {
                peringatan(modelProduk.getDescription(), modelProduk.getErrorCode());
            }
        });

        binding.btnProduk.setOnClickListener(v -> pilihProduk());
        binding.btnEditKolektif.setOnClickListener(v -> ubahNama());

        binding.btnSelesai.setOnClickListener(v -> tambah(viewModel.getIdPelanggan()));
        binding.edtIdPelanggan.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's done action adds only ids of at least five characters after trimming,
            // so "1234" is ignored there. The button passes any non-empty id to tambah.
            if (actionId == EditorInfo.IME_ACTION_DONE && viewModel.getIdPelanggan() != null
                    && viewModel.getIdPelanggan().trim().length() >= 5) {
                tambah(viewModel.getIdPelanggan());
                return true;
            }
            return false;
        });

        // The barcode icon shows while the id is short; a tap on it opens the scanner.
        binding.edtIdPelanggan.setOnTouchListener((v, event) -> {
            // Index 2 of getCompoundDrawables is the right-hand drawable. When it is absent the
            // touch falls through to the text field as usual.
            if (event.getAction() == MotionEvent.ACTION_DOWN && binding.edtIdPelanggan.getCompoundDrawables()[2] != null) {
                // Hit zone: with a right edge of 1000 and an icon 48 wide, taps from x 942 open
                // the scanner, since 1000 minus (48 plus 10) is 942.
                if (event.getRawX() >= binding.edtIdPelanggan.getRight() - (binding.edtIdPelanggan.getCompoundDrawables()[2].getBounds().width() + 10)) {
                    startActivityForResult(new Intent(this, ScanBarcode.class), BARCODE_REQUEST_CODE);
                    return true;
                }
            }
            return false;
        });

        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String query = viewModel.getQuery();
                // An empty query is sent as null, which removes the filter. Passing the same body
                // object back through setPelangganBody is what makes the list reload.
                pelangganBody.setSearch(query != null && query.length() > 0 ? query : null);
                pelangganViewModel.setPelangganBody(pelangganBody);
                imm.hideSoftInputFromWindow(binding.edtSearch.getWindowToken(), 0);
                binding.edtSearch.clearFocus();
                return true;
            }
            return false;
        });

        binding.edtSearch.setOnTouchListener((v, event) -> {
            // The clear icon acts only while there is search text. Its zone is 14 pixels wider
            // than the icon, so with a right edge of 1000 and width 48 it starts at x 938.
            if (event.getAction() == MotionEvent.ACTION_DOWN && viewModel.isSearch()
                    && binding.edtSearch.getCompoundDrawables()[2] != null) {
                if (event.getRawX() >= (binding.edtSearch.getRight() - (binding.edtSearch.getCompoundDrawables()[2].getBounds().width() + 14))) {
                    // The list reloads only when a filter was actually sent; clearing text that
                    // was never searched just resets the field.
                    if (pelangganBody.getSearch() != null) {
                        pelangganBody.setSearch(null);
                        pelangganViewModel.setPelangganBody(pelangganBody);
                    }
                    binding.edtSearch.clearFocus();
                    viewModel.setSearch(false);
                    viewModel.setQuery("");
                    return true;
                }
            }
            return false;
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // isSearch is the flag the clear-icon touch listener checks before acting.
                viewModel.setSearch(s.toString().length() > 0);
            }
        });
    }

    /**
     * The products of the collective's group, paged; the choice applies to the customers added
     * next.
     */
    private void pilihProduk() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupProdukBinding popup = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_produk, null, false);

        ProdukViewModel produkViewModel = new ViewModelProvider(this, new ProdukViewModelFactory(this,
                HeadersUtil.getInstance(this).getHeaders(), produkBody)).get(ProdukViewModel.class);
        ProdukAdapter adapter = new ProdukAdapter();
        adapter.setOnProdukSelectedListener(produk -> {
            choosedProduk = produk;
            viewModel.setNamaSubProduk(produk.getNama());
            viewModel.setSubChoosed(true);
            dialog.dismiss();
        });
        popup.recyclerProduk.setLayoutManager(new LinearLayoutManager(this));
        popup.recyclerProduk.setAdapter(adapter);
        produkViewModel.getProdukPagedList().observe(this, adapter::submitList);
        popup.btnTutup.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> produkViewModel.getProdukPagedList().removeObservers(this));

        dialog.setContentView(popup.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Asks the name of the customer with this id, then saves it into the collective.
     */
    private void tambah(String idPelanggan) {
        // A blank id is dropped with no message.
        if (idPelanggan == null || idPelanggan.trim().length() < 1)
            return;
        if (!viewModel.isSubChoosed()) {
            Toast toast = Toast.makeText(this, "Anda belum memilih Produk.", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            // Clears the scan loading state set in onActivityResult, because no popup will open to
            // clear it on dismiss.
            viewModel.setLoadingFromBarCode(false);
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupTambahPelangganKolektifBinding popup = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.popup_tambah_pelanggan_kolektif, null, false);
        // The id stays editable in the popup, so the save handler checks the popup's own fields
        // rather than the value passed in.
        popup.edtIdPelanggan.setText(idPelanggan.trim());
        allCaps(popup.edtNamaPelanggan);
        popup.edtNamaPelanggan.requestFocus();
        popup.edtNamaPelanggan.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0)
                    popup.ilNamaPelanggan.setError(null);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        popup.btnBatal.setOnClickListener(v -> dialog.dismiss());
        popup.btnSimpan.setOnClickListener(v -> {
            String id = popup.edtIdPelanggan.getText().toString().trim();
            String nama = popup.edtNamaPelanggan.getText().toString().trim();
            if (id.length() < 1) {
                popup.ilIdPelanggan.setError("ID Pelanggan tidak boleh kosong");
                return;
            }
            if (nama.length() < 1) {
                popup.ilNamaPelanggan.setError("Nama Pelanggan tidak boleh kosong");
                return;
            }
            // The popup closes first, so its dismiss listener clears the scan loading state before
            // the request starts.
            dialog.dismiss();
            simpan(id, nama);
        });
        // A scanned id is being added until this popup closes.
        dialog.setOnDismissListener(d -> viewModel.setLoadingFromBarCode(false));

        dialog.setContentView(popup.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void simpan(String id, String nama) {
        PelangganBody body = new PelangganBody();
        body.setTipe("Add");
        Datum datum = new Datum();
        datum.setId(id);
        datum.setNama(nama);
        datum.setKodeGrupProduk(kolektif.getKodeGrupProduk());
        // Every customer added on this screen is sent as "Postpaid".
        datum.setTipeProduk("Postpaid");
        if (choosedProduk != null)
            datum.setKodeProduk(choosedProduk.getKode());
        datum.setKolektif(kolektif.getNama());
        List<Datum> data = new ArrayList<>();
        data.add(datum);
        body.setData(data);

        // Hides the add button until the answer arrives.
        viewModel.setDone(true);
        new RequestObservableAPI<PelangganResponse>(this, PelangganResponse.class, true) {
            @Override
            public Call<PelangganResponse> createCall() {
                return RetrofitApiSingleton.getInstance().getApi().getPelanggan(
                        MainApplication.getUrlPrefix(TambahPelangganKolektif.this) + "/pelanggan",
                        HeadersUtil.getInstance(TambahPelangganKolektif.this).getHeaders(),
                        body);
            }

            @Override
            public void onResult(PelangganResponse result) {
                // Reset before the null check, so the add button comes back even when no result
                // arrived.
                viewModel.setDone(false);
                if (result == null)
                    return;
                if (result.getStatus().toLowerCase().equals("ok")) {
                    toast(result);
                    // The id field is cleared for the next entry, while the chosen product stays
                    // for the following customer.
                    viewModel.setIdPelanggan("");
                    pelangganViewModel.refresh();
                    setResult(RESULT_OK);
                } else {
                    peringatan(result.getDescription(), result.getErrorCode());
                }
            }
        }.setRetryTime(0);
    }

    /**
     * Takes the customer out of this collective; the saved customer itself stays.
     */
    private void hapus(Pelanggan pelanggan) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Peringatan!");
        builder.setMessage("Apakah Anda yakin ingin menghapus " + pelanggan.getNama() + " (" + pelanggan.getId()
                + ") dari Kolektif " + kolektif.getNama() + "?");
        builder.setPositiveButton("Ya", (dialogInterface, i) -> {
            // A removal sends only the id, the group and the collective's name, with no customer
            // name.
            PelangganBody body = new PelangganBody();
            body.setTipe("Delete");
            Datum datum = new Datum();
            datum.setId(pelanggan.getId());
            datum.setKodeGrupProduk(kolektif.getKodeGrupProduk());
            datum.setKolektif(kolektif.getNama());
            List<Datum> data = new ArrayList<>();
            data.add(datum);
            body.setData(data);

            new RequestObservableAPI<PelangganResponse>(this, PelangganResponse.class, true) {
                @Override
                public Call<PelangganResponse> createCall() {
                    return RetrofitApiSingleton.getInstance().getApi().deletePelanggan(
                            MainApplication.getUrlPrefix(TambahPelangganKolektif.this) + "/pelanggan",
                            HeadersUtil.getInstance(TambahPelangganKolektif.this).getHeaders(),
                            body);
                }

                @Override
                public void onResult(PelangganResponse result) {
                    if (result == null)
                        return;
                    if (result.getStatus().toLowerCase().equals("ok")) {
                        toast(result);
                        pelangganViewModel.refresh();
                        setResult(RESULT_OK);
                    } else {
                        peringatan(result.getDescription(), result.getErrorCode());
                    }
                }
            }.setRetryTime(0);
        });
        // A null listener only closes the dialog, so nothing is sent.
        builder.setNegativeButton("Batal", null);
        if (!isFinishing())
            builder.show();
    }

    /**
     * Renames the collective; its customers follow the new name.
     */
    private void ubahNama() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        TambahKolektifBinding popup = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.tambah_kolektif, null, false);
        // The provider returns the same TambahKolektifViewModel for this activity on each opening,
        // so its name is reset from kolektif every time.
        TambahKolektifViewModel kolektifViewModel = new ViewModelProvider(this).get(TambahKolektifViewModel.class);
        // Edit mode hides the product group row: a collective keeps its group.
        kolektifViewModel.setEdit(true);
        kolektifViewModel.setNama(kolektif.getNama());
        popup.setViewmodel(kolektifViewModel);
        popup.txtTitle.setText("Ubah Kolektif");
        popup.btnTambahkan.setText("Simpan");
        allCaps(popup.edtNamaKolektif);

        popup.btnBatal.setOnClickListener(v -> dialog.dismiss());
        popup.btnTambahkan.setOnClickListener(v -> {
            // A null name from the view model counts as empty.
            String namaBaru = kolektifViewModel.getNama() != null ? kolektifViewModel.getNama().trim() : "";
            if (namaBaru.length() < 1) {
                popup.ilNamaKolektif.setError("Nama Kolektif tidak boleh kosong");
                return;
            }
            // The dialog closes before the request, so a failure is reported through peringatan
            // rather than on the popup.
            dialog.dismiss();
            KolektifBody body = new KolektifBody();
            body.setTipe("Edit");
            body.setNama(namaBaru);
            body.setNamaLama(kolektif.getNama());
            body.setKodeGrupProduk(kolektif.getKodeGrupProduk());
            new RequestObservableAPI<ModelKolektif>(this, ModelKolektif.class, true) {
                @Override
                public Call<ModelKolektif> createCall() {
                    return RetrofitApiSingleton.getInstance().getApi().getKolektif(
                            MainApplication.getUrlPrefix(TambahPelangganKolektif.this) + "/kolektif",
                            HeadersUtil.getInstance(TambahPelangganKolektif.this).getHeaders(),
                            body);
                }

                @Override
                public void onResult(ModelKolektif result) {
                    if (result == null)
                        return;
                    if (result.getStatus().toLowerCase().equals("ok")) {
                        if (result.getResult() != null && result.getResult().getDescription() != null) {
                            Toast toast = Toast.makeText(TambahPelangganKolektif.this, result.getResult().getDescription(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                        // All three copies of the name are updated. Kolektif feeds later Add and
                        // Delete bodies, the view model feeds the title, and pelangganBody feeds
                        // the list. After renaming A to B, the refresh loads customers under B and
                        // later adds and removals send B.
                        kolektif.setNama(namaBaru);
                        viewModel.setNamaKolektif(namaBaru);
                        pelangganBody.setNama(namaBaru);
                        pelangganViewModel.refresh();
                        setResult(RESULT_OK);
                    } else {
                        peringatan(result.getDescription(), result.getErrorCode());
                    }
                }
            }.setRetryTime(0);
        });

        dialog.setContentView(popup.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a missing intent is ignored.
        if (requestCode == BARCODE_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // A scanned id is added straight away.
            String id = data.getStringExtra("data");
            // The loading state is set before tambah. If tambah stops for a missing product it
            // clears the state itself; otherwise the popup's dismiss clears it.
            viewModel.setLoadingFromBarCode(true);
            viewModel.setIdPelanggan(id);
            tambah(id);
        }
    }

    private void toast(PelangganResponse result) {
        // The description inside result is preferred, with the top-level one as fallback; no toast
        // shows when both are null.
        String pesan = result.getResult() != null && result.getResult().getDescription() != null ?
                result.getResult().getDescription() : result.getDescription();
        if (pesan != null) {
            Toast toast = Toast.makeText(this, pesan, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    private void allCaps(EditText editText) {
        // Appends AllCaps to a copy of the existing filters, so any limits the layout sets on the
        // field stay in force.
        InputFilter[] filters = editText.getFilters();
        InputFilter[] newFilters = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, newFilters, 0, filters.length);
        newFilters[filters.length] = new InputFilter.AllCaps();
        editText.setFilters(newFilters);
    }

    /**
     * On OK, codes 101, 102 and 105 clear Prefs and restart at SplashScreen in a fresh cleared
     * task, 206 closes every activity of the task, and other codes only close the dialog; nothing
     * is shown once the activity is finishing.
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
        if (!isFinishing())
            builder.show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
