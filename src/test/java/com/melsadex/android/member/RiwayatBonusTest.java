/*
 * Opens Member on the bonus history and checks the totals of the default date range, then moves
 * the start date 60 days back through the date picker and checks that the older bonus appears and
 * the totals grow with it.
 */
package com.melsadex.android.member;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.melsadex.android.R;
import com.melsadex.android.ui.activity.Member;
import com.melsadex.android.ui.fragment.RiwayatBonus;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;

import java.util.Calendar;

/** Member's third page, opened by Beranda's commission: the bonuses of a date range. */
public class RiwayatBonusTest extends MemberTestBase {

    @Test
    public void riwayatBonus() {
        Member member = bukaMember("081234567890", R.id.btn_bonus);
        tunggu(member, "MLS002 - S10 - 081377778888");
        String layar = texts(member.getWindow().getDecorView());
        // The whole screen text is the failure message, so a mismatch shows what was on screen.
        assertTrue(layar, layar.contains("Total Transaksi\n1\nTotal Bonus\nRp 50\n"));
        // X25 belongs to the older bonus, which falls outside the default range.
        assertFalse(layar, layar.contains("X25"));

        // From two months back, the older bonus is counted too.
        member.findViewById(R.id.btn_tgl_awal).performClick();
        // Finds the RiwayatBonus page among Member's fragments; if several matched, the last one
        // would win.
        Fragment halaman = null;
        for (Fragment f : member.getSupportFragmentManager().getFragments())
            if (f instanceof RiwayatBonus)
                halaman = f;
        // Copied into a variable that is never reassigned so that the lambdas below can use it.
        Fragment bonus = halaman;
        // The picker is shown as a child fragment of the bonus page under this tag, so it is
        // looked up there, not in Member's manager.
        waitFor(() -> bonus.getChildFragmentManager().findFragmentByTag("Datepickerdialog") != null);
        DatePickerDialog picker = (DatePickerDialog) bonus.getChildFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar awal = Calendar.getInstance();
        // add with a negative day count crosses month and year borders, so the picker gets a
        // normalised year, month and day.
        awal.add(Calendar.DAY_OF_MONTH, -60);
        // Calendar's MONTH is 0-based, which is passed on unchanged.
        picker.onDayOfMonthSelected(awal.get(Calendar.YEAR), awal.get(Calendar.MONTH), awal.get(Calendar.DAY_OF_MONTH));
        clickText(picker.getDialog().getWindow().getDecorView(), "OK");

        tunggu(member, "MLS002 - X25 - 081955556666");
        layar = texts(member.getWindow().getDecorView());
        assertTrue(layar, layar.contains("Total Transaksi\n2\nTotal Bonus\nRp 100\n"));
        assertTrue(layar, layar.contains("Komisi\n15.000\n"));
    }
}
