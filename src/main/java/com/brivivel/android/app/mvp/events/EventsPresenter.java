/*
 * Contract between the events overview presenter and its view: the presenter receives refresh and
 * event-click actions, and the view takes four event sections, appearance, empty and reloading
 * flags, and one of three outcomes for a clicked event.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.mvp.ColoredAppView;
import com.brivivel.android.app.mvp.Presenter;

import java.util.List;

public interface EventsPresenter extends Presenter<EventsPresenter.View> {
    public void onRefreshed();
    public void onEventClicked(Event event);

    public interface View extends ColoredAppView {
        public void setIsEmpty(boolean isEmpty);
        public void setReloading(boolean isReloading);

        /**
         * EventsPresenterImpl calls this after setAppColors, passing the same colors.
         */
        public void setAppearence(Appearance appearance, AppearanceSettings.Colors colors);
        @Override
        public void setAppColors(AppearanceSettings.Colors colors);

        public void setUpcomingEvents(List<Event> events);
        public void setPastEvents(List<Event> events);
        public void setYourEvents(List<Event> events);
        public void setFeaturedEvents(List<Event> events);

        public void showContent();
        public void showError();

        /**
         * onEventClicked ends in exactly one of these three calls.
         */
        public void showAccessAlert();
        public void openEvent(Event event);
        public void openEventCardScreen(Event event);
    }
}
