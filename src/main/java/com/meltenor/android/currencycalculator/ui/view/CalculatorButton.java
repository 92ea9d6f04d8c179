/*
 * Button whose label is drawn in a light font loaded from the app assets, whichever constructor
 * inflation or code calls.
 */
package com.meltenor.android.currencycalculator.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class CalculatorButton extends Button {

	public CalculatorButton(Context context) {
		super(context);
		setCalculatorTypeface(context);
	}

	public CalculatorButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		setCalculatorTypeface(context);
	}

	public CalculatorButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setCalculatorTypeface(context);
	}

	private void setCalculatorTypeface(Context context) {
		// Each button loads its own Typeface from the asset; a missing asset fails construction.
		Typeface light = Typeface.createFromAsset(context.getAssets(),
				"Lato-Light.ttf");

		setTypeface(light);
		// OR keeps the flags already set while adding subpixel text positioning.
		setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
	}
}
