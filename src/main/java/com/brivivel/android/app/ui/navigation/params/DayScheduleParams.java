/*
 * Identifies one day's schedule within a feature by two required ids. create forwards them to the
 * implementation, which throws on null.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.ui.navigation.ContentParams;

public abstract class DayScheduleParams implements ContentParams {

    public abstract String featureId();

    public abstract String dayId();

    public static DayScheduleParams create(final String featureId, final String dayId) {
        return new AutoValue_DayScheduleParams(featureId, dayId);
    }
}
