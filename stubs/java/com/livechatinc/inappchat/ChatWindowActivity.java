// Stand-in for the LiveChat in-app chat SDK (not served by Maven Central): the full-screen chat
// activity. With no chat service it opens a ChatWindowView showing what it was started with.
package com.livechatinc.inappchat;

import android.app.Activity;
import android.os.Bundle;

/** Started with the string extras KEY_LICENCE_NUMBER, KEY_GROUP_ID, KEY_VISITOR_NAME, KEY_VISITOR_EMAIL. */
public class ChatWindowActivity extends Activity {
    public static final String KEY_LICENCE_NUMBER = "KEY_LICENCE_NUMBER";
    public static final String KEY_GROUP_ID = "KEY_GROUP_ID";
    public static final String KEY_VISITOR_NAME = "KEY_VISITOR_NAME";
    public static final String KEY_VISITOR_EMAIL = "KEY_VISITOR_EMAIL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Live Chat");
        // The view only shows text here; the SDK's activity opens the live chat for the licence
        // and group in these extras.
        ChatWindowView view = new ChatWindowView(this);
        view.setUpWindow(new ChatWindowConfiguration(
                getIntent().getStringExtra(KEY_LICENCE_NUMBER),
                getIntent().getStringExtra(KEY_GROUP_ID),
                getIntent().getStringExtra(KEY_VISITOR_NAME),
                getIntent().getStringExtra(KEY_VISITOR_EMAIL),
                null));
        setContentView(view);
    }
}
