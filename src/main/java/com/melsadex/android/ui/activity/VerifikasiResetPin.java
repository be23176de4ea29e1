/*
 * Verifies a PIN reset with a six-digit OTP. The new PIN comes from the cek_pin intent extra and
 * is posted with the entered code to the /otp-pin endpoint; on success it is stored through
 * MainApplication.setPin and the app restarts at MainActivity. Codes can arrive automatically: a
 * system SmsReceiver is registered and the SMS retriever started, while a local receiver, live
 * between onResume and onPause, accepts an OTP only when it starts with the two digits cached
 * under 2digit_otp. A 61-second countdown in the view model gates resending, and a resend posts to
 * /reset-pin with a fresh two-digit prefix, offering a popup to request the code by SMS or chat
 * when the server answers manual.
 */
package com.melsadex.android.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.Task;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PopupOtpManualBinding;
import com.melsadex.android.databinding.VerifikasiPinBinding;
import com.melsadex.android.helper.AppSignatureHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.SmsReceiver;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.otp_manual.OtpManualBody;
import com.melsadex.android.model.otp_manual.OtpManualResponse;
import com.melsadex.android.model.reset_pin.ResetPinBody;
import com.melsadex.android.model.reset_pin.ResetPinResponse;
import com.melsadex.android.model.verifikasi_reset_pin.VerifikasiResetPinBody;
import com.melsadex.android.model.verifikasi_reset_pin.VerifikasiResetPinResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.viewmodel.VerifikasiViewModel;

import java.util.Random;

import retrofit2.Call;

/**
 * Screen shown after a PIN reset request. It holds the OTP entry view, the resend flow and the two
 * broadcast receivers that feed codes into the entry view.
 */
public class VerifikasiResetPin extends BaseActivity {
    private VerifikasiPinBinding binding;
    private VerifikasiViewModel viewModel;
    /**
     * Keeps the last successful verification response; it is assigned only in the success branch
     * of the /otp-pin call.
     */
    private VerifikasiResetPinResponse verifikasiResetPinResponse;
    /**
     * Guards the resend button. It is set on the first tap and cleared only when the /reset-pin
     * result arrives, so repeated taps while a request is in flight are ignored.
     */
    private boolean resendClicked;
    private AlertDialog dialog;

    /**
     * Local receiver for the data_mpn_otp_sms action. It is created in onCreate before onResume
     * registers it, so that order must hold.
     */
    private BroadcastReceiver receiver;

