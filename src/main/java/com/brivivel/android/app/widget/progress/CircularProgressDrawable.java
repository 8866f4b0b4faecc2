/*
 * Draws a circular progress ring as an animatable Drawable. In indeterminate mode, two
 * ObjectAnimators set the rotation angle (towards 360 over 2 s) and the arc length (towards 300
 * over 0.6 s), both repeating forever. They work through the public angle setters, and each setter
 * invalidates the drawable so it redraws. Every time the sweep animation repeats, the ring
 * switches between a growing arc and a shrinking arc. In determinate mode, only the rotation
 * animator runs, and a caller sets the sweep directly; a background circle is then drawn under the
 * arc. start, stop and setVisible control the animators, and onBoundsChange insets the drawing
 * area so the stroke stays inside the bounds.
 */
package com.brivivel.android.app.widget.progress;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.Interpolator;

import com.brivivel.android.app.utils.AnimationUtils;

public class CircularProgressDrawable extends Drawable implements Animatable {

    /**
     * Public so that callers can turn a progress fraction into a sweep angle.
     */
    public static final float MAX_SWEEP_ANGLE = 360.0f;
    /**
     * The shortest arc shown in indeterminate mode. Together with 360 it fixes the sweep range of
     * 30 to 330 degrees.
     */
    private static final int MIN_SWEEP_ANGLE = 30;
    private static final int SWEEP_ANIMATOR_DURATION = 600;
    private static final int ANGLE_ANIMATOR_DURATION = 2000;
    /**
     * The smallest arc drawn in determinate mode, so zero progress still shows a short stroke.
     */
    private static final int MIN_SWEEP_PROGRESS = 5;

    private final RectF bounds = new RectF();
    private final Paint progressPaint;
    private final Paint backPaint;
    private final Interpolator angelInterpolator = AnimationUtils.LINEAR_INTERPOLATOR;
    private final Interpolator sweepInterpolator = AnimationUtils.DECELERATE_INTERPOLATOR;
    private float borderWidth;
    /**
     * Flipped on each repeat of the sweep animation. When true, the arc grows from a fixed start;
     * when false, its start moves forward while its end stays put.
     */
    private boolean modeAppearing;
    /**
     * Subtracted from the global angle. It advances by 60 degrees each time a new growing phase
     * begins.
     */
    private float currentGlobalAngleOffset;
    private float currentGlobalAngle;
    private float currentSweepAngle;
    private boolean indeterminate;
    private boolean running;
    private ObjectAnimator objectAnimatorAngle;
    private ObjectAnimator objectAnimatorSweep;

