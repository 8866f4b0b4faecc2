/*
 * Defines how an events list screen and its presenter talk. The screen asks to search, refresh or
 * check out an event, and receives a reload flag, empty-state toggles and the list to render.
 * getViewType tells which of five list kinds it shows.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.mvp.ColoredAppView;
import com.brivivel.android.app.mvp.Presenter;

import java.util.List;

public interface EventsListPresenter extends Presenter<EventsListPresenter.View> {

  void searchBy(String query);
  void checkoutEvent(Event event);
  void refresh();

  interface View extends ColoredAppView {
    Type getViewType();

    void setReloading(boolean reloading);
    void showEmptyState(boolean show);
    void showEmptySearch(boolean show, String query);
    void renderEvents(List<Event> events);

    enum Type {
      FEATURED,
      ATTENDED,
      UPCOMING,
      ALL,
      PAST
    }
  }
}
