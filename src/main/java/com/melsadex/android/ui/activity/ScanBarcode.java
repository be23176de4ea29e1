/*
 * Scans a barcode with the camera and returns it to the caller when it is a numeric string of 6 to
 * 16 digits. onResume registers this activity as the result handler and starts the camera, and
 * onPause stops it. Each decoded result goes to handleResult, which either returns the value with
 * RESULT_OK in the data extra and finishes, or shows a toast and resumes the preview after five
 * seconds. A button toggles the torch, and the view model tracks whether it is on.
 */
package com.melsadex.android.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.melsadex.android.R;
import com.melsadex.android.databinding.ScanBarcodeBinding;
import com.melsadex.android.viewmodel.ScanBarcodeViewModel;

import me.dm7.barcodescanner.core.IViewFinder;
import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

public class ScanBarcode extends BaseActivity implements ZBarScannerView.ResultHandler {
    private ScanBarcodeBinding binding;
    private ScanBarcodeViewModel viewModel;
    private ZBarScannerView mScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);

        binding =  DataBindingUtil.setContentView(this, R.layout.scan_barcode);
        viewModel = new ViewModelProvider(this).get(ScanBarcodeViewModel.class);
        binding.setViewmodel(viewModel);

        // The subclass only restyles the viewfinder: transparent border, an enabled laser, a mask
        // colour and rounded corners.
        mScannerView =  new ZBarScannerView(this) {
            @Override
            protected IViewFinder createViewFinderView(Context context) {
                IViewFinder viewFinderView = super.createViewFinderView(context);

                viewFinderView.setBorderColor(Color.TRANSPARENT);
                viewFinderView.setLaserColor(Color.parseColor("#ee1e1e"));
                viewFinderView.setLaserEnabled(true);
                viewFinderView.setMaskColor(Color.parseColor("#CC262731"));
                viewFinderView.setBorderCornerRounded(true);


                return viewFinderView;
            }
        };
        binding.container.addView(mScannerView);

        binding.btnFlash.setOnClickListener(v -> {
            // The view model holds the torch state; the scanner and the view model are set
            // together so they stay in step.
            if(viewModel.isFlash()){
                mScannerView.setFlash(false);
                viewModel.setFlash(false);
            } else {
                mScannerView.setFlash(true);
                viewModel.setFlash(true);
            }
        });

        binding.btnBack.setOnClickListener(v -> finish());

        // The torch flag starts off.
        viewModel.setFlash(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The handler is registered on every resume, before the camera starts.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();          // Start camera on resume

    }

    @Override
    public void onPause() {
        super.onPause();

        mScannerView.stopCamera();           // Stop camera on pause
    }

    @Override
    public void handleResult(Result result) {
        Log.v("BARCODE", result.getContents());
        Log.v("BARCODE", result.getBarcodeFormat().getName());

        // Accepts only 6 to 16 characters, all digits. For example, 123456 passes, while 12345
        // (too short) and 12AB5678 (letters) are rejected. Because the length test excludes an
        // empty value, the pattern's star never admits one here.
        if (!(result.getContents().length() > 5 && result.getContents().length() < 17 && result.getContents().matches("^[0-9]*$"))) {
            // Runs on the UI thread. After a rejection the preview stays paused and resumes, with
            // this activity as handler, after 5000 ms.
            runOnUiThread(() -> {
                Toast toast = Toast.makeText(this, "Barcode tidak dikenal", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                (new Handler()).postDelayed(() -> mScannerView.resumeCameraPreview(ScanBarcode.this), 5000);
            });
        } else {
            runOnUiThread(() -> {
                // The scanned value goes back to the caller in the data extra with RESULT_OK, then
                // the activity finishes.
                Intent intent = new Intent();
                intent.putExtra("data", result.getContents());
                setResult(RESULT_OK, intent);
                finish();
            });
        }

    }
}
