/*
 * Exercises the saved-customer page of the Pelanggan tab: adding, editing and deleting one or
 * several customers, saving one to a collective, and dropping a row from the paged adapters. Tests
 * act on the screen, then wait for the list text to change before reading the server's Pelanggan
 * module, which tersimpan searches by id. Adding and editing go through the TambahPelanggan
 * activity, whose result is delivered back to MainActivity by hand so the page reloads. Multi-row
 * selection is checked through DataPelanggan's private action mode, read by reflection.
 */
package com.melsadex.android.cust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Spinner;

import com.melsadex.android.R;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.adapter.kolektif.KolektifAdapter;
import com.melsadex.android.ui.adapter.pelanggan.PelangganAdapter;
import com.melsadex.android.ui.activity.TambahPelanggan;
import com.melsadex.android.ui.fragment.DataPelanggan;
import com.melsadex.android.ui.fragment.Kolektif;
import com.melsadex.server.Pelanggan;

import org.junit.Test;

import java.lang.reflect.Field;
import org.robolectric.annotation.Config;

/** Saved customers: the Pelanggan tab's first page. */
@Config(qualifiers = "h1600dp")
public class PelangganTest extends CustTest {

    /**
     * Finds a saved customer on the server by id, or null when none matches, so tests can assert
     * both presence and deletion.
     */
    private Pelanggan.Tersimpan tersimpan(String id) {
        return server.module(Pelanggan.class).pelanggan.stream().filter(p -> p.id.equals(id)).findFirst().orElse(null);
    }

    @Test
    public void addCustomer() {
        MainActivity main = pelangganTab("081234567890");
        View list = page(main, DataPelanggan.class);
        waitFor(() -> texts(list).contains("IBU RINA"));
        main.findViewById(R.id.btn_tambah).performClick();
        TambahPelanggan tambah = next(TambahPelanggan.class);
        Spinner grup = tambah.findViewById(R.id.btn_grup_produk);
        // The selection waits until the spinner holds more than one item. Picking by label keeps
        // the test independent of the group order.
        waitFor(() -> grup.getCount() > 1);
        for (int i = 0; i < grup.getCount(); i++)
            if ("PLN Pascabayar".equals(grup.getItemAtPosition(i)))
                grup.setSelection(i);
        ((EditText) tambah.findViewById(R.id.edt_id_pelanggan)).setText("532110099999");
        tambah.findViewById(R.id.btn_produk).performClick();
        View produk = dialog();
        waitFor(() -> findText(produk, "PLN Pascabayar") != null);
        tap(produk, "PLN Pascabayar");
        ((EditText) tambah.findViewById(R.id.edt_nama_pelanggan)).setText("Pak Budi");
        tambah.findViewById(R.id.btn_tambahkan).performClick();
        // Finishing signals that the form was accepted; only then is its result handed to
        // MainActivity.
        waitFor(tambah::isFinishing);
        shadowOf(main).receiveResult(tambah.getIntent(), shadowOf(tambah).getResultCode(), shadowOf(tambah).getResultIntent());

        // The page groups customers under their product group: the PLN Pascabayar heading is
        // followed by its customers in exactly this order, with the new PAK BUDI last.
        waitFor(() -> texts(list).contains("PLN Pascabayar\nAHMAD FAUZI\n532110067890\nDEWI LESTARI\n532110024680\nPAK BUDI\n532110099999"));
        // The product tapped in the popup is stored as code PLNPASCA, the same code the log tests
        // use for their seeded PLN Pascabayar transaction.
        assertEquals("PLNPASCA", tersimpan("532110099999").kodeProduk);
    }

