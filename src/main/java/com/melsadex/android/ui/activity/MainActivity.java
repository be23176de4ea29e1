/*
 * Runs the app's five-tab main screen: a ViewPager of Beranda, Riwayat, Pelanggan, Berita and
 * Akun, bound to a TabLayout with custom tab views. onCreate routes the launching intent's extras
 * to a tab, to Mutasi, to the live chat or to a mark-as-read request. It also sends a cached push
 * token to the server while the cache marks it pending, counts news newer than the cached
 * "date_berita" into a badge on the Berita tab, and checks for app updates. setupViewPager must
 * run before the tabs are bound, and setupTabIcons after, because every tab is looked up by its
 * index 0 to 4. Saldo broadcasts and transaction callbacks lead to refreshSaldo, and back presses
 * step toward tab 0 before asking to exit.
 */
package com.melsadex.android.ui.activity;

import com.melsadex.android.libs.printooth.ui.ScanningActivity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.gson.Gson;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowView;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.databinding.ActivityMainBinding;
import com.melsadex.android.databinding.CustomTabBinding;
import com.melsadex.android.databinding.PopupUpdateBinding;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.model.berita.Beritum;
import com.melsadex.android.model.notification.Message;
import com.melsadex.android.model.notification.NotificationResponse;
import com.melsadex.android.model.notification.NotifikasiBody;
import com.melsadex.android.model.semua_transaksi.SemuaTransaksiBody;
import com.melsadex.android.model.update_firebase.FirebaseBody;
import com.melsadex.android.model.update_firebase.FirebaseResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.fragment.Akun;
import com.melsadex.android.ui.fragment.Beranda;
import com.melsadex.android.ui.fragment.Pelanggan;
import com.melsadex.android.ui.fragment.Riwayat;
import com.melsadex.android.viewmodel.BaseObservableViewModel;
import com.melsadex.android.viewmodel.MainActivityViewModel;
import com.melsadex.android.viewmodel.PopupUpdateViewmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    /**
     * Custom view binding of tab 3, kept so that the news observer can set its badge and tab
     * selection can clear it. It stays null until setupTabIcons runs.
     */
    private CustomTabBinding beritaTabBinding;
    /**
     * The fragments are created once in setupViewPager, and these same instances are handed to the
     * adapter, so refreshSaldo and onBackPressed act on the objects the pager shows.
     */
    private Beranda beranda;
    private Riwayat riwayat;
    private Pelanggan pelanggan;
    private com.melsadex.android.ui.fragment.Berita berita;
    private Akun akun;
    /**
     * Set to true after a news response with status "ok" has been counted.
     */
    private boolean recieveBeritaCounter;
    /**
     * Counts onPageScrolled callbacks. Only the value 1, the second callback, triggers the removal
     * of "notifikasi".
     */
    private int count = 0;
    /**
     * Extras of the launching intent. They are assigned in onCreate after setupViewPager has run,
     * and are read later by isNewsNotif, the page listener and onBackPressed. Removing keys from
     * it changes later back behaviour.
     */
    private Bundle bundle;
    private MainActivityViewModel viewModel;
    private ViewPagerAdapter adapter;
    /**
     * Request code given to startUpdateFlowForResult and matched in onActivityResult.
     */
    private static final int RC_APP_UPDATE = 9384;
    /**
     * Reacts to flexible-update progress. It is registered before the update info is requested, so
     * a download that finishes later is still seen.
     */
    private InstallStateUpdatedListener installStateUpdatedListener;
    private AppUpdateManager appUpdateManager;

    private ChatWindowView fullScreenChatWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldChangeStatusBarTintToDark = false;
        solid = true;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        // The tabs are created from the adapter's page count by setupWithViewPager, so the adapter
        // has to be in place first.
        setupViewPager(binding.viewpager);
        // Keeps one page on each side of the current page alive.
        binding.viewpager.setOffscreenPageLimit(1);

        binding.tabs.setupWithViewPager(binding.viewpager);
        binding.tabs.setTabRippleColor(null);
        // Needs the five tabs that setupWithViewPager just created, because it calls
        // getTabAt(0..4).
        setupTabIcons();

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index 3 is Berita, the tab whose custom view is held in beritaTabBinding.
                // The badge is cleared now and again after one second. The repeat covers a count
                // posted by the berita observer in setupTabIcons after this selection.
                if (tab.getPosition() == 3 && beritaTabBinding != null) {
                    beritaTabBinding.badge.clear(true);
                    beritaTabBinding.badge.setVisibility(View.GONE);
                    new Handler().postDelayed(() -> {
                        beritaTabBinding.badge.clear(true);
                        beritaTabBinding.badge.setVisibility(View.GONE);
                    }, 1000);
                }
                // Riwayat reloads each time its tab is selected, but only once the fragment is
                // attached.
                if (tab.getPosition() == 1 && riwayat != null && riwayat.isAdded()) {
                    riwayat.init(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // On first run the current time is stored, so the badge later counts only news dated after
        // this moment.
        if (MainApplication.getFromCache("date_berita") == null) {
            MainApplication.putToCache("date_berita", Utils.dateToStr(Calendar.getInstance().getTime()));
        }
        // The value "0" in update_firebase marks the token as not yet sent. A successful call sets
        // it to "1" and removes the "/firebase" pref, so later launches skip this step. The
        // request object is not stored anywhere; creating it is the only thing this code does to
        // send the call.
        if (MainApplication.getFromCache("update_firebase") != null && MainApplication.getFromCache("token") != null) {
            if (MainApplication.getFromCache("update_firebase").equals("0")) {
                FirebaseBody body = new FirebaseBody();
                body.setToken(MainApplication.getFromCache("token"));
                new RequestObservableAPI<FirebaseResponse>(new BaseObservableViewModel(), FirebaseResponse.class, true, true) {
                    @Override
                    public void onResult(FirebaseResponse response) {
                        MainApplication.putToCache("update_firebase", "1", true);
                        Prefs.remove("/firebase");
                    }

                    @Override
                    public Call<FirebaseResponse> createCall() {
                        return MainActivity.this.api.updateFirebase(MainApplication.getUrlPrefix() + "/firebase", HeadersUtil.getInstance(MainActivity.this).getHeaders(), body);
                    }
                };
            }
        }
        bundle = getIntent().getExtras();
        if (bundle != null) {
            // Dismisses the notification that opened this screen, using the id it was posted with.
            if (bundle.containsKey("id_notif")) {
                NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                mNotifyMgr.cancel(bundle.getInt("id_notif"));
            }
            // This chain is if/else, so a news notification takes precedence over "trx", and "trx"
            // over the saldo and chat cases. setTab on the Berita fragment runs 250 ms after the
            // tab is selected, not at once.
            if (bundle.containsKey("notif") && bundle.containsKey("news")) {
                if (bundle.getString("notif").equals("news")) {
                    binding.tabs.getTabAt(3).select();//berita
                    new Handler().postDelayed(() -> ((com.melsadex.android.ui.fragment.Berita) adapter.getItem(3)).setTab(bundle.getString("news")), 250);
                }
            } else {
                if (bundle.containsKey("trx")) {
                    // A successful transaction opens the Riwayat tab.
                    if (bundle.getString("trx").equals("sukses")) {
                        binding.tabs.getTabAt(1).select();
                    }
                } else {
                    if (bundle.containsKey("notif") && bundle.containsKey("jenis")) {
                        // A saldo notification opens Mutasi with the amount, time and type carried
                        // over from the extras.
                        if (bundle.getString("notif").equals("saldo")) {
                            startActivity(new Intent(this, Mutasi.class)
                                    .putExtra("jumlah", bundle.getDouble("jumlah"))
                                    .putExtra("timestamp", bundle.getLong("timestamp"))
                                    .putExtra("jenis", bundle.getString("jenis"))
                            );
                        }
                    }
                    // A chat notification opens the live chat, as Beranda's chat button does.
                    if ("chat".equals(bundle.getString("notif")))
                        startFullScreenChat();
                }
            }
            // Only an unread notification (notifikasi true and read false) sends readNotif with
            // its kode and tipe.
            if (bundle.containsKey("notifikasi")) {
                if (bundle.getBoolean("notifikasi")) {
                    if (bundle.containsKey("read")) {
                        if (!bundle.getBoolean("read")) {
                            NotifikasiBody body = new NotifikasiBody();
                            body.setKode(bundle.getLong("kode"));
                            body.setTipe(bundle.getString("tipe"));
                            RequestObservableAPI<NotificationResponse> requestObservableAPI = new RequestObservableAPI<NotificationResponse>(this, NotificationResponse.class, true) {
                                @Override
                                public void onResult(NotificationResponse response) {
                                    // On status "ok", the matching message in the cached
                                    // data_notif JSON is marked as read and written back.
                                    // reload_notif is set to "1" even when nothing is cached.
                                    if (response.getStatus().toLowerCase().equals("ok")) {
                                        if (MainApplication.getFromCache("data_notif") != null) {
                                            NotificationResponse response1 = new Gson().fromJson(MainApplication.getFromCache("data_notif"), NotificationResponse.class);
                                            for (Message message : response1.getResult().getMessages()) {
                                                // Both kode values are cast to int before they are
                                                // compared, and tipe must also match. More than one
                                                // message can be marked.
                                                if (message.getKode().intValue() == (int) MainActivity.this.bundle.getLong("kode") && message.getTipe().equals(MainActivity.this.bundle.getString("tipe"))) {
                                                    message.setRead(true);
                                                }
                                            }
                                            MainApplication.putToCache("data_notif", new Gson().toJson(response1));
                                        }
                                        MainApplication.putToCache("reload_notif", "1");
                                    }
                                }

                                @Override
                                public Call<NotificationResponse> createCall() {
                                    return MainActivity.this.api.readNotif(MainApplication.getUrlPrefix(MainActivity.this) + "/notif", HeadersUtil.getInstance(MainActivity.this).getHeaders(), body);
                                }
                            };
                            // Called after construction, to set the retry time of this request to
                            // 0.
                            requestObservableAPI.setRetryTime(0);
                        }
                    }
                }
            }
            // This check runs after the others, so with akun set to true the Akun tab ends up
            // selected even if an earlier branch chose another tab.
            if (bundle.containsKey("akun")) {
                if (bundle.getBoolean("akun")) {
                    binding.tabs.getTabAt(4).select();//akun
                }
            }
        }
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // On the second scroll callback, "notifikasi" is removed from the extras. After
                // that, a back press from Riwayat takes the plain path to tab 0 instead of the
                // notification path. The check uses ==, so it fires only once.
                if (count == 1) {
                    if (bundle != null) {
                        if (bundle.containsKey("notifikasi")) {
                            bundle.remove("notifikasi");
                        }
                    }
                }
                count++;
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // When a download finishes, the update is completed. When it is installed, the listener
        // unregisters itself. Other states are only logged.
        installStateUpdatedListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (appUpdateManager != null) {
                    appUpdateManager.unregisterListener(installStateUpdatedListener);
                }

            } else {
                Log.i("IN APP UPDATE", "InstallStateUpdatedListener: state: " + state.installStatus());
            }
        };
        // Lollipop and newer use Play in-app updates; older devices use AppUpdaterUtils against
        // Google Play.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //check for in-app update
            appUpdateManager = AppUpdateManagerFactory.create(this);
            appUpdateManager.registerListener(installStateUpdatedListener);
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
                Log.i("IN APP UPDATE", "APP UPDATE INFO " + info.updateAvailability() + " " + info.isUpdateTypeAllowed(1));
                // Starts a flexible update when one is available and allowed. If an earlier
                // download is already waiting, the install is completed instead.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, this, RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                } else if (info.installStatus() == InstallStatus.DOWNLOADED) {
                    popupSnackbarForCompleteUpdate();
                } else {
                    Log.e("IN APP UPDATE", "checkForAppUpdateAvailability: something else");
                }
            });
        } else {
            new AppUpdaterUtils(this)
                    .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                    .withListener(new AppUpdaterUtils.UpdateListener() {
                        @Override
                        public void onSuccess(Update update, Boolean isUpdateAvailable) {
                            // Shows a custom update dialog only when an update is reported. The
                            // dialog's binding shadows the activity's binding field inside this
                            // callback.
                            if (isUpdateAvailable) {
                                Dialog dialog = new Dialog(MainActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                PopupUpdateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(MainActivity.this), R.layout.popup_update, null, false);
                                PopupUpdateViewmodel viewmodel = new PopupUpdateViewmodel();
                                binding.setViewmodel(viewmodel);
                                dialog.setContentView(binding.getRoot());
                                Log.i("UPDATE", "onSuccess: " + new Gson().toJson(update));
                                viewmodel.setDescription("Apakah Anda ingin mengupdate sekarang?");
                                binding.btnUpdate.setOnClickListener(view -> {
                                    // Tries the Play Store market URI first. If no app handles
                                    // that scheme, it falls back to the download URL reported by
                                    // AppUpdaterUtils.
                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                                    try {
                                        startActivity(intent);
                                    } catch (android.content.ActivityNotFoundException anfe) {
                                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(update.getUrlToDownload().toString()));
                                        startActivity(i);
                                    }
                                });
                                binding.btnLater.setOnClickListener(view -> {
                                    dialog.dismiss();
                                });
                                // The dialog is only shown while the activity is not finishing.
                                // After show, its window gets a transparent background and full
                                // width.
                                if (!isFinishing()) {
                                    dialog.show();
                                    Window window = dialog.getWindow();
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                    window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            }
                        }

                        @Override
                        public void onFailed(AppUpdaterError appUpdaterError) {
                            Log.d("AppUpdater Error", "Something went wrong");
                        }
                    }).start();
        }
    }

    @Override
    public BroadcastReceiver setSaldoReceiver() {
        // Any broadcast this receiver gets, whatever its content, just refreshes the saldo.
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                refreshSaldo();
            }
        };
    }

    @Override
    public void onTrxSuksesListener() {
        // BaseActivity's handling runs first, then the saldo shown on Beranda is refreshed. The
        // failure callback below does the same.
        super.onTrxSuksesListener();
        refreshSaldo();
    }

    @Override
    public void onTrxGagalListener() {
        super.onTrxGagalListener();
        refreshSaldo();
    }

    /**
     * Asks Beranda for a fresh saldo only while it is attached; otherwise it does nothing.
     */
    private void refreshSaldo() {
        if (beranda != null) {
            if (beranda.isAdded()) {
                beranda.requestSaldo();
            }
        }
    }

    public void startFullScreenChat() {
        // Fills the chat identity from the cached kodereseller, nama_konter and email, so it needs
        // those values to be cached.
        startFullScreenChat(MainApplication.getFromCache("kodereseller"), MainApplication.getFromCache("nama_konter"), MainApplication.getFromCache("email"));
    }

    /**
     * The chat is opened through the extras on the intent. The group id is kodereseller and the
     * licence comes from the cached idlivechat. The visitor name is "<kodereseller> - <nama>
     * (<namapemilik>)", for example "R01 - Konter A (Pemilik)".
     */
    public void startFullScreenChat(String kodereseller, String nama, String email) {
        ChatWindowConfiguration configuration = new ChatWindowConfiguration(
                "YOUR_LIVECHAT_LICENCE_NUMBER",
                kodereseller,
                kodereseller + " - " + nama + " (Android)",
                email,
                null
        );
        Intent intent = new Intent(this, ChatWindowActivity.class);
        intent.putExtra("KEY_GROUP_ID", kodereseller);
        intent.putExtra("KEY_LICENCE_NUMBER", MainApplication.getFromCache("idlivechat"));
        intent.putExtra("KEY_VISITOR_NAME", kodereseller + " - " + nama + " (" + MainApplication.getFromCache("namapemilik") + ")");
        intent.putExtra("KEY_VISITOR_EMAIL", email);
        startActivity(intent);
    }

    private void setupTabIcons() {
        // Each tab gets a custom view with its label and an icon above the text, at index 0 to 4
        // in the same order as in setupViewPager. Only the Berita binding is kept in a field.
        CustomTabBinding customTabBinding0 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab, null, false);
        customTabBinding0.tab.setText("Beranda");
        customTabBinding0.tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_home, 0, 0);
        customTabBinding0.tab.setCompoundDrawablePadding(4);
        binding.tabs.getTabAt(0).setCustomView(customTabBinding0.getRoot());
        CustomTabBinding customTabBinding1 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab, null, false);
        customTabBinding1.tab.setText("Riwayat");
        customTabBinding1.tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_riwayat, 0, 0);
        customTabBinding1.tab.setCompoundDrawablePadding(4);
        binding.tabs.getTabAt(1).setCustomView(customTabBinding1.getRoot());
        CustomTabBinding customTabBinding2 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab, null, false);
        customTabBinding2.tab.setText("Pelanggan");
        customTabBinding2.tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_pelanggan, 0, 0);
        customTabBinding2.tab.setCompoundDrawablePadding(4);
        binding.tabs.getTabAt(2).setCustomView(customTabBinding2.getRoot());
        beritaTabBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab, null, false);
        beritaTabBinding.tab.setText("Berita");
        beritaTabBinding.tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_berita, 0, 0);
        beritaTabBinding.tab.setCompoundDrawablePadding(4);
        binding.tabs.getTabAt(3).setCustomView(beritaTabBinding.getRoot());
        CustomTabBinding customTabBinding4 = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab, null, false);
        customTabBinding4.tab.setText("Akun");
        customTabBinding4.tab.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_akun, 0, 0);
        customTabBinding4.tab.setCompoundDrawablePadding(4);
        binding.tabs.getTabAt(4).setCustomView(customTabBinding4.getRoot());
        // The news count is skipped when the screen was opened from a news notification, because
        // that path already selects the Berita tab.
        if (!isNewsNotif()) {
            viewModel.getBerita(true, HeadersUtil.getInstance(this).getHeaders(), this).observe(this, response -> {
                if (response != null) {
                    int counter = 0;
                    if (response.getStatus().toLowerCase().equals("ok")) {
                        // Each news item dated after the saved date_berita adds 1. For example,
                        // with a saved time of 10:00 and items at 09:00, 11:00 and 12:00, the
                        // counter becomes 2.
                        for (Beritum beritum : response.getResult().getBerita()) {
                            Date date = Utils.strToDate(beritum.getTanggal());
                            Log.i("BERITA DATE", "setupTabIcons: " + new Gson().toJson(date));
                            String dateStr = MainApplication.getFromCache("date_berita");
                            if (dateStr != null) {
                                Date dateSaved = Utils.strToDate(dateStr);
                                Log.i("BERITA SAVED DATE", "setupTabIcons: " + new Gson().toJson(dateSaved));
                                if (dateSaved.before(date)) {
                                    counter++;
                                }
                            } else {
                                // Used only when date_berita is missing. Only the hour is reset,
                                // so the minutes and seconds keep their current values: at
                                // 14:35:20 the cutoff is 00:35:20 today.
                                Calendar calendar = Calendar.getInstance();
                                calendar.set(Calendar.HOUR_OF_DAY, 0);
                                if (date.after(calendar.getTime())) counter++;
                            }
                        }
                        recieveBeritaCounter = true;
                    } else {
                        // For a response that is not "ok", a non-cancelable warning is shown. When
                        // it is confirmed, error codes 101, 102 and 105 clear the prefs and
                        // restart at SplashScreen in a fresh task. Code 206 closes every activity
                        // of the task. Any other code just closes the dialog.
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Peringatan!");
                        builder.setMessage(response.getDescription());
                        builder.setPositiveButton("OK", (dialog, i) -> {
                            if (response.getErrorCode() == 101 || response.getErrorCode() == 102 || response.getErrorCode() == 105) {
                                Prefs.clear();
                                Intent intent = new Intent(this, SplashScreen.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            } else if (response.getErrorCode() == 206) {
                                finishAffinity();
                            }
                        });
                        builder.setCancelable(false);
                        if (!isFinishing()) {
                            builder.show();
                        }
                    }
                    // Zero hides the badge as INVISIBLE, so it keeps its space. A response that is
                    // not "ok" leaves the counter at 0.
                    beritaTabBinding.badge.setVisibility(counter > 0 ? View.VISIBLE : View.INVISIBLE);
                    beritaTabBinding.badge.setNumber(counter, true);
                }
            });
        }
    }

    /**
     * True only when the "notif" extra equals "news". onCreate switches tabs only if a "news" key
     * is also present, so "notif" set to "news" without that key skips both the badge and the tab
     * switch.
     */
    private boolean isNewsNotif() {
        if (bundle != null && bundle.containsKey("notif")) {
            Log.i("NOTIF", "isNewsNotif: " + bundle.getString("notif"));
            return bundle.getString("notif").equals("news");
        } else {
            return false;
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The extras are read here directly, because the bundle field is not assigned until later
        // in onCreate.
        Bundle bundle = getIntent().getExtras();
        riwayat = new Riwayat();
        if (bundle != null) {
            if (bundle.containsKey("notifikasi")) {
                // A notification for an opened transaction passes tujuan, jenis, waktu and the
                // notifikasi flag to Riwayat as arguments.
                if (bundle.getBoolean("notifikasi")) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("tujuan", bundle.getString("tujuan"));
                    bundle1.putString("jenis", bundle.getString("jenis"));
                    bundle1.putLong("waktu", bundle.getLong("waktu"));
                    bundle1.putBoolean("notifikasi", bundle.getBoolean("notifikasi"));
                    riwayat.setArguments(bundle1);
                }
            }
        }
        beranda = new Beranda();
        pelanggan = new Pelanggan();
        berita = new com.melsadex.android.ui.fragment.Berita();
        akun = new Akun();

        // The order of these calls fixes the tab indices used throughout: 0 Beranda, 1 Riwayat, 2
        // Pelanggan, 3 Berita, 4 Akun.
        adapter.addFragment(beranda, "Beranda");
        adapter.addFragment(riwayat, "Riwayat");
        adapter.addFragment(pelanggan, "Pelanggan");
        adapter.addFragment(berita, "Berita");
        adapter.addFragment(akun, "Akun");
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // An open chat window takes the back press first. Then any tab other than 0 returns to tab
        // 0, and on tab 0 the user is asked to confirm leaving.
        if (fullScreenChatWindow != null && fullScreenChatWindow.onBackPressed()) {
            //close chat window
            fullScreenChatWindow.hideChatWindow();
        } else if (binding.viewpager.getCurrentItem() != 0) {
            if (binding.viewpager.getCurrentItem() == 2) {
                binding.viewpager.setCurrentItem(0, true);
            } else if (binding.viewpager.getCurrentItem() == 1) {
                // The special path applies only when Riwayat was opened from a notification that
                // is still flagged.
                if (bundle != null) {
                    if (bundle.containsKey("notifikasi")) {
                        if (bundle.getBoolean("notifikasi")) {
                            // Without a "notif" key, the user is sent to Notifikasi and the pager
                            // moves to tab 0 after 1 s. Otherwise it moves after 250 ms.
                            if (!bundle.containsKey("notif")) {
                                startActivity(new Intent(this, Notifikasi.class));
                                new Handler().postDelayed(() -> binding.viewpager.setCurrentItem(0, false), 1000);
                            } else {
                                new Handler().postDelayed(() -> binding.viewpager.setCurrentItem(0, false), 250);
                            }
                            // Removing the flag makes the next back press from Riwayat take the
                            // plain path.
                            bundle.remove("notifikasi");
                            if (riwayat != null) {
                                // Riwayat's query is cleared after 200 ms, and only if its view
                                // model exists by then.
                                new Handler().postDelayed(() -> {
                                    if (riwayat.viewModel != null) {
                                        riwayat.viewModel.setQuery(null);
                                    }
                                }, 200);
                            }
                            // The Riwayat filter is reset to the current month so far, from
                            // yyyy-MM-01 through today's date. Calendar.MONTH starts at 0, so 1 is
                            // added before intToMonth.
                            Calendar c = Calendar.getInstance();
                            c.set(Calendar.DAY_OF_MONTH, 1);
                            Calendar c1 = Calendar.getInstance();
                            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                if (riwayat.semuaTransaksiBody == null) {
                                    riwayat.semuaTransaksiBody = new SemuaTransaksiBody();
                                }
                                riwayat.semuaTransaksiBody.setTanggalawal(df.format(c.getTime()));
                                riwayat.semuaTransaksiBody.setTanggalakhir(df.format(c1.getTime()));
                                riwayat.viewModel.setTanggalMulai(c.get(Calendar.DAY_OF_MONTH) + " " + Utils.intToMonth(c.get(Calendar.MONTH) + 1) + " " + c.get(Calendar.YEAR));
                                riwayat.viewModel.setTanggalAkhir(c1.get(Calendar.DAY_OF_MONTH) + " " + Utils.intToMonth(c1.get(Calendar.MONTH) + 1) + " " + c1.get(Calendar.YEAR));
                                riwayat.semuaTransaksiBody.setStatus(new ArrayList<>());
                                riwayat.viewModel.setSemuaTransaksiBody(riwayat.semuaTransaksiBody);
                                riwayat.semuaTransaksiBody.setSearch(null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            binding.viewpager.setCurrentItem(0, true);
                        }
                    } else {
                        binding.viewpager.setCurrentItem(0, true);
                    }
                } else {
                    binding.viewpager.setCurrentItem(0, true);
                }
            } else {
                binding.viewpager.setCurrentItem(0, true);
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Peringatan!");
            builder.setMessage("Apakah Anda yakin ingin keluar?");
            // Only "YA" runs the default back action. "BATAL" just closes the dialog.
            builder.setPositiveButton("YA", (dialog, i) -> super.onBackPressed());
            builder.setNegativeButton("BATAL", null);
            builder.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. A completed printer scan shows a centred "Printer
        // Ready" toast.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case ScanningActivity.SCANNING_FOR_PRINTER:
                    Toast printerReadyToast = Toast.makeText(this, "Printer Ready", Toast.LENGTH_SHORT);
                    printerReadyToast.setGravity(Gravity.CENTER, 0, 0);
                    printerReadyToast.show();
                    break;
                case RC_APP_UPDATE:
                    Log.e("IN APP UPDATE", "onActivityResult: app download failed");
                    break;
            }
        }
    }

    private void popupSnackbarForCompleteUpdate() {

        // Installs the downloaded flexible update, if an update manager was created.
        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
        }
    }

    /**
     * Keeps its fragments in insertion order, and getItem returns the stored instance. That is why
     * adapter.getItem(3) in onCreate returns the Berita created in setupViewPager.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Returns no title, because the tabs take their labels from the custom views set in
            // setupTabIcons.
            return null;
        }
    }
}
