/*
 * Shows a payment summary taken from intent extras and fetches the current balance through the
 * view model. onCreate copies the description, destination, price and hint from the extras, then
 * init observes the balance request. An ok reply is formatted into the view model; any other
 * status shows a warning whose OK action depends on the error code.
 */
package com.melsadex.android.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.ReviewPembayaranBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.viewmodel.ReviewPembayaranViewModel;

public class ReviewPembayaran extends BaseActivity {
    ReviewPembayaranViewModel viewModel;
    ReviewPembayaranBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.review_pembayaran);
        viewModel = new ViewModelProvider(this).get(ReviewPembayaranViewModel.class);
        binding.setViewmodel(viewModel);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowCustomEnabled(true);


        Bundle bundle = getIntent().getExtras();
        viewModel.setDescription(bundle.getString("title"));
        viewModel.setTujuan(bundle.getString("tujuan"));
        viewModel.setHarga(bundle.getString("harga"));
        // The total takes the same harga extra as the price, so the two show the same value.
        viewModel.setTotalHarga(bundle.getString("harga"));
        viewModel.setHintTujuan(bundle.getString("hint"));

        init();
    }


    private void init() {
        // requestSaldo returns an observable result whose observer is tied to this activity's
        // lifecycle, so a late reply after destruction is not delivered.
        viewModel.requestSaldo(true, HeadersUtil.getInstance(this).getHeaders(), ReviewPembayaran.this).observe(this, model -> {
            if (model.getStatus().toLowerCase().equals("ok")) {

                viewModel.setSaldo(MainApplication.getFormat().format(model.getResult().getSaldo()));
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(ReviewPembayaran.this);
                builder.setTitle("Peringatan!");
                builder.setMessage(model.getDescription());

                builder.setPositiveButton("OK", (dialog, which) -> {
                    // On OK, 100 only dismisses, 101, 102 and 105 clear Prefs and restart at
                    // SplashScreen, and 206 closes the whole task. Other codes also just dismiss.
                    if (model.getErrorCode() == 100)
                        return;
                    if (model.getErrorCode() == 101 || model.getErrorCode() == 102 || model.getErrorCode() == 105) {
                        Prefs.clear();
                        startActivity(new Intent(this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    } else if (model.getErrorCode() == 206)
                        finishAffinity();
                });

                builder.setCancelable(false);
                // The warning is shown only while the application reports being in the foreground;
                // otherwise the error is dropped without a dialog.
                if (MainApplication.isForeground())
                    builder.show();
            }
        });

    }
}
