/*
 * Handles phone-number login. The login button checks the number held by LoginViewModel. It then
 * builds a LoginBody from the device IMEI, the cached referrer, the coordinates passed in the
 * launching intent, a random two-digit pin and the first app signature hash, and posts it to the
 * /login endpoint through RequestObservableAPI. On an ok status the returned authorization is
 * stored and the user goes to Verifikasi, either directly or after picking SMS or WA delivery in a
 * manual-OTP popup. Other statuses show a toast or a warning. A Google credential result arriving
 * in onActivityResult signs in to Firebase, caches profile fields, then sends the same login
 * request. Intents delivered to the receiver from setNetworkErrorReceiver carry a code and
 * message: codes 202 and 203 open a referral-code popup that replays the login click, and other
 * codes show a shared alert.
 */
package com.melsadex.android.ui.activity;

import android.view.inputmethod.EditorInfo;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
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
import com.melsadex.android.databinding.LoginBaruBinding;
import com.melsadex.android.databinding.PopupBelumTerdaftarBinding;
import com.melsadex.android.databinding.PopupOtpManualBinding;
import com.melsadex.android.helper.AppSignatureHelper;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.login.LoginBody;
import com.melsadex.android.model.login.LoginResponse;
import com.melsadex.android.model.otp_manual.OtpManualBody;
import com.melsadex.android.model.otp_manual.OtpManualResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.viewmodel.LoginViewModel;
import com.melsadex.android.viewmodel.PopupBelumTerdaftarViewModel;

import java.security.SecureRandom;
import java.util.ArrayList;

import retrofit2.Call;

/**
 * Relies on the inherited api field for both endpoints it calls, and on the
 * shouldChangeStatusBarTintToDark flag inherited from BaseActivity.
 */
public class Login extends BaseActivity {

    /**
     * Request code matched in onActivityResult to pick out the Google sign-in result; results with
     * any other request code pass through to the superclass only.
     */
    private static int RC_SIGN_IN = 234;

    /**
     * Set once in onCreate and used by firebaseAuthWithGoogle to exchange the Google ID token for
     * a Firebase session.
     */
    private FirebaseAuth mAuth;
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Progress dialog created when the login button starts a request; each login result handler
     * and the failure listener dismiss it. firebaseAuthWithGoogle reads it directly, so it must
     * already hold a dialog when that callback runs.
     */
    private Dialog loading;

    /**
     * Builder shared by every broadcast the receiver handles. It is created on the first
     * non-referral code and reused afterwards, so each new title, message and button overwrites
     * the earlier ones.
     */
    private AlertDialog.Builder dialog;
    /**
     * Dialog most recently shown by the receiver; while it is still showing, later broadcasts do
     * not stack a second alert on top.
     */
    private AlertDialog alertDialog;

    /**
     * Activity-scoped view model; the click handler reads the number from getNoHP rather than from
     * the EditText itself.
     */
    private LoginViewModel viewModel;
    private LoginBaruBinding binding;

    private Keyboard keyboard;

    private String noHP = "";

    /**
     * Coordinates read from the launching intent and joined as "latitude,longitude" into the
     * lokasi field of every LoginBody sent from this screen.
     */
    private double longitude, latitude;

    /**
     * Estimates whether the soft keyboard is open on every layout pass by comparing the window's
     * root view height with rootLayout's height.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {

            // Amount by which the root view is taller than rootLayout, e.g. a 2000 px root over a
            // 1200 px layout gives 800.
            int heightDiff = binding.rootLayout.getRootView()
                    .getHeight() - binding.rootLayout.getHeight();

            // Top offset of the content frame. The bars above it make up part of heightDiff even
            // when no keyboard is open.
            int contentViewTop =
                    getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop();

            // A difference no larger than the content top is only the bars, so the keyboard counts
            // as hidden.
            if (heightDiff <= contentViewTop) {
                onHideKeyboard();
            } else {

                // Passes only the part beyond the bars, e.g. a diff of 800 with a top of 80
                // reports a 720 px keyboard.
                onShowKeyboard(heightDiff - contentViewTop);
            }
        }
    };

    private boolean scrolled;

    /**
     * Lets attachKeyboardListeners avoid adding the listener twice, and tells onDestroy whether
     * there is a listener to remove.
     */
    private boolean keyboardListenersAttached = false;

