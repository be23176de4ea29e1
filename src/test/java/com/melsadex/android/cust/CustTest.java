package com.melsadex.android.cust;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.melsadex.android.AppTestBase;
import com.melsadex.android.R;
import com.melsadex.android.helper.HeadersUtil;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

/** Helpers of the transfer and customer tests: the dialogs the app shows on top. */
abstract class CustTest extends AppTestBase {
    /** A fresh process: no headers kept from an earlier test's session. */
    @Before
    public void freshHeaders() {
        HeadersUtil.clear();
    }


    /** The dialog the app showed last (waiting for it), its window's views. */
    protected View dialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Clicks the button of that text in the dialog on top. */
    protected void clickDialog(String text) {
        clickText(dialog(), text);
    }

    /** Taps the text under root: the click goes to the nearest clickable view holding it, as a touch does. */
    protected static void tap(View root, String text) {
        View view = findText(root, text);
        if (view == null)
            throw new AssertionError("no visible view with text " + text);
        while (!view.isClickable() && view.getParent() instanceof View)
            view = (View) view.getParent();
        view.performClick();
    }

    /** Types the PIN into the PIN popup on top and sends it. */
    protected void enterPin(String pin) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.edt_pin) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edt_pin)).setText(pin);
        d.findViewById(R.id.btn_selanjutnya).performClick();
    }
}
