/*
 * Shows a searchable, filterable paged list of kolektif records and lets the user add, edit or
 * delete them. The list comes from KolektifViewModel, which is built around one shared
 * KolektifBody whose tipe is "GET". The search field and the product-group filter popup change
 * that body and pass it back through setKolketifBody to reload the list. Add, edit and delete each
 * build their own KolektifBody with tipe "Add", "Edit" or "Delete", send it to the "/kolektif"
 * endpoint through RequestObservableAPI, and call viewModel.refresh() when the status is ok. The
 * grupProduk field carries the selected product group into those requests, and init, run from
 * onResume, binds the paged list to the adapter only after onCreateView has created both.
 */
package com.melsadex.android.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hss01248.dialog.StyledDialog;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PopupFilterTrxBinding;
import com.melsadex.android.databinding.TagihanKolektifBinding;
import com.melsadex.android.databinding.TambahKolektifBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.group_produk.Produk;
import com.melsadex.android.model.kolektif.KolektifBody;
import com.melsadex.android.model.kolektif.ModelKolektif;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.adapter.FilterAdapter;
import com.melsadex.android.ui.adapter.kolektif.KolektifAdapter;
import com.melsadex.android.viewmodel.KolektifViewModel;
import com.melsadex.android.viewmodel.LayoutFilterViewModel;
import com.melsadex.android.viewmodel.TambahKolektifViewModel;
import com.melsadex.android.viewmodel.factory.KolektifViewModelFactory;

import io.github.hyuwah.draggableviewlib.DraggableView;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;

public class Kolektif extends BaseFragment {

    /**
     * Inflated in onCreateView; every view listener below is attached through it.
     */
    private TagihanKolektifBinding binding;
    /**
     * Owns the paged list and the search flags (search, query, empty). It is built once, with the
     * shared body, in onCreateView.
     */
    private KolektifViewModel viewModel;

    private InputMethodManager imm;

    private boolean isDataFetched;

    /**
     * The list request shared with viewModel; it is created once and then only changed in place by
     * the filter, search and clear actions. The add, edit and delete flows use separate local
     * bodies, so they never change it.
     */
    private KolektifBody body;
    /**
     * Holds the spinner for the filter popup; it is only assigned when no cached product-group
     * response exists.
     */
    private Dialog loading;

    /**
     * Selected product group shared by setGrupProduk, the picker in the add/edit dialog, and both
     * request paths. Delete reads its code directly, and a successful add, edit or delete sets it
     * back to null.
     */
    private Produk grupProduk;


    private KolektifAdapter adapter;

