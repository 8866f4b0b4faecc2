/*
 * Runs an event card screen: it finds the event to show, learns whether a user is signed in, and
 * steps through check-in via code entry, profile completion and the join call. init must come
 * before the view attaches, because attaching starts the load. The load takes the event from the
 * params, or else from the first item with a matching id in the events dataset. The load fills
 * loadedEvent and isLoggedIn, which the action methods read. A code verified before the load ends
 * is parked in eventCodeVerified and replayed when the event arrives.
 */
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
  /**
   * Set only when a code is verified while no event is loaded; the load clears it with
   * compareAndSet, so the deferred profile check runs at most once.
   */
  final AtomicBoolean eventCodeVerified;
  private final Context context;
  private final RpcApi rpcApi;
  private final AppConfigsProvider configsProvider;
  private final ProfileReactiveDataset profileReactiveDataset;
  final EventsReactiveDataset eventsReactiveDataset;
  private rx.subscriptions.CompositeSubscription innerSubscription;
  /**
   * Null until init or the load supplies an event; buyTickets, openLocation and checkIn do nothing
   * while it is null.
   */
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
  com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;

  @Override
  protected void onViewAttached(EventCardPresenter.View view, rx.subscriptions.CompositeSubscription subscriptions) {
    // A fresh inner set for each attachment, added to that attachment's set, holds the load, join
    // and profile subscriptions.
    innerSubscription = new rx.subscriptions.CompositeSubscription();
    subscriptions.add(innerSubscription);
    view.setAppColors(appColorsCursor.getState());
    // Without params there is no event id to look up, so nothing loads on this attachment.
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
    final rx.Observable<Boolean> authStateObservable = profileReactiveDataset.getUpdates()
        .map(RxUtils.notNull).onErrorReturn((Throwable error) -> false);

    // With no event held, the dataset stream is scanned for the first item carrying the params'
    // event id; first() errors if the stream completes with no match, and the empty error handler
    // below absorbs that.
    final rx.Observable<Event> eventObservable = loadedEvent != null
        ? rx.Observable.just(loadedEvent)
        : eventsReactiveDataset.getUpdates()
        .flatMap((EventsListResponse response) -> rx.Observable.from(response.items))
        .filter((Event event) -> event.id().equals(eventCardParams.eventId()))
        .first();

    // combineLatest emits only after both sources have emitted, and again on each later sign-in
    // change, so onEventReceived can run more than once for the same event.
    innerSubscription.add(rx.Observable.combineLatest(eventObservable, authStateObservable, Pair::new)
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .retry(1)
        .subscribe((Pair<Event, Boolean> pair) -> {
          loadedEvent = pair.first;
          isLoggedIn = pair.second;
          withView(view -> view.onEventReceived(loadedEvent));
          // A code verified before the event was loaded continues the check-in now
          if (eventCodeVerified.compareAndSet(true, false)) {
            checkProfile();
          }
        }, (Throwable error) -> {
          // The card keeps its current state when the event cannot be loaded
        }));
  }

  @Override
  public void onCodeVerified() {
    // With no event yet the check-in cannot be decided, so the flag hands it to the load;
    // otherwise the profile check runs at once.
    if (loadedEvent == null) {
      eventCodeVerified.set(true);
    } else {
      checkProfile();
    }
  }

  @Override
  public void checkIn() {
    // Tests run in this order: an attendee already checked in opens the event without exiting; a
    // required code that was not provided asks for one; an attended event joins directly with
    // shouldExit false; anything else goes through the profile check, which joins with shouldExit
    // true.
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

  /**
   * On success the events dataset is refreshed first, then the subscriber marks the event as
   * opened and tells the view to open it.
   */
  final void performCheckIn(boolean shouldExit) {
    innerSubscription.add(rpcApi
        .joinEvent(loadedEvent.id(), eventCardParams.providedEventCode())
        .lift(RxUtils.explainRpcErrors("Checkin is closed by invitations list",
            context.getString(R.string.error_not_in_invite_list)))
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .doOnSuccess((IdAndRev idAndRev) -> eventsReactiveDataset.update())
        .subscribe((IdAndRev idAndRev) -> {
          Utils.eventOpened(loadedEvent.id(), appSharedPreferences);
          withView(view -> view.onOpenEvent(loadedEvent.id(), shouldExit));
        }, RxUtils.handleRpcError(
            (RpcError rpcError) -> {
              // Closed registration is reported with the organizer's e-mail in the payload
              if (rpcError.code == -32603 && rpcError.payload != null) {
                // Only this error code with an organizerEmail value in the payload is shown as
                // closed registration and returns true; other RPC errors return false, and the
                // last handler reports failures through onCheckInFailed.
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

  /**
   * Uses only the first profile emission; a null profile is filtered out, so nothing reaches the
   * view and the check-in stops there.
   */
  final void checkProfile() {
    innerSubscription.add(profileReactiveDataset.getUpdates()
        .first().filter(RxUtils.notNull).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe((Profile profile) -> {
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
    if (loadedEvent == null) {
      return;
    }
    final EventCard card = loadedEvent.card();
    // Locale.US keeps a dot as the decimal separator, so the coordinates read the same in every
    // device locale.
    final String geo = String.format(Locale.US, "geo:%f,%f", card.lat(), card.lng());
    final String query = String.format(Locale.US, "%f,%f(%s)",
        card.lat(), card.lng(), card.venue());
    // For lat 52.5, lng 13.4 and venue Hall A this gives
    // geo:52.500000,13.400000?q=52.500000%2C13.400000(Hall%20A)&z=16, since %f prints six decimals
    // and Uri.encode escapes the comma and the space but leaves the parentheses.
    final Uri uri = Uri.parse(String.format(Locale.US, "%s?q=%s&z=16", geo, Uri.encode(query)));
    withView(view -> view.onOpenLocation(new Intent(Intent.ACTION_VIEW, uri)));
  }

  @Override
  public void detachView() {
    super.detachView();
    // Clearing the event makes the next attachment look it up again in the events dataset by id,
    // instead of reusing the one passed to init.
    this.loadedEvent = null;
  }
}
