// Stand-in for stfalcon ChatKit (not served by Maven Central): the text box and send button of the
// chat screen.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * An EditText with a send button. Sending hands the trimmed text to the {@link InputListener};
 * when it returns true the text box is cleared.
 */
public class MessageInput extends LinearLayout {

    public interface InputListener {
        boolean onSubmit(CharSequence input);
    }

    private final EditText input;
    private InputListener inputListener;

    public MessageInput(Context context) {
        this(context, null);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        input = new EditText(context);
        // The hint is fixed here. ChatKit reads it, and the rest of the input's styling, from
        // layout attributes such as inputHint, which this stub ignores.
        input.setHint("Tulis pesan...");
        input.setMaxLines(4);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ImageButton kirim = new ImageButton(context);
        kirim.setImageResource(android.R.drawable.ic_menu_send);
        kirim.setBackground(null);
        kirim.setContentDescription("Kirim");
        kirim.setOnClickListener(v -> {
            CharSequence teks = input.getText().toString().trim();
            if (!TextUtils.isEmpty(teks) && inputListener != null && inputListener.onSubmit(teks)) {
                input.setText("");
            }
        });
        addView(kirim, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public EditText getInputEditText() {
        return input;
    }
}
