/*
 * Lets the user type a custom top-up amount, checks it, and submits it after a confirmation dialog
 * and a PIN prompt. The amount is stored in the view model as formatted currency text, so both the
 * button handler and confirm strip "R", "p" and "." from it before parsing. A button click
 * registers confirm as the PIN listener, and the dialog's YA button asks for the PIN. The entered
 * PIN reaches confirm, which sends a TopUpBody request and routes the response to a ticket screen,
 * an error dialog or another PIN prompt.
 */
package com.melsadex.android.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.TopupNominalLainnyaBinding;
import com.melsadex.android.helper.AskPinHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.MoneyTextWatcher;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.topup.TopUpBody;
import com.melsadex.android.model.topup.TopUpResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.DetailTiket;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.TopupNominalLainnyaViewModel;

import retrofit2.Call;

public class TopupNominalLainnya extends Fragment {

    private TopupNominalLainnyaBinding binding;
    private TopupNominalLainnyaViewModel viewModel;
    private InputMethodManager imm;
    private AskPinHelper askPinHelper;
    /**
     * The shared Retrofit API that confirm uses to build the top-up call.
     */
    private RetrofitApi api;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.topup_nominal_lainnya, viewGroup, false);
        viewModel = new ViewModelProvider(this).get(TopupNominalLainnyaViewModel.class);
        binding.setViewmodel(viewModel);
        imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        askPinHelper = AskPinHelper.getInstance().getAskPin();
        api = RetrofitApiSingleton.getInstance().getApi();
        // Keeps the field in currency format while the user types, which is why every read of the
        // amount strips the formatting first.
        binding.edtAmount.addTextChangedListener(new MoneyTextWatcher(binding.edtAmount));
        viewModel.setAmount("0");

        binding.btnSelanjutnya.setOnClickListener(view -> {
            // An empty amount gets its own toast; any other text goes on to be parsed.
            if (!viewModel.getAmount().equals("")) {
                // The character class removes every R, p and dot, so Rp75.000 becomes 75000, which
                // passes the 50000 minimum checked below.
                String amount = viewModel.getAmount().replaceAll("[Rp.]", "");
                Log.i("NOMINAL", "onCreateView: " + amount + " " + viewModel.getAmount());
                if (Float.parseFloat(amount) >= 50000) {
                    // The listener is set on each click, before the dialog opens, so the PIN
                    // entered after YA is passed to confirm.
                    askPinHelper.setListener(this::confirm);
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                    alertDialog.setTitle("Peringatan!");
                    alertDialog.setMessage("Apakah Anda yakin akan melakukan topup sejumlah " + viewModel.getAmount() + "?");

                    alertDialog.setPositiveButton("YA", (dialogInterface, which) -> askPinHelper.askPin(getActivity(), "PIN Anda salah!"));

                    alertDialog.setNegativeButton("BATAL", null);

                    if (!getActivity().isFinishing())
                        alertDialog.show();
                } else {
                    Toast toast = Toast.makeText(getContext(), "Minimal Topup Rp 50.000", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            } else {
                Toast toast = Toast.makeText(getContext(), "Anda belum mengisi nominal", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });

        return binding.getRoot();
    }

    private void confirm(String pin) {
        TopUpBody body = new TopUpBody();
        // The amount is read again from the view model when confirm runs, using the same stripping
        // as the button handler.
        body.setJumlah(Float.parseFloat(viewModel.getAmount().replaceAll("[Rp.]", "")));
        body.setPin(pin);

        new RequestObservableAPI<TopUpResponse>(getContext(), TopUpResponse.class, true) {
            @Override
            public void onResult(TopUpResponse body) {
                // A null response is treated as a network failure and gets a toast.
                if (body != null) {
                    // The status is compared case-insensitively, so "OK" and "ok" both count as
                    // success.
                    if (body.getStatus().toLowerCase().equals("ok")) {
                        // The account data from the result is cached as JSON under "rekening"
                        // first. The ticket details screen then receives the amount and the
                        // description.
                        MainApplication.putToCache("rekening", new Gson().toJson(body.getResult().getRekening()));
                        TopupNominalLainnya.this.startActivity(new Intent(TopupNominalLainnya.this.getContext(), DetailTiket.class).putExtra("amount", body.getResult().getJumlah()).putExtra("message", body.getResult().getDescription()));
                    } else {
                        // Code 207 asks for the PIN again, showing the server's description. Every
                        // other error shows a non-cancelable alert whose OK action depends on the
                        // code.
                        if (body.getErrorCode() != 207) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(TopupNominalLainnya.this.getContext());
                            alertDialog.setTitle("Peringatan!");
                            alertDialog.setMessage(body.getDescription());
                            alertDialog.setPositiveButton("OK", (dialogInterface, which) -> {
                                // Codes 101, 102 and 105 clear stored preferences and restart at
                                // SplashScreen in a fresh task. Code 206 closes the task's
                                // activities with finishAffinity. Any other code only dismisses
                                // the dialog.
                                if (body.getErrorCode() == 101 || body.getErrorCode() == 102 || body.getErrorCode() == 105) {
                                    Prefs.clear();
                                    TopupNominalLainnya.this.startActivity(new Intent(TopupNominalLainnya.this.getContext(), SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                } else if (body.getErrorCode() == 206) {
                                    TopupNominalLainnya.this.getActivity().finishAffinity();
                                }
                            });
                            alertDialog.setCancelable(false);
                            if (!TopupNominalLainnya.this.getActivity().isFinishing())
                                alertDialog.show();
                        } else {
                            AskPinHelper.getInstance().askPin(TopupNominalLainnya.this.getActivity(), true, body.getDescription());
                        }
                    }
                } else {
                    Toast.makeText(TopupNominalLainnya.this.getContext(), "Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public Call<TopUpResponse> createCall() {
                // The endpoint is the app's URL prefix plus "/tiket", sent with the current
                // request headers and the body built in confirm.
                return TopupNominalLainnya.this.api.topUp(MainApplication.getUrlPrefix(TopupNominalLainnya.this.getActivity()) + "/tiket", HeadersUtil.getInstance(TopupNominalLainnya.this.getActivity()).getHeaders(), body);
            }
        }.setRetryTime(0);
    }
}
