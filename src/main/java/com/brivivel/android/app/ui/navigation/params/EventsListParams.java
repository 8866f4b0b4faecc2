/*
 * Params for the events list screen: a list type, and whether opening it clears the back stack.
 * The named factories fix the list type. Only attendedEvents lets the caller choose the flag; the
 * others always keep the back stack.
 */
package com.brivivel.android.app.ui.navigation.params;

import com.brivivel.android.app.mvp.events.EventsListPresenter;
import com.brivivel.android.app.ui.navigation.ContentParams;

public abstract class EventsListParams implements ContentParams {

    public abstract EventsListPresenter.View.Type type();

    public abstract boolean clearBackStack();

    /**
     * A null type throws NullPointerException from the value class constructor.
     */
    public static EventsListParams create(final EventsListPresenter.View.Type type, final boolean clearBackStack) {
        return new AutoValue_EventsListParams(type, clearBackStack);
    }

    public static EventsListParams attendedEvents(final boolean clearBackStack) {
        return create(EventsListPresenter.View.Type.ATTENDED, clearBackStack);
    }

    public static EventsListParams featuredEvents() {
        return create(EventsListPresenter.View.Type.FEATURED, false);
    }

    public static EventsListParams upcomingEvents() {
        return create(EventsListPresenter.View.Type.UPCOMING, false);
    }

    public static EventsListParams pastEvents() {
        return create(EventsListPresenter.View.Type.PAST, false);
    }

    public static EventsListParams allEvents() {
        return create(EventsListPresenter.View.Type.ALL, false);
    }
}
