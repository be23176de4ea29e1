/*
 * Collects the owner's full name and the counter name as one step of a profile flow, before moving
 * on to Alamat. Both fields are pre-filled from the app cache, show live "must not be empty"
 * errors, and the counter name is forced to upper case. The continue button validates both the
 * EditText text and the view model values. It then saves them through next() and starts Alamat,
 * forwarding the new_user and cek_pin extras.
 */
package com.melsadex.android.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.InfoPersonalBinding;
import com.melsadex.android.viewmodel.InfoPersonalViewModel;

public class InfoPersonal extends BaseActivity {
    InfoPersonalBinding binding;
    InfoPersonalViewModel viewModel;
    boolean namaLengkapClicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.info_personal);
        viewModel = new ViewModelProvider(this).get(InfoPersonalViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);

        // Missing cache entries return null and leave the view model's values as they are.
        String namaKonterRetrieve = MainApplication.getFromCache("nama_konter");
        String namaLengkapRetrieve = MainApplication.getFromCache("namapemilik");

        if(namaKonterRetrieve != null)
            viewModel.setNamaKonter(namaKonterRetrieve);
        if(namaLengkapRetrieve != null)
            viewModel.setNamaLengkap(namaLengkapRetrieve);

        // Runs 250 ms later so the bound text is already in the fields; the cursor then moves to
        // the end, e.g. after a five-letter name it sits at index 5.
        new Handler().postDelayed(() -> {
            binding.edtNamaLengkap.setSelection(binding.edtNamaLengkap.getText().toString().length());
            binding.edtNamaKonter.setSelection(binding.edtNamaKonter.getText().toString().length());
        },250);

        TextWatcher twNamaLengkap = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error clears as soon as the field has any character and comes back when the
                // field is emptied.
                if (binding.edtNamaLengkap.length() > 0)
                    binding.ilNamaLengkap.setError(null);
                else
                    binding.ilNamaLengkap.setError("Nama Lengkap tidak boleh kosong");
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        TextWatcher twNamaKonter = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.edtNamaKonter.length() > 0)
                    binding.ilNamaKonter.setError(null);
                else
                    binding.ilNamaKonter.setError("Nama Konter tidak boleh kosong");
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.edtNamaLengkap.addTextChangedListener(twNamaLengkap);
        binding.edtNamaKonter.addTextChangedListener(twNamaKonter);

        // Appends AllCaps instead of replacing the filters, so any filters set in the layout stay
        // active; one existing filter gives a two-slot array with AllCaps at index 1.
        InputFilter[] editFilters = binding.edtNamaKonter.getFilters();
        InputFilter[] newFilters = new InputFilter[editFilters.length + 1];
        System.arraycopy(editFilters, 0, newFilters, 0, editFilters.length);
        newFilters[editFilters.length] = new InputFilter.AllCaps();
        binding.edtNamaKonter.setFilters(newFilters);

        binding.edtNamaLengkap.setOnEditorActionListener((v, actionId, event) -> {
            // With a hardware Enter key the event is non-null, but for IME actions other than
            // NEXT, event can be null, so it is checked before event.getAction() is read.
            if (actionId == EditorInfo.IME_ACTION_NEXT ||
                    (event != null && event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // Both the visible text and the view model value must be non-empty. The event is
                // consumed either way, so an empty name shows an error instead of letting the
                // keyboard move focus on its own.
                if(!TextUtils.isEmpty(binding.edtNamaLengkap.getText().toString()) &&
                        !TextUtils.isEmpty(viewModel.getNamaLengkap())) {
                    binding.edtNamaKonter.requestFocus();
                    return true;
                }
                else{
                    binding.ilNamaLengkap.setError("Nama Lengkap tidak boleh kosong");
                    return true;
                }
            }
            return false;
        });

        // The full name is checked first; an empty counter name then only moves focus to that
        // field, without an error message, and next() runs only when both fields have text.
        binding.btnSelanjutnya.setOnClickListener(v -> {
            if(!TextUtils.isEmpty(binding.edtNamaLengkap.getText().toString()) &&
                    !TextUtils.isEmpty(viewModel.getNamaLengkap())) {
                if (TextUtils.isEmpty(binding.edtNamaKonter.getText().toString())) {
                    binding.edtNamaKonter.requestFocus();
                    return;
                }
                else {
                    if (next()) {
                        boolean newUser = false;

                        // new_user defaults to false when there are no extras or the key is
                        // absent.
                        if (getIntent().getExtras() != null) {
                            if (getIntent().getExtras().containsKey("new_user"))
                                newUser = getIntent().getExtras().getBoolean("new_user");
                        }

                        // cek_pin is forwarded only when the incoming intent carries it.
                        if (getIntent().getExtras() != null) {
                            if (getIntent().getExtras().containsKey("cek_pin"))
                                startActivity(new Intent(InfoPersonal.this, Alamat.class)
                                        .putExtra("new_user", newUser)
                                        .putExtra("cek_pin", getIntent().getExtras().getBoolean("cek_pin")));
                            else
                                startActivity(new Intent(InfoPersonal.this, Alamat.class)
                                        .putExtra("new_user", newUser));
                        } else {
                            startActivity(new Intent(InfoPersonal.this, Alamat.class)
                                    .putExtra("new_user", newUser));
                        }
                    }
                }
            }
            else{
                binding.ilNamaLengkap.setError("Nama Lengkap tidak boleh kosong");

            }
        });
    }

    /**
     * Returns false at the first failing check, with the counter name checked before the full
     * name. Null checks come before the equals("") checks so that no null value is dereferenced.
     * On success, both values go to the cache before the caller starts Alamat.
     */
    private boolean next(){
        if(viewModel.getNamaKonter() == null){
            binding.ilNamaKonter.setError("Nama Konter tidak boleh kosong");
            return false;
        }
        else if(viewModel.getNamaLengkap() == null){
            binding.ilNamaLengkap.setError("Nama Lengkap tidak boleh kosong");
            return false;
        }
        else if(viewModel.getNamaKonter().equals("")){
            binding.ilNamaKonter.setError("Nama Konter tidak boleh kosong");
            return false;
        }
        else if(viewModel.getNamaLengkap().equals("")){
            binding.ilNamaLengkap.setError("Nama Lengkap tidak boleh kosong");
            return false;
        }

        MainApplication.putToCache("namakonter",viewModel.getNamaKonter(),true);
        MainApplication.putToCache("namalenkap",viewModel.getNamaLengkap(),true);
        return true;
    }
}
