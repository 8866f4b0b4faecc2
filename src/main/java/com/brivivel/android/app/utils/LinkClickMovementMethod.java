/*
 * setTextViewLinkClickable installs one shared instance and turns off the view's own focus and
 * click handling. onTouchEvent then maps each down or up touch to a character offset and acts only
 * when a ClickableSpan sits there; moves, cancels and touches outside links are reported as
 * unhandled.
 */
package com.brivivel.android.app.utils;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Clicks the links of a text and lets every other touch through to the views under it,
 * e.g. to the item of a list the text is in.
 */
public class LinkClickMovementMethod extends LinkMovementMethod {
    private static final LinkClickMovementMethod INSTANCE = new LinkClickMovementMethod();

    public static void setTextViewLinkClickable(TextView textView) {
        // The flags are turned off after the movement method is set, because
        // TextView.setMovementMethod makes the view focusable and clickable again.
        textView.setMovementMethod(INSTANCE);
        textView.setFocusable(false);
        textView.setClickable(false);
        textView.setLongClickable(false);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) {
            return false;
        }
        // Touch coordinates are shifted into the text layout's space, minus the padding and plus
        // the scroll; e.g. x 50 with left padding 10 and no scroll gives 40.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        ClickableSpan[] links = buffer.getSpans(offset, offset, ClickableSpan.class);
        if (links.length == 0) {
            return false;
        }
        // A down on a link returns true so the view keeps the gesture, and the click fires only on
        // the up; with overlapping spans the first one found is clicked.
        if (action == MotionEvent.ACTION_UP) {
            links[0].onClick(widget);
        }
        return true;
    }
}
