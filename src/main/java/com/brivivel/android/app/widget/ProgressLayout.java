/*
 * Frame layout that adds two state views of its own, a progress view and a message view, and
 * treats every other child as content. switchState records the state and sets the texts, and
 * updateViews then shows the view for that state. Content is visible only in the content state;
 * otherwise it is gone or invisible, depending on the hide mode. Children added later, such as
 * those inflated from a layout, get the right visibility when they are added.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brivivel.android.app.R;

/**
 * Shows either its content (the children it is given) or a progress, empty or error state.
 */
public class ProgressLayout extends FrameLayout {

    public enum State {
        CONTENT, PROGRESS, EMPTY, ERROR
    }

    /**
     * How the content is hidden while another state is shown.
     */
    public enum HideMode {
        /**
         * With GONE the content stops taking space; with INVISIBLE it keeps its size in the
         * layout.
         */
        GONE, INVISIBLE
    }

    private final LinearLayout progressView;
    private final TextView progressText;
    private final LinearLayout messageView;
    private final ImageView messageImage;
    private final TextView messageText;

    private State state = State.CONTENT;
    private HideMode hideMode = HideMode.GONE;
    /**
     * Called only when the message view is clicked in the error state.
     */
    private OnClickListener onRetryClickListener;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        progressView = createStateView(context);
        progressView.addView(new ProgressBar(context));
        progressText = new TextView(context);
        progressText.setGravity(Gravity.CENTER);
        progressView.addView(progressText);

        messageView = createStateView(context);
        messageImage = new ImageView(context);
        messageView.addView(messageImage);
        messageText = new TextView(context);
        messageText.setGravity(Gravity.CENTER);
        messageView.addView(messageText);
        // The same view shows empty and error messages, but a click retries only in the error
        // state.
        messageView.setOnClickListener(v -> {
            if (state == State.ERROR && onRetryClickListener != null) {
                onRetryClickListener.onClick(v);
            }
        });

        // The state views are added while the fields already hold them, so the added-view hook
        // does not take them for content.
        addView(progressView);
        addView(messageView);
        updateViews();
    }

    private static LinearLayout createStateView(Context context) {
        LinearLayout view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public void switchState(State state) {
        switchState(state, null);
    }

    /**
     * @param message text shown in the empty or error state; the default text when null
     */
    public void switchState(State state, String message) {
        this.state = state;
        if (state == State.ERROR) {
            // An error with no message shows the connection-failed text.
            messageText.setText(message != null ? message : getContext().getString(R.string.connection_failed));
        } else if (state == State.EMPTY) {
            // An empty state with no message shows no text.
            messageText.setText(message);
        } else if (state == State.PROGRESS) {
            // Entering progress clears any earlier percentage.
            progressText.setText(null);
        }
        updateViews();
    }

    /**
     * Progress in percent, shown below the progress indicator.
     */
    public void setProgress(Integer progress) {
        // For example, 42 is shown as "42%". The state does not change, so the text is visible
        // only in the progress state.
        progressText.setText(progress + "%");
    }

    public void setEmptyDrawable(Drawable drawable) {
        messageImage.setImageDrawable(drawable);
        // The image is shown only when it has a drawable, so visibility has to be worked out
        // again.
        updateViews();
    }

    public void setOnRetryClickListener(OnClickListener listener) {
        onRetryClickListener = listener;
    }

    public void setHideMode(HideMode hideMode) {
        this.hideMode = hideMode;
        updateViews();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isContent(child)) {
            // Content added while another state is shown is hidden at once.
            child.setVisibility(contentVisibility());
        }
    }

    private boolean isContent(View child) {
        return child != progressView && child != messageView;
    }

    private int contentVisibility() {
        if (state == State.CONTENT) {
            return VISIBLE;
        }
        // Only GONE and INVISIBLE are possible here, so anything but INVISIBLE means GONE.
        return hideMode == HideMode.INVISIBLE ? INVISIBLE : View.GONE;
    }

    private void updateViews() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isContent(child)) {
                child.setVisibility(contentVisibility());
            }
        }
        progressView.setVisibility(state == State.PROGRESS ? VISIBLE : View.GONE);
        messageView.setVisibility(state == State.EMPTY || state == State.ERROR ? VISIBLE : View.GONE);
        // An empty or error message without a drawable shows text only.
        messageImage.setVisibility(messageImage.getDrawable() != null ? VISIBLE : View.GONE);
    }
}
