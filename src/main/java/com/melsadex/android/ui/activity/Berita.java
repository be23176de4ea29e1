/*
 * Shows the news fragment as the whole screen and selects the tab that the starting intent names.
 */
package com.melsadex.android.ui.activity;

import android.os.Bundle;

/**
 * The news screen a news push opens (extras notif="news", news=Berita/Promo/Panduan): the news
 * tab of the main screen on its own, on the page the push names.
 */
public class Berita extends BaseActivity {

    private static final String TAG_BERITA = "berita";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, where BaseActivity picks the white status bar.
        super.shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        com.melsadex.android.ui.fragment.Berita berita = (com.melsadex.android.ui.fragment.Berita)
                getSupportFragmentManager().findFragmentByTag(TAG_BERITA);
        // A recreated activity finds the restored fragment under its tag and reuses it, instead of
        // adding a second one.
        if (berita == null) {
            berita = new com.melsadex.android.ui.fragment.Berita();
            // commitNow attaches the fragment synchronously, so it is in place before setTab runs.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, berita, TAG_BERITA).commitNow();
        }
        if (getIntent().getStringExtra("news") != null)
            berita.setTab(getIntent().getStringExtra("news"));
    }
}
