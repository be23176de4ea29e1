/*
 * Collects a six-digit PIN twice from an on-screen number keyboard and, once both entries match,
 * submits it either as a profile update or as a PIN reset request. Each keystroke appends to or
 * trims the pin field and is copied into the view model. When the circle field reports a completed
 * entry, the first entry is kept in pinBaru and konfirmasi is set. The second completed entry is
 * compared against pinBaru, and a mismatch or a back press during confirmation clears both and
 * returns to the first entry. On a match, a launch with the new_user extra true sends the profile
 * body from the intent, with the PIN, to the profile endpoint. Otherwise it posts a reset-pin
 * request carrying a random two-digit otp, and the reply either opens verification directly or
 * shows a popup for requesting the code by SMS or WhatsApp.
 */
package com.melsadex.android.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PopupOtpManualBinding;
import com.melsadex.android.databinding.ResetPinBinding;
import com.melsadex.android.helper.AppSignatureHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.model.otp_manual.OtpManualBody;
import com.melsadex.android.model.otp_manual.OtpManualResponse;
import com.melsadex.android.model.reset_pin.ResetPinBody;
import com.melsadex.android.model.reset_pin.ResetPinResponse;
import com.melsadex.android.model.update_profile.UpdateProfileBody;
import com.melsadex.android.model.update_profile.UpdateProfileResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.viewmodel.ResetPinViewModel;
import com.melsadex.android.widget.numberkeyboard.NumberKeyboardListener;

import java.security.SecureRandom;
import java.util.Random;

import retrofit2.Call;

public class ResetPin extends BaseActivity {
    private ResetPinBinding binding;
    private ResetPinViewModel viewModel;
    /**
     * Digits typed in the current pass, at most six; emptied after each completed pass so the
     * confirmation pass starts from nothing.
     */
    private String pin = "";
    /**
     * First completed entry, held while konfirmasi is true and compared with the second entry;
     * emptied on mismatch or back press.
     */
    private String pinBaru = "";

    /**
     * False while the first entry is typed and true while the confirmation entry is typed; both
     * the completion listener and onBackPressed branch on it.
     */
    boolean konfirmasi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so they are already in place when the base class's onCreate
        // runs.
        shouldChangeStatusBarTintToDark = true;
        solid = true;
        super.onCreate(savedInstanceState);

        binding =  DataBindingUtil.setContentView(this, R.layout.reset_pin);

        viewModel = new ViewModelProvider(this).get(ResetPinViewModel.class);
        binding.setViewmodel(viewModel);

        binding.keyboard.setListener(new NumberKeyboardListener() {
            @Override
            public void onNumberClicked(int i) {
                // Caps input at six digits; further presses are ignored. This matches the length
                // of six required when the second entry is checked.
                if (pin.length() < 6) {
                    pin += i;
                    // Every change is pushed to the view model, so the bound display follows pin.
                    viewModel.setPin(pin);
                }
            }

            @Override
            public void onLeftAuxButtonClicked() {

            }

            @Override
            public void onRightAuxButtonClicked() {
                // Removes the last digit. On an empty pin nothing is trimmed, but the view model
                // is still refreshed with the empty value.
                if (pin.length() > 0)
                    pin = pin.substring(0, pin.length() - 1);
                viewModel.setPin(pin);
            }
        });

        final Bundle bundle = getIntent().getExtras();

        // The title changes only when new_user is present and true; the same extra later chooses
        // the profile update path over the reset path.
        if (bundle != null && bundle.containsKey("new_user") && bundle.getBoolean("new_user"))
            binding.title.setText("Buat PIN Baru");

        viewModel.setSubTitle("Silahkan input PIN baru");

