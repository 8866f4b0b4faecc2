/*
 * Makes a LinearLayout checkable, so its background and child drawables can use the checked state.
 * setChecked and toggle store the flag and rebuild the drawable state, and onCreateDrawableState
 * adds state_checked while it is set.
 */
package com.brivivel.android.app.adapters.bookmarks;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * Row of the feature selector of favorites and notes: checked while its feature is the selected one.
 */
public class CheckableLinearLayout extends LinearLayout implements Checkable {

    /**
     * A single-state set merged into the drawable state while checked.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // Redraws only on a real change; refreshDrawableState makes the view rebuild its state
        // through onCreateDrawableState.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved for state_checked, which mergeDrawableStates fills only while
        // checked, so drawables with a checked selector then match.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
