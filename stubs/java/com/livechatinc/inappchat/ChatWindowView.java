// Stand-in for the LiveChat in-app chat SDK (not served by Maven Central): the chat window view.
// There is no chat service here, so it shows the licence, group and visitor it was set up with.
package com.livechatinc.inappchat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ChatWindowView extends FrameLayout {
    private final TextView teks;

    public ChatWindowView(Context context) {
        this(context, null);
    }

    public ChatWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        teks = new TextView(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        teks.setPadding(pad, pad, pad, pad);
        addView(teks);
    }

    /** Shows the window for this configuration. */
    public void setUpWindow(ChatWindowConfiguration configuration) {
        // Only text is shown; the SDK's view loads the LiveChat chat for this configuration in a
        // web view.
        teks.setText("Live Chat belum tersedia.\n\nLisensi: " + configuration.getLicenceNumber()
                + "\nGrup: " + configuration.getGroupId()
                + "\nNama: " + configuration.getVisitorName()
                + "\nEmail: " + configuration.getVisitorEmail());
        setVisibility(VISIBLE);
    }

    /** Hides the window if it is shown; returns whether it was. */
    public boolean onBackPressed() {
        if (getVisibility() != VISIBLE) return false;
        hideChatWindow();
        return true;
    }

    public void hideChatWindow() {
        setVisibility(GONE);
    }
}
