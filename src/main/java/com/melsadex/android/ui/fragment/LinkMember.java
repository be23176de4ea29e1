/*
 * Lists the member's referral links and adds new ones. onCreateView asks LinkMemberViewModel for
 * the referrer list and sends every emission to tampilkan, which sets the loading, empty and max
 * state and builds a new LinkMemberAdapter for each response. tambahLink opens a popup whose
 * button posts an "Add" ReferrerBody. Both a successful add and an edited markup call
 * viewModel.refresh(), and the new response comes back through the same observer. Failures go to
 * peringatan, whose OK button can clear preferences and restart at SplashScreen or close the app,
 * depending on the error code.
 */
package com.melsadex.android.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LinkMemberBinding;
import com.melsadex.android.databinding.PopupTambahLinkBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.referrer.Referrer;
import com.melsadex.android.model.referrer.ReferrerAddResponse;
import com.melsadex.android.model.referrer.ReferrerBody;
import com.melsadex.android.model.referrer.ReferrerResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.adapter.LinkMemberAdapter;
import com.melsadex.android.viewmodel.LinkMemberViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The member's referral links (Member page 2): each code with its markup, to share, show as a QR
 * code or edit; a new link is added with its markup until the server says the maximum is reached.
 */
public class LinkMember extends Fragment {

    private LinkMemberBinding binding;
    private LinkMemberViewModel viewModel;

    public LinkMember() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.link_member, container, false);
        viewModel = new ViewModelProvider(this).get(LinkMemberViewModel.class);
        binding.setViewmodel(viewModel);
        binding.recyclerLinkMember.setLayoutManager(new LinearLayoutManager(getContext()));

        // Loading is switched on before the request, and tampilkan switches it off on the first
        // emission. The observer is tied to the view lifecycle, so a destroyed view receives
        // nothing.
        viewModel.setLoading(true);
        viewModel.getReferrer(true, HeadersUtil.getInstance(getActivity()).getHeaders(), getActivity())
                .observe(getViewLifecycleOwner(), this::tampilkan);

        binding.btnTambah.setOnClickListener(v -> tambahLink());
        return binding.getRoot();
    }

    private void tampilkan(ReferrerResponse response) {
        viewModel.setLoading(false);
        // A null response counts as a load failure: the list shows as empty with a fixed message,
        // and no dialog appears.
        if (response == null) {
            viewModel.setEmpty(true);
            viewModel.setErrorMessage("Gagal memuat link referral");
            return;
        }
        // The status is lower-cased before comparing, so "OK" and "ok" both count as success.
        if (response.getStatus().toLowerCase().equals("ok")) {
            // A missing referrer list becomes an empty one, so the empty check and the adapter
            // always get a list.
            List<Referrer> referrers = response.getResult().getReferrer() != null ?
                    response.getResult().getReferrer() : new ArrayList<>();
            // The server's max flag is kept on the view model, which the layout is bound to.
            viewModel.setMax(response.getResult().isMax());
            viewModel.setEmpty(referrers.isEmpty());
            if (referrers.isEmpty())
                viewModel.setErrorMessage("Belum ada link referral");

            LinkMemberAdapter adapter = new LinkMemberAdapter(referrers, getActivity());
            // After a markup edit the list is fetched again through refresh; that response reaches
            // tampilkan and replaces this adapter with a new one.
            adapter.setEditedListener(referrer -> {
                Toast toast = Toast.makeText(getContext(), "Mark Up " + referrer.getKode() + " berhasil diubah", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                viewModel.refresh();
            });
            binding.recyclerLinkMember.setAdapter(adapter);
        } else {
            // On a server-side failure the description becomes the empty-state message and is also
            // shown in a non-cancelable dialog.
            viewModel.setEmpty(true);
            viewModel.setErrorMessage(response.getDescription());
            peringatan(response.getDescription(), response.getErrorCode());
        }
    }

    /**
     * A new referral link: the server makes the code, the member sets the markup it adds for
     * downlines that join through it.
     */
    private void tambahLink() {
        // A new Dialog and binding are built on every tap of the add button, so no text or error
        // carries over from an earlier popup.
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupTambahLinkBinding popup = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                R.layout.popup_tambah_link, null, false);
        popup.edtMargin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The error appears while typing once the field is emptied and is cleared as soon
                // as it has any text.
                popup.ilMargin.setError(s.length() > 0 ? null : "Nominal Mark Up tidak boleh kosong");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        popup.btnTambah.setOnClickListener(v -> {
            // The length is checked again on submit because the watcher only runs on changes, so
            // an untouched empty field has no error shown yet.
            if (popup.edtMargin.getText().toString().length() < 1) {
                popup.ilMargin.setError("Nominal Mark Up tidak boleh kosong");
                return;
            }
            ReferrerBody body = new ReferrerBody();
            body.setTipe("Add");
            body.setMarkup(Float.parseFloat(popup.edtMargin.getText().toString()));
            // createCall supplies the Retrofit call, built from the app's URL prefix plus
            // "/referrer" and the shared headers, and onResult receives the parsed response;
            // setRetryTime(0) is applied to this request object.
            new RequestObservableAPI<ReferrerAddResponse>(getActivity(), ReferrerAddResponse.class, true) {
                @Override
                public Call<ReferrerAddResponse> createCall() {
                    return RetrofitApiSingleton.getInstance().getApi().addReferrer(
                            MainApplication.getUrlPrefix(getActivity()) + "/referrer",
                            HeadersUtil.getInstance(getActivity()).getHeaders(),
                            body);
                }

                @Override
                public void onResult(ReferrerAddResponse result) {
                    // The response can arrive after the fragment has left its activity; the
                    // isAdded check skips the toast and refresh then.
                    if (result == null || !isAdded())
                        return;
                    if (result.getStatus().toLowerCase().equals("ok")) {
                        // The popup is closed only on success, so after a failure warning the
                        // member can change the markup and submit again.
                        if (dialog.isShowing())
                            dialog.dismiss();
                        Toast toast = Toast.makeText(getContext(), result.getDescription() != null ?
                                result.getDescription() : "Link berhasil ditambahkan", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        viewModel.refresh();
                    } else {
                        peringatan(result.getDescription(), result.getErrorCode());
                    }
                }
            }.setRetryTime(0);
        });

        // The window is reached after show(); its transparent background and match-parent width
        // let the popup's own layout span the screen instead of the default dialog frame.
        dialog.setContentView(popup.getRoot());
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Non-cancelable warning whose OK button decides what follows. Codes 101, 102 and 105 clear
     * Prefs and start SplashScreen in a new, cleared task. Code 206 finishes every activity of the
     * task affinity. Any other code just closes the dialog.
     */
    private void peringatan(String pesan, int errorCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Peringatan!");
        builder.setMessage(pesan);
        builder.setPositiveButton("OK", (dialogInterface, i) -> {
            if (errorCode == 101 || errorCode == 102 || errorCode == 105) {
                Prefs.clear();
                startActivity(new Intent(getActivity(), SplashScreen.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else if (errorCode == 206) {
                getActivity().finishAffinity();
            }
        });
        builder.setCancelable(false);
        // When MainApplication does not report the app as in the foreground, the warning and its
        // OK action are dropped.
        if (MainApplication.isForeground())
            builder.show();
    }
}
