/*
 * Draws a radio button as a flat segment: a vertical two-color gradient picked by the checked
 * state, the current text centered, and a black outline. onSizeChanged sizes the backgrounds, the
 * outline and the center point, and onDraw reuses them on every frame in place of the platform
 * drawing, since super.onDraw is never called.
 */
package com.braberio.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Segmented button widget drawn with a gradient background, a centered label and a border.
 */
public class SegmentedButton extends RadioButton {
    /**
     * A drawable's bounds start empty, so neither gradient shows anything until onSizeChanged
     * gives it the view's size.
     */
    private final GradientDrawable checkedBackground = new GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{0xff006ad8, 0xff0057b1});
    private final GradientDrawable uncheckedBackground = new GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            new int[]{0xff505050, 0xff303030});
    private final Paint borderPaint = new Paint();
    private final Paint textPaint = new Paint();
    /**
     * This 50 by 50 value only matters if a draw happens before onSizeChanged replaces it.
     */
    private final Rect bounds = new Rect(0, 0, 50, 50);
    private String label = "";
    private float centerX;
    private float capHeight = 1;

    public SegmentedButton(final Context context) {
        super(context);
        initPaints();
    }

    public SegmentedButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public SegmentedButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initPaints();
    }

    private void initPaints() {
        // Border for buttons
        borderPaint.setColor(0xff000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        label = getText().toString();

        // Text for buttons
        textPaint.setAntiAlias(true);
        // This is measured before setTextSize, so it is the width of "X" at the paint's default
        // size; onDraw adds it to half the height to get the baseline.
        capHeight = textPaint.measureText("X");
        textPaint.setTextSize(getTextSize());
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void onDraw(final Canvas canvas) {
        if (isChecked()) {
            checkedBackground.draw(canvas);
            textPaint.setColor(0xffffffff);
        } else {
            uncheckedBackground.draw(canvas);
            textPaint.setColor(0xffdddddd);
        }
        // centerX is set only in onSizeChanged. The label is read from the current text on each
        // draw.
        label = getText().toString();
        // getHeight() / 2 is integer division, so a 41-pixel-high view puts the baseline at 20 +
        // capHeight. The CENTER alignment makes centerX the middle of the label.
        canvas.drawText(label, centerX, getHeight() / 2 + capHeight, textPaint);
        canvas.drawRect(bounds, borderPaint);
    }

    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The outline is inset by one pixel on the right and bottom so its stroke stays inside the
        // view. For w = 100 and h = 40, it spans 0,0 to 99,39 and centerX is 50.
        bounds.set(0, 0, w - 1, h - 1);
        checkedBackground.setBounds(0, 0, w, h);
        uncheckedBackground.setBounds(0, 0, w, h);
        centerX = w * 0.5f;
    }
}
