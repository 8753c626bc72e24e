package com.braberio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar that shows the engine speed: filled in proportion to the rpm up to MAX_RPM, and
 * drawn in the warning colour from WARNING_RPM on.
 */
public class RpmView extends View {
    private static final int MAX_RPM = 8000;
    private static final int WARNING_RPM = 6000;
    private final Paint trackPaint = new Paint();
    private final Paint barPaint = new Paint();
    private int rpm = 0;

    public RpmView(final Context context) {
        this(context, null);
    }

    public RpmView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xff303030);
        barPaint.setAntiAlias(true);
    }

    public void setRpm(final int rpm) {
        // Clamped to 0..MAX_RPM so the bar never goes negative or wider than the view.
        this.rpm = Math.max(0, Math.min(rpm, MAX_RPM));
        invalidate();
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        final int width = getWidth();
        final int height = getHeight();
        canvas.drawRect(0, 0, width, height, trackPaint);
        // The warning colour starts at exactly WARNING_RPM.
        barPaint.setColor(rpm >= WARNING_RPM ? 0xffd32f2f : 0xff2e7d32);
        // The float cast avoids integer division, which would give 0 below MAX_RPM. A width of 400
        // at 3000 rpm fills 150 px.
        canvas.drawRect(0, 0, width * (float) rpm / MAX_RPM, height, barPaint);
    }
}
