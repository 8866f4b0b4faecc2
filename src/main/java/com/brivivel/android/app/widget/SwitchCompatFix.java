/*
 * Switch whose checked state can be changed from code without firing its change listener. It keeps
 * its own reference to the listener so it can detach it for one setChecked call and put it back
 * afterwards.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.support.v7.widget.SwitchCompat;
import android.util.AttributeSet;

/**
 * Switch that can be set from code without notifying its listener.
 */
public class SwitchCompatFix extends SwitchCompat {

    /**
     * Mirror of the listener given to the superclass, used to reattach it after a silent change.
     */
    private OnCheckedChangeListener listener;

    public SwitchCompatFix(Context context) {
        super(context);
    }

    public SwitchCompatFix(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCompatFix(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
        this.listener = listener;
    }

    public void setChecked(boolean checked, boolean notify) {
        if (notify) {
            setChecked(checked);
        } else {
            // Detach, set, reattach: the change happens while no listener is registered.
            // Reattaching before setChecked would report the change after all.
            super.setOnCheckedChangeListener(null);
            setChecked(checked);
            super.setOnCheckedChangeListener(listener);
        }
    }
}
