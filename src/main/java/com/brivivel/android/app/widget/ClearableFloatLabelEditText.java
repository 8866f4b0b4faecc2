/*
 * Float label edit text that shows a close icon on the right of its inner edit text while there is
 * text, and clears the text when that icon is tapped. A text watcher and the constructor's final
 * call keep the icon in step with the text.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.brivivel.android.app.R;

/**
 * Float label edit text with a button that clears it; the button shows while there is text.
 */
public class ClearableFloatLabelEditText extends FloatLabelEditText {

    private final Drawable clearDrawable;

    public ClearableFloatLabelEditText(Context context) {
        this(context, null);
    }

    public ClearableFloatLabelEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClearableFloatLabelEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        clearDrawable = ContextCompat.getDrawable(context, R.drawable.ic_close);
        // Compound drawables are drawn with their own bounds, so the icon gets its intrinsic size
        // here, once, before it is ever shown.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());

        getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
        getEditText().setOnTouchListener((view, event) -> {
            // Only a finger lifted inside the right strip counts, and only while there is text to
            // clear. For example, with a width of 400, right padding 16 and an icon 24 wide, a
            // release at x of 360 or more clears the text.
            if (event.getAction() == MotionEvent.ACTION_UP && getText().length() > 0
                    && event.getX() >= view.getWidth() - view.getPaddingRight() - clearDrawable.getIntrinsicWidth()) {
                // Clearing the text fires the watcher, which then hides the icon again.
                getEditText().setText(null);
                return true;
            }
            // Returning false for all other touches leaves normal editing and cursor placement to
            // the edit text.
            return false;
        });
        updateClearButton();
    }

    /**
     * Keeps the inner edit text's left, top and bottom drawables and swaps only the right one,
     * adding the icon when there is text and removing it when there is none.
     */
    final void updateClearButton() {
        Drawable[] drawables = getEditText().getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], getText().length() > 0 ? clearDrawable : null, drawables[3]);
    }
}
