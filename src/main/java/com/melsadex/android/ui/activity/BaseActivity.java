/*
 * Base screen that styles the status bar in onCreate, using two flags a subclass sets before
 * calling super.onCreate. It registers receivers for five local broadcast actions in onResume and
 * removes them in onPause, so only the resumed screen handles them. Each receiver comes from an
 * overridable factory, and a factory that returns null leaves its action unhandled, which is the
 * default for balance. The factories are called again on every resume, so each resume registers
 * new receiver objects.
 */
package com.melsadex.android.ui.activity;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.network.RequestObservableAPI;

/**
 * The base of the app's screens: the status bar style the subclass sets before super.onCreate,
 * the API, and the local broadcasts a visible screen reacts to (network errors, balance changes,
 * transaction results and chat messages pushed by the messaging service). A subclass overrides
 * the set*Receiver hooks to handle a broadcast itself, or the on*Listener hooks to react after the
 * default handling.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Local broadcast actions. Senders must use exactly these strings, because the IntentFilters
     * built in onResume match the action text.
     */
    public static final String ACTION_SALDO = "data_mpn_broadcast_saldo";
    public static final String ACTION_TRX_SUKSES = "data_mpn_broadcast_trx_sukses";
    public static final String ACTION_TRX_GAGAL = "data_mpn_broadcast_trx_gagal";
    public static final String ACTION_CHAT = "data_mpn_broadcast_chat";

    /** Dark status bar icons on a light bar. */
    protected boolean shouldChangeStatusBarTintToDark;
    /** An opaque bar in the dark primary colour. */
    protected boolean solid;
    /**
     * A field initialiser runs at construction, before onCreate, so a subclass can use api from
     * its own onCreate.
     */
    protected RetrofitApi api = RetrofitApiSingleton.getInstance().getApi();

    private BroadcastReceiver networkErrorReceiver;
    private BroadcastReceiver saldoReceiver;
    private BroadcastReceiver trxSuccessReceiver;
    private BroadcastReceiver trxGagalReceiver;
    private BroadcastReceiver chatReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // solid wins and gives the dark primary colour; otherwise the dark-tint flag gives white,
        // and neither flag gives the primary colour. With both flags true, the bar is dark primary
        // and keeps light icons, because the next check skips the flag.
        window.setStatusBarColor(solid ? ContextCompat.getColor(this, R.color.colorPrimaryDark)
                : shouldChangeStatusBarTintToDark ? Color.WHITE : ContextCompat.getColor(this, R.color.colorPrimary));
        if (shouldChangeStatusBarTintToDark && !solid)
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        // The fields keep the exact receiver objects registered here, because onPause must pass
        // the same instances to unregisterReceiver.
        networkErrorReceiver = register(manager, setNetworkErrorReceiver(), RequestObservableAPI.ACTION_NETWORK_ERROR);
        saldoReceiver = register(manager, setSaldoReceiver(), ACTION_SALDO);
        trxSuccessReceiver = register(manager, setTrxSuccessReceiver(), ACTION_TRX_SUKSES);
        trxGagalReceiver = register(manager, setTrxGagalReceiver(), ACTION_TRX_GAGAL);
        chatReceiver = register(manager, setChatReceiver(), ACTION_CHAT);
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
        // A null entry means its factory returned null and nothing was registered for that action.
        for (BroadcastReceiver receiver : new BroadcastReceiver[]{networkErrorReceiver, saldoReceiver, trxSuccessReceiver, trxGagalReceiver, chatReceiver})
            if (receiver != null)
                manager.unregisterReceiver(receiver);
    }

    /**
     * Returns the receiver unchanged, null included, so the caller stores exactly what was
     * registered.
     */
    private BroadcastReceiver register(LocalBroadcastManager manager, BroadcastReceiver receiver, String action) {
        if (receiver != null)
            manager.registerReceiver(receiver, new IntentFilter(action));
        return receiver;
    }

    /**
     * The network error of a request: a "Peringatan!" alert with the message; on OK, codes 101 to
     * 105 end the session and 206 closes the app.
     */
    public BroadcastReceiver setNetworkErrorReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int code = intent.getIntExtra("code", 0);
                // A finishing activity builds no dialog.
                if (isFinishing())
                    return;
                // The dialog cannot be cancelled, so the user must press OK, which is where the
                // code acts.
                new AlertDialog.Builder(BaseActivity.this)
                        .setTitle("Peringatan!")
                        .setMessage(intent.getStringExtra("message"))
                        .setCancelable(false)
                        .setPositiveButton("OK", (dialog, which) -> {
                            // Codes 101–105 clear Prefs and start SplashScreen as a new task with
                            // the old task cleared, e.g. code 103 ends the session. Code 206
                            // finishes every activity in this task. Any other code, such as 0 from
                            // a connection failure, only closes the dialog.
                            if (code >= 101 && code <= 105) {
                                Prefs.clear();
                                startActivity(new Intent(MainApplication.getContext(), SplashScreen.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (code == 206) {
                                finishAffinity();
                            }
                        })
                        .show();
            }
        };
    }

    public BroadcastReceiver setSaldoReceiver() {
        // Balance broadcasts are ignored unless a subclass returns a receiver.
        return null;
    }

    public BroadcastReceiver setTrxSuccessReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The toast shows the broadcast's message before the subclass hook runs.
                Toast.makeText(BaseActivity.this, intent.getStringExtra("message"), Toast.LENGTH_LONG).show();
                onTrxSuksesListener();
            }
        };
    }

    public BroadcastReceiver setTrxGagalReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Toast.makeText(BaseActivity.this, intent.getStringExtra("message"), Toast.LENGTH_LONG).show();
                onTrxGagalListener();
            }
        };
    }

    /**
     * A chat message that came while the app is open: posted as a notification in the group and
     * under the id the messaging service gave it; a tap opens the live chat from the main screen.
     */
    public BroadcastReceiver setChatReceiver() {
        return new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // grup_id is also the notification id, so a later message with the same id
                // replaces the earlier notification. A missing grup_id gives 0.
                int id = intent.getIntExtra("grup_id", 0);
                Intent chat = new Intent(BaseActivity.this, MainActivity.class).putExtra("notif", "chat").putExtra("id_notif", id);
                // The notification is posted on channel "digital_pulsa", which on Android 8 and
                // later must already exist for it to appear. Request code 1 with
                // FLAG_UPDATE_CURRENT makes every chat notification share one PendingIntent, whose
                // extras are replaced by the latest message's.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(BaseActivity.this, "digital_pulsa")
                        .setContentTitle(intent.getStringExtra("title"))
                        .setContentText(intent.getStringExtra("msg"))
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setAutoCancel(true)
                        .setGroup(intent.getStringExtra("grup"))
                        .setContentIntent(PendingIntent.getActivity(BaseActivity.this, 1, chat, PendingIntent.FLAG_UPDATE_CURRENT));
                ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, builder.build());
            }
        };
    }

    /** Runs after a successful transaction was announced. */
    public void onTrxSuksesListener() {
    }

    /** Runs after a failed transaction was announced. */
    public void onTrxGagalListener() {
    }
}
