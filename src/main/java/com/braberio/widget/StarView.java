/*
 * Draws a five-pointed star scaled to the view. The outline path is rebuilt on each size change
 * and reused by every draw, while setFillColor only changes the fill paint and asks for a redraw.
 */
package com.braberio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A five-pointed star, outlined in grey and filled with the fill colour (transparent until set).
 */
public class StarView extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarView(final Context context) {
        this(context, null);
    }

    public StarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(0x00000000);
        strokePaint.setColor(0xff808080);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(2f);
    }

    public void setFillColor(final int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        final float cx = w / 2f;
        final float cy = h / 2f;
        // The outer radius is half the shorter side less 2px, which keeps the 2px stroke inside
        // the bounds; the inner notches sit at 0.4 of that radius.
        final float outer = Math.min(w, h) / 2f - 2f;
        final float inner = outer * 0.4f;
        star.reset();
        // Ten vertices alternate between the outer and inner radius in 36-degree steps, starting
        // straight up at -90 degrees. For a 100x100 view the first point is (50, 2) and the second
        // lies 19.2 from the centre.
        for (int i = 0; i < 10; i++) {
            final float r = i % 2 == 0 ? outer : inner;
            final double angle = Math.PI / 5 * i - Math.PI / 2;
            final float x = cx + (float) (r * Math.cos(angle));
            final float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // The fill is drawn first and the outline second, so the grey edge lies over the colour.
        canvas.drawPath(star, fillPaint);
        canvas.drawPath(star, strokePaint);
    }
}
