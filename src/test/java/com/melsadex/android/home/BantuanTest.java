/*
 * Tests the help screen as it is reached before any login. The test first passes the splash screen
 * to the login screen, then launches the help screen in a fresh task. It checks that only the
 * contact channels the bootstrap supplies are listed, that the WhatsApp row opens a link, and that
 * the live chat row passes its licence number on.
 */
package com.melsadex.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.livechatinc.inappchat.ChatWindowActivity;
import com.melsadex.android.R;
import com.melsadex.android.ui.activity.Bantuan;
import com.melsadex.android.ui.activity.Login;

import org.junit.Test;

/** Help: before a login, as Login's error codes open it, the contacts come from the bootstrap. */
public class BantuanTest extends ScreenTestBase {

    @Test
    public void helpOffersBootstrapContactsAndLiveChat() {
        answerPermissions(startApp(), true);
        next(Login.class);
        // Launched as a new, cleared task, the way it is opened from outside a logged-in flow.
        Bantuan bantuan = launch(new Intent(app, Bantuan.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        android.view.View menu = bantuan.findViewById(R.id.recycler_menu);
        waitFor(() -> findText(menu, "WhatsApp") != null);
        assertNull(findText(menu, "Telegram"));

        clickRow(menu, "WhatsApp");
        // The WhatsApp row only fires an ACTION_VIEW intent carrying its link; no activity is
        // launched.
        assertEquals("https://wa.me/6281100001111", started(i -> Intent.ACTION_VIEW.equals(i.getAction())).getDataString());
        clickRow(menu, "Live Chat");
        Activity chat = next(ChatWindowActivity.class);
        // The licence number arrives as the chat activity's extra and also shows on its screen.
        assertEquals("12345678", chat.getIntent().getStringExtra(ChatWindowActivity.KEY_LICENCE_NUMBER));
        assertTrue(texts(chat.getWindow().getDecorView()).contains("Lisensi: 12345678"));
    }
}
