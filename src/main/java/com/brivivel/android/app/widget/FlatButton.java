/*
 * Builds a GradientDrawable background from a fill color, border color, corner radius and border
 * width. It starts from code defaults, lets styled attributes override each value, and installs
 * the drawable as the button's background once, in the constructor.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.brivivel.android.app.R;

/**
 * Flat button that offers easy customization for color, corner radius and border width (edit xml).
 */
public class FlatButton  extends AppCompatButton {
    private GradientDrawable mGradientDrawable;

    private int mColor;
    private int mBorderColor;
    private int mCornerRadius;
    private int mBorderWidth;

    public FlatButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlatButton(Context context) {
        this(context, null);
    }

    public FlatButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mGradientDrawable = new GradientDrawable();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Defaults are converted from dp to pixels and truncated by the int cast: 4 dp at density
        // 2.0 gives 8 px, while 1 dp at density 1.5 gives 1.5 and becomes 1 px.
        mCornerRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                dm);
        mBorderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                dm);
        mBorderColor = Color.WHITE;
        mColor = Color.BLUE;

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FlatButton);
        mColor = ta.getColor(0, mColor);
        mBorderColor = ta.getColor(1, mBorderColor);
        mCornerRadius = ta.getDimensionPixelSize(2,
                mCornerRadius);
        mBorderWidth = ta.getDimensionPixelSize(3,
                mBorderWidth);
        ta.recycle();

        // The drawable is fully configured before it becomes the background, and the fields are
        // read only here.
        updateBackground();
        setBackgroundDrawable(mGradientDrawable);
    }

    private void updateBackground() {
        mGradientDrawable.setColor(mColor);
        mGradientDrawable.setCornerRadius(mCornerRadius);
        mGradientDrawable.setStroke(mBorderWidth, mBorderColor);
    }
}
