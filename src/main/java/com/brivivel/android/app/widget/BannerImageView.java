/*
 * Rounded image view whose height follows its width at a fixed ratio, 9:4 unless XML overrides it.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.brivivel.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class BannerImageView extends RoundedImageView {

    /**
     * Width and height parts of the aspect ratio; widthRatio must not be 0, or onMeasure divides
     * by zero.
     */
    private int widthRatio = 9;
    private int heightRatio = 4;

    public BannerImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerImageView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int realWidth = MeasureSpec.getSize(widthMeasureSpec);
        // The ratio applies to the content box, then vertical padding is added back, and the
        // height spec is ignored. With width 900, no padding and 9:4: 900 * 4 / 9 = 400.
        // Multiplying before the integer division keeps precision.
        int height = (realWidth - getPaddingLeft() - getPaddingRight()) * heightRatio / widthRatio + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(realWidth, height);
    }

    private void init(AttributeSet attrs) {
        // Without attributes the default ratio stays.
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BannerImageView, 0, 0);
            widthRatio = typedArray.getInt(R.styleable.BannerImageView_widthRatio, widthRatio);
            heightRatio = typedArray.getInt(R.styleable.BannerImageView_heightRatio, heightRatio);
            typedArray.recycle();
        }
    }
}
