/*
 * Button that keeps a checked flag and adds the checked state to its drawable state while it is
 * set, so state-based backgrounds and colors can show the chosen option.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * Option button of a quick poll; the chosen option is checked.
 */
public class QuickPollButton extends AppCompatButton implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;

    public QuickPollButton(Context context) {
        super(context);
    }

    public QuickPollButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QuickPollButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // Drawable state is rebuilt only when the value changes.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One slot is reserved for the checked state, as mergeDrawableStates needs free room in
        // the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
