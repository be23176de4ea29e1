/*
 * Turns the "extra_url" argument into a QR bitmap when the view is created and shows it, and the
 * close button dismisses the sheet. Without the argument, or if encoding fails, the image stays as
 * the layout defines it.
 */
package com.melsadex.android.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.melsadex.android.R;
import com.melsadex.android.databinding.PopupQrCodeBinding;

import me.taldevex.lib.qrmodule.encoding.QrGenerator;

/**
 * Bottom sheet showing the "extra_url" argument (a referral link) as a QR code.
 */
public class PopUpQrBottomSheet extends BottomSheetDialogFragment {

    private PopupQrCodeBinding binding;

    public PopUpQrBottomSheet() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_qr_code, container, false);

        String url = getArguments() != null ? getArguments().getString("extra_url") : null;
        if (url != null) {
            // The pixel size is 220 times the screen density, truncated by the int cast. Example:
            // density 2.0 gives 440 px and density 1.5 gives 330 px. Error-correction level M lets
            // ZXing recover about 15% of damaged codewords.
            try {
                // Drawn at the pixel size of the 220dp image so it stays sharp.
                binding.imgQrCode.setImageBitmap(new QrGenerator.Builder()
                        .content(url)
                        .qrSize((int) (220 * getResources().getDisplayMetrics().density))
                        .margin(2)
                        .color(Color.BLACK)
                        .bgColor(Color.WHITE)
                        .ecc(ErrorCorrectionLevel.M)
                        .encode());
            } catch (WriterException e) {
                // An encoding failure is only logged; the sheet still opens, and its close button
                // still works.
                Log.e("QRCODE", "encode failed", e);
            }
        }

        binding.btnTutup.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }
}
