/*
 * Func1 that turns a loaded AttendeeAvailableFilters value into whatever the bound
 * AttendeeActions.filtersLoaded returns, with the actions object fixed when create is called.
 */
package com.brivivel.android.app.data.reductor;

import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;

final class FiltersLoadedFunc implements rx.functions.Func1 {
    private final Attendees.AttendeeActions actions;

    private FiltersLoadedFunc(Attendees.AttendeeActions actions) {
        this.actions = actions;
    }

    public static rx.functions.Func1 create(Attendees.AttendeeActions actions) {
        return new FiltersLoadedFunc(actions);
    }

    @Override
    public Object call(Object o) {
        return actions.filtersLoaded((AttendeeAvailableFilters) o);
    }
}
