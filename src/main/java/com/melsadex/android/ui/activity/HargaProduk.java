/*
 * Shows a product price list whose contents depend on which provider is selected. A single
 * HargaProdukBody is created first and handed to the view-model factory. It is then mutated
 * whenever a provider is picked, and re-set on the view model to reload the paged list that feeds
 * the RecyclerView. The provider request builds a pop-up chooser with live search filtering, which
 * opens from the product button. A failed provider response instead shows a blocking alert whose
 * handling depends on the error code.
 */
package com.melsadex.android.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.HargaProdukBinding;
import com.melsadex.android.databinding.PopupSubProdukBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.model.harga_produk.HargaProdukBody;
import com.melsadex.android.ui.adapter.PopupHargaProdukAdapter;
import com.melsadex.android.ui.adapter.harga_produk.HargaProdukAdapter;
import com.melsadex.android.viewmodel.HargaProdukViewModel;
import com.melsadex.android.viewmodel.PopupSubProdukViewModel;
import com.melsadex.android.viewmodel.factory.HargaProdukViewModelFactory;

public class HargaProduk extends BaseActivity {

    private HargaProdukBinding binding;
    private HargaProdukViewModel viewModel;
    private HargaProdukAdapter adapter;
    /**
     * Shared request body: the factory receives this instance and the screen later changes its
     * provider code in place, so it must exist before the view model is built.
     */
    private HargaProdukBody hargaProdukBody;
    /**
     * Code of the currently selected provider, passed to the pop-up adapter so the current choice
     * can be marked; it stays null while the provider list is empty.
     */
    private String kodeProvider;
    private InputMethodManager imm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already in place when BaseActivity's own
        // onCreate runs.
        super.shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);

        hargaProdukBody = new HargaProdukBody();
        binding = DataBindingUtil.setContentView(this, R.layout.harga_produk);
        viewModel = new ViewModelProvider(this, new HargaProdukViewModelFactory(this,hargaProdukBody)).
                get(HargaProdukViewModel.class);
        binding.setViewmodel(viewModel);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        adapter = new HargaProdukAdapter(this);

        binding.recyclerHargaProduk.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerHargaProduk.setAdapter(adapter);

        // A placeholder label and the loading state stay visible until the provider response
        // arrives.
        viewModel.setProduk("Pilih Produk");
        viewModel.setLoading(true);
        init(false);
    }

    /**
     * Only called here with false, so no refresh happens before the first subscription; with true,
     * the view model is refreshed before the observers are attached.
     */
    private void init(boolean byPass){
        if(byPass)
            viewModel.refresh();

        viewModel.getProvider(true,HeadersUtil.getInstance(this).getHeaders(),this).observe(this,providerResponse -> {
            if(providerResponse != null){
                // The status is compared after lower-casing, so "OK", "Ok" and "ok" all take the
                // success path.
                if(providerResponse.getStatus().toLowerCase().equals("ok")){
                    // The first provider is the default selection when the product list is not
                    // empty. The same body object is shared with the view-model factory, so
                    // mutating it and re-setting it drives the reload.
                    if(!providerResponse.getResult().getProduk().isEmpty()) {
                        kodeProvider = providerResponse.getResult().getProduk().get(0).getKode();
                        hargaProdukBody.setKodeProvider(kodeProvider);
                        viewModel.setProduk(providerResponse.getResult().getProduk().get(0).getNama());
                        viewModel.setHargaProdukBody(hargaProdukBody);
                    }

                    // The dialog is built on each successful response but only appears when the
                    // product button is tapped; each new response replaces that button's listener
                    // with one that opens the newest dialog.
                    Dialog myDialog = new Dialog(this);
                    PopupSubProdukBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.popup_sub_produk,null,false);

                    PopupSubProdukViewModel popupViewModel = new PopupSubProdukViewModel();
                    popupBinding.setViewmodel(popupViewModel);
                    popupBinding.txtTitle.setText("Pilih Produk");
                    popupBinding.edtSearch.setHint("Cari Produk");
                    myDialog.setContentView(popupBinding.getRoot());

                    // On a pick, the label, the body's provider code and kodeProvider are updated
                    // before the body is re-set, so the reload uses the new code.
                    PopupHargaProdukAdapter popupHargaProdukAdapter = new PopupHargaProdukAdapter(
                            providerResponse.getResult().getProduk(),produkModel -> {
                        viewModel.setProduk(produkModel.getNama());
                        hargaProdukBody.setKodeProvider(produkModel.getKode());
                        kodeProvider = produkModel.getKode();
                        viewModel.setHargaProdukBody(hargaProdukBody);

                        // Posting with a zero delay defers the dismissal to the next message-loop
                        // turn, after the current click dispatch has finished.
                        new Handler().postDelayed(() -> {
                            myDialog.dismiss();
                        },0);
                    });

                    popupHargaProdukAdapter.setChoosedProduk(kodeProvider);
                    popupHargaProdukAdapter.setViewModel(popupViewModel);

                    popupBinding.recyclerProduk.setLayoutManager(new LinearLayoutManager(this));
                    popupBinding.recyclerProduk.setAdapter(popupHargaProdukAdapter);

                    popupBinding.btnTutup.setOnClickListener(v -> {
                        myDialog.dismiss();
                    });

                    // A tap on the right-hand drawable clears the search
                    popupBinding.edtSearch.setOnTouchListener((v, event) -> {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            if(popupViewModel.isSearch()) {
                                // Only while a search is active, a press whose raw x is within the
                                // right drawable's width plus 14 pixels of the field's right edge
                                // counts as a tap on that icon; consuming it stops the field from
                                // handling the press.
                                if (event.getRawX() >= (popupBinding.edtSearch.getRight() - (popupBinding.edtSearch.getCompoundDrawables()
                                        [2].getBounds().width() + 14))) {
                                    popupBinding.edtSearch.clearFocus();
                                    popupViewModel.setSearch(false);
                                    popupViewModel.setQuery("");
                                    return true;
                                }
                            }
                        }
                        return false;
                    });

                    // The search key only hides the keyboard and drops focus, because filtering
                    // has already run on every keystroke.
                    popupBinding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            imm.hideSoftInputFromWindow(popupBinding.edtSearch.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            popupBinding.edtSearch.clearFocus();
                            return true;
                        }
                        return false;
                    });

                    popupBinding.edtSearch.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // Filters the pop-up list on each change, then afterTextChanged sets
                            // the search flag from the length, e.g. "ab" gives true and "" gives
                            // false.
                            popupHargaProdukAdapter.getFilter().filter(s);
                        }

                        @Override
                        public void afterTextChanged(Editable s) {
                            popupViewModel.setSearch(s.toString().length() > 0 ? true : false);
                        }
                    });

                    popupBinding.edtSearch.setOnFocusChangeListener((view, b) -> {
                        if (b) {
                            // On regaining focus the keyboard is requested and the search flag is
                            // restored from the text already in the field.
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                            popupViewModel.setSearch(popupBinding.edtSearch.getText().toString().length() > 0 ? true : false);
                        }
                    });

                    binding.btnProduk.setOnClickListener(v -> {
                        myDialog.show();
                        Window window = myDialog.getWindow();
                        // The window is adjusted after show(); a transparent background lets the
                        // layout's own shape show, and the width spans the screen while the height
                        // wraps the content.
                        window.setBackgroundDrawableResource(android.R.color.transparent);
                        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                    });
                }
                else{
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("Peringatan!");
                    builder.setMessage(providerResponse.getDescription());
                    builder.setPositiveButton("OK",(dialogInterface, i) -> {
                        // Code 100 only closes the alert. Codes 101, 102 and 105 wipe Prefs and
                        // restart at SplashScreen in a fresh task. Code 206 finishes every
                        // activity in this task's affinity, and any other code just closes the
                        // alert.
                        if(providerResponse.getErrorCode() != 100){
                            if(providerResponse.getErrorCode() == 101 || providerResponse.getErrorCode() == 102 ||
                                    providerResponse.getErrorCode() == 105){
                                Prefs.clear();
                                startActivity(new Intent(this,SplashScreen.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                | Intent.FLAG_ACTIVITY_NEW_TASK));
                            }
                            else if(providerResponse.getErrorCode() == 206){
                                finishAffinity();
                            }
                        }
                    });
                    // Not cancelable, so OK is the only way out and its error-code handling always
                    // runs.
                    builder.setCancelable(false);
                    // The alert is skipped entirely while the app is in the background.
                    if(MainApplication.isForeground())
                        builder.show();
                }
            }
        });

        // Registered whether or not the provider call succeeds; each new paged list replaces the
        // adapter's list via submitList.
        viewModel.getProdukPagedList().observe(this,produkModels -> adapter.submitList(produkModels));
    }

}