    /**
     * Kept as a field so the resend handler can start the same retriever client again.
     */
    private SmsRetrieverClient client;
    /**
     * System receiver for SMS_RETRIEVED_ACTION. It is registered in onCreate, replaced on every
     * resend and unregistered and nulled in onDestroy.
     */
    private SmsReceiver smsReceiver = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.verifikasi_pin);
        viewModel = new ViewModelProvider(this).get(VerifikasiViewModel.class);
        // Layout bindings read countdown, resend, loading, number and manual state from this view
        // model, so the setters below drive what the screen shows.
        binding.setViewmodel(viewModel);

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        // The phone number shown on screen is taken from the application cache, not from the
        // intent.
        viewModel.setNoHp(MainApplication.getFromCache("no_hp"));

        final Bundle bun = getIntent().getExtras();
        if (bun != null) {
            // A manual extra enables typing into the OTP view and marks the view model as manual.
            // Only sms and wa set the delivery type; any other value keeps manual mode with no
            // type set.
            if (bun.containsKey("manual")) {
                binding.otpView.setEnabled(true);
                viewModel.setManual(true);
                switch (bun.getString("manual")) {
                    case "sms": {
                        viewModel.setJenis("sms");
                        break;
                    }
                    case "wa": {
                        viewModel.setJenis("wa");
                        break;
                    }
                }
            }
        }

        // The null check only matters on the first run, because smsReceiver starts as null; a
        // resend replaces it with a new instance.
        if (smsReceiver == null) {
            smsReceiver = new SmsReceiver();
        }
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        registerReceiver(smsReceiver, intentFilter);
        client = SmsRetriever.getClient(this);
        // A started retriever waits for one matching message for a limited time. The listeners
        // only log, so a failure here leaves manual entry as the only path.
        final Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(aVoid -> Log.d("Sms Retriver", "Sms listener started!"));
        task.addOnFailureListener(e -> Log.e("Sms Retriver", "Failed to start sms retriever: ${e.message}"));

        // Fills in the OTP only when it starts with the two digits sent in the last reset request
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // isResend is true once the countdown has finished, and again after any /reset-pin
                // result until a success path clears it. While it is true, codes arriving late are
                // ignored.
                if (!viewModel.isResend()) {
                    final String otp = intent.getStringExtra("otp");
                    final String digit = MainApplication.getFromCache("2digit_otp");
                    Log.i("OTP", "run: " + digit + " " + otp);
                    if (otp != null && digit != null) {
                        // Worked example: with 42 cached, 421337 is filled in, while 123456 or the
                        // five-digit 42133 are dropped. A missing extra or cache value is also
                        // ignored.
                        if (otp.length() == 6 && otp.substring(0, 2).equals(digit)) {
                            binding.otpView.setText(otp);

                            try {
                                // Unregistering after the first accepted code stops later
                                // broadcasts from overwriting it. onPause then tries again and its
                                // IllegalArgumentException is caught.
                                LocalBroadcastManager.getInstance(VerifikasiResetPin.this).unregisterReceiver(receiver);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        };


        // Runs once the OTP view holds a full code, whether it was typed or filled in by the
        // receiver above.
        binding.otpView.setOtpCompletionListener(otp -> {

            // Without a readable IMEI no verification is attempted; the user is sent back to the
            // splash screen with the task cleared.
            if (Utils.getImei(this) == null) {
                Toast.makeText(this, "Maaf IMEI Anda tidak terbaca, pastikan Anda telah memberikan izin READ PHONE STATE", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                VerifikasiResetPinBody body = new VerifikasiResetPinBody();
                // The PIN being confirmed is read from the cek_pin extra of the launching intent
                // and is sent alongside the OTP.
                body.setPin(bun.getString("cek_pin"));
                body.setOtp(otp);

                MainApplication.getFromCache("kodereseller");

                // The stored otp_sms and otp_sender preferences are cleared before each
                // verification call.
                Prefs.remove("otp_sms");
                Prefs.remove("otp_sender");

                // The request object is built here and given a retry time of 0. The true flag and
                // the response class are handed to RequestObservableAPI.
                new RequestObservableAPI<VerifikasiResetPinResponse>(VerifikasiResetPin.this, VerifikasiResetPinResponse.class, true) {
                    @Override
                    public Call<VerifikasiResetPinResponse> createCall() {
                        return VerifikasiResetPin.this.api.verifikasiResetPin(MainApplication.getUrlPrefix(VerifikasiResetPin.this) + "/otp-pin", HeadersUtil.getInstance(VerifikasiResetPin.this).getHeaders(), body);
                    }

                    @Override
                    public void onResult(VerifikasiResetPinResponse response) {

                        // The status is lowercased before comparing, so both OK and ok count as
                        // success. Any other value takes the warning dialog branch.
                        if (response.getStatus().toLowerCase().equals("ok")) {
                            try {
                                // Auto-fill is stopped before leaving the screen so a late SMS
                                // cannot touch the view.
                                LocalBroadcastManager.getInstance(VerifikasiResetPin.this).unregisterReceiver(receiver);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            verifikasiResetPinResponse = response;
                            // The confirmed PIN becomes the app's current PIN only after the
                            // server accepts the OTP.
                            MainApplication.setPin(bun.getString("cek_pin"));

                            Toast mToastResetPin = Toast.makeText(VerifikasiResetPin.this, response.getResult().getDescription(), Toast.LENGTH_SHORT);
                            mToastResetPin.setGravity(Gravity.CENTER, 0, 0);
                            mToastResetPin.show();

                            // NEW_TASK with CLEAR_TASK drops this screen and everything below it,
                            // so back cannot return to verification.
                            VerifikasiResetPin.this.startActivity(new Intent(VerifikasiResetPin.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                        } else {
                            // The dialog is not cancelable, so OK decides the outcome. Code 100
                            // closes this screen, 101, 102 and 105 restart at the splash screen,
                            // and 103 and 104 empty the OTP view for another try. Any other code
                            // just closes the dialog.
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(VerifikasiResetPin.this);
                            alertDialog.setTitle("Peringatan!");
                            alertDialog.setMessage(response.getDescription());
                            alertDialog.setPositiveButton("OK", (dialog, which) -> {
                                if (response.getErrorCode() == 100) {
                                    VerifikasiResetPin.this.finish();
                                } else if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                                    VerifikasiResetPin.this.startActivity(new Intent(VerifikasiResetPin.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                } else if (response.getErrorCode() == 103 || response.getErrorCode() == 104) {
                                    binding.otpView.setText("");
                                }
                            });
                            alertDialog.setCancelable(false);
                            alertDialog.show();
                        }
                    }


                }.setRetryTime(0);
            }
        });

        // Scroll to the bottom once the keyboard has had time to appear
        binding.otpView.setOnTouchListener((v, event) -> {
            // The 200 ms delay gives the keyboard time to appear before the scroll view jumps to
            // its bottom. The event is then passed to the OTP view by hand and consumed, so its
            // own touch handling still runs.
            new Handler().postDelayed(() -> binding.nestedScrollView.post(() -> binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)), 200);
            binding.otpView.onTouchEvent(event);
            return true;
        });

        // The timer runs 61 s in 1 s steps. Integer division turns 59,500 ms into 59, so the shown
        // count falls from about 60 to 0. Calling start() again later begins a new full run.
        CountDownTimer countDownTimer = new CountDownTimer(60_000 + 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewModel.setCountdown(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Besides enabling the resend button, this flag makes the local receiver ignore
                // incoming codes.
                viewModel.setResend(true);
            }
        };
        countDownTimer.start();

        binding.btnResend.setOnClickListener(v -> {
            if (!resendClicked) {
                resendClicked = true;
                viewModel.setResendLoading(true);

                Log.i("RESEND", "onCreate: CLICKED");

                // The retriever is started again because the earlier start may have used up its
                // single message or its waiting time.
                final Task<Void> resendTask = client.startSmsRetriever();
                resendTask.addOnSuccessListener(aVoid -> Log.d("Sms Retriver", "Sms listener started!"));
                resendTask.addOnFailureListener(e -> Log.e("Sms Retriver", "Failed to start sms retriever: ${e.message}"));

                // The old system receiver is removed, with any failure only logged, and a new one
                // is registered for the same action.
                if (smsReceiver != null) {
                    try {
                        unregisterReceiver(smsReceiver);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    smsReceiver = new SmsReceiver();
                    final IntentFilter resendFilter = new IntentFilter();
                    resendFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
                    registerReceiver(smsReceiver, resendFilter);
                }

                // The entry view is emptied so an old code cannot be completed against the new
                // request.
                binding.otpView.setText("");

                ResetPinBody body = new ResetPinBody();
                // A resend needs the pin_baru cache entry. Without it, the user sees Gagal and the
                // screen closes.
                if (MainApplication.getFromCache("pin_baru") != null) {
                    body.setPin(MainApplication.getFromCache("pin_baru"));

                    // Only the first app signature hash is sent. The server can put it into the
                    // SMS so the retriever matches the message to this app.
                    AppSignatureHelper appSignatureHelper = new AppSignatureHelper(this);
                    if (appSignatureHelper.getAppSignatures().size() > 0) {
                        body.setHash(appSignatureHelper.getAppSignatures().get(0));
                    }

                    // Two-digit prefix the received OTP has to start with
                    Random random = new Random();
                    // nextInt(99) returns 0 to 98, padded to two digits: 7 becomes 07 and 42 stays
                    // 42. It is cached so the local receiver can check the prefix of the next
                    // code.
                    int num = random.nextInt(99);
                    String otp = num < 10 ? "0" + num : String.valueOf(num);
                    body.setOtp(otp);
                    MainApplication.putToCache("2digit_otp", body.getOtp());


                    MainApplication.getFromCache("kodereseller");

                    // Built without setRetryTime, unlike the verification call.
                    new RequestObservableAPI<ResetPinResponse>(this, ResetPinResponse.class, true) {
                        @Override
                        public Call<ResetPinResponse> createCall() {
                            return VerifikasiResetPin.this.api.resetPin(MainApplication.getUrlPrefix(VerifikasiResetPin.this) + "/reset-pin", HeadersUtil.getInstance(VerifikasiResetPin.this).getHeaders(), body);
                        }

                        @Override
                        public void onResult(ResetPinResponse response) {

                            // These run for every result, success or not. The button stays
                            // available until a success path below restarts the countdown and
                            // clears the resend flag.
                            viewModel.setResend(true);
                            resendClicked = false;
                            viewModel.setResendLoading(false);

                            if (response.getStatus().toLowerCase().equals("ok")) {
                                // A manual answer means no code was sent automatically. Typing is
                                // enabled and a popup lets the user choose SMS or chat delivery.
                                if (response.getResult().getOtp().toLowerCase().equals("manual")) {
                                    binding.otpView.setEnabled(true);

                                    // This local dialog shadows the unused dialog field, and the
                                    // button handlers below dismiss this instance.
                                    final Dialog dialog = new Dialog(VerifikasiResetPin.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    final PopupOtpManualBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(VerifikasiResetPin.this), R.layout.popup_otp_manual, null, false);
                                    dialog.setContentView(dialogBinding.getRoot());

                                    // Posts OtpManualBody with sms to /request-otp-pin and
                                    // dismisses the popup whatever the result. A null response
                                    // does nothing further.
                                    dialogBinding.btnSms.setOnClickListener(v -> {

                                        new RequestObservableAPI<OtpManualResponse>(VerifikasiResetPin.this, OtpManualResponse.class, true) {
                                            @Override
                                            public void onResult(OtpManualResponse response) {
                                                dialog.dismiss();

                                                if (response != null) {
                                                    if (response.getStatus().toLowerCase().equals("ok")) {
                                                        Toast mToastOtpRegister = Toast.makeText(VerifikasiResetPin.this, response.getDescription(), Toast.LENGTH_SHORT);
                                                        mToastOtpRegister.setGravity(Gravity.CENTER, 0, 0);
                                                        mToastOtpRegister.show();

                                                        // Success restarts the full countdown and clears the
                                                        // resend flag, so the local receiver accepts codes
                                                        // again.
                                                        countDownTimer.start();
                                                        viewModel.setResend(false);
                                                    } else {
                                                        // Error 207 shows nothing. For other codes the OK
                                                        // button chooses the action: 101, 102 and 105 clear
                                                        // preferences and restart at the splash screen, and
                                                        // 206 closes every activity in the task.
                                                        if (response.getErrorCode() != 207L) {
                                                            androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(VerifikasiResetPin.this);
                                                            alertDialog.setTitle("Peringatan!");
                                                            alertDialog.setMessage(response.getDescription());
                                                            alertDialog.setPositiveButton("OK", (dialog, which) -> {
                                                                if (response.getErrorCode() == 101L || response.getErrorCode() == 102L || response.getErrorCode() == 105L) {
                                                                    Prefs.clear();
                                                                    VerifikasiResetPin.this.startActivity(new Intent(VerifikasiResetPin.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                                } else if (response.getErrorCode() == 206L) {
                                                                    VerifikasiResetPin.this.finishAffinity();
                                                                }
                                                            });
                                                            // Only error 135 gets a second button, Tidak, which
                                                            // just closes the dialog.
                                                            if (response.getErrorCode() == 135L) {
                                                                alertDialog.setNegativeButton("Tidak", null);
                                                            }
                                                            alertDialog.setCancelable(false);
                                                            // Showing a dialog for an activity that is already
                                                            // finishing can fail, so it is skipped then.
                                                            if (!VerifikasiResetPin.this.isFinishing()) alertDialog.show();
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public Call<OtpManualResponse> createCall() {
                                                return VerifikasiResetPin.this.api.otpManual(MainApplication.getUrlPrefix(VerifikasiResetPin.this) + "/request-otp-pin", HeadersUtil.getInstance(VerifikasiResetPin.this).getHeaders(), new OtpManualBody("sms"));
                                            }
                                        };
                                    });

                                    // Same flow as the SMS button, but it posts wa as the delivery
                                    // type.
                                    dialogBinding.btnWa.setOnClickListener(v -> {
                                        new RequestObservableAPI<OtpManualResponse>(VerifikasiResetPin.this, OtpManualResponse.class, true) {
                                            @Override
                                            public void onResult(OtpManualResponse response) {
                                                dialog.dismiss();
                                                if (response != null) {
                                                    if (response.getStatus().toLowerCase().equals("ok")) {
                                                        // Only when the description matches this exact
                                                        // sentence does it open a chat link built from the
                                                        // cached idwacenter value through ACTION_VIEW. Any
                                                        // other text skips the link but still shows the
                                                        // toast and restarts the countdown.
                                                        if (response.getDescription().equals("Silahkan request OTP via WhatsApp.")) {
                                                            String url = "https://wa.me/" + MainApplication.getFromCache("idwacenter") + "?text=OTP";
                                                            Intent i = new Intent(Intent.ACTION_VIEW);
                                                            i.setData(Uri.parse(url));
                                                            VerifikasiResetPin.this.startActivity(i);
                                                        }

                                                        Toast mToastOtpRegister = Toast.makeText(VerifikasiResetPin.this, response.getDescription(), Toast.LENGTH_SHORT);
                                                        mToastOtpRegister.setGravity(Gravity.CENTER, 0, 0);
                                                        mToastOtpRegister.show();

                                                        countDownTimer.start();
                                                        viewModel.setResend(false);
                                                    } else {
                                                        if (response.getErrorCode() != 207L) {
                                                            androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(VerifikasiResetPin.this);
                                                            alertDialog.setTitle("Peringatan!");
                                                            alertDialog.setMessage(response.getDescription());
                                                            alertDialog.setPositiveButton("OK", (dialog, which) -> {
                                                                if (response.getErrorCode() == 101L || response.getErrorCode() == 102L || response.getErrorCode() == 105L) {
                                                                    Prefs.clear();
                                                                    VerifikasiResetPin.this.startActivity(new Intent(VerifikasiResetPin.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                                } else if (response.getErrorCode() == 206L) {
                                                                    VerifikasiResetPin.this.finishAffinity();
                                                                }
                                                            });
                                                            if (response.getErrorCode() == 135L) {
                                                                alertDialog.setNegativeButton("Tidak", null);
                                                            }
                                                            alertDialog.setCancelable(false);
                                                            if (!VerifikasiResetPin.this.isFinishing()) alertDialog.show();
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public Call<OtpManualResponse> createCall() {
                                                return VerifikasiResetPin.this.api.otpManual(MainApplication.getUrlPrefix(VerifikasiResetPin.this) + "/request-otp-pin", HeadersUtil.getInstance(VerifikasiResetPin.this).getHeaders(), new OtpManualBody("wa"));
                                            }
                                        };
                                    });

                                    // The window background and width are changed after show(),
                                    // and any exception from showing is only logged.
                                    try {
                                        if (!VerifikasiResetPin.this.isFinishing()) {
                                            dialog.show();
                                            Window window = dialog.getWindow();
                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // The code was sent automatically, so the countdown restarts
                                    // and codes are accepted again without any popup.
                                    Toast mToastOtpRegister = Toast.makeText(VerifikasiResetPin.this, "SMS OTP telah dikirim ke Nomor Anda", Toast.LENGTH_SHORT);
                                    mToastOtpRegister.setGravity(Gravity.CENTER, 0, 0);
                                    mToastOtpRegister.show();

                                    countDownTimer.start();
                                    viewModel.setResend(false);
                                }
                            } else {
                                // On failure the OK button chooses the action: 100 opens
                                // InfoPersonal with the task cleared, 101, 102 and 105 clear
                                // preferences and restart at the splash screen, and 206 closes
                                // every activity in the task.
                                AlertDialog.Builder alertDialog = new AlertDialog.Builder(VerifikasiResetPin.this);
                                alertDialog.setTitle("Peringatan!");
                                alertDialog.setMessage(response.getDescription());
                                alertDialog.setPositiveButton("OK", (dialog, which) -> {
                                    if (response.getErrorCode() == 100) {
                                        VerifikasiResetPin.this.startActivity(new Intent(VerifikasiResetPin.this, InfoPersonal.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    } else if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                                        Prefs.clear();
                                        VerifikasiResetPin.this.startActivity(new Intent(VerifikasiResetPin.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    } else if (response.getErrorCode() == 206) {
                                        VerifikasiResetPin.this.finishAffinity();
                                    }
                                });
                                alertDialog.setCancelable(false);
                                alertDialog.show();
                            }
                        }


                    };
                } else {
                    Toast mToastOtpRegister = Toast.makeText(this, "Gagal", Toast.LENGTH_SHORT);
                    mToastOtpRegister.setGravity(Gravity.CENTER, 0, 0);
                    mToastOtpRegister.show();
                    finish();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and removed on every pause, so codes are only filled in while
        // the screen is in the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("data_mpn_otp_sms"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // The receiver may already have been removed by onReceive or by the success path,
            // which throws IllegalArgumentException here; that is caught and logged.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The system receiver outlives pauses and is removed only here. Nulling it marks it as
        // gone so it is never unregistered twice.
        if (smsReceiver != null) {
            try {
                unregisterReceiver(smsReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            smsReceiver = null;
        }
    }

}
