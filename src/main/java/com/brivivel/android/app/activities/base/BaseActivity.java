/*
 * Reports a Keen session when an activity starts after the app has been away, using two timestamps
 * kept in the default SharedPreferences, and flushes queued Keen events whenever an activity
 * stops.
 */
package com.brivivel.android.app.activities.base;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;

import com.brivivel.android.app.keen.BaseKeenHelper;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onStart() {
        super.onStart();
        BaseKeenHelper keenHelper = getKeenHelper();

        // session emitting
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        long lastStartTime = prefs.getLong("last_activity_start", Long.MIN_VALUE);
        long lastStopTime = prefs.getLong("last_activity_stop", Long.MIN_VALUE + 1);
        long currTime = System.currentTimeMillis();
        // A new session begins when more than 10 s have passed since the last recorded stop: a
        // stop at 1,000,000 ms and a start at 1,015,000 ms gives 15,000 > 10,000. A restart within
        // 10 s continues the old session.
        if (keenHelper != null && (currTime - lastStopTime > 10000L || lastStartTime > lastStopTime)) {
            timber.log.Timber.d("Keen session started");
            keenHelper.reportSession();
            // Setting stop to Long.MAX_VALUE makes currTime - lastStopTime hugely negative, so
            // later onStart calls before any onStop, such as another activity starting, do not
            // report again.
            prefs.edit().putLong("last_activity_stop", Long.MAX_VALUE).apply();
            prefs.edit().putLong("last_activity_start", System.currentTimeMillis()).apply();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // stop session, mark it
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putLong("last_activity_stop", System.currentTimeMillis())
                .apply();

        // upload keen events
        try {
            // Upload failures are only logged, so onStop never throws from here.
            io.keen.client.java.KeenClient.client().sendQueuedEventsAsync();
        } catch (Exception e) {
            timber.log.Timber.e(e, "Keen upload error");
        }
    }

    /**
     * A null helper turns off session reporting in onStart.
     */
    public abstract BaseKeenHelper getKeenHelper();
}
