/*
 * Draws each divider after the rows have been drawn, so it lies on top of row content. The line
 * runs along the bottom edge of each attached child and spans the list's width inside its left and
 * right padding.
 */
package com.meltenor.android.currencycalculator.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a one pixel grey line under every row of a RecyclerView.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();

    public SimpleDividerItemDecoration(Context context) {
        paint.setColor(Color.LTGRAY);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // Only children that are currently laid out are visited, so a row that is off screen gets
        // its line when it scrolls into view.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float bottom = child.getBottom();
            canvas.drawLine(left, bottom, right, bottom, paint);
        }
    }
}
