/*
 * Builds one Retrofit service on the first request and hands that same instance to every later
 * caller. The OkHttp client allows 30 s to connect and 60 s each to read and write. Gson turns the
 * JSON bodies into the response models.
 */
package com.melsadex.android.helper.api;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit client of the app. Every call passes its whole URL, so the base URL is
 * only a placeholder.
 */
public class RetrofitApiSingleton {

    private static RetrofitApiSingleton instance;

    private final RetrofitApi api;

    private RetrofitApiSingleton() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        api = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                // Answers are handed to the callers on the main thread.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(RetrofitApi.class);
    }

    /**
     * synchronized means two threads racing on the first call build only one client. Later calls
     * still take the lock, but they only return the stored instance.
     */
    public static synchronized RetrofitApiSingleton getInstance() {
        if (instance == null) {
            instance = new RetrofitApiSingleton();
        }
        return instance;
    }

    public RetrofitApi getApi() {
        return api;
    }
}
