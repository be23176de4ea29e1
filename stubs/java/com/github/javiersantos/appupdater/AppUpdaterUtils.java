// Stand-in for javiersantos AppUpdater (not served by Maven Central): the store listing it would
// read cannot be reached here, so every check reports that no update information is available.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

/**
 * {@code new AppUpdaterUtils(context).setUpdateFrom(...).withListener(listener).start()}: the
 * listener's {@code onFailed(AppUpdaterError.UPDATE_INFO_UNAVAILABLE)} is called on the main
 * thread.
 */
public class AppUpdaterUtils {
    private final Context context;
    private UpdateFrom updateFrom = UpdateFrom.GOOGLE_PLAY;
    private UpdateListener listener;

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (listener == null) return;
        UpdateListener l = listener;
        // No store is read: context and updateFrom are unused and onSuccess never runs, whereas
        // the library fetches the listing.
        new Handler(Looper.getMainLooper()).post(() -> l.onFailed(AppUpdaterError.UPDATE_INFO_UNAVAILABLE));
    }
}
