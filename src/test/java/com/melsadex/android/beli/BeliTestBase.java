/*
 * Helpers shared by the purchase tests: clicking whatever view handles a click on a given text,
 * and typing a PIN in the PIN popup.
 */
package com.melsadex.android.beli;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.melsadex.android.AppTestBase;
import com.melsadex.android.R;


/** Helpers of the purchase and printer tests: clicks by text, dialogs, the PIN popup. */
public abstract class BeliTestBase extends AppTestBase {

    protected static View layar(Activity activity) {
        // The window's decor view, so a text search also covers the toolbar and any part outside
        // the content view.
        return activity.getWindow().getDecorView();
    }

    /** Waits for the text and clicks the view that handles clicks there (a row, a button). */
    protected void klik(View root, String text) {
        waitFor(() -> findText(root, text) != null);
        View v = findText(root, text);
        // Climbs from the view that holds the text to the first one with a listener or clickable
        // flag, e.g. from a label inside a list row to the row.
        while (!v.hasOnClickListeners() && !v.isClickable())
            v = (View) v.getParent();
        v.performClick();
    }

    /** Types the PIN in the PIN popup and goes on. */
    protected void pin(String pin) {
        // Fills and submits the PIN popup that dialog() returns.
        View popup = dialog();
        ((EditText) popup.findViewById(R.id.edt_pin)).setText(pin);
        popup.findViewById(R.id.btn_selanjutnya).performClick();
    }

}
