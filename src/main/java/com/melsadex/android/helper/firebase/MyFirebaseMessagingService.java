/*
 * Handles Firebase Cloud Messaging traffic for the app. For each data message it parses the
 * payload, appends news-type and chat entries to JSON lists kept in the MainApplication cache, and
 * then produces a system notification, a local broadcast, or both, depending on the message type
 * and whether the app is in the foreground. onMessageReceived loads the list into a field and
 * calls showNotifications. showNotifications sets NOTIFICATION_GROUP and NOTIFICATION_ID before
 * each call to sendNotif, which reads those fields and the loaded list to build an inbox-style
 * notification on the digital_pulsa channel. Token refreshes go from onNewToken to
 * sendRegistrationToServer, which either posts the token to the server or caches it until session
 * data exists.
 */
package com.melsadex.android.helper.firebase;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melsadex.android.R;
import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.Prefs;
import com.melsadex.android.helper.Utils;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.NotificationGroup;
import com.melsadex.android.model.update_firebase.FirebaseBody;
import com.melsadex.android.model.update_firebase.FirebaseResponse;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.Berita;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.android.ui.activity.Mutasi;
import com.melsadex.android.ui.activity.PrepaidReceipt;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.android.viewmodel.BaseObservableViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The instance fields carry state from one message's handling into sendNotif. Each message
 * therefore relies on the order onMessageReceived, then showNotifications, then sendNotif.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Fetched at the start of showNotifications and read by setupChannels. Until the first message
     * it is null, which setupChannels checks before use.
     */
    private NotificationManager manager;
    /**
     * Group key chosen per message type by showNotifications. sendNotif passes it to setGroup,
     * shows it as the inbox summary text, and uses it to decide which cached list to print.
     */
    private String NOTIFICATION_GROUP = "";
    /**
     * Used both as the notify id and as the PendingIntent request code. News types share 8795 and
     * chat uses 2341, so a new one replaces the one showing. Trx and Saldo draw a value from
     * Utils.randomInteger(0, 9999), so several of them can be on screen at once.
     */
    private int NOTIFICATION_ID = 0;
    /**
     * Holds the cached news, guide and promo entries as loaded and appended for the latest such
     * message. sendNotif lists their messages when the group is BERITA.
     */
    private List<NotificationGroup> notificationBerita;
    /**
     * Holds the chat entries under the notification_chat cache key, listed by sendNotif for the
     * CHAT group.
     */
    private List<NotificationGroup> notificationChat;

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Log.d("FCM", "From: " + remoteMessage.getFrom());

            // Check if message contains a data payload.
            if (remoteMessage.getData().size() > 0) {
                Log.d("FCM", "Message data payload: " + remoteMessage.getData());
                Log.d("FCM", "Message data payload: " + remoteMessage.getData().get("data") + remoteMessage.getData().get("message"));

                // The data map holds a JSON string under the key data, whose payload object
                // carries type, title and message. Malformed text or a missing field throws
                // JSONException, which jumps to the catch below with only a stack trace, so
                // nothing is shown.
                JSONObject json = new JSONObject(remoteMessage.getData().get("data"));
                JSONObject dataObj = json.getJSONObject("payload");

                // Only these four types are cached; Trx, Saldo and any other type go straight to
                // showNotifications. Berita, Panduan and Promo all share the notification_berita
                // key, so one list keeps every news-like entry in arrival order. Example: a cached
                // list of two entries plus one new Promo message is saved back as three entries.
                switch (dataObj.getString("type")) {
                    case "Berita":
                        TypeToken<List<NotificationGroup>> tokenBerita = new TypeToken<List<NotificationGroup>>() {
                        };
                        notificationBerita = new ArrayList<>();
                        // When nothing is cached the list starts empty, so the first message
                        // stores a one-entry list. The cached text is parsed through the TypeToken
                        // so Gson builds NotificationGroup items rather than generic maps.
                        if (MainApplication.getFromCache("notification_berita") != null) {
                            Type groupsType = tokenBerita.getType();
                            notificationBerita = new Gson().fromJson(MainApplication.getFromCache("notification_berita"), groupsType);
                        }
                        NotificationGroup group = new NotificationGroup(dataObj.getString("type"),
                                dataObj.getString("title"), dataObj.getString("message"));
                        notificationBerita.add(group);
                        // The whole list is rewritten each time. This code only appends, so the
                        // stored list grows by one entry per message.
                        MainApplication.putToCache("notification_berita", new Gson().toJson(notificationBerita), true);
                        break;

                    case "Panduan":
                        TypeToken<List<NotificationGroup>> tokenPanduan = new TypeToken<List<NotificationGroup>>() {
                        };
                        notificationBerita = new ArrayList<>();
                        if (MainApplication.getFromCache("notification_berita") != null) {
                            Type groupsType = tokenPanduan.getType();
                            notificationBerita = new Gson().fromJson(MainApplication.getFromCache("notification_berita"), groupsType);
                        }
                        NotificationGroup groupPanduan = new NotificationGroup(dataObj.getString("type"),
                                dataObj.getString("title"), dataObj.getString("message"));
                        notificationBerita.add(groupPanduan);
                        MainApplication.putToCache("notification_berita", new Gson().toJson(notificationBerita), true);
                        break;

                    case "Promo":
                        TypeToken<List<NotificationGroup>> tokenPromo = new TypeToken<List<NotificationGroup>>() {
                        };
                        notificationBerita = new ArrayList<>();
                        if (MainApplication.getFromCache("notification_berita") != null) {
                            Type groupsType = tokenPromo.getType();
                            notificationBerita = new Gson().fromJson(MainApplication.getFromCache("notification_berita"), groupsType);
                        }
                        NotificationGroup groupPromo = new NotificationGroup(dataObj.getString("type"),
                                dataObj.getString("title"), dataObj.getString("message"));
                        notificationBerita.add(groupPromo);
                        MainApplication.putToCache("notification_berita", new Gson().toJson(notificationBerita), true);
                        break;

                    case "Chat":
                        TypeToken<List<NotificationGroup>> tokenChat = new TypeToken<List<NotificationGroup>>() {
                        };
                        // Same steps as the news cases, but under its own key and field, so chat
                        // lines never mix with news lines in sendNotif.
                        notificationChat = new ArrayList<>();
                        if (MainApplication.getFromCache("notification_chat") != null) {
                            Type groupsType = tokenChat.getType();
                            notificationChat = new Gson().fromJson(MainApplication.getFromCache("notification_chat"), groupsType);
                        }
                        NotificationGroup groupChat = new NotificationGroup(dataObj.getString("type"),
                                dataObj.getString("title"), dataObj.getString("message"));
                        notificationChat.add(groupChat);
                        MainApplication.putToCache("notification_chat", new Gson().toJson(notificationChat), true);
                        break;
                    default:
                        break;
                }
                // Runs for every type, including uncached ones, after the list field has been set
                // for the types that need it.
                showNotifications(dataObj.getString("title"), dataObj.getString("message"), dataObj);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("FCM", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    private void showNotifications(String title, String message, JSONObject data) {
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from Android 8.0. Registering an id that already exists does not
        // reset the user's settings for that channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            setupChannels();
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // intent triggered, you can add other intent for other actions
        try {
            Intent intent;
            // This first pass picks the intent, group and id for the foreground path. The
            // background branch below rebuilds most of them to route through SplashScreen, and
            // only its default case reuses this intent.
            switch (data.getString("type")) {
                case "Berita":
                    intent = new Intent(this, Berita.class).putExtra("notif", "news").putExtra("news", "Berita");
                    NOTIFICATION_GROUP = "BERITA";
                    NOTIFICATION_ID = 8795;
                    break;

                case "Promo":
                    intent = new Intent(this, Berita.class).putExtra("notif", "news").putExtra("news", "Promo");
                    NOTIFICATION_GROUP = "BERITA";
                    NOTIFICATION_ID = 8795;
                    break;

                case "Panduan":
                    intent = new Intent(this, Berita.class).putExtra("notif", "news").putExtra("news", "Panduan");
                    NOTIFICATION_GROUP = "BERITA";
                    NOTIFICATION_ID = 8795;
                    break;

                case "Chat":
                    intent = new Intent(this, SplashScreen.class).putExtra("notif", "chat").putExtra("kode", data.getString("kode"));
                    NOTIFICATION_GROUP = "CHAT";
                    NOTIFICATION_ID = 2341;
                    break;

                case "Trx":
                    NOTIFICATION_ID = Utils.randomInteger(0, 9999);
                    NOTIFICATION_GROUP = "NOTIFIKASI";
                    // The status is lower-cased before comparing, so SUKSES or Sukses also count
                    // as success. On success the receipt screen gets the id wrapped in a
                    // one-element JSON array; for example, kode 123 becomes the string [123].
                    if (data.getString("status").toLowerCase().equals("sukses")) {
                        List<Long> idTrx = new ArrayList<>();
                        idTrx.add(data.getLong("kode"));
                        intent = new Intent(this, PrepaidReceipt.class).putExtra("id_trx", new Gson().toJson(idTrx)).putExtra("id_notif", NOTIFICATION_ID);
                    } else {
                        intent = new Intent(this, MainActivity.class).putExtra("trx", "sukses").putExtra("id_notif", NOTIFICATION_ID);
                    }
                    break;

                case "Saldo":
                    NOTIFICATION_ID = Utils.randomInteger(0, 9999);
                    NOTIFICATION_GROUP = "NOTIFIKASI";
                    intent = new Intent(this, Mutasi.class).putExtra("notif", "saldo").putExtra("jumlah", data.getDouble("jumlah"))
                            .putExtra("timestamp", data.getLong("timestamp")).putExtra("jenis", data.getString("jenis")).putExtra("id_notif", NOTIFICATION_ID);
                    break;

                default:
                    NOTIFICATION_ID = 9873;
                    NOTIFICATION_GROUP = "NOTIFIKASI";
                    intent = new Intent(this, MainActivity.class).putExtra("id_notif", NOTIFICATION_ID);
                    break;
            }

            // Both flags are checked, and the in-app path is taken only when the app is not in the
            // background and is in the foreground. On that path, chat and transaction events
            // become local broadcasts instead of system notifications.
            if (!MainApplication.isBackground() && MainApplication.isForeground()) {
                switch (data.getString("type")) {
                    case "Berita":
                    case "Promo":
                    case "Panduan":
                        // While in the foreground, tapping opens Berita directly with the intent
                        // from the first switch.
                        sendNotif(intent, title, message, defaultSoundUri);
                        break;

                    case "Chat":
                        // No system notification is shown; screens listening for this action get
                        // the chat data. Here kode is read as a long, while the intents above read
                        // it as a string, so a non-numeric kode throws JSONException and nothing
                        // is broadcast.
                        Intent messageChat = new Intent("data_mpn_broadcast_chat");
                        messageChat.putExtra("kode", data.getLong("kode"));
                        messageChat.putExtra("title", title);
                        messageChat.putExtra("msg", message);
                        messageChat.putExtra("grup", NOTIFICATION_GROUP);
                        messageChat.putExtra("grup_id", NOTIFICATION_ID);
                        LocalBroadcastManager.getInstance(this).sendBroadcast(messageChat);

                        break;

                    case "Trx":
                        NOTIFICATION_ID = Utils.randomInteger(0, 9999);
                        NOTIFICATION_GROUP = "NOTIFIKASI";

                        // The success broadcast carries the title and the numeric transaction id.
                        // The failure broadcast carries the message and kode as a string.
                        if (data.getString("status").toLowerCase().equals("sukses")) {
                            Intent messageTrx = new Intent("data_mpn_broadcast_trx_sukses");
                            messageTrx.putExtra("message", title);
                            messageTrx.putExtra("id_trx", data.getLong("kode"));
                            LocalBroadcastManager.getInstance(this).sendBroadcast(messageTrx);
                        } else {
                            Intent messageTrx = new Intent("data_mpn_broadcast_trx_gagal");
                            messageTrx.putExtra("message", message);
                            messageTrx.putExtra("kode", data.getString("kode"));
                            LocalBroadcastManager.getInstance(this).sendBroadcast(messageTrx);
                        }
                        break;

                    case "Saldo":
                        NOTIFICATION_GROUP = "NOTIFIKASI";
                        NOTIFICATION_ID = Utils.randomInteger(0, 9999);
                        // Saldo is the only type that both notifies and broadcasts while the app
                        // is in the foreground.
                        sendNotif(intent, title, message, defaultSoundUri);
                        Intent messageSaldo = new Intent("data_mpn_broadcast_saldo");
                        messageSaldo.putExtra("notif", "saldo").putExtra("jumlah", data.getDouble("jumlah"))
                                .putExtra("timestamp", data.getLong("timestamp")).putExtra("jenis", data.getString("jenis"));
                        LocalBroadcastManager.getInstance(this).sendBroadcast(messageSaldo);
                        break;

                    default:
                        // Other types produce nothing while the app is in the foreground.
                        break;
                }
            } else {
                switch (data.getString("type")) {
                    case "Berita":
                    case "Promo":
                    case "Panduan":
                        // In the background every tap goes through SplashScreen, with extras
                        // telling it where to go next. Here the type string is forwarded as the
                        // news extra.
                        intent = new Intent(this, SplashScreen.class).putExtra("notif", "news").putExtra("background", true).putExtra("news", data.getString("type"));
                        NOTIFICATION_GROUP = "BERITA";
                        NOTIFICATION_ID = 8795;
                        sendNotif(intent, title, message, defaultSoundUri);
                        break;
                    case "Chat":
                        intent = new Intent(this, SplashScreen.class).putExtra("notif", "chat").putExtra("kode", data.getString("kode"));
                        NOTIFICATION_GROUP = "CHAT";
                        NOTIFICATION_ID = 2341;
                        sendNotif(intent, title, message, defaultSoundUri);
                        break;

                    case "Trx":
                        NOTIFICATION_ID = Utils.randomInteger(0, 9999);
                        NOTIFICATION_GROUP = "NOTIFIKASI";
                        if (data.getString("status").toLowerCase().equals("sukses")) {
                            List<Long> idTrx = new ArrayList<>();
                            idTrx.add(data.getLong("kode"));
                            // Both Trx branches also read waktu and tujuan. If either field is
                            // missing, the exception skips sendNotif and no notification appears.
                            intent = new Intent(this, SplashScreen.class).putExtra("notif", "trx").putExtra("id_trx",
                                    new Gson().toJson(idTrx)).putExtra("trx", "sukses").putExtra("jenis", data.getString("status"))
                                    .putExtra("notifikasi", true).putExtra("waktu", data.getLong("waktu"))
                                    .putExtra("tujuan", data.getString("tujuan"));
                        } else {
                            intent = new Intent(this, SplashScreen.class).putExtra("notif", "trx").putExtra("trx", "sukses").putExtra("jenis", data.getString("status"))
                                    .putExtra("notifikasi", true).putExtra("waktu", data.getLong("waktu"))
                                    .putExtra("tujuan", data.getString("tujuan"));
                        }
                        sendNotif(intent, title, message, defaultSoundUri);
                        break;

                    case "Saldo":
                        intent = new Intent(this, SplashScreen.class).putExtra("notif", "saldo").putExtra("jumlah", data.getDouble("jumlah"))
                                .putExtra("timestamp", data.getLong("timestamp")).putExtra("jenis", data.getString("jenis"));
                        NOTIFICATION_ID = Utils.randomInteger(0, 9999);
                        NOTIFICATION_GROUP = "NOTIFIKASI";
                        sendNotif(intent, title, message, defaultSoundUri);
                        break;

                    default:
                        // Unknown types fall back to the MainActivity intent and id 9873 set by
                        // the first switch.
                        sendNotif(intent, title, message, defaultSoundUri);
                        break;
                }
            }
        } catch (
                JSONException e) {
            // A missing or mistyped field aborts the rest of its branch. Anything already sent
            // earlier in that branch stays sent.
            e.printStackTrace();
        }
    }

    private void sendNotif(Intent intent, String title, String message, Uri defaultSoundUri) {
        // The notification id is the request code, so each notification shown at once keeps its
        // own PendingIntent. A notification that replaces one with the same id also takes over
        // its PendingIntent with the newest extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                NOTIFICATION_ID /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The channel id must match the one created in setupChannels for the notification to show
        // on Android 8.0 and later. Every notification is also marked as the summary of its own
        // group.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "digital_pulsa")
                        .setContentText(message)
                        .setContentTitle(title)
                        .setTicker(title)
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(getNotificationIcon())
                        .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_launcher))
                        .setAutoCancel(true)
                        .setGroup(NOTIFICATION_GROUP)
                        .setGroupSummary(true)
                        .setSound(defaultSoundUri);

        NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();

        // Inbox lines come from the whole cached list, so a news notification lists every stored
        // news, guide and promo message, not only the new one. NOTIFIKASI notifications get no
        // lines and show just the title and summary.
        if (NOTIFICATION_GROUP.equals("BERITA")) {
            for (NotificationGroup notificationGroup :
                    notificationBerita) {
                inboxStyle.addLine(notificationGroup.getMessage());
            }
        } else if (NOTIFICATION_GROUP.equals("CHAT")) {
            for (NotificationGroup notificationGroup :
                    notificationChat) {
                inboxStyle.addLine(notificationGroup.getMessage());
            }
        }

        inboxStyle.setBigContentTitle(title);
        // The group key itself, such as BERITA or CHAT, appears as the summary text.
        inboxStyle.setSummaryText(NOTIFICATION_GROUP);
        notificationBuilder.setStyle(inboxStyle);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Log.i("NOTIF INFO", "sendNotif: " + NOTIFICATION_GROUP + " " + NOTIFICATION_ID);
        // A notify with the same id replaces any notification still shown under it, which is how
        // the fixed news and chat ids keep one entry each.
        notificationManager.notify(NOTIFICATION_ID /* ID of notification */, notificationBuilder.build());
    }

    private int getNotificationIcon() {
        // Both branches return the launcher icon, so the API level check does not change the
        // result.
        boolean useWhiteIcon = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
        return useWhiteIcon ? R.mipmap.ic_launcher : R.mipmap.ic_launcher;
    }

    /**
     * Called only on Android 8.0 and later, from showNotifications, after manager has been
     * fetched.
     */
    @TargetApi(26)
    private void setupChannels() {
        String adminChannelDescription = "Raja Pulsa";

        NotificationChannel adminChannel;
        // The id digital_pulsa matches the one used by sendNotif's builder. High importance lets
        // these notifications make sound and pop up on screen.
        adminChannel = new NotificationChannel("digital_pulsa", "digital_pulsa", NotificationManager.IMPORTANCE_HIGH);
        adminChannel.setDescription(adminChannelDescription);
        adminChannel.enableLights(true);
        adminChannel.setLightColor(Color.RED);
        adminChannel.enableVibration(true);

        if (manager != null) {
            manager.createNotificationChannel(adminChannel);
        }
    }

    @Override
    public void onNewToken(String token) {
        // Firebase calls this with each new registration token, and each one is either sent or
        // cached.
        Log.d("Token", "Refreshed token: " + token);

        // If you want to send messages to this application instance or
        // manage this apps subscriptions on the server side, send the
        // Instance ID token to your app server.
        sendRegistrationToServer(token);
    }

    /**
     * Sends the token to the app server, or caches it for a later update
     * when no session data is available yet.
     */
    private void sendRegistrationToServer(String token) {
        RetrofitApi api = RetrofitApiSingleton.getInstance().getApi();
        FirebaseBody body = new FirebaseBody();
        body.setToken(token);
        final Map<String, String> headers;
        // A server update needs both the url prefix and a cached imei. Otherwise the token is
        // stored under token, with update_firebase set to 0, so it can be sent later.
        if (MainApplication.getUrlPrefix() != null && MainApplication.getFromCache("imei") != null) {
            headers = new HashMap<String, String>();
            headers.put("Authorization", MainApplication.getAuth());
            headers.put("Imei", MainApplication.getFromCache("imei"));
            headers.put("NomorHP", MainApplication.getFromCache("no_hp"));
            headers.put("Version", "0.17.0027");

            String kode = MainApplication.getFromCache("kodereseller");
            // Without a cached reseller code this returns without sending and, unlike the branch
            // below, without caching the token.
            if (kode != null) {
                headers.put("KodeReseller", kode);
            } else {
                return;
            }

        } else {
            MainApplication.putToCache("update_firebase", "0", true);
            MainApplication.putToCache("token", token, true);
            return;
        }

        // createCall posts the token body to the url prefix plus /firebase with the headers built
        // above. onResult sets update_firebase to 1 and removes the /firebase preference. api,
        // headers and body are final or effectively final so this anonymous class can capture
        // them.
        new RequestObservableAPI<FirebaseResponse>(new BaseObservableViewModel(), FirebaseResponse.class, true, true) {
            @Override
            public void onResult(FirebaseResponse response) {
                MainApplication.putToCache("update_firebase", "1", true);
                Prefs.remove("/firebase");
            }

            @Override
            public Call<FirebaseResponse> createCall() {
                return api.updateFirebase(MainApplication.getUrlPrefix() + "/firebase", headers, body);
            }
        };
    }
}
