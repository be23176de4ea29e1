package com.melsadex.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.R;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.ProdukPLNPrepaid;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.ui.fragment.Beranda;
import com.melsadex.server.Produk;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The home tab after login: balance, tiles, the pending push token, and its error paths. */
public class HomeTest extends ScreenTestBase {

    @Test
    public void homeShowsBalanceAndTilesOfTheStandIn() {
        // A token that came before the login waits in the cache for MainActivity.
        MainApplication.putToCache("update_firebase", "0", true);
        // The "0" flag marks the cached token as not yet sent; the wait on the store's firebase
        // field below shows MainActivity sending it after login.
        MainApplication.putToCache("token", "fcm-token-1", true);
        MainActivity main = startLoggedIn(BUDI);
        View home = fragment(main, Beranda.class).getView();
        waitFor(() -> findText(home, "500.000") != null && findText(home, "Lainnya") != null);
        assertTrue(texts(home).contains("Rp 15.000"));
        assertTrue(texts(home).contains("Budi Cell"));
        // The home grid holds 12 tiles; the rest are reached through "Lainnya".
        assertEquals(12, ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.recycler_produk)).getAdapter().getItemCount());
        waitFor(() -> "fcm-token-1".equals(server.store.agentByPhone(BUDI).firebase));

        clickRow(home.findViewById(R.id.recycler_produk), "Token PLN");
        ProdukPLNPrepaid pln = next(ProdukPLNPrepaid.class);
        // The PLN tile passes its group code "4" and its label as extras.
        assertEquals("4", pln.getIntent().getStringExtra("kode_grup_produk"));
        assertEquals("Token PLN", pln.getIntent().getStringExtra("produk"));
    }

    @Test
    public void emptyMenuOffersRefresh() {
        List<Produk.Grup> grup = server.module(Produk.class).grup;
        // A copy is taken before clearing, so the same live list can be refilled later and the
        // server answers with the full menu again.
        List<Produk.Grup> semua = new ArrayList<>(grup);
        grup.clear();
        View home = fragment(startLoggedIn(BUDI), Beranda.class).getView();
        View refresh = home.findViewById(R.id.btn_refresh);
        // An empty menu shows the refresh button; refilling and clicking brings "Pulsa" back and
        // hides it.
        waitFor(refresh::isShown);

        grup.addAll(semua);
        refresh.performClick();
        waitFor(() -> findText(home, "Pulsa") != null);
        assertFalse(refresh.isShown());
    }

    @Test
    public void endedSessionLogsOut() {
        loggedIn(BUDI);
        // Clearing every server session makes the cached login token unknown to the server on the
        // next open.
        server.store.sessions.clear();
        openFromSplash(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), BUDI);
        // A one-element array lets the wait's lambda hand out the dialog it found.
        AlertDialog[] peringatan = new AlertDialog[1];
        waitFor(() -> (peringatan[0] = dialogWith("Sesi Anda telah berakhir")) != null);
        peringatan[0].getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(SplashScreen.class);
        // Unlike an ordinary logout, which sets "0", an ended session removes the login flag
        // entirely.
        assertNull(MainApplication.getFromCache("login"));
    }
}
