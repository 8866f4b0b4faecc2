/*
 * Builds the events overview screen from dataset updates. On attach, it marks the view empty,
 * requests an update, applies appearance changes, and turns each events response into four sorted
 * sections: featured, yours, upcoming and past. It then pushes those sections to the view along
 * with the empty flag. onRefreshed reloads settings, configs and events, and onEventClicked routes
 * a clicked event to open, access alert or event card. Sorting and splitting run on the Android
 * main thread, because observeOn comes before the subscriber.
 */
package com.brivivel.android.app.mvp.events;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventsListResponse;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventsPresenterImpl
        extends BasePresenter<EventsPresenter.View> implements EventsPresenter {

    private final EventsReactiveDataset eventsReactiveDataset;
    private final AppConfigsProvider appConfigsProvider;
    private final com.yheriatovych.reductor.Cursor<AppearanceSettings.State> appearanceCursor;
    private final AppSettingsProvider settingsProvider;

    public EventsPresenterImpl(
            EventsReactiveDataset eventsReactiveDataset,
            AppConfigsProvider appConfigsProvider,
            com.yheriatovych.reductor.Cursor<AppearanceSettings.State> appearanceCursor,
            AppSettingsProvider settingsProvider) {
        this.eventsReactiveDataset = eventsReactiveDataset;
        this.appConfigsProvider = appConfigsProvider;
        this.appearanceCursor = appearanceCursor;
        this.settingsProvider = settingsProvider;
    }

    @Override
    protected void onViewAttached(View view, rx.subscriptions.CompositeSubscription subscriptions) {
        // start from the empty state until events arrive
        view.setIsEmpty(true);

        // The output is ignored; keeping the subscription lets clearing the view's subscriptions
        // cancel this update.
        subscriptions.add(eventsReactiveDataset.update().subscribe(RxUtils.nop()));

        // Every appearance state sets the colors first and then the full appearance with the same
        // colors.
        subscriptions.add(
                com.yheriatovych.reductor.rx.RxStore.asObservable(appearanceCursor).subscribe(new rx.functions.Action1<AppearanceSettings.State>() {
                    @Override
                    public void call(AppearanceSettings.State state) {
                        view.setAppColors(state.colors());
                        view.setAppearence(state.appearance(), state.colors());
                    }
                }));

        subscriptions.add(eventsReactiveDataset
                .getUpdates()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<EventsListResponse>() {
                    @Override
                    public void call(EventsListResponse response) {
                        // The response's own list is sorted in place, so response.items itself
                        // ends up reordered.
                        List<Event> items = response.items;
                        // An event with no name sorts after one that has a name.
                        Comparator<Event> byName = new Comparator<Event>() {
                            @Override
                            public int compare(Event event, Event other) {
                                String name = event.card().name();
                                if (name == null) {
                                    return 1;
                                }
                                String otherName = other.card().name();
                                return otherName == null ? -1 : name.compareTo(otherName);
                            }
                        };
                        // An event with no start date sorts after one that has a start date.
                        Comparator<Event> byStartDate = new Comparator<Event>() {
                            @Override
                            public int compare(Event event, Event other) {
                                org.threeten.bp.LocalDate startDate = event.card().startDate();
                                if (startDate == null) {
                                    return 1;
                                }
                                org.threeten.bp.LocalDate otherStartDate = other.card().startDate();
                                return otherStartDate == null ? -1 : startDate.compareTo(otherStartDate);
                            }
                        };
                        // sorted by name first, the stable date sort keeps names ordered within a date
                        Collections.sort(items, byName);
                        // Because Collections.sort is stable, two events with the same start date
                        // keep the name order from the previous sort.
                        Collections.sort(items, byStartDate);

                        // All four sections are filtered from the same sorted items, so one event
                        // can appear in featured, in yours, and in exactly one of past or
                        // upcoming.
                        final org.threeten.bp.LocalDate now = org.threeten.bp.LocalDate.now();
                        final List<Event> featured = filter(new rx.functions.Func1<Event, Boolean>() {
                            @Override
                            public Boolean call(Event event) {
                                return event.card().isFeatured();
                            }
                        }, items);
                        final List<Event> yours = filter(new rx.functions.Func1<Event, Boolean>() {
                            @Override
                            public Boolean call(Event event) {
                                return event.checkedIn();
                            }
                        }, items);
                        final List<Event> past = filter(new rx.functions.Func1<Event, Boolean>() {
                            @Override
                            public Boolean call(Event event) {
                                return isPastEvent(now, event);
                            }
                        }, items);
                        // Upcoming is every event that is not past, so events already under way
                        // and events with no end date both land here, unlike the list presenter's
                        // start-date rule.
                        final List<Event> upcoming = filter(new rx.functions.Func1<Event, Boolean>() {
                            @Override
                            public Boolean call(Event event) {
                                return !isPastEvent(now, event);
                            }
                        }, items);

                        // Featured events are ranked by the index of their id in featuredOrder;
                        // with order [7, 3], id 7 gets key 0 and id 3 gets key 1, and an id that
                        // is absent gets key -1 from indexOf.
                        Collections.sort(featured,
                                Utils.compareBy(event -> response.featuredOrder.indexOf(event.id())));
                        // Past events go newest start date first; reversing the comparator also
                        // reverses its null rule, so past events without a start date come first.
                        Collections.sort(past, Collections.reverseOrder(byStartDate));

                        withView(new rx.functions.Action1<EventsPresenter.View>() {
                            @Override
                            public void call(EventsPresenter.View view) {
                                view.showContent();
                                view.setFeaturedEvents(featured);
                                view.setYourEvents(yours);
                                view.setUpcomingEvents(upcoming);
                                view.setPastEvents(past);
                                // Past and upcoming are complementary filters over all items, so
                                // this flag is true exactly when the response had no items.
                                view.setIsEmpty(featured.isEmpty() && yours.isEmpty()
                                        && upcoming.isEmpty() && past.isEmpty());
                            }
                        });
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Shows the error on the view captured at attach; after an error, this
                        // subscription receives no more updates.
                        view.showError();
                        timber.log.Timber.e(throwable, "ERROR");
                    }
                }));
    }

    /**
     * True only for an end date strictly before today: an event ending today is not past, and one
     * with no end date is never past.
     */
    final Boolean isPastEvent(final org.threeten.bp.LocalDate now, final Event event) {
        final org.threeten.bp.LocalDate endDate = event.card().endDate();
        return endDate != null && endDate.isBefore(now);
    }

    /**
     * toList emits exactly one list, even an empty one, so single() always has a value, and
     * Observable.from over a list never blocks the calling thread.
     */
    final List<Event> filter(final rx.functions.Func1<Event, Boolean> filter, final List<Event> events) {
        // collects the matching events synchronously
        return rx.Observable.from(events)
                .filter(filter)
                .toList()
                .toBlocking()
                .single();
    }

    @Override
    public void onRefreshed() {
        // Settings and configs are reloaded without being observed; only the events update drives
        // the reloading flag.
        settingsProvider.reload();
        appConfigsProvider.reload();
        // materialize delivers errors as notifications, so the reloading flag is cleared even when
        // the update fails; it is cleared once per notification.
        eventsReactiveDataset.update()
                .materialize()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<rx.Notification>() {
                    @Override
                    public void call(rx.Notification notification) {
                        withView(new rx.functions.Action1<EventsPresenter.View>() {
                            @Override
                            public void call(EventsPresenter.View view) {
                                view.setReloading(false);
                            }
                        });
                    }
                });
    }

    @Override
    public void onEventClicked(Event event) {
        // Must be called while a view is attached; otherwise it throws IllegalStateException.
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("view == null");
        }

        boolean visited = Utils.nullSafe(event::checkedIn, false);
        // Access is checked first in both branches, so an event without access always gets the
        // alert, even if the user has checked in.
        if (visited && event.access()) {
            // checked in already and has access to the event
            view.openEvent(event);
        } else if (!event.access()) {
            // no access to the event
            view.showAccessAlert();
        } else {
            // not checked in yet, show the event card
            view.openEventCardScreen(event);
        }
    }
}