    /** The collective picker of a customer's "Simpan ke Kolektif" lists the collectives of every page. */
    @Test
    public void collectivesOfEveryPage() {
        // Adds ten more collectives of the same reseller and group code 5. The expected number is
        // then counted from the server rather than fixed, so the seeded collectives of that group
        // are included too.
        for (int i = 1; i <= 10; i++) {
            Pelanggan.Kolektif kolektif = new Pelanggan.Kolektif();
            kolektif.kodeReseller = "MLS001";
            kolektif.nama = "Blok " + i;
            kolektif.kodeGrupProduk = "5";
            server.module(Pelanggan.class).kolektif.add(kolektif);
        }
        long jumlah = server.module(Pelanggan.class).kolektif.stream()
                .filter(k -> k.kodeReseller.equals("MLS001") && k.kodeGrupProduk.equals("5")).count();
        MainActivity main = pelangganTab("081234567890");
        View list = page(main, DataPelanggan.class);
        waitFor(() -> texts(list).contains("AHMAD FAUZI"));
        tap(list, "AHMAD FAUZI");
        clickDialog("Simpan ke Kolektif");
        waitFor(() -> dialog().findViewById(R.id.btn_kolektif) != null);
        dialog().findViewById(R.id.btn_kolektif).performClick();
        waitFor(() -> dialog().findViewById(R.id.recycler_pelanggan) != null);
        RecyclerView pilihan = dialog().findViewById(R.id.recycler_pelanggan);
        // The picker's adapter must hold every matching collective, not only the first batch
        // loaded.
        assertEquals(jumlah, pilihan.getAdapter().getItemCount());
    }

    /** A customer of a collective is deleted only after the user confirms the server's question (222). */
    @Test
    public void deleteCustomerOfCollective() {
        MainActivity main = pelangganTab("081234567890");
        View list = page(main, DataPelanggan.class);
        waitFor(() -> texts(list).contains("SRI WAHYUNI"));
        tap(list, "SRI WAHYUNI");
        clickDialog("Hapus Pelanggan");
        clickDialog("Ya");
        // The first Ya does not delete. The server answers with the collective the customer
        // belongs to, and the customer stays saved until YAKIN is chosen.
        waitFor(() -> texts(dialog()).contains("terdaftar di kolektif Kos Melati"));
        assertNotNull(tersimpan("532110012345"));
        clickDialog("YAKIN");

        waitFor(() -> !texts(list).contains("SRI WAHYUNI"));
        assertNull(tersimpan("532110012345"));
        // Confirming also takes the id out of Kos Melati's customer list, which is collective 0.
        assertFalse(server.module(Pelanggan.class).kolektif.get(0).pelanggan.contains("532110012345"));
    }

    /** The action mode of the selected rows: the active mode, once its title counts them. */
    private ActionMode selectionMode(MainActivity main, View list, String... names) throws ReflectiveOperationException {
        // The first name is long-pressed to start selecting, after climbing from its text view to
        // the nearest long-clickable ancestor, the row. The other names are tapped, which adds
        // them to the selection.
        View row = findText(list, names[0]);
        while (!row.isLongClickable())
            row = (View) row.getParent();
        row.performLongClick();
        for (int i = 1; i < names.length; i++)
            tap(list, names[i]);
        // DataPelanggan sits in the child manager of the Pelanggan fragment. That class is written
        // in full because the name Pelanggan is imported for the server module.
        DataPelanggan page = fragment(fragment(main.getSupportFragmentManager(),
                com.melsadex.android.ui.fragment.Pelanggan.class).getChildFragmentManager(), DataPelanggan.class);
        // actionMode is private, so reflection reads it. Its title is the selection count: "1" for
        // one name, "2" for two.
        Field field = DataPelanggan.class.getDeclaredField("actionMode");
        field.setAccessible(true);
        ActionMode mode = (ActionMode) field.get(page);
        assertEquals(String.valueOf(names.length), mode.getTitle());
        return mode;
    }

