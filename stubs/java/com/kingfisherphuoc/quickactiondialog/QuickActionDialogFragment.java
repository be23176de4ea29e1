// Stand-in for kingfisherphuoc QuickActionDialog (not served by Maven Central): a small popup
// dialog placed next to an anchor view, with an arrow image pointing at it.
package com.kingfisherphuoc.quickactiondialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Subclasses give the layout ({@link #getLayout()}) and the id of the arrow ImageView inside it
 * ({@link #getArrowImageViewId()}). Before {@code show(...)} the caller sets the anchor view and
 * the alignment flags: one of ALIGN_LEFT / ALIGN_RIGHT / ALIGN_CENTER (which edges of the popup
 * and the anchor line up) plus ABOVE or BELOW; e.g. 130 = BELOW | ALIGN_RIGHT.
 */
public abstract class QuickActionDialogFragment extends DialogFragment {
    public static final int ALIGN_LEFT = 1;
    public static final int ALIGN_RIGHT = 2;
    public static final int ALIGN_CENTER = 4;
    public static final int ABOVE = 64;
    public static final int BELOW = 128;

    private View anchorView;
    private int alignmentFlags = BELOW | ALIGN_CENTER;

    protected abstract int getLayout();

    protected abstract int getArrowImageViewId();

    /** True when the status bar takes the top of the screen, so window offsets start below it. */
    protected boolean isStatusBarVisible() {
        return true;
    }

    public void setAnchorView(View anchorView) {
        this.anchorView = anchorView;
    }

    public void setAligmentFlags(int flags) {
        this.alignmentFlags = flags;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayout(), container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        View isi = getView();
        if (dialog == null || dialog.getWindow() == null || isi == null || anchorView == null) return;
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.TOP | Gravity.START);

        DisplayMetrics layar = getResources().getDisplayMetrics();
        isi.measure(View.MeasureSpec.makeMeasureSpec(layar.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(layar.heightPixels, View.MeasureSpec.AT_MOST));
        int lebar = isi.getMeasuredWidth();
        int tinggi = isi.getMeasuredHeight();
        int[] jangkar = new int[2];
        anchorView.getLocationOnScreen(jangkar);

        int x;
        if ((alignmentFlags & ALIGN_RIGHT) != 0) x = jangkar[0] + anchorView.getWidth() - lebar;
        else if ((alignmentFlags & ALIGN_LEFT) != 0) x = jangkar[0];
        else x = jangkar[0] + (anchorView.getWidth() - lebar) / 2;
        x = Math.max(0, Math.min(x, layar.widthPixels - lebar));
        int y = (alignmentFlags & ABOVE) != 0 ? jangkar[1] - tinggi : jangkar[1] + anchorView.getHeight();
        if (isStatusBarVisible()) {
            int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id != 0) y -= getResources().getDimensionPixelSize(id);
        }
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = x;
        params.y = Math.max(0, y);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        // Once laid out, the arrow is moved so that it points at the anchor's centre.
        View panah = isi.findViewById(getArrowImageViewId());
        if (panah != null && panah.getParent() instanceof View) {
            int tengahJangkar = jangkar[0] + anchorView.getWidth() / 2;
            panah.post(() -> {
                int[] induk = new int[2];
                ((View) panah.getParent()).getLocationOnScreen(induk);
                panah.setX(tengahJangkar - induk[0] - panah.getWidth() / 2f);
            });
        }
    }
}
