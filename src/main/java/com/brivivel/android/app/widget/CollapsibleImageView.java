/*
 * Image view that reacts to the collapse factor reported by its collapsing toolbar. It grows its
 * top padding and sets its bottom padding so the drawn image shrinks into a band one toolbar high
 * at the bottom of the view. The view itself keeps its first measured height.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.brivivel.android.app.utils.AnimationUtils;

/**
 *
 * Image view that shrinks into the toolbar area while the parent collapsing toolbar collapses
 */
public class CollapsibleImageView extends AppCompatImageView implements
        CustomCollapsingToolbarLayout.CollapseListener {

    /**
     * First measured height, captured once; 0 means the view has not been measured yet.
     */
    private int initialHeight;

    private final int toolbarHeight;

    /**
     * Paddings from XML, captured before any collapse update changes them.
     */
    private final int initialPaddingTop;
    private final int initialPaddingBottom;

    public CollapsibleImageView(Context context) {
        this(context, null);
    }

    public CollapsibleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollapsibleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // toolbar height taken from the theme's actionBarSize
        TypedArray ta = context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
        // 0 if the theme has no actionBarSize.
        toolbarHeight = ta.getDimensionPixelSize(0, 0);
        ta.recycle();

        initialPaddingTop = getPaddingTop();
        initialPaddingBottom = getPaddingBottom();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (initialHeight == 0) {
            // captures initial size of the view
            initialHeight = getMeasuredHeight();
        }
    }

    @Override
    public void onCollapseFactorUpdate(float factor) {
        int availableHeightDiff = initialHeight - toolbarHeight;

        // decelerate the collapse factor
        factor = AnimationUtils.DECELERATE_INTERPOLATOR.getInterpolation(factor);

        // At factor 1 the top padding is initialHeight minus 3/4 of the toolbar and the bottom
        // padding is toolbar/4, which leaves a content area half the toolbar's height. With height
        // 300, toolbar 56 and zero padding this gives top 258, bottom 14 and content 28.
        float collapsedPaddingTop = availableHeightDiff - initialPaddingTop + toolbarHeight / 4;
        int paddingTop = (int) (collapsedPaddingTop * factor) + initialPaddingTop;

        float collapsedPaddingBottom = initialPaddingBottom - toolbarHeight / 4;
        int paddingBottom = initialPaddingBottom - (int) (collapsedPaddingBottom * factor);

        ViewGroup.LayoutParams lp = getLayoutParams();
        // Pinning the height stops the view from resizing, so the growing padding shrinks the
        // image instead.
        lp.height = initialHeight;

        setPadding(getPaddingLeft(), paddingTop, getPaddingRight(), paddingBottom);
    }
}
