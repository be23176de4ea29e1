/*
 * Drives RequestObservableAPI directly, by subclassing it with a supplied Retrofit call and
 * recording what onResult receives and on which thread. It runs against the StubServer, whose
 * modules can be told to reject a URL prefix, and against throwaway local HttpServers that answer
 * with an error or close the connection. Tests wait on the shared answer array. They then check
 * the app's URL prefix, dialogs and broadcasts, and the activities started afterwards.
 */
package com.melsadex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melsadex.android.application.MainApplication;
import com.melsadex.android.helper.HeadersUtil;
import com.melsadex.android.helper.api.RetrofitApi;
import com.melsadex.android.helper.api.RetrofitApiSingleton;
import com.melsadex.android.model.harga_produk.HargaProdukBody;
import com.melsadex.android.model.harga_produk.HargaProdukResponse;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidBody;
import com.melsadex.android.model.produk_prepaid.ProdukPrepaidResponse;
import com.melsadex.android.model.request_saldo.RequestSaldoModel;
import com.melsadex.android.network.RequestObservableAPI;
import com.melsadex.android.ui.activity.CekPin;
import com.melsadex.android.ui.activity.Login;
import com.melsadex.android.ui.activity.SplashScreen;
import com.melsadex.server.Member;
import com.melsadex.server.Produk;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import retrofit2.Call;

/**
 * RequestObservableAPI's handling of answers, as the app's screens and data sources use it: the
 * result on the main thread, the URL prefix moving on after 233/246, an HTTP error answer
 * broadcast (101 logs out through SplashScreen) and a network failure after the retries.
 */
public class RequestTest extends AppTestBase {

    /**
     * The phone of an agent in the server's default seed.
     */
    private static final String BUDI = "081234567890";
    /**
     * The same Retrofit instance the app uses, so requests carry its configuration.
     */
    private final RetrofitApi api = RetrofitApiSingleton.getInstance().getApi();
    /**
     * Slot 0 holds the result and slot 1 the thread that delivered it. A null thread means no
     * answer yet, and each request resets it.
     */
    private final Object[] answer = new Object[2];

    @Test
    public void resultOnMainThreadAndPrefixMovesOnAfter246And233() {
        loggedIn(BUDI);
        // Starting the app up to CekPin leaves it in the state the app's own requests run in.
        answerPermissions(startApp(), true);
        next(CekPin.class);
        String first = MainApplication.getUrlPrefix();
        RequestSaldoModel saldo = send(RequestSaldoModel.class,
                () -> api.requestSaldo(MainApplication.getUrlPrefix(null) + "/saldo", HeadersUtil.getInstance(app).getHeaders()));
        // onResult must arrive on the main looper's thread.
        assertSame(Looper.getMainLooper().getThread(), answer[1]);
        assertEquals(500000f, saldo.getResult().getSaldo(), 0);

        // Produk now rejects the current prefix, so the next product request answers 246.
        server.module(Produk.class).invalidPrefixes.add(first);
        ProdukPrepaidBody produk = new ProdukPrepaidBody();
        produk.setKodeGrupProduk("1");
        assertEquals(246, send(ProdukPrepaidResponse.class, () -> api.getProdukPrepaid(MainApplication.getUrlPrefix(null) + "/produk",
                HeadersUtil.getInstance(app).getHeaders(), produk)).getErrorCode());
        // After 246 the app holds a different prefix, and the retried request with it succeeds.
        String second = MainApplication.getUrlPrefix();
        assertNotEquals(first, second);
        assertEquals("ok", send(ProdukPrepaidResponse.class, () -> api.getProdukPrepaid(MainApplication.getUrlPrefix(null) + "/produk",
                HeadersUtil.getInstance(app).getHeaders(), produk)).getStatus());

        // Member now rejects the second prefix with 233, and afterwards the prefix is back to the
        // first.
        server.module(Member.class).invalidPrefixes.add(second);
        HargaProdukBody harga = new HargaProdukBody();
        harga.setKodeProvider("TSEL");
        assertEquals(233, send(HargaProdukResponse.class, () -> api.getHargaProduk(MainApplication.getUrlPrefix(null) + "/harga",
                HeadersUtil.getInstance(app).getHeaders(), harga, 1)).getErrorCode());
        assertEquals(first, MainApplication.getUrlPrefix());
    }