    /** One selected row is renamed through TambahPelanggan, and the list shows the new name. */
    @Test
    public void editSelectedCustomer() throws ReflectiveOperationException {
        MainActivity main = pelangganTab("081234567890");
        View list = page(main, DataPelanggan.class);
        waitFor(() -> texts(list).contains("IBU RINA"));
        // The edit item is run directly on the action mode's menu, standing in for a tap on the
        // toolbar.
        selectionMode(main, list, "IBU RINA").getMenu().performIdentifierAction(R.id.action_edit, 0);
        TambahPelanggan ubah = next(TambahPelanggan.class);
        EditText nama = ubah.findViewById(R.id.edt_nama_pelanggan);
        // The form is filled from the selected row; waiting for the old name makes sure the edit
        // starts from it before it is replaced.
        waitFor(() -> "IBU RINA".equals(nama.getText().toString()));
        nama.setText("Ibu Rina Wati");
        ubah.findViewById(R.id.btn_tambahkan).performClick();
        waitFor(ubah::isFinishing);
        shadowOf(main).receiveResult(ubah.getIntent(), shadowOf(ubah).getResultCode(), shadowOf(ubah).getResultIntent());

        // Saved names are uppercased, so "Ibu Rina Wati" appears as IBU RINA WATI both on the list
        // and on the server.
        waitFor(() -> texts(list).contains("IBU RINA WATI\n081311112222"));
        assertEquals("IBU RINA WATI", tersimpan("081311112222").nama);
    }

    /** A long press starts selecting; the action mode's delete removes every selected customer. */
    @Test
    public void deleteSelectedCustomers() throws ReflectiveOperationException {
        MainActivity main = pelangganTab("081234567890");
        View list = page(main, DataPelanggan.class);
        waitFor(() -> texts(list).contains("DEWI LESTARI"));
        ActionMode mode = selectionMode(main, list, "IBU RINA", "DEWI LESTARI");
        mode.getMenu().performIdentifierAction(R.id.action_delete, 0);
        // One confirmation deletes both selected rows: IBU RINA is 081311112222 and DEWI LESTARI
        // is 532110024680, while the unselected AHMAD FAUZI stays.
        clickDialog("Yakin");

        waitFor(() -> !texts(list).contains("DEWI LESTARI") && !texts(list).contains("IBU RINA"));
        assertNull(tersimpan("081311112222"));
        assertNull(tersimpan("532110024680"));
        assertNotNull(tersimpan("532110067890"));

        // A search after the delete asks for the list again, not for another delete.
        EditText cari = list.findViewById(R.id.edt_search);
        cari.setText("AHMAD");
        cari.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // SRI WAHYUNI's absence shows the search reached the list, and AHMAD FAUZI's presence
        // shows he was not deleted as well.
        waitFor(() -> texts(list).contains("AHMAD FAUZI") && !texts(list).contains("SRI WAHYUNI"));
    }

    /** A row the adapters are told to remove leaves the paged list once the server no longer has it. */
    @Test
    public void removeRowOfPagedList() {
        MainActivity main = pelangganTab("081234567890");
        View list = page(main, DataPelanggan.class);
        waitFor(() -> texts(list).contains("IBU RINA"));
        // The server entry goes first, so the list the adapter is told to drop the row from cannot
        // bring it back.
        server.module(Pelanggan.class).pelanggan.remove(tersimpan("081311112222"));
        ((PelangganAdapter) ((RecyclerView) list.findViewById(R.id.recycler_pelanggan)).getAdapter()).removeData(0);
        waitFor(() -> !texts(list).contains("IBU RINA") && texts(list).contains("DEWI LESTARI"));

        // Same check on the collective page's adapter, with Ruko Cempaka removed from the server
        // before the adapter is told.
        View kolektif = page(main, Kolektif.class);
        waitFor(() -> texts(kolektif).contains("Ruko Cempaka"));
        server.module(Pelanggan.class).kolektif.removeIf(k -> k.nama.equals("Ruko Cempaka"));
        ((KolektifAdapter) ((RecyclerView) kolektif.findViewById(R.id.recycler_kolektif)).getAdapter()).removeData(1);
        waitFor(() -> !texts(kolektif).contains("Ruko Cempaka") && texts(kolektif).contains("Kos Melati"));
    }
}
