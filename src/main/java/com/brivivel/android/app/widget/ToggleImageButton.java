/*
 * Image button with a checked flag that a click flips. The flag is exposed as the state_checked
 * drawable state, so selector drawables follow it. Clicks also report the new state to an optional
 * listener.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * Image button that toggles between checked and unchecked on click.
 */
public class ToggleImageButton extends AppCompatImageButton implements Checkable {

    /**
     * Drawable state merged in while checked.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public interface OnCheckedStateChanged {
        void onCheckedStateChanged(boolean checked);
    }

    private boolean checked;
    private OnCheckedStateChanged checkStateListener;

    public ToggleImageButton(Context context) {
        this(context, null);
    }

    public ToggleImageButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleImageButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The constructor installs the click handler; calling setOnClickListener later replaces
        // it, and clicks then no longer toggle.
        setOnClickListener(view -> {
            toggle();
            if (checkStateListener != null) {
                // The listener is told only about clicks, and gets the value after the toggle.
                // Changes made with setChecked from code are not reported.
                checkStateListener.onCheckedStateChanged(checked);
            }
        });
    }

    public void setCheckStateListener(OnCheckedStateChanged listener) {
        checkStateListener = listener;
    }

    @Override
    public void setChecked(boolean checked) {
        // An unchanged value skips the drawable refresh.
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

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // Asks for one extra slot so state_checked can be merged into the array without
        // overflowing it.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }
}
