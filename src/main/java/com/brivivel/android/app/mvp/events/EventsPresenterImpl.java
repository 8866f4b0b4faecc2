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
    private final com.f.a.e_2<AppearanceSettings.State> appearanceCursor;
    private final AppSettingsProvider settingsProvider;

    public EventsPresenterImpl(
            EventsReactiveDataset eventsReactiveDataset,
            AppConfigsProvider appConfigsProvider,
            com.f.a.e_2<AppearanceSettings.State> appearanceCursor,
            AppSettingsProvider settingsProvider) {
        this.eventsReactiveDataset = eventsReactiveDataset;
        this.appConfigsProvider = appConfigsProvider;
        this.appearanceCursor = appearanceCursor;
        this.settingsProvider = settingsProvider;
    }

    @Override
    protected void onViewAttached(View view, rx.i.b_2 subscriptions) {
        // start from the empty state until events arrive
        view.setIsEmpty(true);

        subscriptions.a(eventsReactiveDataset.update().a(RxUtils.nop()));

        subscriptions.a(
                com.f.a.c.a_2.a(appearanceCursor).d(new rx.c.b_2<AppearanceSettings.State>() {
                    @Override
                    public void call(AppearanceSettings.State state) {
                        view.setAppColors(state.colors());
                        view.setAppearence(state.appearance(), state.colors());
                    }
                }));

        subscriptions.a(eventsReactiveDataset
                .getUpdates()
                .a(rx.a.b.a_2.a())
                .a(new rx.c.b_2<EventsListResponse>() {
                    @Override
                    public void call(EventsListResponse response) {
                        List<Event> items = response.items;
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
                        Comparator<Event> byStartDate = new Comparator<Event>() {
                            @Override
                            public int compare(Event event, Event other) {
                                org.a.a.g startDate = event.card().startDate();
                                if (startDate == null) {
                                    return 1;
                                }
                                org.a.a.g otherStartDate = other.card().startDate();
                                return otherStartDate == null ? -1 : startDate.b(otherStartDate);
                            }
                        };
                        // sorted by name first, the stable date sort keeps names ordered within a date
                        Collections.sort(items, byName);
                        Collections.sort(items, byStartDate);

                        final org.a.a.g now = org.a.a.g.a();
                        final List<Event> featured = filter(new rx.c.g<Event, Boolean>() {
                            @Override
                            public Boolean call(Event event) {
                                return event.card().isFeatured();
                            }
                        }, items);
                        final List<Event> yours = filter(new rx.c.g<Event, Boolean>() {
                            @Override
                            public Boolean call(Event event) {
                                return event.checkedIn();
                            }
                        }, items);
                        final List<Event> past = filter(new rx.c.g<Event, Boolean>() {
                            @Override
                            public Boolean call(Event event) {
                                return isPastEvent(now, event);
                            }
                        }, items);
                        final List<Event> upcoming = filter(new rx.c.g<Event, Boolean>() {
                            @Override
                            public Boolean call(Event event) {
                                return !isPastEvent(now, event);
                            }
                        }, items);

                        Collections.sort(featured,
                                Utils.compareBy(event -> response.featuredOrder.indexOf(event.id())));
                        Collections.sort(past, Collections.reverseOrder(byStartDate));

                        withView(new rx.c.b_2<EventsPresenter.View>() {
                            @Override
                            public void call(EventsPresenter.View view) {
                                view.showContent();
                                view.setFeaturedEvents(featured);
                                view.setYourEvents(yours);
                                view.setUpcomingEvents(upcoming);
                                view.setPastEvents(past);
                                view.setIsEmpty(featured.isEmpty() && yours.isEmpty()
                                        && upcoming.isEmpty() && past.isEmpty());
                            }
                        });
                    }
                }, new rx.c.b_2<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        view.showError();
                        f.a.a_2.b(throwable, "ERROR");
                    }
                }));
    }

    final Boolean isPastEvent(final org.a.a.g now, final Event event) {
        final org.a.a.g endDate = event.card().endDate();
        return endDate != null && endDate.d(now);
    }

    final List<Event> filter(final rx.c.g<Event, Boolean> filter, final List<Event> events) {
        // collects the matching events synchronously
        return rx.f_2.a(events)
                .f(filter)
                .x()
                .w()
                .b();
    }

    @Override
    public void onRefreshed() {
        settingsProvider.reload();
        appConfigsProvider.reload();
        eventsReactiveDataset.update()
                .o()
                .a(rx.a.b.a_2.a())
                .d(new rx.c.b_2<rx.e_2>() {
                    @Override
                    public void call(rx.e_2 notification) {
                        withView(new rx.c.b_2<EventsPresenter.View>() {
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
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("view == null");
        }

        boolean visited = Utils.nullSafe(event::checkedIn, false);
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
