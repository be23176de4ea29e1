/*
 * Shows a printer-settings popup anchored by an arrow, with a switch for automatic printing and
 * two buttons that start Bluetooth printer scanning. The switch state is kept in the application
 * cache under "otomatis_print" as the string "true" or "false" and is read back each time the view
 * is built. Both buttons run the same click handler: it calls the optional select listener, then
 * opens ScanningActivity for a result. onResume refreshes the printer label, so a printer paired
 * during scanning shows when the popup comes back into view.
 */
package com.melsadex.android.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.kingfisherphuoc.quickactiondialog.QuickActionDialogFragment;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PengaturanPrinterBinding;
import com.melsadex.android.libs.printooth.Printooth;
import com.melsadex.android.libs.printooth.ui.ScanningActivity;
import com.melsadex.android.libs.printooth.utilities.Bluetooth;

public class PopupPengaturanPrint extends QuickActionDialogFragment {
    private Bluetooth bluetooth;
    private PengaturanPrinterBinding binding;
    /**
     * Both listeners are optional; while they are null, cancelling or choosing a printer triggers
     * no callback.
     */
    private OnCalcelListerner onCalcelListerner;
    private OnSelectPrinterListener onSelectPrinterListener;

    public PopupPengaturanPrint() {}

    public void setOnCalcelListerner(OnCalcelListerner listerner) {
        onCalcelListerner = listerner;
    }

    public void setOnSelectPrinterListener(OnSelectPrinterListener listener) {
        this.onSelectPrinterListener = listener;
    }

    @Override
    protected boolean isStatusBarVisible() {
        return true;
    }

    @Override
    protected int getLayout() {
        // This is the same layout that onCreateView inflates through data binding.
        return R.layout.pengaturan_printer;
    }

    /**
     * The cancel listener runs before the superclass handles the cancel.
     */
    public void onCancel(DialogInterface dialogInterface) {
        if (onCalcelListerner != null) {
            onCalcelListerner.onCancelListener();
        }
        super.onCancel(dialogInterface);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(inflater, viewGroup, bundle);
        binding = DataBindingUtil.inflate(inflater, R.layout.pengaturan_printer, viewGroup, false);
        // The switch is set only when the key exists; otherwise it keeps the layout default. Any
        // cached value other than "true" turns it off.
        if (MainApplication.getFromCache("otomatis_print") != null) {
            binding.swPrintOtomatis.setChecked(MainApplication.getFromCache("otomatis_print").equals("true"));
        }
        bluetooth = new Bluetooth(getContext());
        // The listener is attached after the restore, so restoring the saved state does not write
        // it back to the cache.
        binding.swPrintOtomatis.setOnCheckedChangeListener((compoundButton, b) -> MainApplication.putToCache("otomatis_print", String.valueOf(b)));
        // The listener is notified before ScanningActivity starts with request code SCANNING_FOR_PRINTER.
        binding.btnSelectPrinter.setOnClickListener(view -> {
            if (onSelectPrinterListener != null) {
                onSelectPrinterListener.onSelectPrinter();
            }
            Intent intent = new Intent(getContext(), ScanningActivity.class);
            intent.putExtra("extra_from_struk", true);
            startActivityForResult(intent, ScanningActivity.SCANNING_FOR_PRINTER);
        });
        // Forwards to btnSelectPrinter so both buttons share one path: the listener call, then the
        // scan.
        binding.btnPilihPrinter.setOnClickListener(view -> binding.btnSelectPrinter.performClick());
        return binding.getRoot();
    }

    public void onResume() {
        super.onResume();
        if (Printooth.hasPairedPrinter()) {
            try {
                // Uses the paired printer's name, or its address when the name is empty. If this
                // throws, the trace is printed and the label keeps its previous text.
                binding.txtNamaPrinter.setText(!Printooth.INSTANCE.getPairedPrinter().getName().equals("") ? Printooth.INSTANCE.getPairedPrinter().getName() : Printooth.INSTANCE.getPairedPrinter().getAddress());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            // With no paired printer, the label asks the user to pick one.
            binding.txtNamaPrinter.setText("Pilih Print");
        }
    }

    public interface OnCalcelListerner {
        void onCancelListener();
    }

    public interface OnSelectPrinterListener {
        void onSelectPrinter();
    }

    @Override
    protected int getArrowImageViewId() {
        return R.id.ivArrow;
    }
}
