/*
 * Keeps one line of text inside the width it is measured with by lowering the text size before
 * each measure pass. The size the view is inflated with becomes the ceiling. Every pass starts
 * again from that ceiling, so the text can also grow back when the width widens or the text gets
 * shorter.
 */
package com.braberio.widget;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text view that lowers its text size, down to MIN_TEXT_SIZE_SP, until its text fits
 * the width.
 */
public class AdjustingTextView extends AppCompatTextView {
    private static final float MIN_TEXT_SIZE_SP = 8f;
    private final float maxTextSize;

    public AdjustingTextView(final Context context) {
        this(context, null);
    }

    public AdjustingTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // This ceiling is read once, after the attributes are applied; the setTextSize calls made
        // later in onMeasure never change it.
        maxTextSize = getTextSize();
        setSingleLine(true);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final int available = MeasureSpec.getSize(widthMeasureSpec) - getCompoundPaddingLeft()
                - getCompoundPaddingRight();
        // When the width has no limit (UNSPECIFIED), or no room is left after padding, the size is
        // left unchanged.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED && available > 0) {
            final float min = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    MIN_TEXT_SIZE_SP, getResources().getDisplayMetrics());
            final TextPaint paint = new TextPaint(getPaint());
            final String text = getText().toString();
            float size = maxTextSize;
            paint.setTextSize(size);
            // The size drops one pixel per step until the text fits or the 8sp floor is passed.
            // For example, a 40px ceiling with text 300px wide in 250px of room keeps shrinking
            // until the measured width is 250 or less.
            while (size > min && paint.measureText(text) > available) {
                size -= 1f;
                paint.setTextSize(size);
            }
            // setTextSize asks for a new layout, so it is called only when the size has actually
            // changed.
            if (size != getTextSize()) {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
