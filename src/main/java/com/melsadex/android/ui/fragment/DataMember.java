/*
 * Lists downlines through a paged list from DataMemberViewModel. MemberViewModelFactory builds
 * that view model with the activity, the headers, a shared DataMemberBody and the Member
 * activity's view model. The search box edits that body: the keyboard search action puts the query
 * in it, a tap on the clear icon removes it, and in both cases the body is handed back through
 * setBody. Registering a downline opens a dialog that checks its fields as the user types and
 * again when Tambah is pressed, sends one request without retries and refreshes the list on
 * success.
 */
package com.melsadex.android.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputLayout;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.DataMemberBinding;
import com.melsadex.android.databinding.PopupTambahDownlineBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.data_member.DataMemberBody;
import com.melsadex.android.model.tambah_downline.TambahDownlineBody;
import com.melsadex.android.model.tambah_downline.TambahDownlineResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.Member;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.adapter.data_member.MemberAdapter;
import com.melsadex.android.viewmodel.DataMemberViewModel;
import com.melsadex.android.viewmodel.factory.MemberViewModelFactory;

import retrofit2.Call;

/**
 * The member's downlines (Member page 1): a paged, searchable list whose rows offer a transfer, a
 * markup change and the downline's own downlines, and a button to register a new downline.
 */
public class DataMember extends Fragment {

    private DataMemberBinding binding;
    private DataMemberViewModel viewModel;
    /**
     * Survives view recreation as long as the fragment instance lives, so the search filter is
     * kept with it.
     */
    private DataMemberBody body;
    private MemberAdapter adapter;
    /**
     * Used to hide the keyboard after a search.
     */
    private InputMethodManager imm;

