/*
 * A custom View that draws a CircularProgressDrawable. Its colours, stroke width, maximum, value,
 * mode and delayed appearance are read from XML attributes, with fallbacks. It turns the value and
 * maximum into a sweep angle for the drawable, and starts or stops the drawable's animators as the
 * view's visibility and window attachment change. show and hide either switch the visibility
 * directly or, when delayed appearance is on, go through a DelayedProgressHelper that enforces a
 * show delay and a minimum display time. The maximum, value and mode survive instance-state save
 * and restore.
 */
package com.brivivel.android.app.widget.progress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.brivivel.android.app.R;

import java.util.concurrent.atomic.AtomicBoolean;

public class MaterialProgressView extends View {

    private static final int DEFAULT_PROGRESS_MAX = 100;
    /**
     * Subtracted from the drawable's angles. Canvas arcs start at the 3 o'clock position, so -90
     * degrees moves the start to 12 o'clock.
     */
    private static final float START_SPIN_OFFSET = 90.0f;
    /**
     * Given in dp and converted to pixels with the display density.
     */
    private static final int DEFAULT_PROGRESS_STROKE_WIDTH = 3; //dp

    private int progressValue;
    private int progressMax;
    private boolean indeterminate;
    private boolean delayedAppearance;

    private final DelayedProgressHelper delayedProgressHelper;
    private final CircularProgressDrawable progressDrawable;
    private final AtomicBoolean isAttached;

    public MaterialProgressView(Context context) {
        this(context, null);
    }

