/*
 * Runs the login OTP step: a six-digit code, typed or filled from an incoming message, is posted
 * to the otp-login endpoint, and on success the user goes through Google sign-in into Firebase
 * before being routed onward. Two receivers work together: a system receiver for SMS Retriever
 * broadcasts, and a local-broadcast receiver that fills the code view when the code's first two
 * digits match the cached 2digit_otp value. A countdown timer and the viewModel's resend flag
 * control both resending and auto-fill, and each resend posts a new login request with a new
 * two-digit prefix. Control passes from the verification result to the sign-in intent, then
 * onActivityResult, firebaseAuthWithGoogle and route, with verifikasiResponse carrying the server
 * result across those steps.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.gson.Gson;
import com.hss01248.dialog.StyledDialog;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.PopupOtpManualBinding;
import com.melsadex.android.databinding.VerifikasiBinding;
import com.melsadex.android.helper.AppSignatureHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.SmsReceiver;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.login.LoginBody;
import com.melsadex.android.model.login.LoginResponse;
import com.melsadex.android.model.otp_manual.OtpManualBody;
import com.melsadex.android.model.otp_manual.OtpManualResponse;
import com.melsadex.android.model.verifikasi.VerifikasiBody;
import com.melsadex.android.model.verifikasi.VerifikasiResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.viewmodel.VerifikasiViewModel;

import dmax.dialog.SpotsDialog;

import java.util.Random;

import retrofit2.Call;

/**
 * The local receiver is registered in onResume and removed in onPause, while smsReceiver lives
 * from onCreate to onDestroy and is replaced on each resend.
 */
