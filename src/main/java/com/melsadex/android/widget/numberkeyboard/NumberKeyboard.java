/*
 * Builds a vertical layout of four equal rows of three equal keys in the constructor, with no XML.
 * Each key's click lambda reads the listener field at press time, so setListener may be called at
 * any point after construction. Until a listener is set, every press is dropped. Digits are passed
 * as int values, and the two aux keys call their own methods.
 */
package com.melsadex.android.widget.numberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A number pad built in code, four rows of three keys:
 * 1 2 3 / 4 5 6 / 7 8 9 / left aux, 0, right aux (backspace, "⌫"). Each press goes to the
 * {@link NumberKeyboardListener} set with {@link #setListener}.
 */
public class NumberKeyboard extends LinearLayout {
    private NumberKeyboardListener listener;

    public NumberKeyboard(Context context) {
        // The one-argument constructor delegates to the two-argument one, so both build the same
        // keys.
        this(context, null);
    }

    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        for (int baris = 0; baris < 3; baris++) {
            LinearLayout row = tambahBaris();
            for (int kolom = 1; kolom <= 3; kolom++) {
                // The digit comes from the row and column: row 0, column 1 gives 1, and row 2,
                // column 3 gives 9. Each loop pass makes a new local, which is what lets the
                // lambda capture it.
                int angka = baris * 3 + kolom;
                tambahTombol(row, String.valueOf(angka), v -> {
                    if (listener != null) listener.onNumberClicked(angka);
                });
            }
        }
        LinearLayout bawah = tambahBaris();
        // The left aux key has an empty label but is still a clickable key that takes up its share
        // of the row.
        tambahTombol(bawah, "", v -> {
            if (listener != null) listener.onLeftAuxButtonClicked();
        });
        tambahTombol(bawah, "0", v -> {
            if (listener != null) listener.onNumberClicked(0);
        });
        tambahTombol(bawah, "\u232B", v -> {
            if (listener != null) listener.onRightAuxButtonClicked();
        }).setContentDescription("Hapus");
    }

    public void setListener(NumberKeyboardListener listener) {
        this.listener = listener;
    }

    private LinearLayout tambahBaris() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        // Height 0 with weight 1 gives the four rows equal shares of the keyboard's height.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        return row;
    }

    private TextView tambahTombol(LinearLayout row, String label, View.OnClickListener onClick) {
        TextView tombol = new TextView(getContext());
        tombol.setText(label);
        tombol.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        tombol.setGravity(Gravity.CENTER);
        // 12dp of padding on every side, converted to pixels with the screen density.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tombol.setPadding(pad, pad, pad, pad);
        TypedValue latar = new TypedValue();
        // The borderless ripple is used only if the theme resolves the attribute; otherwise the
        // key keeps no background.
        if (getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, latar, true)) {
            tombol.setBackgroundResource(latar.resourceId);
        }
        tombol.setOnClickListener(onClick);
        // Width 0 with weight 1 gives the three keys of a row equal widths.
        row.addView(tombol, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return tombol;
    }
}
