// Stand-in for hyuwah DraggableView (not served by Maven Central): lets the user drag a view
// around inside its parent, while a plain tap still clicks it.
package io.github.hyuwah.draggableviewlib;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Built with {@code new DraggableView.Builder<>(view).setStickyMode(Mode.NON_STICKY).build()}.
 * A touch that moves further than the touch slop drags the view (kept inside its parent); anything
 * shorter is passed to the view itself, so pressing and clicking behave as before.
 */
public class DraggableView<T extends View> {

    /** NON_STICKY: the view stays where it is dropped. */
    public enum Mode {
        /**
         * Only NON_STICKY exists in this stub; the library's Mode also has sticky modes that snap
         * the view to an edge of its parent when it is released.
         */
        NON_STICKY
    }

    private final T view;
    private final Mode mode;

    private DraggableView(T view, Mode mode) {
        this.view = view;
        this.mode = mode;
        pasangSentuhan();
    }

    public T getView() {
        return view;
    }

    private void pasangSentuhan() {
        final int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        view.setOnTouchListener(new View.OnTouchListener() {
            private float awalX, awalY, selisihX, selisihY;
            private boolean digeser;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        awalX = event.getRawX();
                        awalY = event.getRawY();
                        selisihX = v.getX() - awalX;
                        selisihY = v.getY() - awalY;
                        digeser = false;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (!digeser && Math.hypot(event.getRawX() - awalX, event.getRawY() - awalY) > slop) {
                            digeser = true;
                            MotionEvent batal = MotionEvent.obtain(event);
                            batal.setAction(MotionEvent.ACTION_CANCEL);
                            v.onTouchEvent(batal);
                            batal.recycle();
                        }
                        if (digeser) {
                            geser(v, event.getRawX() + selisihX, event.getRawY() + selisihY);
                            return true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (digeser) return true;
                        break;
                }
                return v.onTouchEvent(event);
            }
        });
    }

    private void geser(View v, float x, float y) {
        View induk = (View) v.getParent();
        if (induk != null && mode == Mode.NON_STICKY) {
            x = Math.max(0, Math.min(x, induk.getWidth() - v.getWidth()));
            y = Math.max(0, Math.min(y, induk.getHeight() - v.getHeight()));
        }
        v.setX(x);
        v.setY(y);
    }

    public static class Builder<T extends View> {
        private final T view;
        private Mode mode = Mode.NON_STICKY;

        public Builder(T view) {
            this.view = view;
        }

        public Builder<T> setStickyMode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public DraggableView<T> build() {
            return new DraggableView<>(view, mode);
        }
    }
}
