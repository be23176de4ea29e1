package com.melsadex.android.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.KodeQrBinding;
import com.melsadex.android.viewmodel.KodeQRViewModel;

import me.taldevex.lib.qrmodule.encoding.QrGenerator;

/**
 * Shows the reseller's counter name and a QR code built from the cached reseller code.
 */
public class KodeQR extends Fragment {
    private KodeQRViewModel viewModel;
    private KodeQrBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.kode_qr, container, false);
        viewModel = new ViewModelProvider(this).get(KodeQRViewModel.class);
        binding.setViewmodel(viewModel);

        // Cache values may be missing; the name and code are set only when present.
        String nama = MainApplication.getFromCache("nama_konter");
        if (nama != null) viewModel.setNama(nama);

        String kode = MainApplication.getFromCache("kodereseller");
        if (kode != null) {
            viewModel.setKode(kode);

            try {
                // Error correction level H is used so the code stays readable with the launcher
                // icon drawn over its centre.
                Bitmap qrCode = new QrGenerator.Builder()
                        .content(kode)
                        .qrSize(160)    // Size in pixel
                        .margin(2)      // Margin in pixel
                        .color(Color.parseColor("#000000"))          // Color in int
                        .bgColor(Color.WHITE)        // Background color in int
                        .ecc(ErrorCorrectionLevel.H) // Error correction level
                        .overlay(getContext(), R.mipmap.ic_launcher)   // Draw a bitmap in the center of the qr code

                        /*
                         * Settings for the overlay bitmap
                         */
                        .overlaySize(50)  // The size of the overlay bitmap
                        .overlayAlpha(255)    // The transparency of the overlay bitmap, 0-255
                        .overlayXfermode(PorterDuff.Mode.SRC_ATOP)  // PorterDuff.Mode used to draw the overlay onto the qr code
                        .encode();

                binding.imgQrCode.setImageBitmap(qrCode);
            } catch (WriterException e) {
                // If encoding fails the image view is left without a QR bitmap.
                e.printStackTrace();
            }
        }

        // The back button closes the whole host activity, not just this fragment.
        binding.btnBack.setOnClickListener(view -> getActivity().finish());
        return binding.getRoot();
    }
}
