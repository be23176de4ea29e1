// Stand-in for rbrooks IndefinitePagerIndicator (not served by Maven Central): a row of dots that
// follows the page shown by a RecyclerView or ViewPager.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Draws one dot per page of the attached RecyclerView or ViewPager, the current page's dot in the
 * theme's accent colour and the others in grey.
 */
public class IndefinitePagerIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float jarak;
    private final int warnaAktif;
    private final int warnaLain = 0xFFBDBDBD;

    private RecyclerView recyclerView;
    private ViewPager viewPager;
    private int posisi;
    private int jumlahTerukur = -1;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            if (rv.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                int p = lm.findFirstCompletelyVisibleItemPosition();
                if (p == RecyclerView.NO_POSITION) p = lm.findFirstVisibleItemPosition();
                if (p != RecyclerView.NO_POSITION) posisi = p;
            }
            perbarui();
        }
    };

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            posisi = position;
            perbarui();
        }
    };

    private final ViewPager.OnAdapterChangeListener adapterListener = (pager, lama, baru) -> perbarui();

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = getResources().getDisplayMetrics().density;
        radius = 4 * dp;
        jarak = 12 * dp;
        TypedValue nilai = new TypedValue();
        warnaAktif = context.getTheme().resolveAttribute(android.R.attr.colorAccent, nilai, true)
                && nilai.type >= TypedValue.TYPE_FIRST_COLOR_INT && nilai.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? nilai.data : 0xFF616161;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        lepas();
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        posisi = 0;
        perbarui();
    }

    public void attachToViewPager(ViewPager viewPager) {
        lepas();
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        viewPager.addOnAdapterChangeListener(adapterListener);
        posisi = viewPager.getCurrentItem();
        perbarui();
    }

    private void lepas() {
        if (recyclerView != null) recyclerView.removeOnScrollListener(scrollListener);
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterListener);
        }
        recyclerView = null;
        viewPager = null;
    }

    private int jumlahHalaman() {
        if (recyclerView != null && recyclerView.getAdapter() != null) return recyclerView.getAdapter().getItemCount();
        if (viewPager != null && viewPager.getAdapter() != null) return viewPager.getAdapter().getCount();
        return 0;
    }

    private void perbarui() {
        if (jumlahHalaman() != jumlahTerukur) requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        jumlahTerukur = jumlahHalaman();
        int lebar = (int) Math.ceil(jumlahTerukur * jarak) + getPaddingLeft() + getPaddingRight();
        int tinggi = (int) Math.ceil(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(lebar, widthMeasureSpec), resolveSize(tinggi, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int jumlah = jumlahHalaman();
        if (jumlah == 0) return;
        float mulai = (getWidth() - jumlah * jarak) / 2f + jarak / 2f;
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        // One dot is drawn for every page with a fixed 4dp radius and 12dp spacing. The library
        // instead shows at most dotCount dots, shrinking the fading ones at the edges, and reads
        // attributes such as dotRadius, dotColor and selectedDotColor, all of which this stub
        // ignores.
        for (int i = 0; i < jumlah; i++) {
            paint.setColor(i == posisi ? warnaAktif : warnaLain);
            canvas.drawCircle(mulai + i * jarak, y, radius, paint);
        }
    }
}
