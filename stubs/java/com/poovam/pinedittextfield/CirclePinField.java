// Stand-in for poovam pinedittextfield (not served by Maven Central): a PIN field drawn as a row
// of circles that reports when every field is filled.
package com.poovam.pinedittextfield;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Draws {@code noOfFields} circles (layout attribute read by name, else {@code android:maxLength},
 * else 4): filled for each entered character, outlined for the rest. The text itself is never
 * drawn. When the text reaches the field count the {@link OnTextCompleteListener} is called; if it
 * returns true the soft keyboard is closed.
 */
public class CirclePinField extends AppCompatEditText {

    public interface OnTextCompleteListener {
        boolean onTextComplete(String enteredText);
    }

    /**
     * Unlike the library, which also reads attributes such as circleRadius and its field and
     * filler colours, this stub reads only noOfFields and paints both the filled and the outlined
     * circles in the text colour.
     */
    private final Paint isi = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint garis = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int jumlahKolom;
    private OnTextCompleteListener onTextCompleteListener;

    public CirclePinField(Context context) {
        this(context, null);
    }

    public CirclePinField(Context context, AttributeSet attrs) {
        super(context, attrs);
        int kolom = attrs == null ? -1
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", -1);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("noOfFields".equals(attrs.getAttributeName(i))) kolom = attrs.getAttributeIntValue(i, kolom);
            }
        }
        jumlahKolom = kolom > 0 ? kolom : 4;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(jumlahKolom)});
        setCursorVisible(false);
        setBackground(null);
        isi.setColor(getCurrentTextColor());
        garis.setColor(getCurrentTextColor());
        garis.setStyle(Paint.Style.STROKE);
        garis.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == jumlahKolom && onTextCompleteListener != null
                        && onTextCompleteListener.onTextComplete(s.toString())) {
                    InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
                }
            }
        });
    }

    public void setOnTextCompleteListener(OnTextCompleteListener listener) {
        this.onTextCompleteListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float dp = getResources().getDisplayMetrics().density;
        int tinggi = (int) (24 * dp) + getPaddingTop() + getPaddingBottom();
        int lebar = (int) (jumlahKolom * 36 * dp) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(lebar, widthMeasureSpec), resolveSize(tinggi, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int terisi = getText() == null ? 0 : getText().length();
        float lebarKolom = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) jumlahKolom;
        float tinggi = getHeight() - getPaddingTop() - getPaddingBottom();
        float r = Math.min(lebarKolom, tinggi) / 2f - garis.getStrokeWidth();
        float y = getPaddingTop() + tinggi / 2f;
        for (int i = 0; i < jumlahKolom; i++) {
            float x = getPaddingLeft() + lebarKolom * (i + 0.5f);
            canvas.drawCircle(x, y, r, i < terisi ? isi : garis);
        }
    }
}
