/*
 * Refits the text whenever the text changes, or the width changes on layout. It starts from the
 * size the view was created with and steps down one pixel at a time, measuring with a copy of the
 * view's paint, until the line fits or the floor is reached.
 */
package com.meltenor.android.currencycalculator.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A single line TextView that shrinks its text size until the text fits its width, and grows it
 * back up to the size it was created with.
 */
public class AutoResizeTextView extends TextView {

    /**
     * The floor is in pixels, like every size used here. Text still too wide at 12 px keeps that
     * size and overflows.
     */
    private static final float MIN_TEXT_SIZE = 12;

    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored once, in pixels, so shrinking never lowers the size each refit starts from.
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        resizeText(getWidth());
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width != oldWidth) {
            resizeText(width);
        }
    }

    private void resizeText(int width) {
        int available = width - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // The width is 0 before layout, and maxTextSize is 0 until the constructor has stored it;
        // such calls return and leave the work to onSizeChanged.
        if (available <= 0 || maxTextSize == 0) {
            return;
        }
        String text = getText().toString();
        Paint paint = new Paint(getPaint());
        float size = maxTextSize;
        paint.setTextSize(size);
        // For example, with 250 px available and text measuring 300 px at maxTextSize 40, the size
        // goes 40, 39, 38, … and stops at the first size that fits, or at 12.
        while (size > MIN_TEXT_SIZE && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
