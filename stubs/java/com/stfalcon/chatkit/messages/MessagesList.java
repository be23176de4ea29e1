// Stand-in for stfalcon ChatKit (not served by Maven Central): the message list of the chat screen.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical list whose newest items (at the end of its adapter) stay at the bottom. */
public class MessagesList extends RecyclerView {

    public MessagesList(Context context) {
        this(context, null);
    }

    public MessagesList(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Stacks from the end, not ChatKit's reversed layout, so adapter order runs oldest first.
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
    }
}
