/*
 * Gives every Robolectric test a fresh app and a StubServer, plus helpers that drive the app's
 * screens the way a user and Android would. Before each test, two library statics are reset by
 * reflection and the server is started on the port that the app's main_url string names. After the
 * test, the server is stopped. Tests then call startApp or startLoggedIn, and use next() to take
 * each activity intent the app started and launch it. waitFor pumps the main looper until a
 * condition holds, and clickText, findText and texts act on and read the visible view tree.
 * loggedIn writes the same token into the server's sessions and the app's cache, so both sides
 * agree on the session.
 */
package com.melsadex.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.ui.activity.CekPin;
import com.melsadex.android.ui.activity.MainActivity;
import com.melsadex.server.Agent;
import com.melsadex.server.Store;
import com.melsadex.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Runs the app under Robolectric against the server stand-in (a fresh one per test, seeded from
 * stubs/server-data.json, on the port the app's main_url setting names). Activities that the app
 * starts are launched by {@link #next()}, as Android would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Created in startServer and stopped in stopServer. Subclasses seed or check data through its
     * store and modules.
     */
    protected StubServer server;
    protected Application app;

    @Before
    public void startServer() throws IOException, ReflectiveOperationException {
        // A new process in every test: LocalBroadcastManager's instance would keep the receivers
        // of an earlier test's screens.
        java.lang.reflect.Field instance = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // ... and FileProvider's cache would keep the roots under an earlier test's data folder.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        app = RuntimeEnvironment.getApplication();
        // The stand-in listens where the app's main_url setting points.
        int port = android.net.Uri.parse(app.getString(R.string.main_url)).getPort();
        // The server starts last, after the statics are reset and the application is read.
        server = new StubServer(port, StubServer.defaultSeed()).start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The dialog on top, once one shows: its window's views. */
    protected View dialog() {
        // Both checks are needed: the latest dialog can exist before it shows, or can be an
        // earlier one already dismissed.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** A successful transaction of Budi's (MLS001) made now, added to the stand-in's store. */
    protected Store.Trx transaksi(String kodeProduk, String grupProduk, String tujuan) {
        Store.Trx trx = new Store.Trx();
        // The id comes from the store's own counter.
        trx.id = server.store.nextId();
        trx.kodeReseller = "MLS001";
        trx.kodeProduk = kodeProduk;
        trx.grupProduk = grupProduk;
        trx.tujuan = tujuan;
        trx.status = "Sukses";
        // The time is now, so the row belongs to the current day.
        trx.waktu = System.currentTimeMillis();
        server.store.transactions.add(trx);
        return trx;
    }

    /** Runs the main looper, giving the network real time, until the condition holds (10 s at most). */
    protected void waitFor(BooleanSupplier condition) {
        // The deadline is fixed once. Each pass idles the looper before checking, so a condition
        // that is already true returns without sleeping. The timeout is only checked after a
        // failed check, so one last pass always runs.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("condition not reached in time");
            try {
                // The 20 ms sleep gives real time to network threads outside the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the app as the launcher does: the package's launch intent. */
    protected Activity startApp() {
        // This resolves the launcher activity declared for this package, as a device's home screen
        // would.
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T launch(Intent intent) {
        try {
            // The class is taken from the intent's explicit component. An intent with no component
            // throws a NullPointerException here.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() drives the activity through its whole start-up (create, start, resume,
            // visible) before it is returned.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The intent of the activity the app started last, or null. */
    protected Intent nextIntent() {
        // Each call takes one intent off Robolectric's queue of started activities, so a second
        // call returns the next one, or null when the queue is empty.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits until the app starts an activity of the given class and launches it. */
    protected <T extends Activity> T next(Class<T> type) {
        // A one-element array, because the lambda can only capture effectively final locals.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            Intent i;
            // Every pass drains the whole queue. Intents of other classes are dropped. If several
            // match, the last one is kept.
            while ((i = nextIntent()) != null)
                if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName()))
                    found[0] = i;
            return found[0] != null;
        });
        return launch(found[0]);
    }

    /**
     * Answers the permission request the activity made, as the user would in Android's dialog
     * (the host's part): every permission granted or every one denied.
     */
    protected void answerPermissions(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // An activity that asked for nothing gets no answer.
        if (request == null)
            return;
        int[] results = new int[request.requestedPermissions.length];
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so granting three permissions gives
        // {0, 0, 0}.
        java.util.Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant)
            shadowOf(app).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /**
     * The state a completed login leaves on this device for the agent with that number (a
     * verified session of the stand-in, and what Verifikasi and CekPin store); answers its token.
     */
    protected String loggedIn(String nohp) {
        Agent agent = server.store.agentByPhone(nohp);
        Store.Session session = new Store.Session();
        session.nohp = nohp;
        session.verified = true;
        String token = server.store.newToken();
        // The session is stored under the token, so the server accepts requests that carry it.
        server.store.sessions.put(token, session);
        // The app is given the same token, so it sends it on later requests.
        MainApplication.setAuth(token);
        MainApplication.putToCache("login", "1", true);
        MainApplication.putToCache("no_hp", nohp, true);
        MainApplication.putToCache("kodereseller", agent.kode, true);
        MainApplication.putToCache("namapemilik", agent.nama, true);
        MainApplication.putToCache("nama_konter", agent.nama_konter, true);
        MainApplication.putToCache("pin_baru", agent.pin, true);
        return token;
    }

    /**
     * Logs the agent in (see {@link #loggedIn}) and starts the app from its launcher: SplashScreen,
     * then CekPin, where the agent's PIN is typed, then MainActivity.
     */
    protected MainActivity startLoggedIn(String nohp) {
        // The login state is written before the app starts, so the launcher activity sees it on
        // its first run.
        loggedIn(nohp);
        answerPermissions(startApp(), true);
        CekPin cekPin = next(CekPin.class);
        // Each PIN digit is typed by clicking the key whose label is that digit.
        for (char digit : server.store.agentByPhone(nohp).pin.toCharArray())
            clickText(cekPin.findViewById(R.id.keyboard), String.valueOf(digit));
        return next(MainActivity.class);
    }

    /** Clicks the visible view under root whose text is exactly the given one. */
    protected static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null)
            throw new AssertionError("no visible view with text " + text);
        view.performClick();
    }

    protected static View findText(View view, String text) {
        // isShown is false when this view or any ancestor is hidden, so a whole hidden subtree is
        // skipped.
        if (!view.isShown())
            return null;
        // contentEquals compares characters, so styled text matches its plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** The visible texts of a screen, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Hidden views and their subtrees add nothing.
        if (!view.isShown())
            return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // An empty field contributes its hint instead. A view with neither text nor hint adds
            // no line.
            CharSequence text = t.getText().length() > 0 ? t.getText() : t.getHint();
            if (text != null && text.length() > 0)
                out.append(text).append('\n');
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), out);
    }
}
