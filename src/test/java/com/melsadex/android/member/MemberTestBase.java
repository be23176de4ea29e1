/*
 * Shared steps of the member-screen tests: logging in and opening Member from a Beranda button,
 * waiting for a text anywhere in a window, filling a dialog field and clicking the list row that
 * shows a text. The tall screen qualifier keeps whole lists laid out, so text searches and
 * getChildAt reach every row.
 */
package com.melsadex.android.member;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melsadex.android.AppTestBase;
import com.melsadex.android.ui.activity.Member;

import org.robolectric.annotation.Config;

/** Helpers of the member screens' tests; a tall screen so that whole lists are laid out. */
@Config(qualifiers = "w360dp-h1400dp")
public abstract class MemberTestBase extends AppTestBase {

    /** The agent logged in, its Beranda button (btn_member or btn_bonus) clicked. */
    protected Member bukaMember(String nohp, int tombol) {
        startLoggedIn(nohp).findViewById(tombol).performClick();
        return next(Member.class);
    }

    protected void tunggu(Activity activity, String teks) {
        // Waits until the text appears in the window's combined text, so it can span lines joined
        // in texts.
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains(teks));
    }

    protected static void isi(View root, int id, String teks) {
        ((EditText) root.findViewById(id)).setText(teks);
    }

    /** Clicks the list row that shows the text. */
    protected static void klikBaris(View root, String teks) {
        View v = findText(root, teks);
        // Climbs from the found view to the row that is a direct child of a RecyclerView; a null
        // from findText, or a text outside any RecyclerView, makes this loop throw.
        while (!(v.getParent() instanceof RecyclerView))
            v = (View) v.getParent();
        v.performClick();
    }
}