    @Test
    public void errorAnswer101LogsOutThroughSplashScreen() throws IOException {
        startLoggedIn(BUDI);
        // HTTP 401 with error_code 101 in the body.
        HttpServer listener = listener(exchange -> {
            byte[] body = "{\"status\":\"error\",\"error_code\":101,\"description\":\"Sesi Anda telah berakhir.\"}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(401, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            // An error answer gives onResult null; the description is shown in a dialog.
            assertNull(send(RequestSaldoModel.class, () -> api.requestSaldo(url(listener), HeadersUtil.getInstance(app).getHeaders())));
        } finally {
            listener.stop(0);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sesi Anda telah berakhir.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the dialog starts SplashScreen and then Login, with the token cleared.
        answerPermissions(next(SplashScreen.class), true);
        next(Login.class);
        assertNull(MainApplication.getAuth());
    }

    @Test
    public void networkFailureGivesNullAfterTheRetries() throws IOException {
        AtomicInteger tries = new AtomicInteger();
        // Closing without a response makes every try fail at the network level.
        HttpServer listener = listener(exchange -> {
            tries.incrementAndGet();
            exchange.close();
        });
        Intent[] broadcast = new Intent[1];
        // The receiver is registered before the request, so the broadcast cannot be missed.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcast[0] = intent;
            }
        }, new IntentFilter(RequestObservableAPI.ACTION_NETWORK_ERROR));
        boolean[] failed = new boolean[1];
        try {
            RequestObservableAPI<RequestSaldoModel> request = request(RequestSaldoModel.class,
                    () -> api.requestSaldo(url(listener), HeadersUtil.getInstance(app).getHeaders()));
            request.setRetryTime(1);
            request.setOnFailureListener(() -> failed[0] = true);
            // A failure still calls onResult with null, which sets the thread and ends the wait.
            waitFor(() -> answer[1] != null);
        } finally {
            listener.stop(0);
        }
        assertNull(answer[0]);
        assertTrue(failed[0]);
        assertEquals(2, tries.get());
        // A network failure is broadcast with code 0.
        assertEquals(0, broadcast[0].getIntExtra("code", -1));
        assertTrue(broadcast[0].getStringExtra("message").contains("koneksi"));
    }

    /** Sends the call as the app's requests do and waits for onResult; answer[1] is its thread. */
    @SuppressWarnings("unchecked")
    private <T> T send(Class<T> type, Supplier<Call<T>> call) {
        // The returned request is not kept; its answer is read from the array.
        request(type, call);
        waitFor(() -> answer[1] != null);
        return (T) answer[0];
    }

    private <T> RequestObservableAPI<T> request(Class<T> type, Supplier<Call<T>> call) {
        answer[1] = null;
        return new RequestObservableAPI<T>(app, type, true) {
            @Override
            public void onResult(T result) {
                answer[0] = result;
                answer[1] = Thread.currentThread();
            }

            @Override
            public Call<T> createCall() {
                // A new Call is built on every createCall, because a Retrofit Call can run only
                // once, and retries need a fresh one.
                return call.get();
            }
        };
    }

    private static HttpServer listener(com.sun.net.httpserver.HttpHandler handler) throws IOException {
        // Port 0 lets the system pick a free port, bound to loopback only.
        HttpServer listener = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        listener.createContext("/", handler);
        listener.start();
        return listener;
    }

    private static String url(HttpServer listener) {
        // The "/" context matches every path, so the handler answers /saldo too.
        return "http://127.0.0.1:" + listener.getAddress().getPort() + "/saldo";
    }
}
