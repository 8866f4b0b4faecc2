/*
 * Defines the contract between an event card screen and its presenter. The screen reports user
 * actions through the presenter methods. The presenter answers through View callbacks: opening the
 * event, asking for a code, a login or profile completion, showing tickets or the location, or
 * reporting failures.
 */
package com.brivivel.android.app.mvp.events;

import android.content.Intent;

import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.mvp.ColoredAppView;
import com.brivivel.android.app.mvp.Presenter;
import com.brivivel.android.app.ui.navigation.params.EventCardParams;

public interface EventCardPresenter extends Presenter<EventCardPresenter.View> {

  void onCodeVerified();
  void buyTickets();
  void checkIn();
  void openLocation();
  void init(EventCardParams eventCardParams);

  interface View extends ColoredAppView {
    void onCheckInFailed(Throwable error);
    void onEventCodeRequested(String eventId);
    void onLoginRequired(String eventId);
    void onOpenEvent(String eventId, boolean shouldExit);
    void onBuyTickets(String buyUrl);
    void onRegistrationClosed(String organizerEmail);
    void onOpenLocation(Intent locationIntent);
    void onCompleteProfile();
    void onEventReceived(Event event);
  }
}
