package com.melsadex.android.cust;

import android.view.View;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.melsadex.android.R;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.fragment.LogPelanggan;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The Pelanggan tab's customer log: the agent's recent destinations, filtered by group, deleted. */
@Config(qualifiers = "h1600dp")
public class LogPelangganTest extends CustTest {

    @Before
    public void budisLog() {
        transaksi("X10", "Pulsa", "081799990000");
        transaksi("PLNPASCA", "PLN Pascabayar", "532110099999");
    }

    /** Budi's log (a Pulsa and a PLN Pascabayar number) shown in the Pelanggan tab of that activity. */
    private View log(MainActivity main) {
        View log = page(main, LogPelanggan.class);
        waitFor(() -> texts(log).contains("081799990000") && texts(log).contains("532110099999"));
        return log;
    }

    /** Filters the log to the PLN Pascabayar group. */
    private void filterPlnPascabayar(View log) {
        log.findViewById(R.id.btn_filter).performClick();
        tap(dialog("PLN Pascabayar"), "PLN Pascabayar");
        clickDialog("Terapkan");
        waitFor(() -> !texts(log).contains("081799990000") && texts(log).contains("532110099999"));
    }

    @Test
    public void logFilteredAndDeleted() {
        View log = log(pelangganTab("081234567890"));
        filterPlnPascabayar(log);

        tap(log, "532110099999");
        clickDialog("Hapus Log");
        clickDialog("Ya");
        // Nothing left in the chosen group (242), while the log still holds the Pulsa number.
        waitFor(() -> texts(log).contains("Log pelanggan tidak ditemukan."));
    }

    /** Once the screen is recreated (a rotation), its kept log list still follows the filter. */
    @Test
    public void filterAfterRecreate() {
        MainActivity main = pelangganTab("081234567890");
        log(main);
        main.recreate();
        waitFor(() -> true);
        filterPlnPascabayar(log((MainActivity) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(a -> a instanceof MainActivity).findFirst().get()));
    }
}
