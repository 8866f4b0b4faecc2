/*
 * Row with a letter, an option text and a percentage. Behind them, a background bar is clipped
 * from the start edge to the vote share. setProgress sets both the bar and the percent text from
 * one value.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivivel.android.app.R;

/**
 * Result of a poll option: its letter, its text and its share of the votes,
 * drawn as a bar behind them.
 */
public class PollResultProgress extends LinearLayout {

    /**
     * A drawable's highest level; a clip drawable at this level shows its whole width.
     */
    private static final int MAX_LEVEL = 10000;

    private final TextView letterView;
    private final TextView textView;
    private final TextView percentView;
    private final ClipDrawable progressDrawable;

    public PollResultProgress(Context context) {
        this(context, null);
    }

    public PollResultProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PollResultProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        // Clipping horizontally from the start edge makes the bar grow from the start side in
        // proportion to its level.
        progressDrawable = new ClipDrawable(
                new ColorDrawable(ContextCompat.getColor(context, R.color.appearance_light_blue)),
                Gravity.START, ClipDrawable.HORIZONTAL);
        setBackground(progressDrawable);

        letterView = new TextView(context);
        textView = new TextView(context);
        percentView = new TextView(context);
        addView(letterView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 lets the option text fill the space left between the letter and
        // the percentage.
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(percentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLetter(String letter) {
        letterView.setText(letter);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /**
     * @param progress share of the votes, in percent
     */
    public void setProgress(int progress) {
        // Multiplies before dividing so integer division loses nothing: 37 percent gives level
        // 3700, a bar over 37 percent of the width.
        progressDrawable.setLevel(progress * MAX_LEVEL / 100);
        percentView.setText(progress + "%");
    }
}
