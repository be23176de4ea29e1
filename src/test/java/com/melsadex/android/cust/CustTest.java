/*
 * Shared helpers for the customer-side UI tests, built on AppTestBase's waitFor, findText,
 * clickText and startLoggedIn. The dialog helpers poll ShadowDialog's latest dialog until it is
 * showing and holds the wanted text or view, so a caller never acts on a loading dialog that
 * showed first. pelangganTab must run before page, because page looks up the Pelanggan fragment
 * that pelangganTab opened. page then flips that fragment's ViewPager and waits for the child
 * page's view. tap climbs to a clickable ancestor, so list rows answer as they would to a real
 * touch.
 */
package com.melsadex.android.cust;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melsadex.android.AppTestBase;
import com.melsadex.android.R;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.fragment.DataPelanggan;
import com.melsadex.android.ui.fragment.Kolektif;
import com.melsadex.android.ui.fragment.Pelanggan;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Helpers of the transfer and customer tests: dialogs, taps, the Pelanggan tab's pages, PIN. */
abstract class CustTest extends AppTestBase {

    /** The dialog on top once it shows the text (a loading dialog may come first). */
    protected View dialog(String text) {
        // Re-reads the latest dialog on every poll, because a new dialog may replace a loading one
        // between checks. The isShowing check passes over a dismissed dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        // Answers the decor view, so findText and clickText search the whole dialog window,
        // buttons included.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Clicks the button of that text in the dialog on top. */
    protected void clickDialog(String text) {
        clickText(dialog(text), text);
    }

    /** Waits as {@link #waitFor} while the app's clock runs on, for what the app does after a delay. */
    protected void waitLater(BooleanSupplier condition) {
        waitFor(() -> {
            // Each poll first moves the main looper's clock on by one second and runs what fell
            // due. A task posted 30 s ahead therefore becomes due after about 30 polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return condition.getAsBoolean();
        });
    }

    /** Taps the text under root: the click goes to the nearest clickable view holding it, as a touch does. */
    protected static void tap(View root, String text) {
        View view = findText(root, text);
        if (view == null)
            throw new AssertionError("no visible view with text " + text);
        // Climbs until it reaches a clickable view or a parent that is not a View, the view root.
        // If nothing is clickable, the click goes to the topmost View.
        while (!view.isClickable() && view.getParent() instanceof View)
            view = (View) view.getParent();
        view.performClick();
    }

    /** Logs the agent in and opens the Pelanggan tab of MainActivity. */
    protected MainActivity pelangganTab(String nohp) {
        MainActivity main = startLoggedIn(nohp);
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(2).select();
        waitFor(() -> fragment(main.getSupportFragmentManager(), Pelanggan.class) != null);
        return main;
    }

    /** Shows the Pelanggan tab's page of that type (DataPelanggan, Kolektif or LogPelanggan); answers its view. */
    protected View page(MainActivity main, Class<? extends Fragment> type) {
        Pelanggan tab = fragment(main.getSupportFragmentManager(), Pelanggan.class);
        ((ViewPager) tab.getView().findViewById(R.id.viewpager))
                .setCurrentItem(type == DataPelanggan.class ? 0 : type == Kolektif.class ? 1 : 2);
        FragmentManager pages = tab.getChildFragmentManager();
        // Waits for both the child fragment and its view, because ViewPager attaches pages later
        // and getView stays null until then.
        waitFor(() -> fragment(pages, type) != null && fragment(pages, type).getView() != null);
        return fragment(pages, type).getView();
    }

    /**
     * Answers the first fragment of that type that the manager holds directly, or null. Children
     * are not searched, so nested pages need the child manager.
     */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments())
            if (type.isInstance(f))
                return (T) f;
        return null;
    }

    /** Types the PIN into the PIN popup on top and sends it. */
    protected void enterPin(String pin) {
        // Waits for the PIN field itself rather than for any dialog, because a confirm dialog may
        // still be the latest one while the PIN popup is on its way.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.edt_pin) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.edt_pin)).setText(pin);
        // Sends with a direct click on btn_selanjutnya, not through an IME action.
        d.findViewById(R.id.btn_selanjutnya).performClick();
    }
}
