/*
 * Button built as a frame around an inflated text view, styled from BrivivelButton attributes with
 * R.style.BrivivelButton as the default style. init reads padding, background, text, text size and
 * one icon. The background color is a ColorStateList that updateBackground writes into the
 * background drawable, picking the entry for the current drawable state. setBackgroundColor,
 * setBackgroundRadius and setEnabled all lead into updateBackground, so the color and corner
 * radius kept in the fields are reapplied after each change.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.DrawableUtils;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.Utils;

public class BrivivelButton extends FrameLayout {
    /**
     * Background as read from attributes; updateBackground checks this object's type even after
     * the view's background has been replaced by a rebuilt ripple.
     */
    private Drawable mBackgroundDrawable;
    private ColorStateList mBackgroundColor;
    /**
     * Corner radius in pixels for the recolored shapes, 2dp by default.
     */
    private float mBackgroundRadius;
    private AppCompatTextView mTextView;

    public BrivivelButton(Context context) {
        this(context, null, 0);
    }

    public BrivivelButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrivivelButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating first puts the text view in place so findViewById below can find it.
        LayoutInflater.from(context).inflate(R.layout.widget_brivivel_button, this);

        int style = R.style.BrivivelButton;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BrivivelButton, defStyleAttr, style);
        // Start padding is also used for the end side and is the default for top and bottom; the
        // fallback 8 is in raw pixels.
        float pl = ta.getDimension(R.styleable.BrivivelButton_paddingStart, 8);
        float pt = ta.getDimension(R.styleable.BrivivelButton_paddingTop, pl);
        float pb = ta.getDimension(R.styleable.BrivivelButton_paddingBottom, pl);

        mBackgroundDrawable = ta.getDrawable(R.styleable.BrivivelButton_android_background);
        timber.log.Timber.d("can safety mutate background = " + DrawableUtils.canSafelyMutateDrawable(mBackgroundDrawable));
        timber.log.Timber.d("this = " + this + ", backgroundDrawable = " + mBackgroundDrawable+ ", constantState = " + mBackgroundDrawable.getConstantState());
        mBackgroundRadius = ta.getDimension(R.styleable.BrivivelButton_backgroundRadius, Utils.dipToPixels(context, 2));
        mBackgroundColor = ta.getColorStateList(R.styleable.BrivivelButton_backgroundColor);
        // The raw drawable is set before the color is applied, so updateBackground recolors the
        // drawable that is already in use.
        setBackground(mBackgroundDrawable);
        if (mBackgroundColor != null) {
            setBackgroundColor(mBackgroundColor);
        }
        setPadding((int) pl, (int) pt, (int) pl, (int) pb);

        CharSequence text = ta.getText(R.styleable.BrivivelButton_android_text);
        ColorStateList textColor = ta.getColorStateList(R.styleable.BrivivelButton_android_textColor);
        float density = getResources().getDisplayMetrics().density;
        int maxTextSize = getResources().getDimensionPixelSize(R.dimen.text_normal);
        // Sizes are divided by density so the pixel values can be passed as sp below; 32px at
        // density 2 becomes 16.
        float textSize = ta.getDimension(R.styleable.BrivivelButton_android_textSize, maxTextSize) / density;
        float minimumTextSize = ta.getDimension(R.styleable.BrivivelButton_minTextSize, 0) / density;

        mTextView = (AppCompatTextView) findViewById(R.id.text);
        if (!TextUtils.isEmpty(text)) {
            mTextView.setText(text);
        }
        // Auto-sizing, in 1sp steps between the minimum and the given size, runs only when
        // minTextSize is positive; otherwise the text size is fixed.
        if (minimumTextSize > 0) {
            mTextView.setAutoSizeTextTypeUniformWithConfiguration((int) minimumTextSize, (int) textSize, 1, TypedValue.COMPLEX_UNIT_SP);
        } else {
            mTextView.setTextSize(textSize);
        }
        mTextView.setTextColor(textColor);

        Drawable leftDrawable = ta.getDrawable(R.styleable.BrivivelButton_drawableStart);
        Drawable rightDrawable = ta.getDrawable(R.styleable.BrivivelButton_drawableEnd);
        // Only one icon is shown: the start drawable wins, and the end drawable is used only if no
        // start one is set.
        if (leftDrawable != null) {
            setImageDrawable(leftDrawable);
        } else if (rightDrawable != null) {
            setImageDrawableRight(rightDrawable);
        }

        ta.recycle();
    }

    public void setImageDrawable(Drawable drawable) {
        mTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setImageDrawableRight(Drawable drawable) {
        mTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * Overrides the View method so an int color goes through the state-list path instead of
     * replacing the background drawable.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        setBackgroundColor(ColorStateList.valueOf(backgroundColor));
    }

    public void setBackgroundColor(ColorStateList backgroundColor) {
        mBackgroundColor = backgroundColor;
        updateBackground();
    }

    private void updateBackground() {
        if (mBackgroundColor != null) {
            // Falls back to the list's default color when no entry matches the current state.
            int color = mBackgroundColor.getColorForState(getDrawableState(), mBackgroundColor.getDefaultColor());
            if (Build.VERSION.SDK_INT >= 21 && mBackgroundDrawable instanceof RippleDrawable) {
                RippleDrawable rippleDrawable = (RippleDrawable) mBackgroundDrawable;
                Drawable maskDrawable = rippleDrawable.findDrawableByLayerId(android.R.id.background);
                // A ripple without a layer carrying android.R.id.background is replaced by a new
                // ripple with a darker ripple color and a rounded content and mask in the base
                // color. A ripple that has such a layer is left unchanged.
                if (maskDrawable == null) {
                    setBackground(new RippleDrawable(ColorStateList.valueOf(Utils.darkerColor(color)),
                            Utils.getRoundedColoredDrawable(color, mBackgroundRadius),
                            Utils.getRoundedColoredDrawable(color, mBackgroundRadius)));
                }
            } else if (mBackgroundDrawable instanceof StateListDrawable) {
                StateListDrawable stateListDrawable = (StateListDrawable) mBackgroundDrawable;
                // Children are reached through the shared constant state, so each one is mutated
                // before it is changed.
                final DrawableContainer.DrawableContainerState ts = (DrawableContainer.DrawableContainerState) stateListDrawable.getConstantState();
                Drawable[] drawables = ts.getChildren();
                for (int i = 0; i < ts.getChildCount(); i++) {
                    Drawable drawable = drawables[i];
                    timber.log.Timber.d("can safety mutate outerDrawable = " + DrawableUtils.canSafelyMutateDrawable(drawable));
                    if (drawable instanceof GradientDrawable) {
                        // The last child gets the base color and every earlier child gets the
                        // darker one; the radius is set on all of them.
                        if (i == ts.getChildCount() - 1) {
                            ((GradientDrawable) drawable.mutate()).setColor(color);
                            ((GradientDrawable) drawable.mutate()).setCornerRadius(mBackgroundRadius);
                        } else {
                            ((GradientDrawable) drawable.mutate()).setColor(Utils.darkerColor(color));
                            ((GradientDrawable) drawable.mutate()).setCornerRadius(mBackgroundRadius);
                        }
                    } else if (drawable instanceof LayerDrawable) {
                        LayerDrawable layerDrawable = (LayerDrawable) drawable.mutate();
                        // The first layer of a LayerDrawable child must be a GradientDrawable, or
                        // this cast throws.
                        GradientDrawable innerDrawable = (GradientDrawable) layerDrawable.getDrawable(0);
                        timber.log.Timber.d("can safety mutate drawable = " + DrawableUtils.canSafelyMutateDrawable(innerDrawable));
                        if (i == ts.getChildCount() - 1) {
                            ((GradientDrawable) innerDrawable.mutate()).setColor(color);
                            ((GradientDrawable) innerDrawable.mutate()).setCornerRadius(mBackgroundRadius);
                        } else {
                            ((GradientDrawable) innerDrawable.mutate()).setColor(Utils.darkerColor(color));
                            ((GradientDrawable) innerDrawable.mutate()).setCornerRadius(mBackgroundRadius);
                        }
                    }
                }
            } else if (mBackgroundDrawable instanceof GradientDrawable) {
                // A plain shape just takes the base color and the radius.
                GradientDrawable drawable = (GradientDrawable) mBackgroundDrawable;
                ((GradientDrawable) drawable.mutate()).setColor(color);
                ((GradientDrawable) drawable.mutate()).setCornerRadius(mBackgroundRadius);
            }
        }
    }

    public void setBackgroundRadius(float backgroundRadius) {
        // Reapplies through setBackgroundColor; with no color set, updateBackground does nothing
        // and the new radius waits until a color is given.
        mBackgroundRadius = backgroundRadius;
        setBackgroundColor(mBackgroundColor);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    /**
     * Elevation saved while enabled, so it can be restored after the button has been disabled.
     */
    private float elevation;

    @Override
    public void setEnabled(boolean enabled) {
        // Saved only while currently enabled, so calling setEnabled(false) twice does not
        // overwrite the saved value with the 0 set on disable.
        if (isEnabled()) {
            elevation = ViewCompat.getElevation(this);
        }
        super.setEnabled(enabled);
        // The inner text view follows the enabled state so its text color list can react to it.
        mTextView.setEnabled(enabled);
        updateBackground();
        ViewCompat.setElevation(this, enabled ? elevation : 0);
    }
}
