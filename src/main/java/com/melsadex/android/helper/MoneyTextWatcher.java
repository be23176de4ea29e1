/*
 * Rewrites the field's text after every edit, keeping only its digits and prefixing "Rp" to them
 * as formatted by the app's number format.
 */
package com.melsadex.android.helper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.melsadex.android.application.MainApplication;

import java.lang.ref.WeakReference;

/**
 * Keeps an amount field formatted as Rupiah while it is typed: "1500000" shows as "Rp1.500.000".
 */
public class MoneyTextWatcher implements TextWatcher {

    /**
     * A weak reference lets the field and its screen be freed while the watcher lives.
     */
    private final WeakReference<EditText> editTextWeakReference;

    public MoneyTextWatcher(EditText editText) {
        editTextWeakReference = new WeakReference<>(editText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditText editText = editTextWeakReference.get();
        if (editText == null)
            return;
        // Dropping non-digits also strips the shown "Rp" and separators: typing 5 after "Rp1.500"
        // leaves 15005 to reformat; over 19 digits makes parseLong throw NumberFormatException.
        String digits = editable.toString().replaceAll("[^0-9]", "");
        String formatted = digits.isEmpty() ? "" : "Rp" + MainApplication.getFormat().format(Long.parseLong(digits));
        if (!formatted.equals(editable.toString())) {
            // Detached during setText so the change does not call back into this method.
            editText.removeTextChangedListener(this);
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(this);
        }
    }
}