    /**
     * Binds the layout to the view model and reads the coordinates. It wires live empty-field
     * feedback and the login click handler that runs the whole request flow, and maps the
     * keyboard's done action onto that click.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate, so the value is already in place while the base class's
        // onCreate runs.
        shouldChangeStatusBarTintToDark = true;
        super.onCreate(savedInstanceState);

        // Makes login_baru the content view; the returned binding is kept in the field for the
        // listeners, the receiver and onDestroy.
        binding = DataBindingUtil.setContentView(this, R.layout.login_baru);

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setViewmodel(viewModel);

        binding.btnBack.setOnClickListener(v -> onBackPressed());
        mAuth = FirebaseAuth.getInstance();

        // getExtras is dereferenced directly, so this screen must be started with extras. A
        // missing longitude or latitude key reads as 0.0.
        Bundle extras = getIntent().getExtras();
        longitude = extras.getDouble("longitude");
        latitude = extras.getDouble("latitude");

        // Gives feedback on each keystroke: the error under the phone field is cleared once it has
        // text and set again when it becomes empty. Only onTextChanged does any work.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.edtNoHp.length() > 0)
                    binding.ilNoHp.setError(null);
                else
                    binding.ilNoHp.setError("Nomor HP tidak boleh kosong");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        binding.edtNoHp.addTextChangedListener(textWatcher);

        // Checks run from outside in. A null or empty number does nothing, with no message.
        // Otherwise the length must be 10 to 13 characters and the number must start with "08", or
        // else the field shows the invalid-number error. For example "081234567890" (12
        // characters) passes, while "0812345" (7) fails the length test.
        binding.btnLogin.setOnClickListener(v -> {

            if (viewModel.getNoHP() != null)
                if (!viewModel.getNoHP().equals("")) {
                    if (viewModel.getNoHP().length() > 9 && viewModel.getNoHP().length() < 14) {
                        if (viewModel.getNoHP().substring(0, 2).equals("08")) {
                            // The dialog is shown before the body is built and is dismissed only
                            // by onResult or the failure listener.
                            loading = StyledDialog.buildLoading("Loading").show();
                            LoginBody loginBody = new LoginBody();
                            loginBody.setNohp(viewModel.getNoHP());
                            loginBody.setImei(Utils.getImei(Login.this));

                            // Referrer stored by the referral popup in the receiver; when none is
                            // cached, an empty string is sent instead of null.
                            String referrer = MainApplication.getFromCache("referrer");

                            loginBody.setReferrer(referrer != null ? referrer : "");

                            // Plain string concatenation of the doubles, e.g. latitude -6.2 and
                            // longitude 106.8 give "-6.2,106.8".
                            loginBody.setLokasi(latitude + "," + longitude);

                            // nextInt(99) yields 0 to 98, and single digits are zero-padded, so
                            // the pin always has two characters: 7 becomes "07" and 42 stays "42".
                            int generateOtp = new SecureRandom().nextInt(99);
                            String pin = generateOtp < 10 ? "0" + generateOtp : String.valueOf(generateOtp);
                            loginBody.setOtp(pin);
                            // The same pin sent to the server is also kept in the cache under
                            // 2digit_otp.
                            MainApplication.putToCache("2digit_otp", loginBody.getOtp());

                            AppSignatureHelper appSignature = new AppSignatureHelper(Login.this);
                            ArrayList<String> appSignatures = appSignature.getAppSignatures();

                            // Only the first signature hash is sent; with an empty list the hash
                            // field is left unset.
                            if (appSignatures.size() > 0) {
                                loginBody.setHash(appSignatures.get(0));
                            }

                            // Both values are cached, with the extra true flag, before the request
                            // goes out, so they remain stored whatever the login outcome.
                            MainApplication.putToCache("lokasi", loginBody.getLokasi(), true);
                            MainApplication.putToCache("no_hp", loginBody.getNohp(), true);

                            // The anonymous request supplies createCall and onResult. Its retry
                            // count and failure listener are set just after construction.
                            RequestObservableAPI<LoginResponse> loginRequest = new RequestObservableAPI<LoginResponse>(viewModel, LoginResponse.class, true, false) {

                                @Override
                                public void onResult(LoginResponse response) {
                                    // A null response skips all status handling but still reaches
                                    // the dismissal of the loading dialog at the end.
                                    if (response != null) {
                                        // Status is compared without regard to case and must be
                                        // non-null here, since toLowerCase is called on it
                                        // directly.
                                        if (response.getStatus().toLowerCase().equals("ok")) {

                                            // Headers are cleared before the new authorization is
                                            // stored, so the OTP requests below obtain their
                                            // headers through HeadersUtil.getInstance after the
                                            // reset.
                                            HeadersUtil.clear();

                                            MainApplication.setAuth(response.getResult().getAuthorization());

                                            // An otp value of "manual" (any case) opens a popup to
                                            // choose SMS or WA delivery; any other value opens
                                            // Verifikasi straight away.
                                            if (response.getResult().getOtp().toLowerCase().equals("manual")) {

                                                Dialog dialog = new Dialog(Login.this);
                                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                                                // This local binding shadows the activity's binding
                                                // field, so inside this block binding refers to the
                                                // popup, not the login layout.
                                                PopupOtpManualBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Login.this), R.layout.popup_otp_manual, null, false);

                                                dialog.setContentView(binding.getRoot());

                                                // Each popup button sends an OtpManualBody naming
                                                // its channel to /request-otp-login. Each result
                                                // dismisses the popup first, whatever the outcome.
                                                binding.btnSms.setOnClickListener(v1 -> {
                                                    new RequestObservableAPI<OtpManualResponse>(Login.this, OtpManualResponse.class, true) {

                                                        @Override
                                                        public void onResult(OtpManualResponse response) {

                                                            dialog.dismiss();

                                                            if (response != null) {

                                                                if (response.getStatus().toLowerCase().equals("ok")) {
                                                                    // Verifikasi learns which channel was requested
                                                                    // through the manual extra.
                                                                    startActivity(new Intent(Login.this, Verifikasi.class).putExtra("manual", "sms"));
                                                                } else {
                                                                    // Code 207 produces no dialog at all. Every other
                                                                    // failure shows a non-cancelable warning whose OK
                                                                    // action depends on the code.
                                                                    if (response.getErrorCode() != 207) {
                                                                        AlertDialog.Builder dialog = new AlertDialog.Builder(Login.this);
                                                                        dialog.setTitle("Peringatan!");
                                                                        dialog.setMessage(response.getDescription());

                                                                        dialog.setPositiveButton("OK", (dialogInterface, i) -> {
                                                                            // Codes 101, 102 and 105 wipe Prefs and restart at
                                                                            // SplashScreen in a cleared task. Code 206 finishes
                                                                            // every activity with this one's affinity. Any other
                                                                            // code just closes the dialog.
                                                                            if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                                                                                Prefs.clear();
                                                                                Login.this.startActivity(new Intent(Login.this, SplashScreen.class)
                                                                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                                            } else if (response.getErrorCode() == 206) {
                                                                                finishAffinity();
                                                                            }
                                                                        });

                                                                        // Only code 135 gets a second button, and that
                                                                        // button only dismisses.
                                                                        if (response.getErrorCode() == 135)
                                                                            dialog.setNegativeButton("Tidak", null);

                                                                        dialog.setCancelable(false);

                                                                        // Nothing is shown once the activity is finishing.
                                                                        if (!isFinishing())
                                                                            dialog.show();
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        @NonNull
                                                        @Override
                                                        public Call<OtpManualResponse> createCall() {
                                                            // Sent with the headers built after the new
                                                            // authorization was stored; the path is appended to
                                                            // the prefix returned by getUrlPrefix.
                                                            return Login.this.api.otpManual(MainApplication.getUrlPrefix(Login.this) + "/request-otp-login", HeadersUtil.getInstance(Login.this).getHeaders(), new OtpManualBody("sms"));
                                                        }
                                                    };
                                                });
                                                // Same flow as the SMS button but with the wa
                                                // channel, plus one extra step on success.
                                                binding.btnWa.setOnClickListener(v1 -> {
                                                    new RequestObservableAPI<OtpManualResponse>(Login.this, OtpManualResponse.class, true) {

                                                        @Override
                                                        public void onResult(OtpManualResponse response) {

                                                            dialog.dismiss();

                                                            if (response != null) {

                                                                if (response.getStatus().toLowerCase().equals("ok")) {
                                                                    startActivity(new Intent(Login.this, Verifikasi.class).putExtra("manual", "wa"));

                                                                    // Only when the description equals this exact text
                                                                    // is an external view intent opened, built from the
                                                                    // cached idwacenter value. Verifikasi is started
                                                                    // first and the view intent second.
                                                                    if (response.getDescription().equals("Silahkan request OTP via WhatsApp.")) {
                                                                        String url = "https://wa.me/" + MainApplication.getFromCache("idwacenter") + "?text=OTP";
                                                                        Intent i = new Intent(Intent.ACTION_VIEW);
                                                                        i.setData(Uri.parse(url));
                                                                        startActivity(i);
                                                                    }
                                                                } else {
                                                                    if (response.getErrorCode() != 207) {
                                                                        AlertDialog.Builder dialog = new AlertDialog.Builder(Login.this);
                                                                        dialog.setTitle("Peringatan!");
                                                                        dialog.setMessage(response.getDescription());

                                                                        dialog.setPositiveButton("OK", (dialogInterface, i) -> {
                                                                            if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                                                                                Prefs.clear();
                                                                                Login.this.startActivity(new Intent(Login.this, SplashScreen.class)
                                                                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                                            } else if (response.getErrorCode() == 206) {
                                                                                finishAffinity();
                                                                            }
                                                                        });

                                                                        if (response.getErrorCode() == 135)
                                                                            dialog.setNegativeButton("Tidak", null);

                                                                        dialog.setCancelable(false);

                                                                        if (!isFinishing())
                                                                            dialog.show();
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        @NonNull
                                                        @Override
                                                        public Call<OtpManualResponse> createCall() {
                                                            return Login.this.api.otpManual(MainApplication.getUrlPrefix(Login.this) + "/request-otp-login", HeadersUtil.getInstance(Login.this).getHeaders(), new OtpManualBody("wa"));
                                                        }
                                                    };
                                                });

                                                // Showing and sizing are wrapped together, so an
                                                // exception is only printed. getWindow is read after
                                                // show, and the window is widened to full width with
                                                // a transparent background.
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
                                            } else
                                                startActivity(new Intent(Login.this, Verifikasi.class));

                                        } else {
                                            // Codes 200 and 201 toast the description and close
                                            // this screen. Any other failure shows a plain OK
                                            // warning, and only while MainApplication reports the
                                            // app in the foreground.
                                            if (response.getErrorCode() == 200 || response.getErrorCode() == 201) {
                                                Toast.makeText(Login.this, response.getDescription(), Toast.LENGTH_SHORT).show();
                                                Login.this.finish();
                                            } else {
                                                android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(Login.this);
                                                dialog.setTitle("Peringatan!");
                                                dialog.setMessage(response.getDescription());

                                                dialog.setPositiveButton("OK", null);

                                                dialog.setCancelable(false);

                                                if (MainApplication.isForeground())
                                                    dialog.show();
                                            }
                                        }

                                        // The Prefs key is the path plus this body's JSON,
                                        // including its random pin, so only an entry stored under
                                        // an identical serialization is removed.
                                        Prefs.remove("/login" + new Gson().toJson(loginBody));
                                    }

                                    // Reached for null responses as well, so the dialog is
                                    // dismissed on every result.
                                    if (loading != null)
                                        StyledDialog.dismiss(loading);
                                }

                                @NonNull
                                @Override
                                public Call<LoginResponse> createCall() {
                                    // loginBody is captured from the click handler, so a request
                                    // built later still sends this same body.
                                    return Login.this.api.login(MainApplication.getUrlPrefix(Login.this) + "/login", loginBody);
                                }

                            };
                            // With zero retries a failed login is not resent; the failure listener
                            // only dismisses the loading dialog.
                            loginRequest.setRetryTime(0);
                            loginRequest.setOnFailureListener(() -> {
                                StyledDialog.dismiss(loading);
                            });
                        } else
                            binding.ilNoHp.setError("Nomor HP tidak valid");
                    } else
                        binding.ilNoHp.setError("Nomor HP tidak valid");
                }
        });

        // The done key triggers the same click path, so the same validation applies. Any other
        // action returns false and falls through to default handling.
        binding.edtNoHp.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnLogin.performClick();
                return true;
            }

            return false;
        });

        // by default edittext will focus
        binding.btnLogin.requestFocusFromTouch();
    }

    /**
     * Hook that receives the estimated keyboard height in pixels from keyboardLayoutListener; it
     * has an empty body here and may be overridden by subclasses.
     */
    protected void onShowKeyboard(int keyboardHeight) {

    }

