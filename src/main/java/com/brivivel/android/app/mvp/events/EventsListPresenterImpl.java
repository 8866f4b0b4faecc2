/*
 * Drives one list of events, filtered by the attached view's type and narrowed by a search query.
 * While a view is attached, it requests a dataset update, pushes app colors to the view, and
 * re-filters whenever the events or the query change, then renders the list with the matching
 * empty state. refresh and checkoutEvent run one-off reloads that end by clearing the view's
 * reloading flag. The serial subscription is shared by checkoutEvent and the attach cleanup, so a
 * pending checkout is dropped when the view's subscriptions are cleared.
 */
package com.brivivel.android.app.mvp.events;

import android.text.TextUtils;
import android.util.Pair;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;

import java.util.List;

public class EventsListPresenterImpl
        extends BasePresenter<EventsListPresenter.View> implements EventsListPresenter {

    final EventsReactiveDataset eventsReactiveDataset;
    /**
     * Hot query stream with no initial value and no replay. A query sent before a view subscribes
     * is lost, and nothing renders until searchBy is called after attach, because combineLatest
     * waits for both sources.
     */
    private final rx.subjects.PublishSubject<String> searchSubject = rx.subjects.PublishSubject.create();
    private final RpcApi rpcApi;
    final KeenHelper keenHelper;
    private final AppConfigsProvider appConfigsProvider;
    private final com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;

    /**
     * Holds at most one checkout. Setting a new one unsubscribes the previous one.
     */
    final rx.subscriptions.SerialSubscription subscription;

    public EventsListPresenterImpl(
            RpcApi rpcApi,
            KeenHelper keenHelper,
            AppConfigsProvider appConfigsProvider,
            EventsReactiveDataset eventsReactiveDataset,
            com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor) {
        this.rpcApi = rpcApi;
        this.keenHelper = keenHelper;
        this.appConfigsProvider = appConfigsProvider;
        this.appColorsCursor = appColorsCursor;
        this.eventsReactiveDataset = eventsReactiveDataset;
        subscription = new rx.subscriptions.SerialSubscription();
    }

    @Override
    protected void onViewAttached(View view, rx.subscriptions.CompositeSubscription subscriptions) {
        // Clearing the view's subscriptions runs this action, which swaps in an empty subscription
        // and so unsubscribes any pending checkout before it can touch the view.
        subscriptions.add(rx.subscriptions.Subscriptions.create(new rx.functions.Action0() {
            @Override
            public void call() {
                subscription.set(rx.subscriptions.Subscriptions.empty());
            }
        }));

        // The output is ignored; the subscription is kept only so that clearing the view's
        // subscriptions cancels this update.
        subscriptions.add(eventsReactiveDataset.update().subscribe(RxUtils.nop()));

        // ReplayingShare shares one cursor subscription and replays the last colors to later
        // subscribers; each color set goes to the view captured at attach.
        subscriptions.add(com.yheriatovych.reductor.rx.RxStore.asObservable(appColorsCursor)
                .compose(com.jakewharton.rx.transformer.ReplayingShare.instance())
                .subscribe(new rx.functions.Action1<AppearanceSettings.Colors>() {
                    @Override
                    public void call(AppearanceSettings.Colors colors) {
                        view.setAppColors(colors);
                    }
                }));

        // The view type is read once per attachment, so the filter chosen here stays fixed until
        // the next attach. Each pair of latest events and query builds a filtering observable that
        // yields one filtered list paired with its query; flatMap flattens these into a single
        // stream delivered on the Android main thread.
        View.Type viewType = view.getViewType();
        // refilter on every events or query change and keep only the latest result
        subscriptions.add(rx.Observable.combineLatest(
                        eventsReactiveDataset.getEventUpdates(),
                        searchSubject,
                        (events, query) -> rx.Observable.from(events)
                                .filter(filterEvent(viewType, query))
                                .toList()
                                .map(filtered -> Pair.create(filtered, query)))
                .flatMap(rx.internal.util.UtilityFunctions.identity())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<Pair<List<Event>, String>>() {
                    @Override
                    public void call(final Pair<List<Event>, String> pair) {
                        withView(new rx.functions.Action1<EventsListPresenter.View>() {
                            @Override
                            public void call(EventsListPresenter.View view) {
                                final List<Event> events = pair.first;
                                // With an empty result and a non-empty query such as "jazz", the
                                // search-empty screen shows that query; a null or empty query
                                // shows the general empty state instead.
                                if (events.isEmpty()) {
                                    if (!TextUtils.isEmpty(pair.second)) {
                                        view.showEmptySearch(true, pair.second);
                                    } else {
                                        view.showEmptyState(true);
                                    }
                                } else {
                                    view.showEmptySearch(false, "");
                                    view.showEmptyState(false);
                                }

                                view.renderEvents(events);
                            }
                        });
                    }
                }, new rx.functions.Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        timber.log.Timber.e(throwable, "ERROR");
                    }
                }));
    }

    /**
     * Every branch also requires Utils.match on the query and the card, so the view type only adds
     * a condition. UPCOMING and PAST read today's date when the predicate is built, which is once
     * per combined emission, not once per event.
     */
    final rx.functions.Func1<Event, Boolean> filterEvent(final View.Type tag, final String query) {
        switch (tag) {
            case UPCOMING: {
                final org.threeten.bp.LocalDate now = org.threeten.bp.LocalDate.now();
                return new rx.functions.Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        // The start date must be strictly after today, so an event starting today
                        // is left out, and one with no start date never matches.
                        return event.card().startDate() != null
                                && now.isBefore(event.card().startDate())
                                && Utils.match(query, event.card());
                    }
                };
            }
            case PAST: {
                final org.threeten.bp.LocalDate now = org.threeten.bp.LocalDate.now();
                return new rx.functions.Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        // The end date must be strictly before today, so an event ending today, or
                        // one with no end date, never matches.
                        return event.card().endDate() != null
                                && now.isAfter(event.card().endDate())
                                && Utils.match(query, event.card());
                    }
                };
            }
            case ATTENDED:
                return new rx.functions.Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        return event.checkedIn() && Utils.match(query, event.card());
                    }
                };
            case FEATURED:
                return new rx.functions.Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        return event.card().isFeatured() && Utils.match(query, event.card());
                    }
                };
            // Any other view type is filtered by the query alone.
            default:
                return new rx.functions.Func1<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        return Utils.match(query, event.card());
                    }
                };
        }
    }

    @Override
    public void refresh() {
        appConfigsProvider.reload();

        // materialize turns items, completion and errors into plain notifications, so a failed
        // update still reaches this handler; setReloading(false) runs once per notification.
        eventsReactiveDataset.update()
                .materialize()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1<rx.Notification>() {
                    @Override
                    public void call(rx.Notification notification) {
                        withView(new rx.functions.Action1<EventsListPresenter.View>() {
                            @Override
                            public void call(EventsListPresenter.View view) {
                                view.setReloading(false);
                            }
                        });
                    }
                });
    }

    @Override
    public void checkoutEvent(final Event event) {
        withView(new rx.functions.Action1<EventsListPresenter.View>() {
            @Override
            public void call(EventsListPresenter.View view) {
                view.setReloading(true);
            }
        });

        // onErrorComplete turns a failure at any step into completion, so the reloading flag set
        // above is always cleared; if the RPC fails, the report and the reload are skipped.
        rx.Completable responseO = rpcApi.checkoutEvent(event.id())
                .andThen(rx.Completable.defer(new rx.functions.Func0<rx.Completable>() {
                    @Override
                    public rx.Completable call() {
                        keenHelper.reportCheckout(event.id());
                        return eventsReactiveDataset
                                .update()
                                .toCompletable();
                    }
                }))
                .onErrorComplete()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

        // If checkouts overlap, only the newest one clears the reloading flag, because setting it
        // here unsubscribes the earlier one.
        subscription.set(responseO
                .subscribe(new rx.functions.Action0() {
                    @Override
                    public void call() {
                        withView(new rx.functions.Action1<View>() {
                            @Override
                            public void call(View view) {
                                view.setReloading(false);
                            }
                        });
                    }
                }));
    }

    @Override
    public void searchBy(String query) {
        // Each call re-filters the latest events; repeated identical queries are not collapsed.
        searchSubject.onNext(query);
    }
}
