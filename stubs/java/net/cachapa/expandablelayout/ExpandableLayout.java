// Stand-in for cachapa ExpandableLayout (not served by Maven Central): a vertical layout that
// expands and collapses its content, with an optional animation and an expansion listener.
package net.cachapa.expandablelayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * Shows a fraction (0 = collapsed, 1 = expanded) of its content's height. The listener receives
 * the fraction and one of the {@link State} numbers on every change. Layout attributes read by
 * name: {@code el_expanded} (boolean) and {@code el_duration} (milliseconds).
 */
public class ExpandableLayout extends FrameLayout {

    /** The numbers passed as {@code state} to the listener. */
    public interface State {
        int COLLAPSED = 0;
        int COLLAPSING = 1;
        int EXPANDING = 2;
        int EXPANDED = 3;
    }

    public interface OnExpansionUpdateListener {
        void onExpansionUpdate(float expansionFraction, int state);
    }

    private int duration = 300;
    private float expansion;
    private int state = State.COLLAPSED;
    private ValueAnimator animator;
    private OnExpansionUpdateListener listener;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Attributes are matched here by bare name from any namespace, unlike the library,
            // which reads its own declared styleable attributes.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String nama = attrs.getAttributeName(i);
                if ("el_expanded".equals(nama) && attrs.getAttributeBooleanValue(i, false)) {
                    expansion = 1;
                    state = State.EXPANDED;
                } else if ("el_duration".equals(nama)) {
                    duration = attrs.getAttributeIntValue(i, duration);
                }
            }
        }
        setVisibility(expansion == 0 ? GONE : VISIBLE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only the height is scaled here; this stub has no orientation or parallax settings,
        // whereas the library can also expand horizontally and offset its child with a parallax
        // factor.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }

    public void setOnExpansionUpdateListener(OnExpansionUpdateListener listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return state == State.EXPANDING || state == State.EXPANDED;
    }

    public void toggle() {
        setExpanded(!isExpanded(), true);
    }

    public void expand() {
        expand(true);
    }

    public void expand(boolean animate) {
        setExpanded(true, animate);
    }

    public void collapse() {
        collapse(true);
    }

    public void collapse(boolean animate) {
        setExpanded(false, animate);
    }

    private void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) return;
        float target = expand ? 1 : 0;
        if (animator != null) animator.cancel();
        if (!animate || duration <= 0) {
            setExpansion(target);
            return;
        }
        state = expand ? State.EXPANDING : State.COLLAPSING;
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(a -> {
            float nilai = (float) a.getAnimatedValue();
            if (nilai != expansion) setExpansion(nilai);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean batal;

            @Override
            public void onAnimationCancel(Animator animation) {
                batal = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!batal) setExpansion(target);
            }
        });
        animator.start();
    }

    private void setExpansion(float value) {
        int baru = value == 0 ? State.COLLAPSED : value == 1 ? State.EXPANDED
                : value < expansion ? State.COLLAPSING : value > expansion ? State.EXPANDING : state;
        if (value == expansion && baru == state) return;
        state = baru;
        expansion = value;
        setVisibility(state == State.COLLAPSED ? GONE : VISIBLE);
        requestLayout();
        if (listener != null) listener.onExpansionUpdate(value, state);
    }
}
