/*
 * Drives the collective page of the Pelanggan tab against the test server object, checking both
 * the screen text and the server module's kolektif list. Each test opens the tab for the same
 * agent login and waits for the seeded collectives, Kos Melati and Ruko Cempaka, to appear. It
 * then acts through taps and dialogs, and waits for the list to change before reading the server.
 * Customer editing runs in a separate TambahPelangganKolektif activity, whose result is handed
 * back to MainActivity explicitly so the page reloads.
 */
package com.melsadex.android.cust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.melsadex.android.R;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.ScanBarcode;
import com.melsadex.android.ui.activity.TambahPelangganKolektif;
import com.melsadex.android.ui.fragment.Kolektif;
import com.melsadex.server.Pelanggan;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

/** Collectives: the Pelanggan tab's second page. */
@Config(qualifiers = "h1600dp")
public class KolektifTest extends CustTest {

    /**
     * Creates a collective through the add dialog, fills it with two customers, and checks its
     * name, group code and ids on the server.
     */
    @Test
    public void createCollectiveWithCustomers() {
        MainActivity main = pelangganTab("081234567890");
        View list = page(main, Kolektif.class);
        waitFor(() -> texts(list).contains("Kos Melati"));
        list.findViewById(R.id.btn_add_kolektif).performClick();
        View form = dialog();
        ((EditText) form.findViewById(R.id.edt_nama_kolektif)).setText("Kos Mawar");
        // The product button opens its popup only once the product list has arrived.
        waitFor(() -> form.findViewById(R.id.btn_grup_produk).hasOnClickListeners());
        form.findViewById(R.id.btn_grup_produk).performClick();
        View grup = dialog();
        waitFor(() -> findText(grup, "PLN Pascabayar") != null);
        tap(grup, "PLN Pascabayar");
        waitLater(() -> !grup.isShown()); // the choice closes its popup after a second
        clickText(form, "Tambahkan");
        // The name typed as Kos Mawar comes back uppercased with a customer count of 0, which
        // shows the create went through and the list was reloaded.
        waitFor(() -> texts(list).contains("KOS MAWAR\n0\nPelanggan"));

        tap(list, "KOS MAWAR");
        clickDialog("Ubah Pelanggan Kolektif");
        TambahPelangganKolektif isi = next(TambahPelangganKolektif.class);
        waitFor(() -> isi.findViewById(R.id.edt_id_pelanggan).isShown());
        // Each id is typed, then named in the dialog that the finish button opens. The loop waits
        // for each save before typing the next id, so the second id never overwrites the field
        // while the first save is still pending.
        for (String[] p : new String[][]{{"531234567890", "Suparman"}, {"532109876543", "Rina"}}) {
            ((EditText) isi.findViewById(R.id.edt_id_pelanggan)).setText(p[0]);
            isi.findViewById(R.id.btn_selesai).performClick();
            View nama = dialog();
            ((EditText) nama.findViewById(R.id.edt_nama_pelanggan)).setText(p[1]);
            nama.findViewById(R.id.btn_simpan).performClick();
            // Saved once the answer has cleared the id field; the refreshed list then shows the id.
            EditText id = isi.findViewById(R.id.edt_id_pelanggan);
            waitFor(() -> id.length() == 0 && texts(isi.getWindow().getDecorView()).contains(p[0]));
        }
        isi.finish();
        // The finished activity's result is delivered to MainActivity explicitly; that is what
        // lets the collective page reload and show a count of 2.
        shadowOf(main).receiveResult(isi.getIntent(), shadowOf(isi).getResultCode(), shadowOf(isi).getResultIntent());

        waitFor(() -> texts(list).contains("KOS MAWAR\n2\nPelanggan"));
        // Index 2 is the new collective: the server starts with exactly Kos Melati and Ruko
        // Cempaka, as the remaining-list check in deleteCollective shows.
        Pelanggan.Kolektif baru = server.module(Pelanggan.class).kolektif.get(2);
        assertEquals("KOS MAWAR", baru.nama);
        // Code 5 pairs with the PLN Pascabayar group chosen in the popup; the recap tests pass the
        // same pairing in their kolektif extra.
        assertEquals("5", baru.kodeGrupProduk);
        assertEquals(List.of("531234567890", "532109876543"), baru.pelanggan);
    }