    public DataMember() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.data_member, container, false);
        // The view model keeps the body it was built with; search changes that same object.
        if (body == null)
            body = new DataMemberBody();
        // The cast requires the fragment to be hosted by Member. The factory only runs when no
        // view model of this class exists yet for the fragment, so later views reuse the first
        // one.
        viewModel = new ViewModelProvider(this, new MemberViewModelFactory(getActivity(),
                HeadersUtil.getInstance(getActivity()).getHeaders(), body, ((Member) getActivity()).viewModel))
                .get(DataMemberViewModel.class);
        // Every new view starts with the search flag off until the field has text.
        viewModel.setSearch(false);
        binding.setViewmodel(viewModel);

        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        adapter = new MemberAdapter(getActivity());
        // After a row's markup change, a centred toast names the downline code and the list
        // reloads.
        adapter.setEditedListener(downline -> {
            Toast toast = Toast.makeText(getContext(), "Mark Up " + downline.getKode() + " berhasil diubah", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            viewModel.refresh();
        });
        binding.recyclerDataMember.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerDataMember.setAdapter(adapter);
        // Each submitted list replaces the adapter's contents, and the list is observed only while
        // the view lives.
        viewModel.getDownlinePagedList().observe(getViewLifecycleOwner(), adapter::submitList);

        // The search runs on the keyboard's search action.
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String query = viewModel.getQuery();
                // An empty query becomes null, so an empty box sends no search value, while "abc"
                // searches for abc.
                body.setSearch(query != null && query.length() > 0 ? query : null);
                viewModel.setBody(body);
                // Hiding the keyboard and clearing focus leave the results visible after the
                // search.
                imm.hideSoftInputFromWindow(binding.edtSearch.getWindowToken(), 0);
                binding.edtSearch.clearFocus();
                return true;
            }
            return false;
        });

        // A tap on the clear icon at the right edge drops the search and reloads the whole list.
        binding.edtSearch.setOnTouchListener((view, motionEvent) -> {
            // Only a press is checked for the clear icon, and only while the field holds text (the
            // flag set by afterTextChanged) and has a right-hand drawable.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && viewModel.isSearch()
                    && binding.edtSearch.getCompoundDrawables()[2] != null) {
                // The hit area is the drawable's width plus 14 px, measured left from the field's
                // right edge. With getRight at 1000 and a 48 px icon, touches at rawX 938 or more
                // clear the search.
                if (motionEvent.getRawX() >= (binding.edtSearch.getRight() - (binding.edtSearch.getCompoundDrawables()[2]
                        .getBounds().width() + 14))) {
                    // The body is only changed and resent when a search was actually applied;
                    // typed text that was never searched is just cleared.
                    if (body.getSearch() != null) {
                        body.setSearch(null);
                        viewModel.setBody(body);
                    }
                    binding.edtSearch.clearFocus();
                    viewModel.setSearch(false);
                    viewModel.setQuery("");
                    // Returning true keeps the EditText from handling this press itself.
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
            public void afterTextChanged(Editable editable) {
                // The flag follows whether the box has text, so clearing it by hand also turns
                // search mode off, without reloading.
                viewModel.setSearch(editable.toString().length() > 0);
            }
        });

        binding.btnTambahDownlink.setOnClickListener(v -> tambahDownline());

        return binding.getRoot();
    }

    /**
     * Registers a new downline: name, phone, address, the starting balance taken from this
     * member's balance, and the markup the downline pays.
     */
    private void tambahDownline() {
        // A title-less dialog carries the popup layout.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupTambahDownlineBinding popup = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.popup_tambah_downline, null, false);

        // Each field's error appears when an edit leaves it empty and disappears once it has text.
        wajibDiisi(popup.edtNama, popup.ilNama, "Nama tidak boleh kosong");
        wajibDiisi(popup.edtNoHp, popup.ilNoHp, "Nomor HP tidak boleh kosong");
        wajibDiisi(popup.edtAlamat, popup.ilAlamat, "Alamat tidak boleh kosong");
        wajibDiisi(popup.edtSaldo, popup.ilSaldo, "Saldo Awal tidak boleh kosong");
        wajibDiisi(popup.edtMarkup, popup.ilMarkup, "Mark Up tidak boleh kosong");

        popup.btnTambah.setOnClickListener(v -> {
            // The &= evaluates every cek call, so all empty fields get their error in one press
            // rather than only the first.
            boolean lengkap = cek(popup.edtNama, popup.ilNama, "Nama tidak boleh kosong");
            lengkap &= cek(popup.edtNoHp, popup.ilNoHp, "Nomor HP tidak boleh kosong");
            lengkap &= cek(popup.edtAlamat, popup.ilAlamat, "Alamat tidak boleh kosong");
            lengkap &= cek(popup.edtSaldo, popup.ilSaldo, "Saldo Awal tidak boleh kosong");
            lengkap &= cek(popup.edtMarkup, popup.ilMarkup, "Mark Up tidak boleh kosong");
            if (!lengkap)
                return;

            TambahDownlineBody tambahDownlineBody = new TambahDownlineBody();
            // Text fields are trimmed, while the numbers are parsed as typed.
            tambahDownlineBody.setNamaDownline(popup.edtNama.getText().toString().trim());
            tambahDownlineBody.setHpDownline(popup.edtNoHp.getText().toString().trim());
            tambahDownlineBody.setAlamatDownline(popup.edtAlamat.getText().toString().trim());
            try {
                // Float.parseFloat reads "50000" as 50000.0. "50,000" throws, which marks the
                // field invalid and sends nothing.
                tambahDownlineBody.setJumlahDeposit(Float.parseFloat(popup.edtSaldo.getText().toString()));
            } catch (NumberFormatException e) {
                popup.ilSaldo.setError("Saldo Awal tidak valid");
                return;
            }
            try {
                // The markup follows the same rule, so each invalid number stops the press before
                // any request is built.
                tambahDownlineBody.setMarkupDownline(Float.parseFloat(popup.edtMarkup.getText().toString()));
            } catch (NumberFormatException e) {
                popup.ilMarkup.setError("Mark Up tidak valid");
                return;
            }

            // No retries, so a downline (and its deposit) is never registered twice.
            new RequestObservableAPI<TambahDownlineResponse>(getActivity(), TambahDownlineResponse.class, true) {
                @Override
                public Call<TambahDownlineResponse> createCall() {
                    return RetrofitApiSingleton.getInstance().getApi().tambahDownline(
                            MainApplication.getUrlPrefix(getActivity()) + "/tambah-downline",
                            HeadersUtil.getInstance(getActivity()).getHeaders(),
                            tambahDownlineBody);
                }

                @Override
                public void onResult(TambahDownlineResponse result) {
                    // A null result, or a fragment no longer attached, is ignored and the dialog
                    // stays open.
                    if (result == null || !isAdded())
                        return;
                    if (result.getStatus().toLowerCase().equals("ok")) {
                        // The dialog closes only on success, so the user can correct the fields
                        // after an error.
                        if (dialog.isShowing())
                            dialog.dismiss();
                        // The server's description is preferred; the fixed text is used only when
                        // it is null.
                        Toast toast = Toast.makeText(getContext(), result.getDescription() != null ?
                                result.getDescription() : "Downline berhasil ditambahkan", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        // Reloads the list so the new downline appears.
                        viewModel.refresh();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle("Peringatan!");
                        builder.setMessage(result.getDescription());
                        builder.setPositiveButton("OK", (dialogInterface, i) -> {
                            // These codes clear stored preferences and restart at SplashScreen in
                            // a new task, and 206 closes the activities of this affinity.
                            if (result.getErrorCode() == 101 || result.getErrorCode() == 102 || result.getErrorCode() == 105) {
                                Prefs.clear();
                                startActivity(new Intent(getActivity(), SplashScreen.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (result.getErrorCode() == 206) {
                                getActivity().finishAffinity();
                            }
                        });
                        builder.setCancelable(false);
                        // The warning is skipped while the app is in the background, and the popup
                        // stays open.
                        if (MainApplication.isForeground())
                            builder.show();
                    }
                }
            }.setRetryTime(0);
        });

        // The popup layout is set before the dialog is shown, and the window is adjusted
        // afterwards.
        dialog.setContentView(popup.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        // The window gets a transparent background, the full screen width and a height fitted to
        // its content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the error while the field is empty and clears it as soon as it has text.
     */
    private void wajibDiisi(EditText editText, TextInputLayout inputLayout, String pesan) {
        // Only edits trigger the check, so an untouched field shows no error until Tambah is
        // pressed.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                inputLayout.setError(s.length() > 0 ? null : pesan);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private boolean cek(EditText editText, TextInputLayout inputLayout, String pesan) {
        // Text made only of spaces counts as empty: "  " fails and sets the message.
        if (editText.getText().toString().trim().length() > 0)
            return true;
        inputLayout.setError(pesan);
        return false;
    }
}
