/*
 * Shows itself only while the current time lies inside a session's interval and is gone otherwise.
 * It has a red background unless the layout sets one.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.brivivel.android.app.R;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

/**
 * Marks a session that is taking place now; hidden otherwise.
 */
public class SessionNowView extends View {

    public SessionNowView(Context context) {
        this(context, null);
    }

    public SessionNowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SessionNowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A background from XML or a style wins; red is only the fallback.
        if (getBackground() == null) {
            setBackgroundColor(ContextCompat.getColor(context, R.color.red));
        }
    }

    /**
     * @param zoneId the session's time zone; the device's when null
     */
    public void setInterval(LocalDateTime startTime, LocalDateTime endTime, ZoneId zoneId) {
        // Reads "now" as local time in the session's zone so it can be compared with the session's
        // local start and end.
        LocalDateTime now = LocalDateTime.now(zoneId != null ? zoneId : ZoneId.systemDefault());
        // Half-open interval: the view is shown at exactly the start time and hidden at exactly
        // the end time.
        boolean isNow = !now.isBefore(startTime) && now.isBefore(endTime);
        setVisibility(isNow ? VISIBLE : GONE);
    }
}
