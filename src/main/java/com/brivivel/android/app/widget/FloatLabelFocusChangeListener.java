/*
 * Relays focus changes to FloatLabelEditText.onFrameFocusChange, passing the view that changed and
 * whether it gained or lost focus, so the edit text can react to focus on any view it is
 * registered on.
 */
package com.brivivel.android.app.widget;

import android.view.View;

final class FloatLabelFocusChangeListener implements android.view.View.OnFocusChangeListener{

    private final FloatLabelEditText editText;

    private FloatLabelFocusChangeListener(FloatLabelEditText editText){
        this.editText = editText;
    }

    public static View.OnFocusChangeListener create(FloatLabelEditText editText){
        return new FloatLabelFocusChangeListener(editText);
    }

    @Override
    public void onFocusChange(final View view, final boolean hasFocus) {
        editText.onFrameFocusChange(view, hasFocus);
    }
}
