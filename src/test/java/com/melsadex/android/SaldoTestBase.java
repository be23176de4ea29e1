package com.melsadex.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melsadex.server.Agent;
import com.melsadex.server.Store;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sets the scene for the history, mutation and top-up tests: purchases and transfers made by the
 * agent on another device, straight through the stand-in's routes.
 */
public abstract class SaldoTestBase extends AppTestBase {

    protected static final String BUDI = "081234567890";
    protected static final String SITI = "081298765432";

    /** The stand-in's answer to the agent's POST of the JSON body to the path. */
    protected JsonObject post(String nohp, String path, String json) {
        Store.Session session = new Store.Session();
        session.nohp = nohp;
        session.verified = true;
        String token = server.store.newToken();
        server.store.sessions.put(token, session);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The view of the activity's fragment of that class (a tab of MainActivity). */
    protected static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f))
                return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits until the screen shows the text; a timeout names what it showed instead. */
    protected void waitForText(View screen, String text) {
        try {
            waitFor(() -> texts(screen).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in:\n" + texts(screen));
        }
    }

    /** Clicks the row of the list (a RecyclerView under root) that shows the text. */
    protected void klikBaris(View root, String text) {
        waitForText(root, text);
        View view = memuat(root, text);
        while (!(view.getParent() instanceof RecyclerView))
            view = (View) view.getParent();
        view.performClick();
    }

    /** The visible text view under root whose text contains the given one. */
    private static View memuat(View view, String text) {
        if (!view.isShown())
            return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = memuat(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** The dialog shown last, its window's view once it shows the text. */
    protected View dialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Types the PIN into the PIN popup and confirms it. */
    protected void ketikPin(String pin) {
        View popup = dialog("Masukkan PIN");
        ((EditText) popup.findViewById(R.id.edt_pin)).setText(pin);
        clickText(popup, "Selanjutnya");
    }

    /** The agent buys the product for the number; answers the transaction id. */
    protected String beli(String nohp, String kodeProduk, String tujuan) {
        Agent agent = server.store.agentByPhone(nohp);
        JsonObject answer = post(nohp, "/transaksi",
                "{\"kode_produk\":\"" + kodeProduk + "\",\"tujuan\":\"" + tujuan + "\",\"pin\":\"" + agent.pin + "\"}");
        if (!"ok".equals(answer.get("status").getAsString()))
            throw new AssertionError(answer.toString());
        return server.store.transactionsOf(agent).get(server.store.transactionsOf(agent).size() - 1).id;
    }

    /** The agent transfers the amount to the other agent. */
    protected void transfer(String nohp, String tujuan, int jumlah) {
        JsonObject answer = post(nohp, "/transfer-saldo", "{\"tujuan\":\"" + tujuan + "\",\"jumlah\":\"" + jumlah
                + "\",\"pin\":\"" + server.store.agentByPhone(nohp).pin + "\"}");
        if (!"ok".equals(answer.get("status").getAsString()))
            throw new AssertionError(answer.toString());
    }
}
