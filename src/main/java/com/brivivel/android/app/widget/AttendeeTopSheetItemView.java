/*
 * Checkable list item whose background and left icon follow the checked state: a faint blue fill
 * and a blue icon when checked, a transparent background and a grey icon otherwise.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.graphics.ColorUtils;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.util.AttributeSet;
import android.util.StateSet;

public class AttendeeTopSheetItemView extends AppCompatCheckedTextView {

    public AttendeeTopSheetItemView(Context context) {
        this(context, null);
    }

    public AttendeeTopSheetItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttendeeTopSheetItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        StateListDrawable bgDrawable = new StateListDrawable();
        // Alpha 20 of 255 keeps the checked fill faint; the checked entry is added before
        // WILD_CARD because a StateListDrawable uses the first entry that matches.
        bgDrawable.addState(new int[] {android.R.attr.state_checked},
                new ColorDrawable(ColorUtils.setAlphaComponent(0x3570E9, 20)));
        // Color.alpha(0) is 0, so every other state gets a fully transparent color.
        bgDrawable.addState(StateSet.WILD_CARD, new ColorDrawable(Color.alpha(0)));

        setBackground(bgDrawable);

        ColorStateList iconColor = new ColorStateList(new int[][] {{android.R.attr.state_checked}, StateSet.WILD_CARD}, new int[] {0xFF3973E6, 0xFF808080});

        // Only a left drawable already set through the XML attributes handled by super is tinted;
        // without one the icon step is skipped.
        Drawable drawable = getCompoundDrawables()[0];
        if (drawable != null) {
            // Wrapping lets the tint list work on API levels without native drawable tinting.
            drawable = DrawableCompat.wrap(drawable);
            DrawableCompat.setTintList(drawable, iconColor);
            setCompoundDrawables(drawable, null, null, null);
        }
    }
}
