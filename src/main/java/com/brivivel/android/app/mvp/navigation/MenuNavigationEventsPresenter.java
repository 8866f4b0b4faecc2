/*
 * Contract for the event list in the menu. The presenter selects or checks out an event; its view
 * lists events, shows one with a name and confirms the checkout.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.mvp.Presenter;

import java.util.List;

public interface MenuNavigationEventsPresenter extends Presenter<MenuNavigationEventsPresenter.View> {

    void onEventSelected(Event event);
    void checkout(Event event);

    interface View {
        void onEventsReceived(List<Event> events);
        void onShowEvent(Event event, String eventName);
        void onEventCheckout();
    }
}
