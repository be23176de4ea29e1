// Stand-in for dewinjm monthyear-picker (not served by Maven Central): a dialog to pick a month
// and a year.
package com.github.dewinjm.monthyearpicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

/**
 * {@code getInstance(month, year)} opens on that month (0 = January) and year; OK hands
 * {@code (year, monthOfYear)} (month again 0-based) to the {@link OnDateSetListener}.
 */
public class MonthYearPickerDialogFragment extends DialogFragment {
    private static final String ARG_BULAN = "bulan";
    private static final String ARG_TAHUN = "tahun";

    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear);
    }

    private OnDateSetListener onDateSetListener;

    public static MonthYearPickerDialogFragment getInstance(int monthIndex, int year) {
        MonthYearPickerDialogFragment fragment = new MonthYearPickerDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_BULAN, monthIndex);
        args.putInt(ARG_TAHUN, year);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDateSetListener(OnDateSetListener onDateSetListener) {
        this.onDateSetListener = onDateSetListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        NumberPicker bulan = new NumberPicker(requireContext());
        bulan.setMinValue(0);
        bulan.setMaxValue(11);
        bulan.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols(new Locale("in", "ID")).getMonths(), 12));
        bulan.setValue(args.getInt(ARG_BULAN));
        NumberPicker tahun = new NumberPicker(requireContext());
        tahun.setMinValue(1900);
        tahun.setMaxValue(2100);
        tahun.setValue(args.getInt(ARG_TAHUN));

        LinearLayout isi = new LinearLayout(requireContext());
        isi.setGravity(Gravity.CENTER);
        isi.addView(bulan);
        isi.addView(tahun);
        return new AlertDialog.Builder(requireContext())
                .setTitle("Pilih Bulan")
                .setView(isi)
                .setPositiveButton("OK", (dialog, which) -> {
                    if (onDateSetListener != null) onDateSetListener.onDateSet(tahun.getValue(), bulan.getValue());
                })
                .setNegativeButton("Batal", null)
                .create();
    }
}
