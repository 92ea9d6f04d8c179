/*
 * Text view that draws currency text in the same light asset font as CalculatorButton, set up by
 * every constructor.
 */
package com.meltenor.android.currencycalculator.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CurrencyTextView extends TextView {

    public CurrencyTextView(Context context) {
        super(context);
        setCurrencyTypeface(context);
    }

    public CurrencyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCurrencyTypeface(context);
    }

    public CurrencyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCurrencyTypeface(context);
    }

    private void setCurrencyTypeface(Context context) {
        // The font loads again for every view, so each instance holds a separate Typeface.
        Typeface light = Typeface.createFromAsset(context.getAssets(), 
                "Lato-Light.ttf");

        setTypeface(light);
        // OR adds subpixel positioning without clearing anti-alias or other paint flags already
        // set.
        setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
