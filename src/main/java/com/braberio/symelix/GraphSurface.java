/*
 * Draws up to two polyline curves from caller-supplied pixel points over a left axis with labelled
 * horizontal ticks, a bottom axis with vertical ticks, fixed time labels, and an optional
 * right-aligned label and value text. Callers push state through setters. The grid and plot
 * setters invalidate, while the label, value and colour setters only take effect on a later
 * redraw. onMeasure records the spec sizes, rebuilds the label layout and posts SURFACE_RESIZED,
 * and a down touch posts TOUCH_EVENT_DOWN, each to a Handler the caller registered. All drawing
 * shares one Paint whose colour and style onDraw switches between the curve and grid passes.
 */
package com.braberio.symelix;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.List;

/**
 * Custom view that draws one or two sensor curves over a grid with axis labels and reports
 * touch-down and size changes through handlers.
 */
public class GraphSurface extends View {
    /**
     * What-codes for the messages this view posts: TOUCH_EVENT_DOWN goes to the touch handler on a
     * down event, and SURFACE_RESIZED goes to the resize handler after every measure pass.
     */
    public static final int TOUCH_EVENT_DOWN = 1;
    public static final int SURFACE_RESIZED = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Grid counts start at 1 and the setters clamp them to at least 1, so the per-step divisions
     * in onDraw never divide by zero. Surface sizes stay 1 until the first onMeasure.
     */
    private int verticalGridCount = 1;
    private int horizontalGridCount = 1;
    private int surfaceHeight = 1;
    private int surfaceWidth = 1;
    /**
     * Both curve lists are kept by reference as handed to plot and read on every draw; either may
     * be null.
     */
    private List<PointF> points;
    private List<PointF> secondPoints;
    /**
     * Labels are ordered bottom line first: onDraw reads them from the end, so the last entry
     * lands on the top line.
     */
    private String[] verticalGridLabels;
    private Handler touchHandler = null;
    private Handler resizeHandler = null;
    private String sensorLabel = null;
    private String sensorValue = null;
    /**
     * Built from sensorLabel at three quarters of the surface width; null means neither the label
     * nor sensorValue is drawn.
     */
    private StaticLayout sensorLabelLayout = null;
    private int foregroundColor = Color.WHITE;

    public GraphSurface(Context context) {
        super(context);

        initPaints(context);
    }

    public GraphSurface(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaints(context);
    }

    /**
     * paint serves the curves, grid and small axis text; textPaint, at the larger size, serves
     * only the sensor label and value.
     */
    private void initPaints(Context context) {
        /* Get pixel density to set constant sizes in pixels instead of points. Otherwise, text color
        and symbols would be large on a dense screen.*/
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        float scaledDensity = displayMetrics.scaledDensity;

        paint.setColor(foregroundColor);
        paint.setTextSize(12 * scaledDensity);
        paint.setStrokeWidth(4);
        paint.setStrokeJoin(Paint.Join.ROUND);

        textPaint.setTextSize(21 * scaledDensity);
        textPaint.setColor(foregroundColor);
    }

    public void setTouchHandler(Handler touchHandler) {
        this.touchHandler = touchHandler;
    }

    public void setResizeHandler(Handler resizeHandler) {
        this.resizeHandler = resizeHandler;
    }

    /**
     * Only stores the colour. paint picks it up on the next onDraw, because each curve pass resets
     * paint to foregroundColor, and nothing here invalidates.
     */
    public void invertColors(boolean invert) {
        if (invert) {
            foregroundColor = Color.WHITE;
        } else {
            foregroundColor = 0xFF666666;
        }
    }

    public void setSensorLabel(String label) {
        sensorLabel = label;

        // onMeasure calls updateLabelLayout again, so a label set before the first measure, while
        // the width is still 1, is laid out again at the real width.
        updateLabelLayout();
    }

    /**
     * There is no invalidate here; the value appears on the next draw, such as the one plot
     * triggers.
     */
    public void setSensorValue(String value) {
        sensorValue = value;
    }

    public int getSurfaceWidth() {
        return surfaceWidth;
    }

    public int getSurfaceHeight() {
        return surfaceHeight;
    }

    /**
     * Derives how many labelled ticks fit: the pixel height of "100" at the axis text size, times
     * four for spacing, divided into the surface height. For example, a 600 px surface with 15 px
     * labels gives 600 / 60 = 10. Integer division yields 0 on a surface shorter than four label
     * heights.
     */
    public int getMaxTickCount() {
        // Calculate height of minimum one label
        String maxText = "100";
        paint.getTextBounds(maxText, 0, maxText.length(), textBounds);
        int labelHeight = textBounds.height();

        final int TO_LABEL_SPACE_FACTOR = 4;
        return surfaceHeight / (labelHeight * TO_LABEL_SPACE_FACTOR);
    }

    public void setVerticalGrid(int count) {
        if (count < 1) {
            count = 1;
        }
        verticalGridCount = count;
        invalidate();
    }

    public void setHorizontalGrid(int count) {
        if (count < 1) {
            count = 1;
        }
        horizontalGridCount = count;
        invalidate();
    }

    public void setVerticalGridLabels(String[] labels) {
        verticalGridLabels = labels;
        invalidate();
    }

