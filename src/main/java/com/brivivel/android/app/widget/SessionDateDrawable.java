/*
 * Draws a session's start date as an icon: a filled background with the day of the month above the
 * short month name, both in white and centred. The text is fixed at construction, and its size and
 * position are computed from the bounds on every draw, so the icon scales to whatever size it is
 * given.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.items.Session;

import java.util.Locale;

import org.threeten.bp.format.TextStyle;

/**
 * Icon of a session: the day and month it starts on.
 */
public class SessionDateDrawable extends GradientDrawable {

    private final String day;
    private final String month;
    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint monthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SessionDateDrawable(Context context, Session session) {
        day = String.valueOf(session.startTime.getDayOfMonth());
        // Short month name in the device locale, upper-cased; in English, March gives "MAR".
        month = session.startTime.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault()).toUpperCase();

        setColor(ContextCompat.getColor(context, R.color.dark_blue_sky));
        dayPaint.setColor(Color.WHITE);
        dayPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        dayPaint.setTextAlign(Paint.Align.CENTER);
        monthPaint.setColor(Color.WHITE);
        monthPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setBackgroundSize(int size) {
        // Square intrinsic size, which layouts use when no explicit bounds are set.
        setSize(size, size);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Rect bounds = getBounds();
        // Text scales with height: for 100 px bounds the day is 40 px and the month is 20 px.
        dayPaint.setTextSize(bounds.height() * 0.4f);
        monthPaint.setTextSize(bounds.height() * 0.2f);
        // The x value is the centre because both paints align to the centre. Baselines sit at 55%
        // and 82% of the height, so with 100 px bounds they fall at 55 px and 82 px below the top.
        canvas.drawText(day, bounds.exactCenterX(), bounds.top + bounds.height() * 0.55f, dayPaint);
        canvas.drawText(month, bounds.exactCenterX(), bounds.top + bounds.height() * 0.82f, monthPaint);
    }
}
