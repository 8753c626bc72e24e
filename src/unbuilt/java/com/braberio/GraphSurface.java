package com.braberio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.List;

/**
 * A surface drawing class for line graphs.
 */
public class GraphSurface extends View {
    private final Paint paint;
    private int verticalGridCount = 1;
    private int horizontalGridCount = 1;
    private String[] verticalGridLabels;
    private int surfaceHeight = 1;
    private int surfaceWidth = 1;
    private List points; // Holds a list of PointF
    private final Path path = new Path();
    private final Rect textBounds = new Rect();
    private Handler touchHandler = null;
    private Handler resizeHandler = null;
    private String sensorLabel = null;
    private String sensorValue = null;
    private StaticLayout labelLayout = null;
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int foregroundColor = Color.WHITE;

    /**
     * Create a GraphSurface instance from code.
     * @param context Current context
     */
    public GraphSurface(final Context context) {
        super(context);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaints(context);
    }

    /**
     * Create a GraphSurface instance from a layout.
     * @param context Current context
     * @param attrs XML attributes
     */
    public GraphSurface(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        initPaints(context);
    }

    private void initPaints(final Context context) {
        // Get scale density
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay().getMetrics(dm);
        float density = dm.scaledDensity;

        paint.setColor(foregroundColor);
        paint.setTextSize(12f * density);
        paint.setStrokeWidth(4);
        paint.setStrokeJoin(Paint.Join.ROUND);

        labelPaint.setTextSize(21f * density);
        labelPaint.setColor(foregroundColor);
    }

    /**
     * Set the touch handler instance.
     * @param h Touch handler instance
     */
    public void setTouchHandler(final Handler h) {
        touchHandler = h;
    }


    /**
     * Set the resize handler instance.
     * @param h Resize handler instance
     */
    public void setResizeHandler(final Handler h) {
        resizeHandler = h;
    }

    /**
     * Set the theme colors. Sets a light or dark color scheme.
     * @param lightTheme True for light theme, false for dark.
     */
    public void setLightTheme(final boolean lightTheme) {
        // Changes only the stored color. The paints set up in initPaints keep their old color, and
        // onDraw applies the new color to the grid only.
        if (!lightTheme) {
            foregroundColor = Color.WHITE;
        } else {
            // Nice looking grey
            foregroundColor = 0xFF666666;
        }
    }

    /**
     * The sensor description label.
     * @param s Sensor description
     */
    public void setSensorLabel(final String s) {
        sensorLabel = s;
        updateLabelLayout();
    }

    /**
     * The sensor value.
     * @param s Sensor value
     */
    public void setSensorValue(final String s) {
        sensorValue = s;
    }

    /**
     * The surface width as laid out.
     * @return Width of surface in pixels
     */
    public int getSurfaceWidth() {
        return surfaceWidth;
    }

    /**
     * The surface height as laid out.
     * @return Height of surface in pixels
     */
    public int getSurfaceHeight() {
        return surfaceHeight;
    }

    /**
     * Get maximum number of vertical ticks that result in legible labels.
     * @return Maximum number of vertical ticks
     */
    public int getMaxTickCount() {
        paint.getTextBounds("100", 0, 3, textBounds);
        int height = textBounds.height();

        // Allows one label per four text heights. With a 20 px label height and a 400 px surface
        // this gives 400 / 80 = 5 ticks; before the first layout the height is 1, so the result is
        // 0.
        return surfaceHeight / (height * 4);
    }

    /**
     * Set the number of vertical subdivisions of the grid.
     * @param n Number of vertical subdivisions
     */
    public void setVerticalGrid(final int n) {
        // Clamped to at least 1 because onDraw divides the surface height by this count.
        verticalGridCount = n < 1 ? 1 : n;
        invalidate();
    }

    /**
     * Set the number of horizontal subdivisions of the grid.
     * @param n Number of horizontal subdivisions
     */
    public void setHorizontalGrid(final int n) {
        // Clamped to at least 1 because onDraw divides the surface width by this count.
        horizontalGridCount = n < 1 ? 1 : n;
        invalidate();
    }

    /**
     * Set the labels of the vertical grid.
     * @param labels The labels in bottom-up order!
     */
    public void setVerticalGridLabels(final String[] labels) {
        verticalGridLabels = labels;
        invalidate();
    }

    /**
     * Set the data points list for drawing.
     * @param l List of points
     */
    public void setPoints(final List l) {
        points = l;
        invalidate();
    }