    public MaterialProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaterialProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        int defaultBackColor = Color.parseColor("#28464d5c");
        int defaultProgressColor = getAccentColor();
        int defaultProgressStrokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DEFAULT_PROGRESS_STROKE_WIDTH, context.getResources().getDisplayMetrics());

        int progressColor, backColor, progressStrokeWidth;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MaterialProgressView, 0, 0);
        try {
            backColor = typedArray.getColor(R.styleable.MaterialProgressView_progressBackColor, defaultBackColor);
            progressColor = typedArray.getColor(R.styleable.MaterialProgressView_progressColor, defaultProgressColor);
            // getDimension returns pixels, which are truncated to a whole number.
            progressStrokeWidth = (int) typedArray.getDimension(R.styleable.MaterialProgressView_progressStrokeWidth, defaultProgressStrokeWidth);
            progressMax = typedArray.getInt(R.styleable.MaterialProgressView_progressMax, DEFAULT_PROGRESS_MAX);
            progressValue = typedArray.getInt(R.styleable.MaterialProgressView_progressValue, 0);
            indeterminate = typedArray.getBoolean(R.styleable.MaterialProgressView_progressIndeterminate, false);
            delayedAppearance = typedArray.getBoolean(R.styleable.MaterialProgressView_progressIsDelayed, false);
        } finally {
            typedArray.recycle();
        }

        delayedProgressHelper = new DelayedProgressHelper();

        progressDrawable = new CircularProgressDrawable(backColor,
                progressColor, progressStrokeWidth);
        progressDrawable.setCurrentGlobalAngleOffset(START_SPIN_OFFSET);
        updateProgress();
        // Layout previews in edit mode are drawn without starting the animators.
        if (getVisibility() == VISIBLE && !isInEditMode()) {
            progressDrawable.start(indeterminate);
        }

        isAttached = new AtomicBoolean(true);

    }

    private int getAccentColor() {
        TypedValue typedValue = new TypedValue();
        // Reads colorAccent from the theme and falls back to gray if it cannot be resolved.
        TypedArray a = getContext().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        int color = a.getColor(0, Color.GRAY);
        a.recycle();
        return color;
    }

    public int getProgressMax() {
        return progressMax;
    }

    public void setProgressMax(int progressMax) {
        // Negative maximums become 0. The current value is not clamped again here.
        this.progressMax = Math.max(0, progressMax);
        updateProgress();
    }

    private void updateProgress() {
        if (!indeterminate) {
            // For example, a value of 25 out of 100 gives 360 * 25 / 100 = 90 degrees. In
            // indeterminate mode the sweep is left to the animators.
            float angleSweep = (float) (CircularProgressDrawable.MAX_SWEEP_ANGLE * progressValue) / progressMax;
            progressDrawable.setCurrentSweepAngle(angleSweep);
        }
    }

    public int getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(int progressValue) {
        // The value is capped at the maximum but has no lower bound.
        this.progressValue = Math.min(progressValue, progressMax);
        updateProgress();
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        // The drawable ignores start while it is running, so it must be stopped for the new mode
        // to take effect.
        progressDrawable.stop();
        if (getVisibility() == VISIBLE && !isInEditMode()) {
            progressDrawable.start(indeterminate);
        }
        updateProgress();
    }

    public final void show() {
        show(false);
    }

    /**
     * Passing true marks the view as attached and clears any pending delayed show or hide before
     * the new request.
     */
    public final void show(boolean setToVisible) {
        if (setToVisible) {
            attachToWindow();
        }
        if (delayedAppearance) {
            delayedProgressHelper.show(this);
        } else {
            setVisibility(VISIBLE);
        }
    }

    public final void hide() {
        if (delayedAppearance) {
            delayedProgressHelper.hide(this);
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering this view as the callback lets invalidateSelf on the drawable redraw this
        // view; verifyDrawable accepts it.
        progressDrawable.setCallback(this);
        if (getVisibility() == VISIBLE && !isInEditMode()) {
            // Stopping first forces the animators to restart in the current mode.
            progressDrawable.stop();
            progressDrawable.start(indeterminate);
        }
        attachToWindow();
    }

    private void attachToWindow() {
        // The callbacks are cleared only when the flag actually changes from false to true, so
        // repeated calls do nothing.
        if (isAttached.compareAndSet(false, true)) {
            delayedProgressHelper.removeCallbacks(this);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Once detached, the drawable no longer invalidates this view, and its animators stop.
        // Pending delayed tasks are removed only if the view was marked as attached.
        progressDrawable.setCallback(null);
        progressDrawable.stop();
        if (isAttached.compareAndSet(true, false)) {
            delayedProgressHelper.removeCallbacks(this);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Guards against calls that arrive before the constructor has assigned the drawable.
        if (progressDrawable != null) {
            if (visibility == VISIBLE && !isInEditMode()) {
                progressDrawable.start(indeterminate);
            } else {
                progressDrawable.stop();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The drawable covers the whole view; its own onBoundsChange insets the ring by the stroke
        // width.
        progressDrawable.setBounds(0, 0, w, h);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // The ring is painted on top of whatever the superclass drew.
        progressDrawable.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == progressDrawable || super.verifyDrawable(who);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable parcel = super.onSaveInstanceState();
        ProgressViewSavedState state = new ProgressViewSavedState(parcel);
        state.progressMax = progressMax;
        state.progressValue = progressValue;
        state.indeterminate = indeterminate;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        ProgressViewSavedState savedState = (ProgressViewSavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        progressMax = savedState.progressMax;
        progressValue = savedState.progressValue;
        // setIndeterminate restarts the drawable in the restored mode. updateProgress then
        // recomputes the sweep from the restored value and maximum.
        setIndeterminate(savedState.indeterminate);
        updateProgress();
    }

    /**
     * Carries the maximum, value and mode across state save and restore. Field reading and writing
     * is delegated to ProgressViewSavedStateParcelablePlease, after the base View state.
     */
    static class ProgressViewSavedState extends View.BaseSavedState {

        int progressMax;
        int progressValue;
        boolean indeterminate;

        public ProgressViewSavedState(Parcel source) {
            super(source);
        }

        public ProgressViewSavedState(Parcelable superState) {
            super(superState);
        }

        public static final Creator<ProgressViewSavedState> CREATOR = new Creator<ProgressViewSavedState>() {
            public ProgressViewSavedState createFromParcel(Parcel in) {
                // The super constructor reads the base state first, and then the fields are read
                // in the same order writeToParcel wrote them.
                ProgressViewSavedState state = new ProgressViewSavedState(in);
                ProgressViewSavedStateParcelablePlease.readFromParcel(state, in);
                return state;
            }

            public ProgressViewSavedState[] newArray(int size) {
                return new ProgressViewSavedState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            ProgressViewSavedStateParcelablePlease.writeToParcel(this, dest, flags);
        }
    }
}
