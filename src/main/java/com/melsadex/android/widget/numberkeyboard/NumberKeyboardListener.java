/*
 * Callbacks of the number pad: a digit press passes its value, 0 to 9, and each aux key has its
 * own method.
 */
package com.melsadex.android.widget.numberkeyboard;

/**
 * Receives the presses of a {@link NumberKeyboard}: a digit, the left aux key or the right aux key
 * (backspace).
 */
public interface NumberKeyboardListener {
    void onNumberClicked(int number);

    void onLeftAuxButtonClicked();

    void onRightAuxButtonClicked();
}
