// Stand-in for Android-SpinKit (not served by Maven Central): a loading spinner view.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

/**
 * An indeterminate circular spinner. The colour is taken from {@code app:SpinKit_Color} when the
 * layout sets it, otherwise from the theme's accent colour.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        // Any SpinKit_Style is ignored, giving the platform's circular spinner, whereas the
        // library draws the chosen animated style.
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
        int warna = warnaAksen(context);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("SpinKit_Color".equals(attrs.getAttributeName(i))) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    warna = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, warna);
                }
            }
        }
        setIndeterminateTintList(ColorStateList.valueOf(warna));
    }

    private static int warnaAksen(Context context) {
        TypedValue nilai = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, nilai, true)
                && nilai.type >= TypedValue.TYPE_FIRST_COLOR_INT && nilai.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return nilai.data;
        }
        return 0xFF2196F3;
    }
}