public class Verifikasi extends BaseActivity {
    /**
     * Request code for the Google sign-in intent; onActivityResult acts only on results carrying
     * this value.
     */
    private static int RC_SIGN_IN = 234;
    private VerifikasiBinding binding;
    private VerifikasiViewModel viewModel;
    /**
     * System receiver for SMS Retriever broadcasts; registered in onCreate, swapped for a new
     * instance on each resend, and unregistered and nulled in onDestroy.
     */
    private SmsReceiver smsReceiver;
    /**
     * Local-broadcast receiver that fills the code view; besides onPause, it is also removed once
     * a matching code arrives or verification succeeds.
     */
    private BroadcastReceiver receiver;
    private SmsRetrieverClient client;
    /**
     * Never assigned in this class; it is only dismissed, in the resend paths.
     */
    private Dialog loading;
    /**
     * Set on a resend tap and cleared in the login response handler, so taps while a request is
     * pending are ignored.
     */
    private boolean resendClicked;
    private GoogleSignInClient mGoogleSignInClient;
    private FirebaseAuth mAuth;
    /**
     * Progress dialog created after a successful verification and dismissed by the sign-in
     * callbacks; nothing here shows it.
     */
    private AlertDialog dialog;
    /**
     * Server result kept from verification so firebaseAuthWithGoogle and route can read it after
     * the sign-in activity returns; route needs it to be non-null.
     */
    private VerifikasiResponse verifikasiResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.verifikasi);
        viewModel = new ViewModelProvider(this).get(VerifikasiViewModel.class);
        binding.setViewmodel(viewModel);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            // A "manual" extra turns on the code view and manual mode; values other than "wa" or
            // "sms" still enable manual mode but leave the channel unset.
            if (bundle.containsKey("manual")) {
                binding.otpView.setEnabled(true);
                viewModel.setManual(true);
                String jenis = bundle.getString("manual");
                switch (jenis) {
                    case "wa":
                        viewModel.setJenis("wa");
                        break;
                    case "sms":
                        viewModel.setJenis("sms");
                        break;
                }
            }
        }

        // The ID token requested with the web client id is what firebaseAuthWithGoogle later
        // exchanges for a Firebase credential.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
        // Initialize Firebase Auth
        mAuth = FirebaseAuth.getInstance();
        // Firebase Auth messages use the "id" language code.
        mAuth.setLanguageCode("id");

        // Closes this screen without verifying anything.
        binding.btnUbah.setOnClickListener(v -> finish());

        // The number shown comes from the cache that the resend handler also writes under "no_hp".
        viewModel.setNoHp(MainApplication.getFromCache("no_hp"));

        if (smsReceiver == null)
            smsReceiver = new SmsReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        // This registration stays in place until onDestroy or until a resend swaps the receiver.
        registerReceiver(smsReceiver, intentFilter);

        client = SmsRetriever.getClient(this);

        // Starts listening for a retriever-formatted message; success and failure are only logged,
        // so a failed start is not shown to the user.
        client.startSmsRetriever()
                .addOnSuccessListener(aVoid -> Log.d("Sms Retriver", "Sms listener started!"))
                .addOnFailureListener(e -> Log.e("Sms Retriver", "Failed to start sms retriever: ${e.message}"));

        /*RegisterSMS*/
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Auto-fill is skipped once the countdown has expired and resend is enabled, so a
                // message arriving after that point does not fill the view.
                if (!viewModel.isResend()) {
                    String msg = intent.getStringExtra("otp");
                    final String two = MainApplication.getFromCache("2digit_otp");

                    Log.i("OTP", "run: " + two + " " + msg);
                    if (msg != null && two != null) {
                        // Accepts only six-character codes whose first two characters equal the
                        // cached prefix. For example, with "07" cached, "074512" is filled in and
                        // "184512" is ignored. After a match the receiver removes itself, so later
                        // broadcasts are not used.
                        if (msg.length() == 6 && msg.substring(0, 2).equals(two)) {
                            binding.otpView.setText(msg);
                            try {
                                LocalBroadcastManager.getInstance(Verifikasi.this).unregisterReceiver(receiver);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        };
        // Runs when the code view reports a complete code.
        binding.otpView.setOtpCompletionListener(otp -> {

            // A null IMEI restarts the app at SplashScreen with a cleared task instead of sending
            // the code.
            if (Utils.getImei(this) == null) {
                Toast.makeText(this, "Maaf IMEI Anda tidak terbaca, pastikan Anda telah memberikan izin READ PHONE STATE", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(Verifikasi.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                VerifikasiBody verifikasiBody = new VerifikasiBody();
                verifikasiBody.setOtp(otp);
                // Any OTP values held under these two Prefs keys are dropped before the code is
                // sent.
                Prefs.remove("otp_sms");
                Prefs.remove("otp_sender");

                // The request is an anonymous subclass: createCall builds the Retrofit call to
                // /otp-login with the current headers and the entered code, and onResult handles
                // the parsed response.
                RequestObservableAPI verifikasiRequest = new RequestObservableAPI<VerifikasiResponse>(Verifikasi.this, VerifikasiResponse.class, true) {
                    @Override
                    public void onResult(VerifikasiResponse response) {
                        // On "ok" (case-insensitive) the result is cached and Google sign-in
                        // begins; the flow continues in onActivityResult.
                        if (response.getStatus().toLowerCase().equals("ok")) {
                            try {
                                LocalBroadcastManager.getInstance(Verifikasi.this).unregisterReceiver(receiver);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            }
                            verifikasiResponse = response;
                            // The whole response is stored as JSON under info_personal, alongside
                            // the single fields that route compares.
                            MainApplication.putToCache("info_personal", new Gson().toJson(response), true);

                            // The owner name is cached only when it is non-null and non-empty.
                            // This leaves room for firebaseAuthWithGoogle to fill it from the
                            // Google display name when no earlier value exists.
                            if (response.getResult().getNamaPemilik() != null && !response.getResult().getNamaPemilik().equals(""))
                                MainApplication.putToCache("namapemilik", response.getResult().getNamaPemilik(), true);
                            MainApplication.putToCache("nama_konter", response.getResult().getNama(), true);
                            MainApplication.putToCache("alamat", response.getResult().getAlamat(), true);

                            if (response.getResult().getNama() != null)
                                MainApplication.putToCache("nama_konter", response.getResult().getNama(), true);

                            dialog = new SpotsDialog(Verifikasi.this);
                            dialog.setCancelable(false);
                            // kodereseller is cached only while the activity is not finishing and
                            // the value is non-null; route later compares this cached value with
                            // the response.
                            if (!isFinishing()) {
                                if (response.getResult().getKodereseller() != null) {
                                    Prefs.remove("kodereseller");
                                    MainApplication.putToCache("kodereseller", response.getResult().getKodereseller(), true);
                                }
                            }

                            // Launch Google Sign In
                            Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                            // The result arrives in onActivityResult under RC_SIGN_IN.
                            startActivityForResult(signInIntent, RC_SIGN_IN);
                        } else {
                            // Error codes are grouped. 101, 102 and 105 restart at SplashScreen
                            // with a cleared task. 200 and 201 show a toast and close the whole
                            // task. 202 to 206 show a blocking dialog whose OK closes the task.
                            // 103 and 104 show a centred toast and close only this screen. Any
                            // other code does nothing, leaving the user on this screen.
                            if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {

                                Toast.makeText(Verifikasi.this, response.getDescription() + "\n Error Code : " + response.getErrorCode(), Toast.LENGTH_LONG).show();
                                startActivity(new Intent(Verifikasi.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                            } else if (response.getErrorCode() == 200 || response.getErrorCode() == 201) {

                                Toast.makeText(Verifikasi.this, response.getDescription() + "\n Error Code : " + response.getErrorCode(), Toast.LENGTH_LONG).show();
                                finishAffinity();
                            } else if (response.getErrorCode() >= 202 && response.getErrorCode() <= 206) {

                                AlertDialog.Builder builder = new AlertDialog.Builder(Verifikasi.this);
                                builder.setTitle("Peringatan!");
                                builder.setMessage(response.getDescription());
                                builder.setPositiveButton("OK", (dialog, which) -> finishAffinity());
                                builder.setCancelable(false);
                                builder.show();
                            } else if (response.getErrorCode() == 103) {
                                Toast toast = Toast.makeText(Verifikasi.this, response.getDescription(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                                finish();
                            } else if (response.getErrorCode() == 104) {
                                Toast toast = Toast.makeText(Verifikasi.this, response.getDescription(), Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                                finish();
                            }

                        }


                    }

                    @Override
                    public Call<VerifikasiResponse> createCall() {
                        // The URL prefix is resolved through MainApplication each time a call is
                        // built.
                        String urlPrefix = MainApplication.getUrlPrefix(Verifikasi.this);
                        return api.verifikasi(urlPrefix + "/otp-login", HeadersUtil.getInstance(Verifikasi.this).getHeaders(), verifikasiBody);
                    }
                };
                verifikasiRequest.setRetryTime(0);
            }
        });


        // A 61-second countdown that ticks once a second. Each tick publishes whole seconds left;
        // for example, 45300 ms remaining shows "45". When it ends, the resend flag is set, which
        // enables resending and stops auto-fill in the local receiver.
        CountDownTimer d = new CountDownTimer(61000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewModel.setCountdown(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                viewModel.setResend(true);
            }
        };
        // Started once here, and restarted after each successful resend or manual-OTP request.
        d.start();
        binding.btnResend.setOnClickListener(v -> {
            // resendClicked blocks further taps until the login response handler clears it.
            if (!resendClicked) {
                resendClicked = true;
                viewModel.setResendLoading(true);
                Log.i("RESEND", "onCreate: CLICKED");

                // A new retriever session is started for the message this resend will trigger. The
                // system receiver is then swapped for a fresh instance registered with the same
                // action.
                client.startSmsRetriever()
                        .addOnSuccessListener(aVoid -> Log.d("Sms Retriver", "Sms listener started!"))
                        .addOnFailureListener(e -> Log.e("Sms Retriver", "Failed to start sms retriever: ${e.message}"));

                // The receiver is swapped only while one is held; any error from unregistering the
                // old one is only printed.
                if (smsReceiver != null) {
                    try {
                        unregisterReceiver(smsReceiver);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    smsReceiver = new SmsReceiver();
                    IntentFilter intentFilterNew = new IntentFilter();
                    intentFilterNew.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
                    registerReceiver(smsReceiver, intentFilterNew);
                }

                // Clears any typed or auto-filled code before a new one is requested.
                binding.otpView.setText("");

                String nohp = MainApplication.getFromCache("no_hp");
                String lokasi = MainApplication.getFromCache("lokasi");

                // The login body takes the number and location from the cache and the device IMEI;
                // the referrer falls back to "" when none is cached.
                LoginBody loginBody = new LoginBody();
                loginBody.setNohp(nohp);
                loginBody.setImei(Utils.getImei(Verifikasi.this));
                String referrer = MainApplication.getFromCache("referrer");
                loginBody.setReferrer((referrer != null ? referrer : ""));
                loginBody.setLokasi(lokasi);
                Random rand = new Random();

                // nextInt(99) yields 0 to 98, and values below 10 are zero-padded, so 7 becomes
                // "07" and 42 stays "42". The two digits are sent as the otp field and cached as
                // 2digit_otp, which the local receiver compares with the first two characters of
                // an arriving code.
                int randomNum = (rand.nextInt(99));
                String digit = randomNum < 10 ? "0" + randomNum : String.valueOf(randomNum);
                loginBody.setOtp(digit);
                MainApplication.putToCache("2digit_otp", loginBody.getOtp());

                AppSignatureHelper appSignatureHelper = new AppSignatureHelper(Verifikasi.this);

                // The first app signature, when any exist, is sent as hash; with none, the field
                // is left unset.
                if (appSignatureHelper.getAppSignatures().size() > 0) {
                    loginBody.setHash(appSignatureHelper.getAppSignatures().get(0));
                }

                MainApplication.putToCache("no_hp", loginBody.getNohp(), true);

                // Dismisses the progress dialog field through StyledDialog before the new request.
                StyledDialog.dismiss(dialog);
                // Unlike the other requests here, this call's createCall posts to /login without
                // the HeadersUtil header set.
                RequestObservableAPI loginRequest = new RequestObservableAPI<LoginResponse>(Verifikasi.this, LoginResponse.class, true, false) {
                    @Override
                    public void onResult(LoginResponse response) {
                        // The resend state is reset before anything else, so the button works
                        // again even when the response is null.
                        viewModel.setResend(true);
                        resendClicked = false;
                        viewModel.setResendLoading(false);
                        if (response != null) {
                            if (response.getStatus().toLowerCase().equals("ok")) {
                                // On "ok", the header helper is reset and the authorization from
                                // the response is stored. The manual-OTP requests below build
                                // their headers through HeadersUtil after this step.
                                HeadersUtil.clear();
                                MainApplication.setAuth(response.getResult().getAuthorization());
                                // A result otp of "manual" (case-insensitive) opens a popup to
                                // pick a delivery channel; any other value takes the automatic
                                // path below.
                                if (response.getResult().getOtp().toLowerCase().equals("manual")) {
                                    binding.otpView.setEnabled(true);
                                    // Inside this block, dialog and binding refer to the popup and
                                    // its own binding, shadowing the activity fields of the same
                                    // names.
                                    Dialog dialog = new Dialog(Verifikasi.this);
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                    PopupOtpManualBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Verifikasi.this), R.layout.popup_otp_manual, null, false);
                                    dialog.setContentView(binding.getRoot());
                                    // The SMS button asks /request-otp-login for delivery by
                                    // "sms"; the popup closes whenever a response arrives.
                                    binding.btnSms.setOnClickListener((View v) -> {
                                        new RequestObservableAPI<OtpManualResponse>(Verifikasi.this, OtpManualResponse.class, true) {
                                            @Override
                                            public void onResult(OtpManualResponse response) {
                                                dialog.dismiss();
                                                if (response != null) {
                                                    if (response.getStatus().toLowerCase().equals("ok")) {

                                                        Toast toast = Toast.makeText(Verifikasi.this, response.getDescription(), Toast.LENGTH_SHORT);
                                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                                        toast.show();

                                                        // On success, resend is disabled again and the
                                                        // countdown restarts.
                                                        viewModel.setResend(false);
                                                        d.start();
                                                    } else {
                                                        // Error 207 is silent. Any other error shows a
                                                        // non-cancelable dialog, and code 135 adds a "Tidak"
                                                        // button that only closes it.
                                                        if (response.getErrorCode() != 207) {
                                                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(Verifikasi.this);
                                                            builder.setTitle("Peringatan!");
                                                            builder.setMessage(response.getDescription());
                                                            builder.setPositiveButton("OK", (dialog, which) -> {
                                                                // On OK, codes 101, 102 and 105 clear Prefs and
                                                                // restart at SplashScreen, and 206 closes the task;
                                                                // other codes just close the dialog.
                                                                if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                                                                    Prefs.clear();
                                                                    startActivity(new Intent(Verifikasi.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

                                                                } else if (response.getErrorCode() == 206) {
                                                                    finishAffinity();
                                                                }
                                                            });
                                                            if (response.getErrorCode() == 135) {
                                                                builder.setNegativeButton("Tidak", null);
                                                            }
                                                            builder.setCancelable(false);
                                                            // Skipped while the activity is finishing, since a
                                                            // dialog cannot be shown on a window that is going
                                                            // away.
                                                            if (!isFinishing())
                                                                builder.show();
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public Call<OtpManualResponse> createCall() {
                                                String urlPrefix = MainApplication.getUrlPrefix(Verifikasi.this);
                                                return api.otpManual(urlPrefix + "/request-otp-login", HeadersUtil.getInstance(Verifikasi.this).getHeaders(), new OtpManualBody("sms"));
                                            }
                                        };
                                    });
                                    // The WA button requests delivery with "wa"; its error
                                    // handling matches the SMS button.
                                    binding.btnWa.setOnClickListener(v -> {
                                        new RequestObservableAPI<OtpManualResponse>(Verifikasi.this, OtpManualResponse.class, true) {
                                            @Override
                                            public void onResult(OtpManualResponse response) {
                                                dialog.dismiss();
                                                if (response != null) {
                                                    if (response.getStatus().toLowerCase().equals("ok")) {
                                                        // Only this exact description opens a chat URL built
                                                        // from the cached idwacenter value with the text
                                                        // "OTP"; any other ok description just shows the
                                                        // toast.
                                                        if (response.getDescription().equals("Silahkan request OTP via WhatsApp.")) {
                                                            String url = "https://wa.me/" + MainApplication.getFromCache("idwacenter") + "?text=OTP";
                                                            Intent i = new Intent(Intent.ACTION_VIEW);
                                                            i.setData(Uri.parse(url));
                                                            startActivity(i);
                                                        }
                                                        Toast toast = Toast.makeText(Verifikasi.this, response.getDescription(), Toast.LENGTH_SHORT);
                                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                                        toast.show();

                                                        viewModel.setResend(false);
                                                        d.start();
                                                    } else {

                                                        if (response.getErrorCode() != 207) {
                                                            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(Verifikasi.this);
                                                            builder.setTitle("Peringatan!");
                                                            builder.setMessage(response.getDescription());
                                                            builder.setPositiveButton("OK", (dialog, which) -> {
                                                                if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                                                                    Prefs.clear();
                                                                    startActivity(new Intent(Verifikasi.this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                                } else if (response.getErrorCode() == 206) {
                                                                    finishAffinity();
                                                                }
                                                            });
                                                            if (response.getErrorCode() == 135) {
                                                                builder.setNegativeButton("Tidak", null);
                                                            }
                                                            builder.setCancelable(false);
                                                            if (!isFinishing())
                                                                builder.show();
                                                        }
                                                    }
                                                }
                                            }

                                            @Override
                                            public Call<OtpManualResponse> createCall() {
                                                String urlPrefix = MainApplication.getUrlPrefix(Verifikasi.this);
                                                return api.otpManual(urlPrefix + "/request-otp-login", HeadersUtil.getInstance(Verifikasi.this).getHeaders(), new OtpManualBody("wa"));
                                            }
                                        };
                                    });

                                    // Shown only while the activity is not finishing. The
                                    // transparent background and full-width layout let the popup
                                    // layout set its own look, and exceptions while showing it are
                                    // only printed.
                                    try {
                                        if (!isFinishing()) {
                                            dialog.show();
                                            Window window = dialog.getWindow();
                                            window.setBackgroundDrawableResource(android.R.color.transparent);
                                            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // Automatic path: confirms that the code was sent, restarts
                                    // the countdown and disables resend.
                                    Toast toast = Toast.makeText(Verifikasi.this, "SMS OTP telah dikirim ke Nomor Anda", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                    d.start();
                                    viewModel.setResend(false);
                                }
                            } else {
                                // Codes 200 and 201 close this screen after a toast. Other errors
                                // show a dialog, but only while MainApplication reports the app in
                                // the foreground.
                                if (response.getErrorCode() == 200 || response.getErrorCode() == 201) {
                                    Toast.makeText(Verifikasi.this, response.getDescription(), Toast.LENGTH_SHORT).show();
                                    finish();
                                } else {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(Verifikasi.this);
                                    builder.setTitle("Peringatan!");
                                    builder.setMessage(response.getDescription());
                                    builder.setPositiveButton("OK", null);
                                    builder.setCancelable(false);
                                    if (MainApplication.isForeground())
                                        builder.show();

                                }
                            }
                            // Removes the Prefs entry keyed by "/login" plus the JSON of this same
                            // body; this runs only when the response is non-null.
                            Prefs.remove("/login" + new Gson().toJson(loginBody));
                        }

                        // Dismissed only when a loading dialog is held.
                        if (loading != null) {
                            StyledDialog.dismiss(loading);
                        }

                    }

                    @Override
                    public Call<LoginResponse> createCall() {
                        String urlPrefix = MainApplication.getUrlPrefix(Verifikasi.this);
                        return api.login(urlPrefix + "/login", loginBody);
                    }
                };

                loginRequest.setRetryTime(0);
                // On failure only the loading dialog is dismissed; resendClicked and the resend
                // loading flag are reset only in onResult.
                loginRequest.setOnFailureListener(() -> StyledDialog.dismiss(loading));
            }
        });
        // Each touch schedules a scroll of the scroll view to the bottom after 200 ms. The event
        // is then passed to the code view itself, and returning true marks it handled.
        binding.otpView.setOnTouchListener((v, event) -> {
            Handler handler = new Handler();
            handler.postDelayed(() ->
                    binding.nestedScrollView.post(() -> binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)), 200);
            binding.otpView.onTouchEvent(event);
            return true;
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are handled only for the sign-in request code. An ApiException from the returned
        // task is logged, and the progress dialog is dismissed.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                // Google Sign In failed, update UI appropriately
                Log.w("Google Sign In", "Google sign in failed", e);
                dialog.dismiss();
            }
        }
    }

    private void firebaseAuthWithGoogle(GoogleSignInAccount account) {
        Log.d("Google Sign In", "firebaseAuthWithGoogle:" + account.getId());

        // The account's ID token becomes a Google credential, and the access token argument is
        // null.
        AuthCredential credential = GoogleAuthProvider.getCredential(account.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (dialog != null)
                        if (dialog.isShowing())
                            dialog.dismiss();
                    // Success needs both a successful Firebase task and a stored verification
                    // result; otherwise a Snackbar reports the failure.
                    if (task.isSuccessful() && verifikasiResponse != null) {
                        // Sign in success, update UI with the signed-in user's information
                        Log.d("Google Sign In", "signInWithCredential:success");
                        FirebaseUser user = mAuth.getCurrentUser();
                        // Email is always taken from the Firebase user, while photo and owner name
                        // are filled in only when nothing is cached for them yet.
                        MainApplication.putToCache("email", user.getEmail(), true);
                        if (MainApplication.getFromCache("foto") == null && user.getPhotoUrl() != null)
                            MainApplication.putToCache("foto", user.getPhotoUrl().toString(), true);
                        if (MainApplication.getFromCache("namapemilik") == null)
                            MainApplication.putToCache("namapemilik", user.getDisplayName(), true);
                        route();
                    } else {
                        // If sign in fails, display a message to the user.
                        dialog.dismiss();
                        Log.w("Google Sign In", "signInWithCredential:failure", task.getException());
                        Snackbar.make(binding.getRoot(), "Authentication Failed.", Snackbar.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Chooses the next screen from the stored verification result and the cache. If the result's
     * reseller code, name, owner name or address is null, InfoPersonal opens as a new user.
     * Otherwise all four cached values must exist and equal the result for CekPin to open.
     */
    private void route() {
        Log.i("KODE RESELLER", "route: " + MainApplication.getFromCache("kodereseller"));
        Log.i("KODE RESELLER CACHE", "route: " + verifikasiResponse.getResult().getKodereseller());
        if (verifikasiResponse.getResult().getKodereseller() == null || verifikasiResponse.getResult().getNama() == null || verifikasiResponse.getResult().getNamaPemilik() == null || verifikasiResponse.getResult().getAlamat() == null) {
            startActivity(new Intent(Verifikasi.this, InfoPersonal.class).putExtra("new_user", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        } else {
            String auth = MainApplication.getFromCache("kodereseller");
            String nama = MainApplication.getFromCache("nama_konter");
            String namaPemilik = MainApplication.getFromCache("namapemilik");
            String alamat = MainApplication.getFromCache("alamat");
            if (auth == null || nama == null || namaPemilik == null || alamat == null) {
                // Here new_user is true only when the result's reseller code is the empty string.
                startActivity(new Intent(Verifikasi.this, InfoPersonal.class).putExtra("new_user", verifikasiResponse.getResult().getKodereseller().equals("")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else {
                // All four cached values must equal the result. For example, an owner name of ""
                // in the result is not cached, so with no earlier value the Google display name is
                // cached instead. The comparison then fails, and InfoPersonal opens with new_user
                // set by whether the reseller code is empty.
                if (verifikasiResponse.getResult().getKodereseller().equals(auth) && verifikasiResponse.getResult().getNama().equals(nama) && verifikasiResponse.getResult().getNamaPemilik().equals(namaPemilik) && verifikasiResponse.getResult().getAlamat().equals(alamat))
                    startActivity(new Intent(Verifikasi.this, CekPin.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                else
                    startActivity(new Intent(Verifikasi.this, InfoPersonal.class).putExtra("new_user", verifikasiResponse.getResult().getKodereseller().equals("")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume and paired with the removal in onPause, so auto-fill only
        // happens while this screen is in front.
        LocalBroadcastManager.getInstance(this).registerReceiver((receiver), new IntentFilter("data_mpn_otp_sms"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // An IllegalArgumentException from removal is only printed.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The system receiver is unregistered and nulled here; the resend handler checks for null
        // before swapping it.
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
