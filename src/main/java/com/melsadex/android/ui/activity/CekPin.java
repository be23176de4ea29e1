/*
 * Collects six digits from the custom keyboard into pin and mirrors them in the CirclePinField,
 * whose completion listener calls periksa. A match, or any entry when pinTersimpan is null, leads
 * to masuk. masuk keeps the PIN, marks the login and starts MainActivity in a fresh task.
 * pinTersimpan is read once in onCreate and also chooses the layout. The fingerprint path ends in
 * masuk with pinTersimpan, and its button exists only when that value is known.
 */
package com.melsadex.android.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;
import androidx.databinding.DataBindingUtil;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.CekPin2Binding;
import com.melsadex.android.databinding.CekPinBinding;
import com.melsadex.android.databinding.PopupFingerprintBinding;
import com.melsadex.android.helper.AskPinHelper;
import com.melsadex.android.widget.numberkeyboard.NumberKeyboard;
import com.melsadex.android.widget.numberkeyboard.NumberKeyboardListener;
import com.poovam.pinedittextfield.CirclePinField;

/**
 * Unlocks the app with the 6-digit PIN, then opens MainActivity with the extras this screen was
 * started with (a push's extras pass through SplashScreen to here).
 * <p>
 * The PIN is checked against the one the app holds: the session's PIN, else the last PIN set on
 * this device (cache "pin_baru", written by ResetPin). When neither is known (a login on a new
 * device) the typed PIN becomes the session's PIN and the server checks it on the first
 * transaction (error 207). A wrong PIN shows popup_salah_pin, whose "Reset PIN" opens ResetPin.
 * With an enrolled fingerprint and a known PIN the cek_pin_2 layout also offers the fingerprint.
 */
public class CekPin extends BaseActivity {

    /**
     * Limits how many digits the keyboard can append.
     */
    private static final int PANJANG_PIN = 6;

    private CirclePinField circleField;
    /**
     * The typed digits. They are reset to "" after a wrong PIN, together with the field, so the
     * next entry starts empty.
     */
    private String pin = "";
    private String pinTersimpan;
    private Dialog dialogSidikJari;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);

        // The session PIN takes precedence over "pin_baru"; the value is null when neither is set,
        // and then any six digits are accepted.
        pinTersimpan = MainApplication.getPin() != null ? MainApplication.getPin() : MainApplication.getFromCache("pin_baru");

        FingerprintManagerCompat fingerprint = FingerprintManagerCompat.from(this);
        NumberKeyboard keyboard;
        TextView btnLupaPin;
        // Both layouts expose the same three views. They are copied into locals so the rest of
        // onCreate does not depend on which layout was inflated.
        if (pinTersimpan != null && fingerprint.isHardwareDetected() && fingerprint.hasEnrolledFingerprints()) {
            CekPin2Binding binding = DataBindingUtil.setContentView(this, R.layout.cek_pin_2);
            circleField = binding.circleField;
            keyboard = binding.keyboard;
            btnLupaPin = binding.btnLupaPin;
            binding.btnFingerprint.setOnClickListener(v -> sidikJari(fingerprint));
        } else {
            CekPinBinding binding = DataBindingUtil.setContentView(this, R.layout.cek_pin);
            circleField = binding.circleField;
            keyboard = binding.keyboard;
            btnLupaPin = binding.btnLupaPin;
        }

        keyboard.setListener(new NumberKeyboardListener() {
            @Override
            public void onNumberClicked(int number) {
                // Presses after the sixth digit are ignored.
                if (pin.length() < PANJANG_PIN) {
                    // The digit is appended as text: "12" plus 3 gives "123".
                    pin += number;
                    circleField.setText(pin);
                }
            }

            @Override
            public void onLeftAuxButtonClicked() {

            }

            @Override
            public void onRightAuxButtonClicked() {
                // Removes the last digit; with nothing typed, the press does nothing.
                if (pin.length() > 0) {
                    pin = pin.substring(0, pin.length() - 1);
                    circleField.setText(pin);
                }
            }
        });

        circleField.setOnTextCompleteListener(enteredText -> {
            periksa(enteredText);
            return true;
        });

        btnLupaPin.setOnClickListener(v -> startActivity(new Intent(CekPin.this, ResetPin.class)));
    }

    private void periksa(String enteredText) {
        // With a known PIN, the entry must match it exactly. A null pinTersimpan skips the check
        // entirely.
        if (pinTersimpan != null && !pinTersimpan.equals(enteredText)) {
            pin = "";
            circleField.setText("");
            AskPinHelper.getInstance().salahPin(this, "PIN yang Anda masukkan salah. Silakan coba lagi atau reset PIN Anda.");
            return;
        }
        masuk(enteredText);
    }

    /**
     * The PIN is kept for the session (inquiries send it without asking), and this unlock marks
     * the login as complete, also when it follows a login whose profile was already cached.
     */
    private void masuk(String pinBenar) {
        MainApplication.setPin(pinBenar);
        MainApplication.putToCache("login", "1", true);
        // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so Back from
        // MainActivity does not return to the PIN screen.
        Intent intent = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (getIntent().getExtras() != null)
            intent.putExtras(getIntent().getExtras());
        startActivity(intent);
        finish();
    }

    /**
     * popup_fingerprint while the sensor waits; a recognised finger unlocks with the known PIN.
     */
    private void sidikJari(FingerprintManagerCompat fingerprint) {
        Dialog dialog = new Dialog(this);
        dialogSidikJari = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PopupFingerprintBinding popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popup_fingerprint, null, false);
        dialog.setContentView(popupBinding.getRoot());
        // One signal per dialog. Any dismiss, whether from Batal, onPause or an error, cancels it
        // and stops the sensor.
        CancellationSignal signal = new CancellationSignal();
        popupBinding.btnBatal.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> signal.cancel());

        fingerprint.authenticate(null, 0, signal, new FingerprintManagerCompat.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
                // The dismiss listener is dropped first, so closing the dialog after a success
                // does not cancel the signal.
                dialog.setOnDismissListener(null);
                dialog.dismiss();
                masuk(pinTersimpan);
            }

            @Override
            public void onAuthenticationFailed() {
                // A finger that is not recognised only shows a toast; the dialog stays open and
                // the sensor keeps listening.
                pesan("Sidik jari tidak dikenali.");
            }

            @Override
            public void onAuthenticationError(int errMsgId, CharSequence errString) {
                // After a cancel (Batal or onPause), the error callback does nothing, so closing
                // the dialog yourself shows no toast. Other errors close the dialog and show the
                // system's message.
                if (!signal.isCanceled()) {
                    dialog.dismiss();
                    pesan(errString.toString());
                }
            }
        }, null);

        // The background and size are set after show(): transparent around the popup's own
        // background, full width, and content height.
        if (!isFinishing()) {
            dialog.show();
            Window window = dialog.getWindow();
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private void pesan(String text) {
        Toast toast = Toast.makeText(this, text, Toast.LENGTH_SHORT);
        // The toast is centred rather than shown in its default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen stops the sensor (the dialog's dismiss cancels it).
        if (dialogSidikJari != null && dialogSidikJari.isShowing())
            dialogSidikJari.dismiss();
    }
}
