/*
 * Edit text that recolors its start (left) compound drawable as focus changes: the focused color
 * while focused, otherwise the default color or no filter. Both colors come from XML attributes in
 * init, which only the constructors taking an AttributeSet run, and onFocusChanged then drives
 * updateDrawables. In the layout editor, with indicator_in_edit_mode set, every compound drawable
 * is painted black instead so the indicator shows in previews.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.brivivel.android.app.R;

public class ActiveDrawableEditText extends EditText {

    /**
     * Color applied while focused; an attribute value of -1 (0xFFFFFFFF, opaque white) is read as
     * unset and turns off all tinting in updateDrawables.
     */
    private int mFocusedColor;
    /**
     * Color applied while unfocused; -1 means the filter is cleared instead.
     */
    private int mDefaultColor;

    public ActiveDrawableEditText(Context context) {
        super(context);
    }

    public ActiveDrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ActiveDrawableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ActiveDrawableEditText, 0, 0);

            mFocusedColor = ta.getInt(R.styleable.ActiveDrawableEditText_focused_color, -1);
            mDefaultColor = ta.getInt(R.styleable.ActiveDrawableEditText_color, -1);

            final boolean showInEditor = ta.getBoolean(R.styleable.ActiveDrawableEditText_indicator_in_edit_mode, false);
            if (showInEditor && isInEditMode()) {
                // special case for LayoutEditor so one can see how U control will look
                final Drawable[] drawables = getCompoundDrawables();
                for (final Drawable drawable : drawables) {
                    if (drawable != null) {
                        // mutate() gives this view its own drawable state, so the filter does not
                        // spread to other views sharing the same resource.
                        drawable.mutate().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
                    }
                }
            } else {
                updateDrawables(false);
            }

            // Recycled in both branches, only after every attribute read is done.
            ta.recycle();
        }
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        updateDrawables(focused);
    }

    private void updateDrawables(boolean focused) {

        // Without a focused color nothing is tinted, not even with the default color.
        if (mFocusedColor == -1) {
            return;
        }

        // Index 0 is the left drawable; the top, right and bottom ones are never touched.
        final Drawable[] drawables = getCompoundDrawables();
        //noinspection ConstantConditions
        if (drawables[0] != null) {
            Drawable drawable = drawables[0].mutate();
            if (focused) {
                drawable.setColorFilter(mFocusedColor, PorterDuff.Mode.SRC_IN);
            } else {
                if (mDefaultColor != -1) {
                    drawable.setColorFilter(mDefaultColor, PorterDuff.Mode.SRC_IN);
                } else {
                    drawable.setColorFilter(null);
                }
            }
        }
    }

}
