/*
 * Helpers shared by the main screen's tests on top of AppTestBase. They find dialogs, data
 * bindings, fragments and list rows. They wait for and return intents the app started, and they
 * push FCM payloads through the messaging service. They read back the notification a push posted,
 * and they go from a tapped notification through the splash screen and PIN to MainActivity.
 * started() consumes the queue of started intents, so any intent that does not match is gone for
 * later calls.
 */
package com.melsadex.android.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.melsadex.android.AppTestBase;
import com.melsadex.android.helper.firebase.MyFirebaseMessagingService;
import com.melsadex.android.ui.activity.CekPin;
import com.melsadex.android.ui.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** What the main screen's tests share: bindings, tabs, list rows, pushes and their notifications. */
public abstract class ScreenTestBase extends AppTestBase {

    /**
     * Budi's phone number, the key for agentByPhone and the login most tests use.
     */
    protected static final String BUDI = "081234567890";

    /** The showing AlertDialog (the app's androidx ones) whose texts include the given text, or null. */
    protected static AlertDialog dialogWith(String text) {
        // Returns the first dialog that is both showing and an androidx AlertDialog with the text;
        // hidden or dismissed ones are skipped.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs())
            if (d instanceof AlertDialog && d.isShowing() && texts(d.getWindow().getDecorView()).contains(text))
                return (AlertDialog) d;
        return null;
    }

    /** The data binding of the activity's content view. */
    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T binding(Activity activity) {
        // The binding belongs to the first child of android.R.id.content, the view inflated by
        // setContentView.
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f))
                return (T) f;
        throw new AssertionError("no fragment " + type.getSimpleName());
    }

    /** Clicks the row of the list that shows the text (the row, not its label, takes the click). */
    protected static void clickRow(View list, String text) {
        // Searches only the list's direct children, so the row must be laid out (visible) to be
        // found.
        ViewGroup rows = (ViewGroup) list;
        for (int i = 0; i < rows.getChildCount(); i++)
            if (findText(rows.getChildAt(i), text) != null) {
                rows.getChildAt(i).performClick();
                return;
            }
        throw new AssertionError("no row with text " + text);
    }

    /** Waits until the app starts an activity of the given class; answers its intent, unlaunched. */
    protected Intent started(Class<? extends Activity> type) {
        // Matches only explicit intents; implicit ones have no component.
        return started(i -> i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()));
    }

    /**
     * Each poll drains every queued intent and keeps the last one that matches, discarding the
     * rest. Polling continues until a match is found or waitFor gives up.
     */
    protected Intent started(Predicate<Intent> wanted) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            while ((i = nextIntent()) != null)
                if (wanted.test(i))
                    found[0] = i;
            return found[0] != null;
        });
        return found[0];
    }

    /** A push payload of the given type with its title and message. */
    protected static JsonObject payload(String type, String title, String message) {
        JsonObject payload = new JsonObject();
        payload.addProperty("type", type);
        payload.addProperty("title", title);
        payload.addProperty("message", message);
        return payload;
    }

    /** Lets the main looper's clock run on, for the app's delayed posts. */
    protected static void idleFor(long millis) {
        // Advances Robolectric's paused main looper by the given time, running everything due
        // within it; 0 runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** FCM's part: hands the service a data message whose "data" holds {"payload": payload}. */
    protected void push(JsonObject payload) {
        // The service reads one data entry, "data", holding the payload as JSON text under
        // "payload".
        JsonObject data = new JsonObject();
        data.add("payload", payload);
        // A fresh service instance for every push.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").setData(Map.of("data", data.toString())).build());
    }

    /** The latest notification posted, tapped: the intent it opens. */
    protected Intent tapNotification() {
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        if (all.isEmpty())
            throw new AssertionError("no notification posted");
        // Takes the last notification in the manager's list and returns the intent saved in its
        // content PendingIntent, without launching it.
        return shadowOf(all.get(all.size() - 1).contentIntent).getSavedIntent();
    }

    /** From the SplashScreen intent of a tapped notification to the main screen, the PIN typed. */
    protected MainActivity openFromSplash(Intent splash, String nohp) {
        // Permissions are granted, then the agent's PIN from the store is typed digit by digit on
        // the on-screen keyboard.
        answerPermissions(launch(splash), true);
        CekPin cekPin = next(CekPin.class);
        for (char digit : server.store.agentByPhone(nohp).pin.toCharArray())
            clickText(cekPin.findViewById(com.melsadex.android.R.id.keyboard), String.valueOf(digit));
        return next(MainActivity.class);
    }
}