    public CircularProgressDrawable(int backgroundColor, int progressColor, float borderWidth) {
        this.borderWidth = borderWidth;
        indeterminate = true;

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(borderWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(progressColor);

        backPaint = new Paint(progressPaint);
        backPaint.setColor(backgroundColor);

        setupAnimations();
    }

    private void setupAnimations() {
        // The property name is resolved by reflection to setCurrentGlobalAngle and
        // getCurrentGlobalAngle, so renaming those methods stops the animation.
        objectAnimatorAngle = ObjectAnimator.ofFloat(this, "currentGlobalAngle", MAX_SWEEP_ANGLE);
        objectAnimatorAngle.setInterpolator(angelInterpolator);
        objectAnimatorAngle.setDuration(ANGLE_ANIMATOR_DURATION);
        objectAnimatorAngle.setRepeatMode(ObjectAnimator.RESTART);
        objectAnimatorAngle.setRepeatCount(ObjectAnimator.INFINITE);

        // Animates towards 360 - 2 * 30 = 300, which keeps the drawn arc between 30 and 330
        // degrees once MIN_SWEEP_ANGLE is added or subtracted in animateIndeterminate.
        objectAnimatorSweep = ObjectAnimator.ofFloat(this, "currentSweepAngle", MAX_SWEEP_ANGLE - MIN_SWEEP_ANGLE * 2);
        objectAnimatorSweep.setInterpolator(sweepInterpolator);
        objectAnimatorSweep.setDuration(SWEEP_ANIMATOR_DURATION);
        objectAnimatorSweep.setRepeatMode(ObjectAnimator.RESTART);
        objectAnimatorSweep.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimatorSweep.addListener(new AnimationUtils.CommonAnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Switches between the growing and shrinking phases at each repeat.
                toggleAppearingMode();
            }
        });
    }

    /**
     * Despite its parameter name, this sets the offset that is subtracted from every drawn angle,
     * not the angle itself.
     */
    public void setCurrentGlobalAngleOffset(float currentGlobalAngle) {
        this.currentGlobalAngleOffset = currentGlobalAngle;
    }

    @Override
    public void draw(Canvas canvas) {
        if (isVisible()) {
            if (indeterminate) {
                animateIndeterminate(canvas);
            } else {
                animateDeterminate(canvas);
            }
        }
    }

    private void animateIndeterminate(Canvas canvas) {
        float globalAngle = currentGlobalAngle - currentGlobalAngleOffset;
        float sweepAngle = currentSweepAngle;
        // When shrinking, the start moves forward by the sweep and the length is 330 minus the
        // sweep. For example, a sweep of 100 starts 100 degrees later and draws 230 degrees. When
        // growing, the same sweep draws 130 degrees. At a sweep of 300 the shrinking arc is down
        // to 30 degrees, so the two phases meet at the minimum length.
        if (!modeAppearing) {
            globalAngle += sweepAngle;
            sweepAngle = MAX_SWEEP_ANGLE - sweepAngle - MIN_SWEEP_ANGLE;
        } else {
            sweepAngle += MIN_SWEEP_ANGLE;
        }
        canvas.drawArc(bounds, globalAngle, sweepAngle, false, progressPaint);
    }

    private void animateDeterminate(Canvas canvas) {
        float globalAngle = currentGlobalAngle - currentGlobalAngleOffset;
        // For example, a progress sweep of 0 still draws a 5 degree arc over the full background
        // circle.
        float sweep = Math.max(currentSweepAngle, MIN_SWEEP_PROGRESS);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, backPaint);
        canvas.drawArc(bounds, globalAngle, sweep, false, progressPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the progress arc takes the alpha; the background paint keeps its own.
        progressPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        progressPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        boolean changed = super.setVisible(visible, restart);
        // The animators are updated even when super reports no change. Becoming visible starts
        // them only when restart is true, while becoming hidden always stops them.
        updateAnimationState(visible, restart);
        return changed;
    }

    private void updateAnimationState(boolean visible, boolean restart) {
        if (visible) {
            if (restart) {
                start();
            }
        } else {
            stop();
        }
    }


    /**
     * start() does nothing while the animators are running, so a caller switching modes must call
     * stop() first, as MaterialProgressView does.
     */
    public void start(boolean indeterminate) {
        this.indeterminate = indeterminate;
        start();
    }

    @Override
    public void start() {
        // The running flag stops repeated calls from restarting the animators.
        if (!isRunning()) {
            running = true;
            objectAnimatorAngle.start();
            // Determinate mode only rotates; its sweep comes from setCurrentSweepAngle.
            if (indeterminate) {
                objectAnimatorSweep.start();
            }
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        if (isRunning()) {
            running = false;
            objectAnimatorAngle.cancel();
            // Both animators are cancelled even if only the angle animator was started.
            objectAnimatorSweep.cancel();
            invalidateSelf();
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The rectangle is inset by half the stroke width plus half a pixel, so the round stroke
        // is not clipped. For example, bounds of 0 to 100 with an 8 px stroke give 4.5 to 95.5.
        this.bounds.left = bounds.left + borderWidth / 2f + .5f;
        this.bounds.right = bounds.right - borderWidth / 2f - .5f;
        this.bounds.top = bounds.top + borderWidth / 2f + .5f;
        this.bounds.bottom = bounds.bottom - borderWidth / 2f - .5f;
    }

    /**
     * Called by the angle animator on each frame. The invalidate call is what makes the new angle
     * appear on screen.
     */
    public void setCurrentGlobalAngle(float currentGlobalAngle) {
        this.currentGlobalAngle = currentGlobalAngle;
        invalidateSelf();
    }

    public float getCurrentGlobalAngle() {
        return currentGlobalAngle;
    }

    public void setCurrentSweepAngle(float currentSweepAngle) {
        this.currentSweepAngle = currentSweepAngle;
        invalidateSelf();
    }

    public float getCurrentSweepAngle() {
        return currentSweepAngle;
    }

    /**
     * Runs on every repeat of the sweep animation. The offset advances only when a growing phase
     * begins, and it wraps at 360; for example, 330 becomes (330 + 60) % 360 = 30.
     */
    private void toggleAppearingMode() {
        modeAppearing = !modeAppearing;
        if (modeAppearing) {
            currentGlobalAngleOffset = (currentGlobalAngleOffset + MAX_SWEEP_ANGLE / 6) % MAX_SWEEP_ANGLE;
        }
    }

}
