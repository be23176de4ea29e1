/*
 * Opens Member as agents whose lists are empty, or searches for text that matches nothing, and
 * waits for each empty-state message, including the separate message for a code that is not a
 * downline.
 */
package com.melsadex.android.member;

import static org.junit.Assert.assertFalse;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.melsadex.android.R;
import com.melsadex.android.ui.activity.Member;

import org.junit.Test;

/**
 * The empty states of the downline list (errors 230, 231, 244), of the bonus history (232) and of
 * the referral links.
 */
public class MemberKosongTest extends MemberTestBase {

    @Test
    public void tanpaDownlineDanBonus() {
        // Opening through btn_bonus lands on the bonus page, so the bonus and link messages are
        // checked before moving to page 0.
        Member member = bukaMember("085700011122", R.id.btn_bonus);
        tunggu(member, "Tidak ada bonus pada periode ini.");
        tunggu(member, "Belum ada link referral");
        ((ViewPager) member.findViewById(R.id.viewpager)).setCurrentItem(0, false);
        tunggu(member, "Anda belum memiliki downline.");
    }

    @Test
    public void pencarianTanpaHasil() {
        Member member = bukaMember("081234567890", R.id.btn_member);
        tunggu(member, "Siti Aminah");
        EditText cari = member.findViewById(R.id.edt_search);
        cari.setText("zzz");
        // Submits the query as the keyboard's search key would; setting the text alone is not
        // relied on here.
        cari.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        tunggu(member, "Downline tidak ditemukan.");
        // The earlier result must be cleared, not left beside the empty message.
        assertFalse(texts(member.getWindow().getDecorView()).contains("Siti Aminah"));

        cari.setText("MLS001");
        cari.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching the agent's own code gives its own message, different from a plain no-match.
        tunggu(member, "MLS001 bukan downline Anda.");
    }
}
