/*
 * Horizontal bar that inflates its own layout with a left icon, a text and a right icon, and lets
 * callers set the text.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;

/**
 * Bar with an icon, a text and an arrow that informs about something to open.
 */
public class InformLayout extends LinearLayout {

    @BindView(R.id.left_icon) ImageView leftIcon;
    @BindView(R.id.right_icon) ImageView rightIcon;
    @BindView(R.id.inform_text) TextView textView;

    public InformLayout(Context context) {
        this(context, null);
    }

    public InformLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InformLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The layout's views are inflated straight into this bar. Binding has to come after
        // inflating, because only then do the bound ids exist.
        inflate(context, R.layout.widget_inform_layout, this);
        ButterKnife.bind(this);
    }

    /**
     * Only the text can be changed here; the icons keep whatever the layout gives them.
     */
    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
