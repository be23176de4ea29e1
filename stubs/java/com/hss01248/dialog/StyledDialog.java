// Stand-in for hss01248 StyledDialog (not served by Maven Central): a plain loading dialog
// (spinner and message) shown on the activity at the top, and a safe dismiss.
package com.hss01248.dialog;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * {@code StyledDialog.buildLoading("Loading").setCancelable(false, false).show()} shows a loading
 * dialog on the activity that is currently on top and returns it; {@link #dismiss} closes dialogs
 * and ignores null or already closed ones. The top activity is known only after
 * {@link #init(Application)} has been called once, from the Application's onCreate.
 */
public class StyledDialog {
    private static Context appContext;
    private static WeakReference<Activity> aktivitasAtas = new WeakReference<>(null);

    private StyledDialog() {
    }

    /** Registers the lifecycle callbacks that track the activity on top. */
    public static void init(Application application) {
        appContext = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                aktivitasAtas = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                aktivitasAtas = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (aktivitasAtas.get() == activity) aktivitasAtas = new WeakReference<>(null);
            }
        });
    }

    public static LoadingBuilder buildLoading(CharSequence pesan) {
        return new LoadingBuilder(pesan);
    }

    public static void dismiss(Dialog... dialogs) {
        if (dialogs == null) return;
        for (Dialog dialog : dialogs) {
            if (dialog == null || !dialog.isShowing()) continue;
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window went away with its activity.
                e.printStackTrace();
            }
        }
    }

    public static class LoadingBuilder {
        private final CharSequence pesan;
        private boolean cancelable = true;
        private boolean outsideTouchable = true;

        LoadingBuilder(CharSequence pesan) {
            this.pesan = pesan;
        }

        public LoadingBuilder setCancelable(boolean cancelable, boolean outsideTouchable) {
            this.cancelable = cancelable;
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /**
         * Builds the dialog and shows it on the top activity. With no live activity the dialog is
         * built on the application context and returned unshown.
         */
        public Dialog show() {
            Activity activity = aktivitasAtas.get();
            boolean adaJendela = activity != null && !activity.isFinishing();
            Context context = adaJendela ? activity : appContext;
            if (context == null) {
                throw new IllegalStateException("StyledDialog.init(Application) belum dipanggil");
            }
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            float dp = context.getResources().getDisplayMetrics().density;
            LinearLayout isi = new LinearLayout(context);
            isi.setOrientation(LinearLayout.HORIZONTAL);
            isi.setGravity(Gravity.CENTER_VERTICAL);
            int pad = (int) (20 * dp);
            isi.setPadding(pad, pad, pad, pad);
            isi.addView(new ProgressBar(context));
            TextView teks = new TextView(context);
            teks.setText(pesan);
            teks.setPadding(pad, 0, 0, 0);
            isi.addView(teks);
            dialog.setContentView(isi);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable && outsideTouchable);
            if (adaJendela) dialog.show();
            return dialog;
        }
    }
}
