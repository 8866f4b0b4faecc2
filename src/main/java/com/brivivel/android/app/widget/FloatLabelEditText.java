/*
 * Wraps a TextInputLayout around an AppCompatEditText that it creates and styles itself, and shows
 * errors by moving the message into the floating hint. setError, focus changes and the constructor
 * all go through refreshState. refreshState asks getErrorAndSetHint to swap the hint text and
 * appearance, passes only a blank error to TextInputLayout, and tints the field's underline for
 * error, focus or normal. Edits clear the error, and so does losing focus, so a message lasts only
 * while the field keeps focus and stays unchanged.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.Utils;

public class FloatLabelEditText extends TextInputLayout {
    private AppCompatEditText mEditText;
    private CharSequence mHint;
    /**
     * Message currently shown in place of the hint; null or empty means no error.
     */
    protected CharSequence errorText;
    private int hintAppearance;
    private int errorHintAppearance;
    private ColorStateList errorColor;
    private ColorStateList focusColor;
    private ColorStateList normalColor;

    public FloatLabelEditText(Context context) {
        this(context, null);
    }

    public FloatLabelEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatLabelEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mEditText = new AppCompatEditText(context);
        mEditText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        mEditText.setBackgroundResource(R.drawable.bg_edit_underline);
        mEditText.setPadding(
                Utils.dipToPixels(getContext(), 4)
                , Utils.dipToPixels(getContext(), 10)
                , Utils.dipToPixels(getContext(), 4)
                , Utils.dipToPixels(getContext(), 10)
        );

        // Without attributes the field keeps its default input type and hint, and the three tint
        // lists stay null.
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(attrs,
                    R.styleable.FloatLabelEditText, defStyle, R.style.Brivivel_Widget_EditText_FloatLabel);
            int type = a.getInt(8, InputType.TYPE_CLASS_TEXT);
            final String privateOption = a.getString(9);
            final int imeOptions = a.getInt(10, mEditText.getImeOptions());
            mEditText.setPrivateImeOptions(privateOption);
            mEditText.setInputType(type);
            // Only the exact sum of the text class and the password variation gets this treatment;
            // an input type with extra flags added fails the equality.
            if (type == InputType.TYPE_TEXT_VARIATION_PASSWORD + InputType.TYPE_CLASS_TEXT) {
                mEditText.setTypeface(Typeface.DEFAULT);
                mEditText.setTransformationMethod(new PasswordTransformationMethod());
            }
            mEditText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX, a.getDimensionPixelSize(1,
                            getResources().getDimensionPixelSize(R.dimen.text_medium))
            );
            mEditText.setCompoundDrawablePadding(a.getDimensionPixelSize(7, Utils.dipToPixels(getContext(), 8)));
            mEditText.setImeOptions(imeOptions);

            errorColor = a.getColorStateList(0);
            focusColor = a.getColorStateList(12);
            normalColor = a.getColorStateList(11);

            mEditText.setTextColor(a.getColorStateList(2));

            // mHint keeps the attribute hint so it can be restored after an error replaces it.
            mHint = a.getText(4).toString();
            errorText = null;
            // The initial text is set before the text watcher is added below, so it does not fire
            // that watcher.
            setText(a.getString(3));
            setCompoundDrawables(a.getDrawable(5)
                    , null , a.getDrawable(6), null);
            // -1 marks an absent error appearance, in which case the layout's default is kept.
            int errorHint = a.getResourceId(13, -1);
            if (errorHint != -1) {
                setErrorTextAppearance(errorHint);
            }
            a.recycle();
        }
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit calls setError(null), which restores the hint and returns the tint to
                // the focus or normal color.
                setError(null);
            }
        });

        // losing focus clears the error
        mEditText.setOnFocusChangeListener((view, hasFocus) -> {
            errorText = hasFocus ? errorText : null;
            refreshState(hasFocus);
        });
        // TextInputLayout takes an added EditText as its input field, so the field is added only
        // after it is fully configured.
        addView(mEditText);
        // Applies the initial hint and tint before any focus change or error occurs.
        refreshState(mEditText.hasFocus());
    }

    @Override
    public void setHint(CharSequence hint) {
        // The stored hint appearance is reapplied because a shown error leaves the error
        // appearance in place; mHint is updated so a later cleared error restores this text.
        super.setHintTextAppearance(hintAppearance);
        super.setHint(hint);
        mHint = hint;
    }

    @Override
    public void setError(CharSequence error) {
        // The message is only stored here; refreshState decides how it appears.
        this.errorText = error;
        refreshState(mEditText.hasFocus());
    }

    @Override
    public void setHintTextAppearance(int textApperance) {
        super.setHintTextAppearance(textApperance);
        hintAppearance = textApperance;
    }

    @Override
    public void setErrorTextAppearance(int textAppearance) {
        super.setErrorTextAppearance(textAppearance);
        this.errorHintAppearance = textAppearance;
    }

    private CharSequence getErrorAndSetHint() {
        CharSequence error;
        if(!TextUtils.isEmpty(errorText)) {
            // Example: errorText "Required" yields error " " and hint "Required" in the error
            // appearance, while a null or empty errorText restores mHint and hintAppearance.
            error = " ";
            // a blank error keeps the error state while the message itself is shown as the floating hint
            super.setHintTextAppearance(errorHintAppearance);
            super.setHint(errorText);
        } else {
            error = null;
            super.setHintTextAppearance(hintAppearance);
            super.setHint(mHint);
        }
        return error;
    }

    protected void refreshState(boolean hasFocus) {
        CharSequence error = getErrorAndSetHint();
        // super.setError receives only " " or null, so the layout's own error line never shows the
        // message text.
        super.setError(error);
        if(!TextUtils.isEmpty(error)) {
            // The error color wins whenever an error is set; otherwise the focus color applies
            // while focused and the normal color applies when not.
            ViewCompat.setBackgroundTintList(mEditText, errorColor);
        } else {
            ViewCompat.setBackgroundTintList(mEditText, hasFocus ? focusColor : normalColor);
        }
    }

    @Override
    public EditText getEditText() {
        return mEditText;
    }

    public Editable getText() {
        return mEditText.getText();
    }

    public void setText(@Nullable String text) {
        mEditText.setText(text);
    }

    /**
     * Sets the drawables on the inner EditText rather than on the layout; the constructor fills
     * only the left and right slots from attributes.
     */
    public void setCompoundDrawables(final Drawable leftDrawable
            , final Drawable topDrawable
            , final Drawable rightDrawable
            , final Drawable bottomDrawable
    ) {
        getEditText().setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }
}
