/*
 * Scans QR codes with the camera and, when a code has the shape of a transfer destination, opens
 * the Transfer screen with it in the "tujuan" extra. The scanner view is built in onCreateView,
 * and its camera runs only between onResume and onPause. handleResult either opens Transfer or
 * shows a rejection toast and then rearms the scanner.
 */
package com.melsadex.android.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.zxing.Result;
import com.melsadex.android.R;
import com.melsadex.android.databinding.ScanQrBinding;
import com.melsadex.android.ui.activity.Transfer;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanQR extends Fragment implements ZXingScannerView.ResultHandler {

    private ScanQrBinding binding;
    private ZXingScannerView mScannerView;

    public ScanQR() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.scan_qr, viewGroup, false);
        // An anonymous subclass customizes the viewfinder drawn over the camera preview: a
        // rounded, square frame with the laser line enabled and a mask color around it.
        mScannerView = new ZXingScannerView(getContext()) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                IViewFinder finder = super.createViewFinderView(context);
                finder.setBorderColor(Color.TRANSPARENT);
                finder.setLaserColor(Color.parseColor("#ee1e1e"));
                finder.setLaserEnabled(true);
                finder.setMaskColor(Color.parseColor("#77000000"));
                finder.setBorderCornerRounded(true);
                // This white border replaces the transparent color set above, because it is the
                // last call that sets the border color.
                finder.setBorderColor(Color.WHITE);
                finder.setBorderStrokeWidth(5);
                finder.setSquareViewFinder(true);
                return finder;
            }
        };
        binding.container.addView(mScannerView);
        binding.btnBack.setOnClickListener(view -> {
            getActivity().finish();
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before the camera starts, so the first decoded frame reaches
        // handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping the camera on pause releases it while the screen is not visible; onResume
        // starts it again.
        mScannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        // Accepts only codes of 6 to 8 characters made of uppercase letters and digits, with at
        // least one of each. For example, AB12CD passes, while 123456 (no letter) and ab12cd
        // (lowercase) are rejected.
        if (rawResult.getText().length() > 5 && rawResult.getText().length() < 9 && rawResult.getText().matches("^(?=.*[A-Z])(?=.*[0-9])[A-Z0-9]+$")) {
            getActivity().runOnUiThread(() -> {
                // The scanner is not rearmed on this path. Opening Transfer pauses this fragment,
                // and onResume restarts the camera on return.
                getContext().startActivity(new Intent(getContext(), Transfer.class).putExtra("tujuan", rawResult.getText()));
            });
        } else {
            // The scanner delivers one result per handler, so after a rejected code the camera and
            // handler are restored after 5 seconds to allow another scan, unless the screen has
            // paused by then (onResume restarts them).
            getActivity().runOnUiThread(() -> {
                Toast toast = Toast.makeText(getContext(), "Kode QR tidak dikenal", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                new Handler().postDelayed(() -> {
                    if (!isResumed()) return;
                    mScannerView.startCamera();
                    mScannerView.setResultHandler(this);
                }, 5000);
            });
        }
    }
}
