/*
 * Opens List Pengirim from the Akun tab of the logged-in MainActivity and checks the sender rows
 * it shows.
 */
package com.melsadex.android.cust;

import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
import com.melsadex.android.R;
import com.melsadex.android.ui.activity.ListPengirim;
import com.melsadex.android.ui.activity.MainActivity;

import org.junit.Test;

/** The agent's registered senders, from Akun's "List Pengirim". */
public class ListPengirimTest extends CustTest {

    @Test
    public void senderList() {
        MainActivity main = startLoggedIn("081234567890");
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(4).select();
        // Waiting for the text covers the time the tab takes to load after tab index 4 is
        // selected.
        waitFor(() -> findText(main.getWindow().getDecorView(), "List Pengirim") != null);
        tap(main.getWindow().getDecorView(), "List Pengirim");
        ListPengirim list = next(ListPengirim.class);
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("budi@example.com"));
        String shown = texts(list.getWindow().getDecorView());
        // Each sender shows its address, then its channel. Passing shown as the message prints the
        // whole screen on a failure.
        assertTrue(shown, shown.contains("081234567890\nSMS\nbudi@example.com\nEmail"));
    }
}