    /**
     * Matched in onActivityResult; a RESULT_OK with this code refreshes the list.
     */
    private static final int REQUEST_CODE = 9862;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.tagihan_kolektif, container, false);
        // The body must exist before the factory is built, because the view model receives this
        // same instance and later changes to it are sent back through setKolketifBody.
        body = new KolektifBody();
        body.setTipe("GET");
        viewModel = new ViewModelProvider(this, new KolektifViewModelFactory(getActivity(), HeadersUtil.getInstance(getActivity()).getHeaders(), body)).get(KolektifViewModel.class);
        // Connectivity is read once here, at view creation, and not checked again in this
        // fragment.
        viewModel.setConnectedToInternet(Utils.isInternetAvailable());
        viewModel.setSearch(false);

        binding.setViewmodel(viewModel);
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // Each tap builds a new popup, loads the postpaid product groups, and shows the popup only
        // if the response status is ok.
        binding.btnFilter.setOnClickListener(view -> {
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The spinner appears only when there is no cached response for this path.
            if (MainApplication.getFromCache("/grup-produk?tipe=Postpaid") == null) {
                loading = StyledDialog.buildLoading("Loading").show();
            }
            PopupFilterTrxBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_filter_trx, null, false);
            LayoutFilterViewModel filterViewModel = new ViewModelProvider(this).get(LayoutFilterViewModel.class);
            // The observer is bound to the view lifecycle, so it stops when the view is destroyed;
            // it dismisses the spinner before handling any response, null included.
            filterViewModel.requestProdukKolektif(false, HeadersUtil.getInstance(getActivity()).getHeaders(), getActivity()).observe(getViewLifecycleOwner(), produkFilterTrx -> {
                if (this.loading != null) {
                    StyledDialog.dismiss(this.loading);
                }
                if (produkFilterTrx != null) {
                    // The status check ignores case, so "OK" and "ok" both pass.
                    if (produkFilterTrx.getStatus().toLowerCase().equals("ok")) {
                        FilterAdapter filterAdapter = new FilterAdapter(produkFilterTrx.getResult().getProduk());
                        // A saved filter selection, stored as JSON under this cache key, replaces
                        // the server list as the adapter data. The TypeToken supplies the generic
                        // List<Produk> type that Gson needs to rebuild the elements.
                        if (MainApplication.getFromCache("filter_log_trx") != null) {
                            Type type = new TypeToken<List<Produk>>() {
                            }.getType();
                            List<Produk> filterModelS = new Gson().fromJson(MainApplication.getFromCache("filter_log_trx"), type);
                            filterAdapter.setData(filterModelS);
                        } else {
                            filterAdapter.setData(produkFilterTrx.getResult().getProduk());
                        }
                        dialogBinding.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(getContext()));
                        dialogBinding.recyclerPelanggan.setAdapter(filterAdapter);
                        dialogBinding.recyclerPelanggan.setNestedScrollingEnabled(false);
                        // Applying also clears the empty flag before reloading.
                        dialogBinding.btnTerapkan.setOnClickListener(v -> {
                            viewModel.setEmpty(false);
                            // Any earlier product-group filter is wiped on apply, not when the
                            // popup opens, so a cancel keeps it. An empty selection leaves the
                            // group list null, which the request treats as no filter.
                            if (body.getGrupProduk() != null && body.getGrupProduk().size() > 0) {
                                body.setGrupProduk(null);
                            }
                            if (filterAdapter.getCheckedData().size() > 0) {
                                body.setGrupProduk(filterAdapter.getCheckedData());
                            }
                            // Reloads the list with the current search text and the new group
                            // filter together, because both live in the same body.
                            viewModel.setKolketifBody(body);
                            dialog.dismiss();
                        });
                        dialogBinding.btnBatal.setOnClickListener(v -> dialog.dismiss());

                        dialog.setContentView(dialogBinding.getRoot());
                        dialog.show();
                        // The window exists only once the dialog is shown; it gets a transparent
                        // background and full width with content height.
                        Window window = dialog.getWindow();
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        int width = ViewGroup.LayoutParams.MATCH_PARENT;
                        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        window.setLayout(width, height);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Peringatan!");
                        builder.setMessage(produkFilterTrx.getDescription());
                        builder.setPositiveButton("OK", (dialogInterface, i) -> {
                            // Error codes 101 through 105 inclusive clear the stored prefs and
                            // restart at SplashScreen as a new task that clears the back stack.
                            // Code 206 finishes this activity and those below it in the task, and
                            // any other code only closes the alert.
                            if (produkFilterTrx.getErrorCode() >= 101 && produkFilterTrx.getErrorCode() <= 105) {
                                Prefs.clear();
                                startActivity(new Intent(getContext(), SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (produkFilterTrx.getErrorCode() == 206) {
                                getActivity().finishAffinity();
                            }
                        });
                        builder.setCancelable(false);
                        // The alert cannot be dismissed by back or an outside tap, and it is only
                        // shown while MainApplication reports the app in the foreground.
                        if (MainApplication.isForeground()) {
                            builder.show();
                        }
                    }
                }
            });
        });

        // The adapter receives this fragment as well as the activity; the row click callbacks
        // given here do nothing.
        adapter = new KolektifAdapter(Kolektif.this, getActivity(), new KolektifAdapter.ClickAdapterListener() {
            @Override
            public void onRowClicked(int position) {

            }

            @Override
            public void onRowLongClicked(int position) {

            }
        });

        binding.recyclerKolektif.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerKolektif.setAdapter(adapter);

        binding.btnAddKolektif.setOnClickListener(v -> formKolektif());

        // Only the IME search action is handled: the current query goes into the shared body and
        // the list reloads, keeping any group filter. Returning false for other actions leaves
        // them to the default handling.
        binding.edtSearch.setOnEditorActionListener((TextView.OnEditorActionListener) (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                body.setSearch(viewModel.getQuery());
                viewModel.setKolketifBody(body);
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                binding.edtSearch.clearFocus();
                return true;
            }
            return false;
        });

        // Keeps the search flag true exactly while the field is non-empty; the touch listener
        // reads that flag to decide whether a tap can clear the search.
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.setSearch(editable.toString().length() > 0);
            }
        });

        // The floating filter button is hidden while the search field has focus and comes back
        // when focus leaves.
        binding.edtSearch.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.btnFilter.hide();
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                viewModel.setSearch(binding.edtSearch.getText().toString().length() > 0);
            } else {
                binding.btnFilter.show();
            }
        });

        // Registered a second time, so each edit sets the search flag twice with the same value.
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                viewModel.setSearch(editable.toString().length() > 0);
            }
        });

        // Clears the search when a touch lands on the right compound drawable, and only while the
        // search flag is set.
        binding.edtSearch.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (viewModel.isSearch()) {

                    // Index 2 is the right drawable in the left, top, right, bottom order of
                    // getCompoundDrawables.
                    final int DRAWABLE_RIGHT = 2;
                    // Example of the hit test: a field whose right edge is at 1080 with a 48 px
                    // drawable accepts taps from rawX 1080 - (48 + 14) = 1018 onward, so the 14 px
                    // widens the target to the left.
                    if (motionEvent.getRawX() >= (binding.edtSearch.getRight() - (binding.edtSearch.getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width() + 14))) {
                        // A null search removes the text filter from the shared body, the list
                        // reloads, and the field and flags are reset.
                        body.setSearch(null);
                        viewModel.setKolketifBody(body);
                        binding.edtSearch.clearFocus();
                        viewModel.setSearch(false);
                        viewModel.setQuery("");

                        // Consuming the touch stops the tap on the clear drawable from also
                        // placing the cursor in the field.
                        return true;
                    }
                }
            }

            return false;
        });

        // The filter button can be dragged freely and stays wherever it is dropped, because the
        // mode is non-sticky.
        new DraggableView.Builder<>(binding.btnFilter)
                .setStickyMode(DraggableView.Mode.NON_STICKY)
                .build();
        return binding.getRoot();
    }

    /**
     * Callers must set this before formKolektif(nama, true), since the delete path reads the code
     * from it without a null check.
     */
    public void setGrupProduk(Produk grupProduk) {
        this.grupProduk = grupProduk;
    }

    private void formKolektif() {
        // The add button always opens an empty form, in add mode.
        formKolektif(null, false);
    }

    /**
     * With isDelete true, sends a Delete request right away, with no dialog, using nama and the
     * current grupProduk. Otherwise it opens the form: a non-null nama makes it an edit of that
     * record, and null makes it an add.
     */
    public void formKolektif(String nama, boolean isDelete) {

        if (isDelete) {

            // This local body shadows the field, so the shared GET body stays untouched.
            KolektifBody body = new KolektifBody();
            body.setTipe("Delete");
            body.setNama(nama);
            body.setKodeGrupProduk(this.grupProduk.getKode());

            // Building the anonymous request is the only step that triggers it here: createCall
            // supplies the Retrofit call and onResult receives the parsed ModelKolektif. A null
            // result is ignored.
            new RequestObservableAPI<ModelKolektif>(getContext(), ModelKolektif.class, true) {

                @Override
                public void onResult(ModelKolektif result) {
                    if (result != null) {

                        if (result.getStatus().toLowerCase().equals("ok")) {

                            grupProduk = null;

                            Toast toast = Toast.makeText(getContext(), result.getResult().getDescription(), Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();

                            // Reloads the list with the unchanged shared body, so the current
                            // search and filter still apply.
                            viewModel.refresh();


                        } else {
                            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                            builder.setTitle("Peringatan!");
                            builder.setMessage(result.getDescription());
                            builder.setPositiveButton("OK", (dialogInterface, i) -> {

                                // Here only codes 101, 102 and 105 clear prefs and restart at
                                // SplashScreen; 206 finishes the activity stack.
                                if (result.getErrorCode() == 101 || result.getErrorCode() == 102 || result.getErrorCode() == 105) {
                                    Prefs.clear();
                                    Intent intent = new Intent(getContext(), SplashScreen.class);
                                    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                } else if (result.getErrorCode() == 206) {
                                    getActivity().finishAffinity();
                                }
                            });
                            builder.setCancelable(false);
                            if (MainApplication.isForeground()) {
                                builder.show();
                            }
                        }
                    }
                }

                @Override
                public Call<ModelKolektif> createCall() {
                    // Add, edit and delete all go to the same endpoint with the same headers; only
                    // the body's tipe tells them apart.
                    return RetrofitApiSingleton.getInstance().getApi().getKolektif(MainApplication.getUrlPrefix(getActivity()) + "/kolektif", HeadersUtil.getInstance(getActivity()).getHeaders(), body);
                }
            };

        } else {

            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            TambahKolektifBinding tambahKolektifBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.tambah_kolektif, null, false);

            TambahKolektifViewModel tambahKolektifViewModel = new ViewModelProvider(this).get(TambahKolektifViewModel.class);

            // In edit mode the product group button is disabled, so the edited record keeps the
            // group already in grupProduk, and the confirm button is relabelled.
            if (nama != null) {

                tambahKolektifViewModel.setNama(nama);
                tambahKolektifBinding.btnGrupProduk.setEnabled(false);

                tambahKolektifBinding.btnTambahkan.setText("Simpan");

            }

            tambahKolektifBinding.setViewmodel(tambahKolektifViewModel);

            // Shows or clears the empty-name error on every change, before the user submits.
            tambahKolektifBinding.edtNamaKolektif.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (tambahKolektifBinding.edtNamaKolektif.length() > 0) {
                        tambahKolektifBinding.ilNamaKolektif.setError(null);
                    } else {
                        tambahKolektifBinding.ilNamaKolektif.setError("Nama Kolektif tidak boleh kosong");
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Adds AllCaps after any filters the layout already set instead of replacing them. For
            // example, one existing filter gives a two-slot array with AllCaps at index 1.
            InputFilter[] filterArray = tambahKolektifBinding.edtNamaKolektif.getFilters();
            InputFilter[] newFilterArray = new InputFilter[filterArray.length + 1];
            System.arraycopy(filterArray, 0, newFilterArray, 0, filterArray.length);
            newFilterArray[filterArray.length] = new InputFilter.AllCaps();
            tambahKolektifBinding.edtNamaKolektif.setFilters(newFilterArray);

            // The label shows any group that is already selected, for example one set through
            // setGrupProduk before an edit.
            tambahKolektifBinding.btnGrupProduk.setText(grupProduk != null ? grupProduk.getNama() : "Pilih Produk");
            // The picker's click listener is attached only after an ok product response, so until
            // then tapping the product button does nothing.
            tambahKolektifViewModel.requestProduk(false, HeadersUtil.getInstance(getActivity()).getHeaders(), getActivity()).observe(getViewLifecycleOwner(), produkFilterTrx -> {
                if (produkFilterTrx != null) {

                    if (produkFilterTrx.getStatus().toLowerCase().equals("ok")) {


                        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                        tambahKolektifBinding.btnGrupProduk.setOnClickListener(view -> {
                            Dialog dialog2 = new Dialog(getContext());
                            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            PopupFilterTrxBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_filter_trx, null, false);
                            LayoutFilterViewModel filterViewModel = new ViewModelProvider(this).get(LayoutFilterViewModel.class);
                            // The true flag and the current grupProduk set up single selection.
                            // Choosing an item stores it in the shared field, updates the label,
                            // and closes the picker one second later.
                            FilterAdapter filterAdapter = new FilterAdapter(produkFilterTrx.getResult().getProduk(), true, grupProduk, produk -> {
                                grupProduk = produk;
                                tambahKolektifBinding.btnGrupProduk.setText(grupProduk.getNama());

                                new Handler().postDelayed(() -> dialog2.dismiss(), 1000);
                            });
                            // The same cached filter selection used by the list filter popup
                            // overrides the server list here too.
                            if (MainApplication.getFromCache("filter_log_trx") != null) {
                                Type type = new TypeToken<List<Produk>>() {
                                }.getType();
                                List<Produk> filterModelS = new Gson().fromJson(MainApplication.getFromCache("filter_log_trx"), type);
                                filterAdapter.setData(filterModelS);
                            } else {
                                filterAdapter.setData(produkFilterTrx.getResult().getProduk());
                            }

                            filterAdapter.setListener(produks -> {

                            });

                            dialogBinding.title.setText("Pilih Produk");

                            dialogBinding.recyclerPelanggan.setLayoutManager(new LinearLayoutManager(getContext()));
                            dialogBinding.recyclerPelanggan.setAdapter(filterAdapter);
                            dialogBinding.recyclerPelanggan.setNestedScrollingEnabled(false);

                            // The apply and cancel footer is hidden and a single close button
                            // shown, because a choice is committed as soon as it is tapped.
                            dialogBinding.footer.setVisibility(View.GONE);
                            dialogBinding.btnTutup.setVisibility(View.VISIBLE);
                            dialogBinding.btnTutup.setOnClickListener(v -> dialog2.dismiss());

                            dialog2.setContentView(dialogBinding.getRoot());
                            dialog2.show();
                            Window window = dialog2.getWindow();
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                            int width = ViewGroup.LayoutParams.MATCH_PARENT;
                            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            window.setLayout(width, height);
                        });

                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle("Peringatan!");
                        builder.setMessage(produkFilterTrx.getDescription());
                        builder.setPositiveButton("OK", (dialogInterface, i) -> {

                            if (produkFilterTrx.getErrorCode() == 101 || produkFilterTrx.getErrorCode() == 102 || produkFilterTrx.getErrorCode() == 105) {
                                Prefs.clear();
                                Intent intent = new Intent(getContext(), SplashScreen.class);
                                startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (produkFilterTrx.getErrorCode() == 206) {
                                getActivity().finishAffinity();
                            }
                        });
                        builder.setCancelable(false);
                        if (MainApplication.isForeground()) {
                            builder.show();
                        }
                    }
                }
            });

            tambahKolektifBinding.btnBatal.setOnClickListener(view -> dialog.dismiss());
            // Checks the product and the name separately so both problems show on one tap. For
            // example, no product and an empty name give errorCount 2: a toast plus the field
            // error, and no request.
            tambahKolektifBinding.btnTambahkan.setOnClickListener(view -> {

                int errorCount = 0;
                if (grupProduk == null) {

                    Toast toast = Toast.makeText(getContext(), "Anda belum memilih Produk Kolektif.", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    errorCount += 1;
                }

                // A null name and an empty name get the same error; a name made only of spaces has
                // length 1 or more and passes.
                if (tambahKolektifViewModel.getNama() == null) {
                    errorCount += 1;
                    tambahKolektifBinding.ilNamaKolektif.setError("Nama Kolektif tidak boleh kosong");
                } else if (tambahKolektifViewModel.getNama().length() < 1) {
                    tambahKolektifBinding.ilNamaKolektif.setError("Nama Kolektif tidak boleh kosong");
                    errorCount += 1;
                }

                if (errorCount == 0) {
                    // The form closes before the request is sent, so an error response appears as
                    // an alert over the list, not in the form.
                    dialog.dismiss();
                    KolektifBody body = new KolektifBody();
                    // An edit sends the new name and, as namaLama, the name it was opened with, so
                    // the record can be matched by its old name.
                    body.setTipe(nama != null ? "Edit" : "Add");
                    body.setNama(tambahKolektifViewModel.getNama());
                    if (nama != null) {
                        body.setNamaLama(nama);
                    }
                    body.setKodeGrupProduk(grupProduk.getKode());

                    new RequestObservableAPI<ModelKolektif>(getContext(), ModelKolektif.class, true) {
                        @Override
                        public void onResult(ModelKolektif result) {
                            if (result != null) {
                                if (result.getStatus().toLowerCase().equals("ok")) {

                                    // Resets the form's view model and the shared group selection,
                                    // so the next form opened starts empty.
                                    tambahKolektifViewModel.setNama("");
                                    grupProduk = null;
                                    tambahKolektifBinding.btnGrupProduk.setText("Pilih Produk");

                                    Toast toast = Toast.makeText(getContext(), result.getResult().getDescription(), Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();


                                    viewModel.refresh();


                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                                    builder.setTitle("Peringatan!");
                                    builder.setMessage(result.getDescription());
                                    builder.setPositiveButton("OK", (dialogInterface, i) -> {

                                        if (result.getErrorCode() == 101 || result.getErrorCode() == 102 || result.getErrorCode() == 105) {
                                            Prefs.clear();
                                            Intent intent = new Intent(getContext(), SplashScreen.class);
                                            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        } else if (result.getErrorCode() == 206) {
                                            getActivity().finishAffinity();
                                        }
                                    });
                                    builder.setCancelable(false);
                                    if (MainApplication.isForeground()) {
                                        builder.show();
                                    }
                                }
                            }
                        }

                        @Override
                        public Call<ModelKolektif> createCall() {
                            // The anonymous class captures the local body built above, not the
                            // fragment's shared list body.
                            return RetrofitApiSingleton.getInstance().getApi().getKolektif(MainApplication.getUrlPrefix(getActivity()) + "/kolektif", HeadersUtil.getInstance(getActivity()).getHeaders(), body);
                        }
                    };

                }
            });

            // Content is set before show, and the window is resized after show, when it exists.
            dialog.setContentView(tambahKolektifBinding.getRoot());
            dialog.show();
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
    }

    public void init() {
        // Each paged list the view model emits is handed to the adapter, which updates its rows
        // from it.
        viewModel.getKolketifPagedList().observe(getViewLifecycleOwner(), kolektifs -> {
            {
                adapter.submitList(kolektifs);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("RESULT CODE", "onActivityResult: " + resultCode);

        // Only RESULT_OK results are acted on; either REQUEST_CODE or 9990 triggers a refresh with
        // the current body.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                viewModel.refresh();
            } else if (requestCode == 9990) {
                viewModel.refresh();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        // Binding happens here rather than in onCreateView, so the list observer is attached on
        // every resume, after viewModel and adapter exist.
        init();
    }
}
