/*
 * A single shared instance shows PIN dialogs built from data-bound layouts. Each ask inflates a
 * new dialog with its own PopupPinViewModel. Its "next" button checks the length, then compares
 * the entry with the session PIN, then calls the stored listener. The listener is shared state and
 * is never cleared, so whoever set it last receives every accepted PIN. Callers must therefore set
 * it before asking. Every method touches dialogs and views, so it must run on the main thread.
 */
package com.melsadex.android.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PopupPinBinding;
import com.melsadex.android.databinding.PopupSalahPinBinding;
import com.melsadex.android.ui.activity.ResetPin;
import com.melsadex.android.viewmodel.PopupPinViewModel;

/**
 * Asks for the transaction PIN in the popup_pin dialog and hands the typed PIN to the listener
 * that was set last. A PIN that differs from the one this session holds (MainApplication.getPin,
 * set at unlock or on a PIN change) is refused locally with the popup_salah_pin dialog, whose
 * "Reset PIN" opens ResetPin; the server checks the PIN itself on every transaction and answers
 * 207 when it is wrong, after which the caller asks again with askPin(activity, true, message).
 */
public class AskPinHelper {

    /**
     * Receives a 6-character PIN that passed the local session check, or any 6-character PIN when
     * the session holds none.
     */
    public interface OnPinListener {
        void onPin(String pin);
    }

    /**
     * Only the length is checked here, not whether the characters are digits.
     */
    private static final int PANJANG_PIN = 6;
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static AskPinHelper instance;

    private OnPinListener listener;

    public static AskPinHelper getInstance() {
        if (instance == null)
            instance = new AskPinHelper();
        return instance;
    }

    /**
     * Returns the same object, so getInstance().getAskPin() and getInstance() are interchangeable.
     */
    public AskPinHelper getAskPin() {
        return this;
    }

    /**
     * The listener stays until it is replaced, so a repeated ask (error 207) reaches the same
     * request.
     */
    public void setListener(OnPinListener listener) {
        this.listener = listener;
    }

    /**
     * Asks for the PIN; wrongPinMessage is shown when the typed PIN is not the session's PIN.
     */
    public void askPin(Activity activity, String wrongPinMessage) {
        // A null errorMessage means the field opens without any message.
        tampilkanPin(activity, null, wrongPinMessage);
    }

    /**
     * With salah true the server has refused the PIN it was sent: the session forgets that PIN
     * and the PIN is asked again with the server's message under the field. With salah false it
     * is the plain ask, the message being shown for a wrong PIN.
     */
    public void askPin(Activity activity, boolean salah, String message) {
        if (salah) {
            // With the session PIN cleared, the local comparison in tampilkanPin lets any
            // 6-character PIN through, so the next try reaches the server.
            MainApplication.setPin(null);
            // The message shows under the field until the user types again.
            tampilkanPin(activity, message, message);
        } else {
            tampilkanPin(activity, null, message);
        }
    }

    /**
     * The popup_salah_pin dialog: the message, "Batal" closes it and "Reset PIN" opens ResetPin.
     */
    public void salahPin(Activity activity, String message) {
        // A dialog cannot be shown for a finishing activity, so nothing is shown.
        if (activity.isFinishing())
            return;
        PopupSalahPinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_salah_pin, null, false);
        // A fresh view model per dialog keeps messages from earlier dialogs out.
        PopupPinViewModel viewModel = new PopupPinViewModel();
        binding.setViewmodel(viewModel);
        viewModel.setErrorMessage(message);
        Dialog popup = buatDialog(activity, binding.getRoot());
        binding.btnBatal.setOnClickListener(v -> popup.dismiss());
        binding.btnResetPin.setOnClickListener(v -> {
            popup.dismiss();
            // The dialog is closed first, and the calling activity stays under ResetPin.
            activity.startActivity(new Intent(activity, ResetPin.class));
        });
        tampilkan(popup);
    }

    private void tampilkanPin(Activity activity, String errorMessage, String wrongPinMessage) {
        if (activity.isFinishing())
            return;
        PopupPinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.popup_pin, null, false);
        PopupPinViewModel viewModel = new PopupPinViewModel();
        binding.setViewmodel(viewModel);
        viewModel.setErrorMessage(errorMessage);
        Dialog popup = buatDialog(activity, binding.getRoot());

        binding.edtPin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The server's message stays until the user types again.
                if (viewModel.getErrorMessage() != null)
                    viewModel.setErrorMessage(null);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The keyboard's Done key runs the same path as the button, so both checks apply to it
        // too.
        binding.edtPin.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnSelanjutnya.performClick();
                return true;
            }
            return false;
        });
        binding.btnSelanjutnya.setOnClickListener(v -> {
            // A null text counts as empty, which then fails the length check.
            String pin = binding.edtPin.getText() != null ? binding.edtPin.getText().toString() : "";
            // For example, "12345" has length 5, so the dialog stays open with the length message,
            // while "123456" goes on.
            if (pin.length() != PANJANG_PIN) {
                viewModel.setErrorMessage("PIN harus " + PANJANG_PIN + " digit");
                return;
            }
            // The dialog closes before the session check, so a mismatch replaces it with
            // popup_salah_pin rather than letting the user retype here.
            popup.dismiss();
            String pinSesi = MainApplication.getPin();
            // When the session holds no PIN (null), this check is skipped and the PIN goes
            // straight to the listener.
            if (pinSesi != null && !pinSesi.equals(pin)) {
                salahPin(activity, wrongPinMessage);
                return;
            }
            // With no listener set, the PIN is dropped once the dialog has closed.
            if (listener != null)
                listener.onPin(pin);
        });
        binding.btnResetPin.setOnClickListener(v -> {
            popup.dismiss();
            activity.startActivity(new Intent(activity, ResetPin.class));
        });
        tampilkan(popup);
        // Focus and the visible-keyboard mode are set after show, so the keyboard opens on the PIN
        // field.
        binding.edtPin.requestFocus();
        popup.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    private Dialog buatDialog(Activity activity, View view) {
        Dialog popup = new Dialog(activity);
        // A window feature must be requested before setContentView, so the order here is fixed.
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(view);
        return popup;
    }

    /**
     * Callers set every listener before calling this, since show makes the dialog usable at once.
     */
    private void tampilkan(Dialog popup) {
        popup.show();
        Window window = popup.getWindow();
        // Only the layout's own background is visible. The width spans the screen and the height
        // fits the content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
