// Stand-in for com.mukesh:OtpView (not served by Maven Central): a one-time-code field drawn as a
// row of boxes that reports when the code is complete.
package com.mukesh;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Draws {@code itemCount} boxes (layout attribute read by name, else {@code android:maxLength},
 * else 4) with one character in each. When the text reaches that length the
 * {@link OnOtpCompletionListener} receives it.
 */
public class OtpView extends AppCompatEditText {
    /**
     * Unlike the library's OtpView, which also reads item attributes such as itemWidth,
     * itemHeight, itemSpacing, itemRadius, lineColor and viewType, this stub reads only itemCount,
     * so every box is a fixed 48dp outlined square in the text colour.
     */
    private final Paint garis = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF kotak = new RectF();
    private final int jumlahKotak;
    private OnOtpCompletionListener otpCompletionListener;

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int jumlah = attrs == null ? -1
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("itemCount".equals(attrs.getAttributeName(i))) jumlah = attrs.getAttributeIntValue(i, jumlah);
            }
        }
        jumlahKotak = jumlah > 0 ? jumlah : 4;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(jumlahKotak)});
        setCursorVisible(false);
        setBackground(null);
        garis.setStyle(Paint.Style.STROKE);
        garis.setStrokeWidth(getResources().getDisplayMetrics().density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == jumlahKotak && otpCompletionListener != null) {
                    otpCompletionListener.onOtpCompleted(s.toString());
                }
            }
        });
    }

    public void setOtpCompletionListener(OnOtpCompletionListener listener) {
        this.otpCompletionListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        int tinggi = (int) (48 * dp) + getPaddingTop() + getPaddingBottom();
        int lebar = (int) (jumlahKotak * 48 * dp) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(lebar, widthMeasureSpec), resolveSize(tinggi, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CharSequence teks = getText() == null ? "" : getText();
        Paint huruf = getPaint();
        huruf.setColor(getCurrentTextColor());
        huruf.setTextAlign(Paint.Align.CENTER);
        garis.setColor(getCurrentTextColor());
        float dp = getResources().getDisplayMetrics().density;
        float lebarKolom = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) jumlahKotak;
        float sisi = Math.min(lebarKolom - 8 * dp, getHeight() - getPaddingTop() - getPaddingBottom());
        float atas = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - sisi) / 2f;
        float dasar = atas + sisi / 2f - (huruf.descent() + huruf.ascent()) / 2f;
        for (int i = 0; i < jumlahKotak; i++) {
            float tengah = getPaddingLeft() + lebarKolom * (i + 0.5f);
            kotak.set(tengah - sisi / 2f, atas, tengah + sisi / 2f, atas + sisi);
            canvas.drawRoundRect(kotak, 4 * dp, 4 * dp, garis);
            if (i < teks.length()) canvas.drawText(teks, i, i + 1, tengah, dasar, huruf);
        }
    }
}