        // Completion callback. Its lambda parameter pin shadows the field, so this.pin is used
        // wherever the field itself must be cleared. The callback returns true in every branch.
        binding.circleField.setOnTextCompleteListener(pin -> {
            if (konfirmasi) {
                // The second entry must be exactly six characters and equal to the first. For
                // example, 123456 then 123456 proceeds, while 123456 then 123465 falls to the
                // mismatch branch.
                if (pin.length() == 6 && pinBaru.equals(pin)) {
                    ResetPinBody body = new ResetPinBody();
                    body.setPin(pin);
                    Random random = new SecureRandom();
                    // nextInt(99) yields 0 to 98, and values below ten get a leading zero, so the
                    // otp is always two characters: 7 becomes 07 and 42 stays 42.
                    int rand = random.nextInt(99);
                    body.setOtp(rand < 10 ? "0" + rand : String.valueOf(rand));
                    // The otp and the PIN are cached under fixed keys. The PIN uses the
                    // three-argument form with true, like the values stored after a successful
                    // profile update; the otp call omits that flag.
                    MainApplication.putToCache("2digit_otp", body.getOtp());
                    MainApplication.putToCache("pin_baru", pin, true);

                    // The first app signature, if any exists, is sent as the request hash; with no
                    // signatures the hash is left unset.
                    AppSignatureHelper appSignatureHelper = new AppSignatureHelper(this);
                    if (appSignatureHelper.getAppSignatures().size() > 0)
                        body.setHash(appSignatureHelper.getAppSignatures().get(0));

                    String kodereseller = MainApplication.getFromCache("kodereseller");
                    // Read again from the bundle instead of reusing the title check; stays false
                    // when the bundle or the key is absent.
                    boolean newUser = false;

                    if (bundle != null && bundle.containsKey("new_user"))
                        newUser =  bundle.getBoolean("new_user");

                    if (newUser) {
                        String namaKonter = MainApplication.getFromCache("namakonter");
                        String namaLengkap = MainApplication.getFromCache("namalenkap");
                        MainApplication.getFromCache("email");

                        // The profile fields arrive as JSON in the body extra and are decoded into
                        // the request; the confirmed PIN is then added to it.
                        UpdateProfileBody profileBody = new Gson().fromJson(bundle.getString("body"), UpdateProfileBody.class);
                        profileBody.setPin(pin);

                        // createCall supplies the HTTP call and onResult receives the parsed
                        // reply. setRetryTime(0) is chained on this request and not on the reset
                        // request.
                        new RequestObservableAPI<UpdateProfileResponse>(this, UpdateProfileResponse.class, true) {
                            @Override
                            public void onResult(UpdateProfileResponse model) {

                                // On ok, stores the names, address and login flag, keeping the
                                // earlier cached kodereseller when the reply has none, and sets
                                // the PIN on the application.
                                if (model.getStatus().toLowerCase().equals("ok")) {
                                    MainApplication.putToCache("namapemilik", namaLengkap, true);
                                    MainApplication.putToCache("nama_konter", namaKonter, true);
                                    MainApplication.putToCache("kodereseller", model.getResult().getKodereseller() != null ? model.getResult().getKodereseller() : kodereseller, true);
                                    MainApplication.putToCache("alamat", bundle.getString("alamat"), true);
                                    MainApplication.putToCache("login", "1", true);
                                    MainApplication.setPin(pin);

                                    // Navigation waits for the Firebase instance id task.
                                    // update_firebase is set to 0 whether or not the task
                                    // succeeds, and the token is stored only on success. The
                                    // header cache is cleared before MainActivity starts as a new
                                    // task with the old stack removed.
                                    FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
                                        MainApplication.putToCache("update_firebase", "0", true);
                                        if (task.isSuccessful() && task.getResult() != null)
                                            MainApplication.putToCache("token", task.getResult().getToken(), true);
                                        HeadersUtil.clear();
                                        startActivity(new Intent(ResetPin.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    });



                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(ResetPin.this);
                                    builder.setTitle("Peringatan!");
                                    builder.setMessage(model.getDescription());

                                    builder.setPositiveButton("OK", (dialog, which) -> {
                                        // The error code decides what OK does: 100 closes this
                                        // screen, 207 opens a fresh ResetPin, 101, 102 and 105
                                        // wipe Prefs and restart at SplashScreen, and 206 closes
                                        // the whole task. Any other code only dismisses the
                                        // dialog.
                                        if (model.getErrorCode() == 100)
                                            finish();
                                        else if (model.getErrorCode() == 207)
                                            startActivity(new Intent(ResetPin.this, ResetPin.class));
                                        else if (model.getErrorCode() == 101 || model.getErrorCode() == 102 || model.getErrorCode() == 105) {
                                            Prefs.clear();
                                            startActivity(new Intent(ResetPin.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        } else if (model.getErrorCode() == 206)
                                            finishAffinity();
                                    });
                                    // Not cancelable, so only the OK button closes it.
                                    builder.setCancelable(false);
                                    builder.show();
                                }

                                // Runs after either branch, so the /profile entry is removed from
                                // Prefs whatever the status.
                                Prefs.remove("/profile");
                            }

                            @Override
                            public Call<UpdateProfileResponse> createCall() {
                                // The URL is the application prefix plus /profile, and the headers
                                // are fetched again each time the call is built.
                                return api.updateProfile(MainApplication.getUrlPrefix(ResetPin.this) + "/profile", HeadersUtil.getInstance(ResetPin.this).getHeaders(), profileBody);
                            }
                        }.setRetryTime(0);
                    } else {
                        new RequestObservableAPI<ResetPinResponse>(this, ResetPinResponse.class, true) {
                            @Override
                            public void onResult(ResetPinResponse model) {
                                if (model.getStatus().toLowerCase().equals("ok")) {
                                    // A result otp of manual, in any letter case, opens the popup
                                    // for requesting the code. Any other value goes straight to
                                    // verification.
                                    if (model.getResult().getOtp().toLowerCase().equals("manual")) {
                                        final Dialog dialog = new Dialog(ResetPin.this);
                                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                                        // This local binding for the popup shadows the activity's
                                        // binding field inside this block.
                                        final PopupOtpManualBinding binding = DataBindingUtil.inflate(LayoutInflater.from(ResetPin.this), R.layout.popup_otp_manual, null, false);

                                        dialog.setContentView(binding.getRoot());

                                        // Each press sends a new request-otp-pin call with channel
                                        // sms. On ok, the verification screen opens with the PIN
                                        // and the channel; the popup is not dismissed and this
                                        // activity is not finished.
                                        binding.btnSms.setOnClickListener(v -> {
                                            new RequestObservableAPI<OtpManualResponse>(ResetPin.this, OtpManualResponse.class, true) {
                                                @Override
                                                public void onResult(OtpManualResponse model) {
                                                    // A null reply is ignored.
                                                    if (model != null) {
                                                        if (model.getStatus().toLowerCase().equals("ok")) {
                                                            startActivity(new Intent(ResetPin.this, VerifikasiResetPin.class).putExtra("cek_pin", pin).putExtra("manual", "sms"));
                                                        } else {
                                                            // Error 207 produces no dialog. For other errors the
                                                            // description is shown: 101, 102 and 105 wipe Prefs
                                                            // and restart, 206 ends the task, and 135 also gets
                                                            // a Tidak button that only dismisses.
                                                            if (model.getErrorCode() != 207) {
                                                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ResetPin.this);
                                                                builder.setTitle("Peringatan!");
                                                                builder.setMessage(model.getDescription());

                                                                builder.setPositiveButton("OK", (dialog, which) -> {
                                                                    if (model.getErrorCode() == 101 || model.getErrorCode() == 102 || model.getErrorCode() == 105) {
                                                                        Prefs.clear();
                                                                        startActivity(new Intent(ResetPin.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                                    } else if (model.getErrorCode() == 206)
                                                                        finishAffinity();
                                                                });

                                                                if (model.getErrorCode() == 135)
                                                                    builder.setNegativeButton("Tidak", null);

                                                                builder.setCancelable(false);
                                                                // The dialog is not shown when the activity is
                                                                // already finishing.
                                                                if (!isFinishing())
                                                                    builder.show();
                                                            }
                                                        }
                                                    }
                                                }

                                                @Override
                                                public Call<OtpManualResponse> createCall() {
                                                    return api.otpManual(MainApplication.getUrlPrefix(ResetPin.this) + "/request-otp-pin", HeadersUtil.getInstance(ResetPin.this).getHeaders(), new OtpManualBody("sms"));
                                                }
                                            };
                                        });

                                        // Same flow as the SMS button, but the request is sent
                                        // with channel wa and the verification screen gets wa as
                                        // its manual extra.
                                        binding.btnWa.setOnClickListener(v -> {
                                            new RequestObservableAPI<OtpManualResponse>(ResetPin.this, OtpManualResponse.class, true) {
                                                @Override
                                                public void onResult(OtpManualResponse model) {
                                                    if (model != null) {
                                                        if (model.getStatus().toLowerCase().equals("ok")) {
                                                            startActivity(new Intent(ResetPin.this, VerifikasiResetPin.class).putExtra("cek_pin", pin).putExtra("manual", "wa"));
                                                            // Only when the description equals this exact text
                                                            // is a wa.me link opened, built from the cached
                                                            // idwacenter number with text OTP. It is started
                                                            // after the verification screen.
                                                            if (model.getDescription().equals("Silahkan request OTP via WhatsApp.")) {
                                                                String url = "https://wa.me/" + MainApplication.getFromCache("idwacenter") + "?text=OTP";
                                                                Intent i = new Intent(Intent.ACTION_VIEW);
                                                                i.setData(Uri.parse(url));
                                                                startActivity(i);
                                                            }
                                                        } else {
                                                            if (model.getErrorCode() != 207) {
                                                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ResetPin.this);
                                                                builder.setTitle("Peringatan!");
                                                                builder.setMessage(model.getDescription());

                                                                builder.setPositiveButton("OK", (dialog, which) -> {
                                                                    if (model.getErrorCode() == 101 || model.getErrorCode() == 102 || model.getErrorCode() == 105) {
                                                                        Prefs.clear();
                                                                        startActivity(new Intent(ResetPin.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                                    } else if (model.getErrorCode() == 206)
                                                                        finishAffinity();
                                                                });

                                                                if (model.getErrorCode() == 135)
                                                                    builder.setNegativeButton("Tidak", null);

                                                                builder.setCancelable(false);
                                                                if (!isFinishing())
                                                                    builder.show();
                                                            }
                                                        }
                                                    }
                                                }

                                                @Override
                                                public Call<OtpManualResponse> createCall() {
                                                    return api.otpManual(MainApplication.getUrlPrefix(ResetPin.this) + "/request-otp-pin", HeadersUtil.getInstance(ResetPin.this).getHeaders(), new OtpManualBody("wa"));
                                                }
                                            };
                                        });
                                        // Showing and resizing are wrapped so that any exception
                                        // is printed instead of propagating. After showing, the
                                        // window gets a transparent background, full width and
                                        // wrapped height.
                                        try {
                                            if (!isFinishing()) {
                                                dialog.show();
                                                Window window = dialog.getWindow();
                                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // For a non-manual otp, verification opens with the PIN
                                        // and this screen finishes, unlike the popup path.
                                        startActivity(new Intent(ResetPin.this, VerifikasiResetPin.class).putExtra("cek_pin", pin));
                                        finish();
                                    }
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(ResetPin.this);
                                    builder.setTitle("Peringatan!");
                                    builder.setMessage(model.getDescription());

                                    builder.setPositiveButton("OK", (dialog, which) -> {
                                        // Here error 100 goes to InfoPersonal as a new task
                                        // instead of closing this screen. Codes 101, 102, 105 and
                                        // 206 behave as in the profile path.
                                        if (model.getErrorCode() == 100)
                                            startActivity(new Intent(ResetPin.this, InfoPersonal.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        else if (model.getErrorCode() == 101 || model.getErrorCode() == 102 || model.getErrorCode() == 105) {
                                            Prefs.clear();
                                            startActivity(new Intent(ResetPin.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                        } else if (model.getErrorCode() == 206)
                                            finishAffinity();
                                    });
                                    builder.setCancelable(false);
                                    builder.show();
                                }
                            }

                            @Override
                            public Call<ResetPinResponse> createCall() {
                                // The body sent here is the one built above, carrying the PIN, the
                                // two-digit otp and, when available, the hash.
                                return api.resetPin(MainApplication.getUrlPrefix(ResetPin.this) + "/reset-pin", HeadersUtil.getInstance(ResetPin.this).getHeaders(), body);
                            }
                        };
                    }
                } else {
                    // A length other than six or a different PIN lands here. Both entries are
                    // cleared and konfirmasi returns to false, so input restarts from the first
                    // entry.
                    Toast toast = Toast.makeText(this, "Konfirmasi PIN tidak sama.", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                    viewModel.setSubTitle("Silakan input PIN baru");
                    pinBaru = "";
                    konfirmasi = false;
                    this.pin = "";
                    viewModel.setPin("");
                }
            } else {
                // The first pass has no length check: whatever the field reports as complete
                // becomes pinBaru, then the typed text is cleared for the confirmation pass.
                viewModel.setSubTitle("Konfirmasi PIN baru");
                pinBaru = pin;
                konfirmasi = true;
                this.pin = "";
                viewModel.setPin("");
            }
            return true;
        });
    }

    @Override
    public void onBackPressed() {
        // During confirmation, back discards both entries and returns to the first-entry state
        // instead of leaving. Otherwise the default back handling runs.
        if (konfirmasi) {
            konfirmasi = false;
            viewModel.setSubTitle("Silakan input PIN baru");
            pinBaru = "";
            konfirmasi = false;
            this.pin = "";
            viewModel.setPin("");
        } else
            super.onBackPressed();

    }
}
