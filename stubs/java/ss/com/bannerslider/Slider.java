// Stand-in for saeedsh92 BannerSlider (not served by Maven Central): a horizontal banner slider
// that shows one page of its adapter at a time and advances by itself.
package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A paging RecyclerView: give it any RecyclerView adapter (the app's SliderAdapter shows one image
 * per page) with {@link #setAdapter}. While attached and holding more than one page it moves to the
 * next page every {@link #setInterval interval} milliseconds and wraps round to the first. An
 * IndefinitePagerIndicator can follow it with {@code attachToRecyclerView(slider)}.
 */
public class Slider extends RecyclerView {
    /**
     * This stub is itself a RecyclerView that takes any RecyclerView adapter. The library's Slider
     * is a FrameLayout wrapping its own RecyclerView, and it takes the library's own SliderAdapter
     * with an image loading service.
     */
    private final LinearLayoutManager layoutManager;
    private int interval = 5000;

    private final Runnable geser = new Runnable() {
        @Override
        public void run() {
            Adapter<?> adapter = getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                int posisi = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (posisi == NO_POSITION) posisi = layoutManager.findFirstVisibleItemPosition();
                int berikut = (posisi + 1) % adapter.getItemCount();
                if (berikut == 0) scrollToPosition(0);
                else smoothScrollToPosition(berikut);
            }
            jadwalkan();
        }
    };

    public Slider(Context context) {
        this(context, null);
    }

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(this);
    }

    /** Milliseconds between automatic page changes; 0 or less turns them off. */
    public void setInterval(int interval) {
        this.interval = interval;
        jadwalkan();
    }

    private void jadwalkan() {
        removeCallbacks(geser);
        if (interval > 0 && isAttachedToWindow()) postDelayed(geser, interval);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        jadwalkan();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(geser);
        super.onDetachedFromWindow();
    }
}