    @Test
    public void deleteCollective() {
        View list = page(pelangganTab("081234567890"), Kolektif.class);
        waitFor(() -> texts(list).contains("Ruko Cempaka"));
        tap(list, "Ruko Cempaka");
        clickDialog("Hapus Kolektif");
        clickDialog("Ya");
        waitFor(() -> !texts(list).contains("Ruko Cempaka") && texts(list).contains("Kos Melati"));
        // The whole server list, not just this agent's rows, is left holding Kos Melati, so the
        // delete removed exactly one entry.
        assertEquals(List.of("Kos Melati"), server.module(Pelanggan.class).kolektif.stream().map(k -> k.nama).toList());
    }

    /** A collective's customers: one taken out, one added from a scanned barcode. */
    @Test
    public void removeAndScanCustomers() {
        MainActivity main = pelangganTab("081234567890");
        View list = page(main, Kolektif.class);
        waitFor(() -> texts(list).contains("Kos Melati"));
        tap(list, "Kos Melati");
        clickDialog("Ubah Pelanggan Kolektif");
        TambahPelangganKolektif isi = next(TambahPelangganKolektif.class);
        View layar = isi.getWindow().getDecorView();
        waitFor(() -> texts(layar).contains("SRI WAHYUNI"));
        tap(layar, "SRI WAHYUNI");
        clickDialog("Ya");
        // The row leaves only after the confirmation's Ya has been answered.
        waitFor(() -> !texts(layar).contains("SRI WAHYUNI"));

        // The barcode icon at the right of the id field opens the scanner, which answers the id.
        EditText id = isi.findViewById(R.id.edt_id_pelanggan);
        // A down event 5 pixels in from the field's right edge and 5 down, where the barcode icon
        // sits.
        id.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, id.getRight() - 5, 5, 0));
        Intent scan = nextIntent();
        assertEquals(ScanBarcode.class.getName(), scan.getComponent().getClassName());
        // The scanner's answer is fed back as a RESULT_OK intent whose data extra carries the id;
        // the name dialog must show that id in its id field.
        shadowOf(isi).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("data", "532110024680"));
        View nama = dialog();
        assertEquals("532110024680", ((EditText) nama.findViewById(R.id.edt_id_pelanggan)).getText().toString());
        ((EditText) nama.findViewById(R.id.edt_nama_pelanggan)).setText("Dewi Lestari");
        nama.findViewById(R.id.btn_simpan).performClick();
        waitFor(() -> texts(layar).contains("DEWI LESTARI"));
        // Kos Melati keeps its other customer and gains the scanned one at the end, while SRI
        // WAHYUNI's id is gone.
        assertEquals(List.of("532110067890", "532110024680"), server.module(Pelanggan.class).kolektif.get(0).pelanggan);
    }

    /** A group filter stays when the filter popup is opened again and cancelled. */
    @Test
    public void filterKeptWhenPopupCancelled() {
        View list = page(pelangganTab("081234567890"), Kolektif.class);
        waitFor(() -> texts(list).contains("Ruko Cempaka"));
        list.findViewById(R.id.btn_filter).performClick();
        View filter = dialog("PLN Pascabayar");
        clickText(filter, "PLN Pascabayar");
        filter.findViewById(R.id.btn_terapkan).performClick();
        // With only PLN Pascabayar chosen, Ruko Cempaka drops out and Kos Melati, a PLN Pascabayar
        // collective, stays.
        waitFor(() -> !texts(list).contains("Ruko Cempaka") && texts(list).contains("Kos Melati"));

        list.findViewById(R.id.btn_filter).performClick();
        // Cancelling the reopened sheet must leave the applied filter in place; the search that
        // follows is the check.
        dialog("PLN Pascabayar").findViewById(R.id.btn_batal).performClick();
        EditText cari = list.findViewById(R.id.edt_search);
        cari.setText("Ruko");
        cari.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching for Ruko inside the kept filter finds nothing, so Kos Melati leaves and Ruko
        // Cempaka does not come back. Had the cancel cleared the filter, Ruko Cempaka would show
        // again.
        waitFor(() -> !texts(list).contains("Kos Melati"));
        assertFalse(texts(list).contains("Ruko Cempaka"));
    }
}
