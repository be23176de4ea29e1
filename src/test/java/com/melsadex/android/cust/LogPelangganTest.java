package com.melsadex.android.cust;

import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.melsadex.android.R;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.fragment.LogPelanggan;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The Pelanggan tab's customer log: the agent's recent destinations, filtered by group, deleted. */
@Config(qualifiers = "h1600dp")
public class LogPelangganTest extends CustTest {

    @Test
    public void logFilteredAndDeleted() {
        transaksi("X10", "Pulsa", "081799990000");
        transaksi("PLNPASCA", "PLN Pascabayar", "532110099999");
        MainActivity main = pelangganTab("081234567890");
        View log = page(main, LogPelanggan.class);
        waitFor(() -> texts(log).contains("081799990000") && texts(log).contains("532110099999"));

        // Only the PLN Pascabayar group.
        log.findViewById(R.id.btn_filter).performClick();
        tap(dialog("PLN Pascabayar"), "PLN Pascabayar");
        clickDialog("Terapkan");
        waitFor(() -> !texts(log).contains("081799990000") && texts(log).contains("532110099999"));

        tap(log, "532110099999");
        clickDialog("Hapus Log");
        clickDialog("Ya");
        // Nothing left in the chosen group (242), while the log still holds the Pulsa number.
        waitFor(() -> texts(log).contains("Log pelanggan tidak ditemukan."));
    }

    /** Once the screen is recreated (a rotation), its kept log list still follows the filter. */
    @Test
    public void filterAfterRecreate() {
        transaksi("X10", "Pulsa", "081799990000");
        transaksi("PLNPASCA", "PLN Pascabayar", "532110099999");
        MainActivity main = pelangganTab("081234567890");
        View awal = page(main, LogPelanggan.class);
        waitFor(() -> texts(awal).contains("081799990000"));
        main.recreate();
        waitFor(() -> true);
        MainActivity baru = (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .stream().filter(a -> a instanceof MainActivity).findFirst().get();
        View log = page(baru, LogPelanggan.class);
        waitFor(() -> texts(log).contains("081799990000") && texts(log).contains("532110099999"));

        log.findViewById(R.id.btn_filter).performClick();
        tap(dialog("PLN Pascabayar"), "PLN Pascabayar");
        clickDialog("Terapkan");
        waitFor(() -> !texts(log).contains("081799990000") && texts(log).contains("532110099999"));
    }
}
