// Stand-in for amulyakhare TextDrawable (not served by Maven Central): an initials avatar, text
// drawn on a coloured shape.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.Shape;

/** {@code TextDrawable.builder().buildRound(text, color)}: white text centred on a filled circle. */
public class TextDrawable extends ShapeDrawable {
    private final String teks;
    private final Paint paintTeks = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(Shape shape, String teks, int warna) {
        super(shape);
        this.teks = teks;
        getPaint().setColor(warna);
        paintTeks.setColor(Color.WHITE);
        // Bold default face here; the library's builder uses a light sans-serif font unless bold()
        // is set.
        paintTeks.setTypeface(Typeface.DEFAULT_BOLD);
        paintTeks.setTextAlign(Paint.Align.CENTER);
        setIntrinsicWidth(-1);
        setIntrinsicHeight(-1);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect r = getBounds();
        paintTeks.setTextSize(Math.min(r.width(), r.height()) / 2f);
        float y = r.exactCenterY() - (paintTeks.descent() + paintTeks.ascent()) / 2f;
        canvas.drawText(teks, r.exactCenterX(), y, paintTeks);
    }

    public static class Builder {
        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(new OvalShape(), text, color);
        }
    }
}