    /**
     * Keeps the lists given, the second sensor's after the first; passing null clears a curve on
     * the next draw.
     */
    public void plot(List<PointF> points, List<PointF> secondPoints) {
        this.points = points;
        this.secondPoints = secondPoints;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draw sensor curves, the second sensor's in orange
        for (List<PointF> curve : Arrays.asList(points, secondPoints)) {
            // An identity comparison picks the colour, so the first list draws blue and the second
            // orange; paint is switched to stroke for the curve only.
            paint.setColor(curve == points ? 0xFF0057B1 : 0xFFE65100);
            paint.setStyle(Paint.Style.STROKE);
            if (curve != null && curve.size() > 0) {
                path.reset();
                // Moving to the first point before the lineTo calls keeps the path from starting
                // at the origin.
                path.moveTo(curve.get(0).x, curve.get(0).y);
                for (PointF p : curve) {
                    path.lineTo(p.x, p.y);
                }
                canvas.drawPath(path, paint);
            }
            // Restoring the foreground fill after each curve is what gives the grid, the axis text
            // and both tick loops below their colour and style.
            paint.setColor(foregroundColor);
            paint.setStyle(Paint.Style.FILL);
        }

        // Draw horizontal lines
        canvas.drawLine(2, 0, 2, surfaceHeight, paint);
        // Spacing uses integer division. A height of 600 with 4 steps gives ticks at 0, 150, 300
        // and 450, and the line at 600 carries only a label. Any remainder pixels sit below the
        // last step.
        int ySpace = surfaceHeight / verticalGridCount;
        for (int i = 0; i <= verticalGridCount; ++i) {
            int y = i * ySpace;

            if (y == 0) { // Text near top must be entirely inside grid
                y += 2;
            }

            if (i != verticalGridCount) {   // Skip drawing horizontal line of height, since it may be drawn below bottom
                canvas.drawLine(2, y, 12, y, paint);
            }

            if (verticalGridLabels != null && i < verticalGridLabels.length) {
                int x = 18;
                // Index i counts from the top, so the labels array is read backwards.
                String yText = verticalGridLabels[verticalGridLabels.length - i - 1];
                paint.getTextBounds(yText, 0, yText.length(), textBounds);
                // Each case below moves the baseline by a multiple of this height minus one; the
                // middle labels drop half of it so they centre on their tick.
                int textHeightOffset = textBounds.height() - 1;
                if (i == 0) {
                    y = (int) (y + 1.5 * textHeightOffset); // Text for top is entirely inside grid
                } else if (i == verticalGridCount) {  // Shift inside surface
                    y = (int) (y - 1.3 * textHeightOffset);
                    x = 12;
                } else {
                    y += textHeightOffset / 2;
                }
                canvas.drawText(yText, x, y, paint);
            }
        }

        // Draw bottom line and vertical ticks
        canvas.drawLine(0, surfaceHeight - 2, surfaceWidth, surfaceHeight - 2, paint);
        // Ticks run leftwards from the right edge, count ticks in all. A width of 900 with 3 steps
        // puts them at 898, 600 and 300; the left edge has the axis line drawn above instead.
        int xSpace = surfaceWidth / horizontalGridCount;
        for (int i = 0; i < horizontalGridCount; ++i) {
            int x = surfaceWidth - (i * xSpace);

            if (i == 0) {   // Entire tick near right edge must be inside grid
                x -= 2;
            }

            canvas.drawLine(x, surfaceHeight - 12, x, surfaceHeight, paint);
        }

        // The fixed "-30s" and "0s" labels match the 30 second window SymeLix uses for its x
        // scale.
        canvas.drawText("-30s", 24, surfaceHeight - 12, paint);
        // The 0s label starts 40 px from the right edge, a fixed offset not measured from its text
        // width.
        canvas.drawText("0s", surfaceWidth - 40, surfaceHeight - 12, paint);

        // Draw sensor label and value
        if (sensorLabelLayout != null) {
            if (sensorValue != null) {
                // The value is right-aligned to the surface edge by its measured width, with its
                // baseline 65 px below the label block's height.
                canvas.drawText(sensorValue, surfaceWidth - textPaint.measureText(sensorValue), 65 + sensorLabelLayout.getHeight(), textPaint);
            }
            // Translating last means nothing else in this draw is shifted. The label block starts
            // a quarter width in and 15 px down, and ALIGN_OPPOSITE pushes its lines to the right
            // within the remaining three quarters.
            canvas.translate(surfaceWidth / 4, 15);
            sensorLabelLayout.draw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Takes the spec sizes whatever the measure mode. It then rebuilds the label layout for
        // the new width and notifies the resize handler, which SymeLix uses to redo its tick count
        // and scales.
        surfaceWidth = MeasureSpec.getSize(widthMeasureSpec);
        surfaceHeight = MeasureSpec.getSize(heightMeasureSpec);

        updateLabelLayout();

        if (resizeHandler != null) {
            resizeHandler.obtainMessage(SURFACE_RESIZED).sendToTarget();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps later events of the gesture coming here; only the down action is
        // reported.
        super.onTouchEvent(event);

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (touchHandler != null) {
                touchHandler.obtainMessage(TOUCH_EVENT_DOWN).sendToTarget();
            }
        }

        return true;
    }

    /**
     * Uses a line spacing multiplier of 1.1 with 1 px added, and no font padding.
     */
    private void updateLabelLayout() {
        if (sensorLabel != null) {
            sensorLabelLayout = new StaticLayout(sensorLabel, textPaint,
                    3 * surfaceWidth / 4, Layout.Alignment.ALIGN_OPPOSITE, 1.1f, 1, false);
        } else {
            sensorLabelLayout = null;
        }
    }
}
