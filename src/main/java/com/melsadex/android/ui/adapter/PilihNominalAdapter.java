/*
 * Each row shows an amount and its spelled-out text from a PilihNominal. A tap chains a
 * confirmation dialog, the shared AskPinHelper's PIN prompt, and then topUp with that row's amount
 * and the entered PIN. topUp sends the request and branches on the response: success caches the
 * account data and opens the ticket screen, code 207 asks for the PIN again, and other codes show
 * the server's description. The held activity hosts every dialog, request and new screen.
 */
package com.melsadex.android.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.LayoutTopupPilihNominalBinding;
import com.melsadex.android.helper.AskPinHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.topup.PilihNominal;
import com.melsadex.android.model.topup.TopUpBody;
import com.melsadex.android.model.topup.TopUpResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.DetailTiket;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.LayoutTopupPilihNominalViewModel;

import java.util.List;

import retrofit2.Call;

/**
 * The preset top-up amounts. A tap asks for confirmation and the PIN, then requests a ticket for
 * that amount (POST /tiket) and opens its transfer instructions.
 */
public class PilihNominalAdapter extends RecyclerView.Adapter<PilihNominalAdapter.PilihNominalViewHolder> {

    private final List<PilihNominal> data;
    private final Activity activity;

    public PilihNominalAdapter(List<PilihNominal> data, Activity activity) {
        this.data = data;
        this.activity = activity;
    }

    @NonNull
    @Override
    public PilihNominalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutTopupPilihNominalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_topup_pilih_nominal, parent, false);
        return new PilihNominalViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PilihNominalViewHolder holder, int position) {
        PilihNominal item = data.get(position);
        LayoutTopupPilihNominalViewModel viewModel = new LayoutTopupPilihNominalViewModel();
        viewModel.setNominal(item.getNominalAsString());
        viewModel.setTerbilang(item.getTerbilang());
        holder.binding.setViewmodel(viewModel);
        holder.binding.getRoot().setOnClickListener(v -> {
            // The listener is set on the shared helper at tap time, so the PIN entered next tops
            // up the amount of the row tapped last.
            AskPinHelper askPinHelper = AskPinHelper.getInstance().getAskPin();
            askPinHelper.setListener(pin -> topUp(item.getNominal(), pin));
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Peringatan!");
            builder.setMessage("Apakah Anda yakin akan melakukan topup sejumlah Rp " + item.getNominalAsString() + "?");
            // The PIN prompt appears only after YA; BATAL closes the dialog and sends nothing.
            builder.setPositiveButton("YA", (dialog, which) -> askPinHelper.askPin(activity, "PIN Anda salah!"));
            builder.setNegativeButton("BATAL", null);
            // No dialog is shown while the activity is finishing, since its window may already be
            // gone.
            if (!activity.isFinishing())
                builder.show();
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * jumlah is the row's amount and pin is what the PIN helper handed back.
     */
    private void topUp(Float jumlah, String pin) {
        TopUpBody body = new TopUpBody();
        body.setJumlah(jumlah);
        body.setPin(pin);
        new RequestObservableAPI<TopUpResponse>(activity, TopUpResponse.class, true) {
            @Override
            public Call<TopUpResponse> createCall() {
                // The URL is the app's prefix plus "/tiket", with headers from HeadersUtil and the
                // amount and PIN in the body.
                return RetrofitApiSingleton.getInstance().getApi().topUp(MainApplication.getUrlPrefix(activity) + "/tiket", HeadersUtil.getInstance(activity).getHeaders(), body);
            }

            @Override
            public void onResult(TopUpResponse response) {
                // A null response is reported to the user as a network problem.
                if (response == null) {
                    Toast.makeText(activity, "Terjadi kesalahan dengan jaringan Anda, Silakan coba beberapa saat lagi", Toast.LENGTH_SHORT).show();
                } else if (response.getStatus().toLowerCase().equals("ok")) {
                    // The account data is stored in the cache as JSON under "rekening" before the
                    // next screen starts.
                    MainApplication.putToCache("rekening", new Gson().toJson(response.getResult().getRekening()));
                    // The ticket screen receives the amount under "amount" and the description
                    // under "message".
                    activity.startActivity(new Intent(activity, DetailTiket.class)
                            .putExtra("amount", response.getResult().getJumlah())
                            .putExtra("message", response.getResult().getDescription()));
                } else if (response.getErrorCode() == 207) {
                    AskPinHelper.getInstance().askPin(activity, true, response.getDescription());
                } else {
                    // Any other code shows the server's description, and the action taken on OK
                    // depends on the code.
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("Peringatan!");
                    builder.setMessage(response.getDescription());
                    builder.setPositiveButton("OK", (dialog, which) -> {
                        // Codes 101, 102 and 105 clear the stored prefs and restart at
                        // SplashScreen; NEW_TASK with CLEAR_TASK removes every activity already in
                        // the task. Code 206 closes this activity and those below it with the same
                        // affinity. Any other code only closes the dialog.
                        if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                            Prefs.clear();
                            activity.startActivity(new Intent(activity, SplashScreen.class)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getErrorCode() == 206) {
                            activity.finishAffinity();
                        }
                    });
                    // Back and outside taps do not close the dialog, so it ends only through OK.
                    builder.setCancelable(false);
                    if (!activity.isFinishing())
                        builder.show();
                }
            }
        }.setRetryTime(0);
    }

    public class PilihNominalViewHolder extends RecyclerView.ViewHolder {
        LayoutTopupPilihNominalBinding binding;

        public PilihNominalViewHolder(@NonNull LayoutTopupPilihNominalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
