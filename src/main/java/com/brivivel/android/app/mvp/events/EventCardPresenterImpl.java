package com.brivivel.android.app.mvp.events;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Pair;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.IdAndRev;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.model.events.EventsListResponse;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.rpc.RpcError;
import com.brivivel.android.app.ui.navigation.params.EventCardParams;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public class EventCardPresenterImpl extends BasePresenter<EventCardPresenter.View> implements EventCardPresenter {
  final AtomicBoolean eventCodeVerified;
  private final Context context;
  private final RpcApi rpcApi;
  private final AppConfigsProvider configsProvider;
  private final ProfileReactiveDataset profileReactiveDataset;
  final EventsReactiveDataset eventsReactiveDataset;
  private rx.i.b_2 innerSubscription;
  Event loadedEvent;
  EventCardParams eventCardParams;
  boolean isLoggedIn;

  EventCardPresenterImpl(Context context, RpcApi rpcApi, AppConfigsProvider configsProvider, ProfileReactiveDataset profileReactiveDataset, EventsReactiveDataset eventsReactiveDataset) {
    this.context = context;
    this.rpcApi = rpcApi;
    this.configsProvider = configsProvider;
    this.profileReactiveDataset = profileReactiveDataset;
    this.eventsReactiveDataset = eventsReactiveDataset;
    eventCodeVerified = new AtomicBoolean();
  }

  @ForApplication
  SharedPreferences appSharedPreferences;
  com.f.a.e_2<AppearanceSettings.Colors> appColorsCursor;

  @Override
  protected void onViewAttached(EventCardPresenter.View view, rx.i.b_2 subscriptions) {
    innerSubscription = new rx.i.b_2();
    subscriptions.a(innerSubscription);
    view.setAppColors(appColorsCursor.a());
    if (eventCardParams != null) {
      loadEvent();
    }
  }

  @Override
  public void init(EventCardParams eventCardParams) {
    this.eventCardParams = eventCardParams;
    loadedEvent = eventCardParams.event();
  }

  private void loadEvent() {
    // A failing profile stream counts as not logged in
    final rx.f_2<Boolean> authStateObservable = profileReactiveDataset.getUpdates()
        .k(RxUtils.notNull).m((Throwable error) -> false);

    final rx.f_2<Event> eventObservable = loadedEvent != null
        ? rx.f_2.b(loadedEvent)
        : eventsReactiveDataset.getUpdates()
        .h((EventsListResponse response) -> rx.f_2.a(response.items))
        .f((Event event) -> event.id().equals(eventCardParams.eventId()))
        .k();

    innerSubscription.a(rx.f_2.a(eventObservable, authStateObservable, Pair::new)
        .a(rx.a.b.a_2.a())
        .a(1)
        .d((Pair<Event, Boolean> pair) -> {
          loadedEvent = pair.first;
          isLoggedIn = pair.second;
          withView(view -> view.onEventReceived(loadedEvent));
          // A code verified before the event was loaded continues the check-in now
          if (eventCodeVerified.compareAndSet(true, false)) {
            checkProfile();
          }
        }));
  }

  @Override
  public void onCodeVerified() {
    if (loadedEvent == null) {
      eventCodeVerified.set(true);
    } else {
      checkProfile();
    }
  }

  @Override
  public void checkIn() {
    if (loadedEvent != null) {
      if (isLoggedIn) {
        if (loadedEvent.attendee() != null && loadedEvent.attendee().checkedIn) {
          withView(view -> view.onOpenEvent(loadedEvent.id(), false));
        } else if (loadedEvent.card().codeRequired() && eventCardParams.providedEventCode() == null) {
          withView(view -> view.onEventCodeRequested(loadedEvent.id()));
        } else if (loadedEvent.attended()) {
          performCheckIn(false);
        } else {
          checkProfile();
        }
      } else {
        withView(view -> view.onLoginRequired(loadedEvent.id()));
      }
    }
  }

  final void performCheckIn(boolean shouldExit) {
    innerSubscription.a(rpcApi
        .joinEvent(loadedEvent.id(), eventCardParams.providedEventCode())
        .a(RxUtils.explainRpcErrors("Checkin is closed by invitations list",
            context.getString(R.string.error_not_in_invite_list)))
        .a(rx.a.b.a_2.a())
        .b((IdAndRev idAndRev) -> eventsReactiveDataset.update())
        .a((IdAndRev idAndRev) -> {
          Utils.eventOpened(loadedEvent.id(), appSharedPreferences);
          withView(view -> view.onOpenEvent(loadedEvent.id(), shouldExit));
        }, RxUtils.handleRpcError(
            (RpcError rpcError) -> {
              // Closed registration is reported with the organizer's e-mail in the payload
              if (rpcError.code == -32603 && rpcError.payload != null) {
                String organizerEmail = rpcError.payload.path("organizerEmail").asText(null);
                if (organizerEmail != null) {
                  withView(view -> view.onRegistrationClosed(organizerEmail));
                  return true;
                }
              }
              return false;
            },
            (Throwable error) -> withView(view -> view.onCheckInFailed(error)))));
  }

  final void checkProfile() {
    innerSubscription.a(profileReactiveDataset.getUpdates()
        .k().f(RxUtils.notNull).a(rx.a.b.a_2.a())
        .a((Profile profile) -> {
          if (profile.isComplete()) {
            performCheckIn(true);
          } else {
            withView(EventCardPresenter.View::onCompleteProfile);
          }
        }, (Throwable error) -> withView(view -> view.onCheckInFailed(error))));
  }

  @Override
  public void buyTickets() {
    if (loadedEvent == null) {
      return;
    }
    withView(view -> view.onBuyTickets(loadedEvent.card().buttonLink()));
  }

  @Override
  public void openLocation() {
    final EventCard card = loadedEvent.card();
    final String geo = String.format(Locale.US, "geo:%f,%f", card.lat(), card.lng());
    final String query = String.format(Locale.US, "%f,%f(%s)",
        card.lat(), card.lng(), card.venue());
    final Uri uri = Uri.parse(String.format(Locale.US, "%s?q=%s&z=16", geo, Uri.encode(query)));
    withView(view -> view.onOpenLocation(new Intent(Intent.ACTION_VIEW, uri)));
  }

  @Override
  public void detachView() {
    super.detachView();
    this.loadedEvent = null;
  }
}