    /**
     * When the keyboard is judged hidden, focus is taken off the phone field.
     */
    protected void onHideKeyboard() {
        binding.edtNoHp.clearFocus();
    }

    /**
     * Repeat calls return early because of the flag, and onDestroy removes the listener only after
     * this has run.
     */
    protected void attachKeyboardListeners() {
        if (keyboardListenersAttached) {
            return;
        }

        binding.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
        keyboardListenersAttached = true;
    }

    /**
     * Handles only RC_SIGN_IN. getResult throws ApiException when Google sign-in failed; that case
     * is only logged and no Firebase step follows.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful, authenticate with Firebase
                GoogleSignInAccount account = task.getResult(ApiException.class);
                firebaseAuthWithGoogle(account);
            } catch (ApiException e) {
                // Google Sign In failed
                Log.w("Google Sign In", "Google sign in failed", e);
            }
        }
    }

    /**
     * Exchanges the Google ID token for a Firebase session. On success it caches the email, photo
     * URL and display name, then sends the same login body as the button path, using the view
     * model's number without the button's length and prefix checks.
     */
    private void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        Log.d("Google Sign In", "firebaseAuthWithGoogle:" + acct.getId());

        // Only the ID token is used; the access token argument is null.
        AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {

                    // Dismissed up front, whichever way the sign-in turned out.
                    if (loading.isShowing())
                        StyledDialog.dismiss(loading);

                    if (task.isSuccessful()) {
                        // Sign in success, store the signed-in user's information
                        Log.d("Google Sign In", "signInWithCredential:success");
                        // After a successful sign-in the current user is read back to fill the
                        // cache.
                        FirebaseUser user = mAuth.getCurrentUser();

                        MainApplication.putToCache("email", user.getEmail(), true);
                        // getPhotoUrl can be null for accounts without a photo, and an empty string
                        // is stored then.
                        MainApplication.putToCache("foto", user.getPhotoUrl() != null ? user.getPhotoUrl().toString() : "", true);
                        // The display name is cached as given, including null.
                        MainApplication.putToCache("namapemilik", user.getDisplayName(), true);

                        // Built exactly as in the button path, with the same referrer fallback,
                        // location format and two-digit pin range.
                        LoginBody loginBody = new LoginBody();
                        loginBody.setNohp(viewModel.getNoHP());
                        loginBody.setImei(Utils.getImei(Login.this));

                        String referrer = MainApplication.getFromCache("referrer");

                        loginBody.setReferrer(referrer == null ? "" : referrer);

                        loginBody.setLokasi(latitude + "," + longitude);

                        int generateOtp = new SecureRandom().nextInt(99);
                        String pin = generateOtp < 10 ? "0" + generateOtp : String.valueOf(generateOtp);
                        loginBody.setOtp(pin);
                        MainApplication.putToCache("2digit_otp", loginBody.getOtp());

                        AppSignatureHelper appSignature = new AppSignatureHelper(Login.this);
                        ArrayList<String> appSignatures = appSignature.getAppSignatures();

                        if (appSignatures.size() > 0) {
                            loginBody.setHash(appSignatures.get(0));
                        }

                        MainApplication.putToCache("lokasi", loginBody.getLokasi(), true);
                        MainApplication.putToCache("no_hp", loginBody.getNohp(), true);

                        // Retries are set to zero in the same expression that builds the request;
                        // unlike the button path, no failure listener is attached here.
                        new RequestObservableAPI<LoginResponse>(viewModel, LoginResponse.class, true, false) {

                            @Override
                            public void onResult(LoginResponse response) {
                                if (response != null) {
                                    if (response.getStatus().toLowerCase().equals("ok")) {

                                        HeadersUtil.clear();

                                        MainApplication.setAuth(response.getResult().getAuthorization());

                                        // Same manual-OTP popup and channel handling as the button
                                        // path, except that showing it here is not wrapped in a
                                        // try/catch.
                                        if (response.getResult().getOtp().toLowerCase().equals("manual")) {

                                            Dialog dialog = new Dialog(Login.this);
                                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                                            PopupOtpManualBinding binding = DataBindingUtil.inflate(LayoutInflater.from(Login.this), R.layout.popup_otp_manual, null, false);

                                            dialog.setContentView(binding.getRoot());

                                            binding.btnSms.setOnClickListener(v -> {
                                                new RequestObservableAPI<OtpManualResponse>(Login.this, OtpManualResponse.class, true) {

                                                    @Override
                                                    public void onResult(OtpManualResponse response) {

                                                        dialog.dismiss();

                                                        if (response != null) {

                                                            if (response.getStatus().toLowerCase().equals("ok")) {
                                                                startActivity(new Intent(Login.this, Verifikasi.class).putExtra("manual", "sms"));
                                                            } else {
                                                                if (response.getErrorCode() != 207) {
                                                                    AlertDialog.Builder dialog = new AlertDialog.Builder(Login.this);
                                                                    dialog.setTitle("Peringatan!");
                                                                    dialog.setMessage(response.getDescription());

                                                                    dialog.setPositiveButton("OK", (dialogInterface, i) -> {
                                                                        if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                                                                            Prefs.clear();
                                                                            Login.this.startActivity(new Intent(Login.this, SplashScreen.class)
                                                                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                                        } else if (response.getErrorCode() == 206) {
                                                                            finishAffinity();
                                                                        }
                                                                    });

                                                                    if (response.getErrorCode() == 135)
                                                                        dialog.setNegativeButton("Tidak", null);

                                                                    dialog.setCancelable(false);

                                                                    if (!isFinishing())
                                                                        dialog.show();
                                                                }
                                                            }
                                                        }
                                                    }

                                                    @NonNull
                                                    @Override
                                                    public Call<OtpManualResponse> createCall() {
                                                        return Login.this.api.otpManual(MainApplication.getUrlPrefix(Login.this) + "/request-otp-login", HeadersUtil.getInstance(Login.this).getHeaders(), new OtpManualBody("sms"));
                                                    }
                                                };
                                            });
                                            binding.btnWa.setOnClickListener(v -> {
                                                new RequestObservableAPI<OtpManualResponse>(Login.this, OtpManualResponse.class, true) {

                                                    @Override
                                                    public void onResult(OtpManualResponse response) {

                                                        dialog.dismiss();

                                                        if (response != null) {

                                                            if (response.getStatus().toLowerCase().equals("ok")) {
                                                                startActivity(new Intent(Login.this, Verifikasi.class).putExtra("manual", "wa"));

                                                                if (response.getDescription().equals("Silahkan request OTP via WhatsApp.")) {
                                                                    String url = "https://wa.me/" + MainApplication.getFromCache("idwacenter") + "?text=OTP";
                                                                    Intent i = new Intent(Intent.ACTION_VIEW);
                                                                    i.setData(Uri.parse(url));
                                                                    startActivity(i);
                                                                }
                                                            } else {
                                                                if (response.getErrorCode() != 207) {
                                                                    AlertDialog.Builder dialog = new AlertDialog.Builder(Login.this);
                                                                    dialog.setTitle("Peringatan!");
                                                                    dialog.setMessage(response.getDescription());

                                                                    dialog.setPositiveButton("OK", (dialogInterface, i) -> {
                                                                        if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                                                                            Prefs.clear();
                                                                            Login.this.startActivity(new Intent(Login.this, SplashScreen.class)
                                                                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                                                        } else if (response.getErrorCode() == 206) {
                                                                            finishAffinity();
                                                                        }
                                                                    });

                                                                    if (response.getErrorCode() == 135)
                                                                        dialog.setNegativeButton("Tidak", null);

                                                                    dialog.setCancelable(false);

                                                                    if (!isFinishing())
                                                                        dialog.show();
                                                                }
                                                            }
                                                        }
                                                    }

                                                    @NonNull
                                                    @Override
                                                    public Call<OtpManualResponse> createCall() {
                                                        return Login.this.api.otpManual(MainApplication.getUrlPrefix(Login.this) + "/request-otp-login", HeadersUtil.getInstance(Login.this).getHeaders(), new OtpManualBody("wa"));
                                                    }
                                                };
                                            });

                                            if (!isFinishing()) {
                                                dialog.show();

                                                Window window = dialog.getWindow();
                                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                                            }
                                        } else
                                            startActivity(new Intent(Login.this, Verifikasi.class));

                                    } else {
                                        // Here the toast is centered before it is shown, and the
                                        // screen then closes.
                                        if (response.getErrorCode() == 200 || response.getErrorCode() == 201) {
                                            Toast toast = Toast.makeText(Login.this, response.getDescription(), Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.show();
                                            Login.this.finish();
                                        } else {
                                            android.app.AlertDialog.Builder dialog = new android.app.AlertDialog.Builder(Login.this);
                                            dialog.setTitle("Peringatan!");
                                            dialog.setMessage(response.getDescription());

                                            dialog.setPositiveButton("OK", null);

                                            dialog.setCancelable(false);

                                            if (MainApplication.isForeground())
                                                dialog.show();
                                        }
                                    }
                                }

                                // Dismisses the progress dialog after every result, null responses
                                // included.
                                if (loading != null)
                                    StyledDialog.dismiss(loading);
                            }

                            @NonNull
                            @Override
                            public Call<LoginResponse> createCall() {
                                return Login.this.api.login(MainApplication.getUrlPrefix(Login.this) + "/login", loginBody);
                            }
                        }.setRetryTime(0);
                    } else {
                        // If sign in fails, display a message to the user.
                        StyledDialog.dismiss(loading);
                        Log.w("Google Sign In", "signInWithCredential:failure", task.getException());
                        // Anchored to the activity's layout root, since the popup binding is out
                        // of scope in this branch.
                        Snackbar.make(binding.getRoot(), "Authentication Failed.", Snackbar.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Supplies BaseActivity with the receiver for error broadcasts. Each intent must carry
     * non-null extras with an int code and a string message.
     */
    @Override
    public BroadcastReceiver setNetworkErrorReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Bundle extras = intent.getExtras();

                // Codes 202 and 203 ask for a referral code in a custom popup; every other code
                // goes to the shared warning below.
                if (extras.getInt("code") == 202 || extras.getInt("code") == 203) {
                    Dialog dialog = new Dialog(Login.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

                    PopupBelumTerdaftarBinding popupBelumTerdaftarBinding = DataBindingUtil.inflate(LayoutInflater.from(Login.this), R.layout.popup_belum_terdaftar, null, false);

                    // A fresh view model for each popup; inside this block it shadows the
                    // activity's viewModel field.
                    PopupBelumTerdaftarViewModel viewModel = new PopupBelumTerdaftarViewModel();
                    popupBelumTerdaftarBinding.setViewmodel(viewModel);

                    viewModel.setTitle("Peringatan!");
                    viewModel.setMessage(extras.getString("message"));

                    // AllCaps is appended to the filters already set on the field instead of
                    // replacing them, e.g. a field with one filter ends up with two.
                    InputFilter[] editFilters = popupBelumTerdaftarBinding.edtKodeReferrer.getFilters();
                    InputFilter[] newFilters = new InputFilter[editFilters.length + 1];
                    System.arraycopy(editFilters, 0, newFilters, 0, editFilters.length);
                    newFilters[editFilters.length] = new InputFilter.AllCaps();
                    popupBelumTerdaftarBinding.edtKodeReferrer.setFilters(newFilters);

                    // Gives the same live empty-field feedback as the phone field, but for the
                    // referral code.
                    TextWatcher textWatcher = new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            if (popupBelumTerdaftarBinding.edtKodeReferrer.length() > 0)
                                popupBelumTerdaftarBinding.ilKodeReferrer.setError(null);
                            else
                                popupBelumTerdaftarBinding.ilKodeReferrer.setError("Kode Referral tidak boleh kosong");
                        }

                        @Override
                        public void afterTextChanged(Editable s) {

                        }
                    };

                    popupBelumTerdaftarBinding.edtKodeReferrer.addTextChangedListener(textWatcher);

                    // A non-empty code is cached as the referrer and the login click is replayed,
                    // which reads it into the new LoginBody. performClick runs the handler
                    // synchronously, so the new request is started before the popup is dismissed.
                    popupBelumTerdaftarBinding.btnDaftar.setOnClickListener(v -> {
                        if (!TextUtils.isEmpty(popupBelumTerdaftarBinding.edtKodeReferrer.getText().toString())) {
                            MainApplication.putToCache("referrer", popupBelumTerdaftarBinding.edtKodeReferrer.getText().toString());

                            binding.btnLogin.performClick();

                            dialog.dismiss();
                        } else
                            popupBelumTerdaftarBinding.ilKodeReferrer.setError("Kode Referral tidak boleh kosong");
                    });
                    // Cancel just closes the popup; nothing is cached and the login is not
                    // replayed.
                    popupBelumTerdaftarBinding.btnBatal.setOnClickListener(v -> dialog.dismiss());

                    dialog.setContentView(popupBelumTerdaftarBinding.getRoot());
                    dialog.show();

                    // Read after show; the popup is given full width and a transparent background,
                    // as in the manual-OTP popup.
                    Window window = dialog.getWindow();
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                } else {
                    // The builder is reused across broadcasts, so each call below replaces the
                    // title, message and positive button it held before.
                    if (dialog == null)
                        dialog = new AlertDialog.Builder(Login.this);

                    // The first alert is built whenever no dialog has been shown yet. Later
                    // broadcasts show a new one only once the previous alert is no longer showing,
                    // so overlapping broadcasts yield a single visible warning.
                    if (alertDialog == null) {
                        dialog.setTitle("Peringatan!");
                        dialog.setMessage(extras.getString("message"));

                        String posBtnMsg = "OK";

                        if (extras.getInt("code") == 202)
                            posBtnMsg = "Daftar";

                        dialog.setPositiveButton(posBtnMsg, (dialogInterface, i) -> {
                            // Code 100 does nothing. Codes 101 to 106 and 152 clear Prefs and
                            // restart at SplashScreen. Codes 206, 212, 201, 141, 144 and 145 open
                            // Bantuan. Any other code only closes the dialog.
                            if (extras.getInt("code") != 100)
                                if ((extras.getInt("code") >= 101 && extras.getInt("code") <= 106) || extras.getInt("code") == 152) {
                                    Prefs.clear();
                                    // Started from the application context, which is why
                                    // FLAG_ACTIVITY_NEW_TASK is set; CLEAR_TASK drops the existing
                                    // stack.
                                    Login.this.startActivity(new Intent(MainApplication.getContext(), SplashScreen.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                } else if (extras.getInt("code") == 206 || extras.getInt("code") == 212 || extras.getInt("code") == 201 || extras.getInt("code") == 141 || extras.getInt("code") == 144 || extras.getInt("code") == 145) {
                                    Login.this.startActivity(new Intent(MainApplication.getContext(), Bantuan.class)
                                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                }
                        });

                        dialog.setCancelable(false);

                        // Nothing is shown while the app is in the background. alertDialog then
                        // keeps its previous value, so the next broadcast tries again.
                        if (MainApplication.isForeground())
                            alertDialog = dialog.show();
                    } else {
                        // This reuse branch always labels the button OK, and its Prefs-clearing
                        // range ends at 105, so code 106 here only closes the dialog.
                        if (!alertDialog.isShowing()) {
                            dialog.setTitle("Peringatan!");
                            dialog.setMessage(extras.getString("message"));

                            dialog.setPositiveButton("OK", (dialogInterface, i) -> {
                                if (extras.getInt("code") != 100)
                                    if ((extras.getInt("code") >= 101 && extras.getInt("code") <= 105) || extras.getInt("code") == 152) {
                                        Prefs.clear();
                                        Login.this.startActivity(new Intent(MainApplication.getContext(), SplashScreen.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    } else if (extras.getInt("code") == 206 || extras.getInt("code") == 212 || extras.getInt("code") == 201 || extras.getInt("code") == 141 || extras.getInt("code") == 144 || extras.getInt("code") == 145) {
                                        Login.this.startActivity(new Intent(MainApplication.getContext(), Bantuan.class)
                                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                                    }
                            });

                            dialog.setCancelable(false);

                            if (MainApplication.isForeground())
                                alertDialog = dialog.show();
                        }
                    }
                }
            }
        };
    }

    /**
     * Removes the layout listener only if attachKeyboardListeners added it, using the older name
     * of the ViewTreeObserver removal method.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (keyboardListenersAttached)
            binding.rootLayout.getViewTreeObserver().removeGlobalOnLayoutListener(keyboardLayoutListener);
    }
}