    protected void onDraw(final Canvas canvas) {
        // Draw data path
        paint.setColor(0xff0057b1);
        paint.setStyle(Paint.Style.STROKE);
        // Null and empty lists skip only the data path. The grid and labels are still drawn.
        if (points != null && points.size() > 0) {
            path.reset();
            // The path starts at the first point so the stroke does not begin from the origin. The
            // loop then draws a zero-length segment back to that same point.
            path.moveTo(((PointF) points.get(0)).x, ((PointF) points.get(0)).y);
            for (Iterator<PointF> i = points.iterator(); i.hasNext(); ) {
                PointF pt = i.next();
                path.lineTo(pt.x, pt.y);
            }
            canvas.drawPath(path, paint);
        }

        // Set paint for grids/axis
        paint.setColor(foregroundColor);
        paint.setStyle(Paint.Style.FILL);

        // Vertical axis
        canvas.drawLine(2, 0, 2, surfaceHeight, paint);

        // Vertical grid
        int gridY = surfaceHeight / verticalGridCount;
        // Runs one step past the last tick so the top and bottom labels are drawn. The tick mark
        // at the final position is skipped.
        for (int i = 0; i <= verticalGridCount; i++) {
            int y = i * gridY;
            // Moves the top tick 2 px down so it is not clipped at the top edge, matching the 2 px
            // inset of the axis line.
            if (y == 0) {
                y += 2;
            }
            if (i != verticalGridCount) {
                canvas.drawLine(2, y, 12, y, paint);
            }

            // Draw vertical axis label
            if (verticalGridLabels != null && i < verticalGridLabels.length) {
                int x = 18;
                // Labels are stored bottom-up while i counts from the top, so the array is read in
                // reverse. With labels {"0","50","100"}, i = 0 gives "100".
                String s = verticalGridLabels[verticalGridLabels.length - i - 1];
                paint.getTextBounds(s, 0, s.length(), textBounds);
                int bh = textBounds.height() - 1;

                // The top label is pushed below its tick and the bottom label lifted above it so
                // both stay inside the surface. Middle labels are centred on their tick by half
                // the text height.
                if (i == 0) {
                    y = (int) (y + 1.5 * bh);
                } else if (i == verticalGridCount) {
                    x = 12;
                    y = (int) (y - 1.5 * bh);
                } else {
                    y += bh / 2;
                }
                canvas.drawText(s, x, y, paint);
            }
        }

        // Draw horizontal grid and axis
        canvas.drawLine(0, surfaceHeight - 2, surfaceWidth, surfaceHeight - 2, paint);
        int gridX = surfaceWidth / horizontalGridCount;
        for (int i = 0; i < horizontalGridCount; i++) {
            // Ticks are laid out from the right edge, the 0s end, leftwards. The first tick is
            // inset 2 px so it stays visible.
            int x = surfaceWidth - i * gridX;
            if (i == 0) {
                x -= 2;
            }
            canvas.drawLine(x, surfaceHeight - 12, x, surfaceHeight, paint);
        }

        // Horizontal axis labels
        canvas.drawText("30s", 24, surfaceHeight - 12, paint);
        canvas.drawText("0s", surfaceWidth - 34, surfaceHeight - 12, paint);

        // See if we have a sensor label
        if (labelLayout != null) {
            // Sensor value
            if (sensorValue != null) {
                float width = labelPaint.measureText(sensorValue);
                // The value is right-aligned and placed 55 px below the top of the label block.
                canvas.drawText(sensorValue, surfaceWidth - width, 55 + labelLayout.getHeight(), labelPaint);
            }

            // Sensor description
            canvas.translate(surfaceWidth / 4, 15);
            labelLayout.draw(canvas);
        }
    }

    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        surfaceWidth = MeasureSpec.getSize(widthMeasureSpec);
        surfaceHeight = MeasureSpec.getSize(heightMeasureSpec);

        // The label layout wraps at three quarters of the width, so it must be rebuilt whenever
        // the size changes.
        updateLabelLayout();

        if (resizeHandler != null) {
            // Message code 2 tells the resize handler that the surface has been measured.
            Message m = resizeHandler.obtainMessage(2);
            m.sendToTarget();
        }
    }

    public boolean onTouchEvent(final MotionEvent event) {
        super.onTouchEvent(event);
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            if (touchHandler != null) {
                // Only ACTION_DOWN notifies the handler, with message code 1. Returning true
                // claims the whole gesture.
                Message m = touchHandler.obtainMessage(1);
                m.sendToTarget();
            }
        }

        return true;
    }

    private void updateLabelLayout() {
        if (sensorLabel != null) {
            // Requires a measured width. Before onMeasure the width is 1, giving a layout of width
            // 0 (1 * 3 / 4).
            labelLayout = new StaticLayout(sensorLabel, labelPaint, surfaceWidth * 3 / 4,
                    Layout.Alignment.ALIGN_OPPOSITE, 1.1f, 1, false);
        } else {
            labelLayout = null;
        }
    }
}
