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
    private final rx.h.b_2<String> searchSubject = rx.h.b_2.y();
    private final RpcApi rpcApi;
    final KeenHelper keenHelper;
    private final AppConfigsProvider appConfigsProvider;
    private final com.f.a.e_2<AppearanceSettings.Colors> appColorsCursor;

    final rx.i.d_2 subscription;

    public EventsListPresenterImpl(
            RpcApi rpcApi,
            KeenHelper keenHelper,
            AppConfigsProvider appConfigsProvider,
            EventsReactiveDataset eventsReactiveDataset,
            com.f.a.e_2<AppearanceSettings.Colors> appColorsCursor) {
        this.rpcApi = rpcApi;
        this.keenHelper = keenHelper;
        this.appConfigsProvider = appConfigsProvider;
        this.appColorsCursor = appColorsCursor;
        this.eventsReactiveDataset = eventsReactiveDataset;
        subscription = new rx.i.d_2();
    }

    @Override
    protected void onViewAttached(View view, rx.i.b_2 subscriptions) {
        subscriptions.a(rx.i.e_2.a(new rx.c.a_2() {
            @Override
            public void a() {
                subscription.a(rx.i.e_2.a());
            }
        }));

        subscriptions.a(eventsReactiveDataset.update().a(RxUtils.nop()));

        subscriptions.a(com.f.a.c.a_2.a(appColorsCursor)
                .a(com.jakewharton.b.a.a_2.a())
                .d(new rx.c.b_2<AppearanceSettings.Colors>() {
                    @Override
                    public void call(AppearanceSettings.Colors colors) {
                        view.setAppColors(colors);
                    }
                }));

        View.Type viewType = view.getViewType();
        // refilter on every events or query change and keep only the latest result
        subscriptions.a(rx.f_2.a(
                        eventsReactiveDataset.getEventUpdates(),
                        searchSubject,
                        (events, query) -> rx.f_2.a(events)
                                .f(filterEvent(viewType, query))
                                .x()
                                .k(filtered -> Pair.create(filtered, query)))
                .h(rx.internal.util.q.b())
                .a(rx.a.b.a_2.a())
                .a(new rx.c.b_2<Pair<List<Event>, String>>() {
                    @Override
                    public void call(final Pair<List<Event>, String> pair) {
                        withView(new rx.c.b_2<EventsListPresenter.View>() {
                            @Override
                            public void call(EventsListPresenter.View view) {
                                final List<Event> events = pair.first;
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
                }, new rx.c.b_2<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        f.a.a_2.b(throwable, "ERROR");
                    }
                }));
    }

    final rx.c.g<Event, Boolean> filterEvent(final View.Type tag, final String query) {
        switch (tag) {
            case UPCOMING: {
                final org.a.a.g now = org.a.a.g.a();
                return new rx.c.g<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        return event.card().startDate() != null
                                && now.d(event.card().startDate())
                                && Utils.match(query, event.card());
                    }
                };
            }
            case PAST: {
                final org.a.a.g now = org.a.a.g.a();
                return new rx.c.g<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        return event.card().endDate() != null
                                && now.c(event.card().endDate())
                                && Utils.match(query, event.card());
                    }
                };
            }
            case ATTENDED:
                return new rx.c.g<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        return event.checkedIn() && Utils.match(query, event.card());
                    }
                };
            case FEATURED:
                return new rx.c.g<Event, Boolean>() {
                    @Override
                    public Boolean call(Event event) {
                        return event.card().isFeatured() && Utils.match(query, event.card());
                    }
                };
            default:
                return new rx.c.g<Event, Boolean>() {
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

        eventsReactiveDataset.update()
                .o()
                .a(rx.a.b.a_2.a())
                .d(new rx.c.b_2<rx.e_2>() {
                    @Override
                    public void call(rx.e_2 notification) {
                        withView(new rx.c.b_2<EventsListPresenter.View>() {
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
        withView(new rx.c.b_2<EventsListPresenter.View>() {
            @Override
            public void call(EventsListPresenter.View view) {
                view.setReloading(true);
            }
        });

        rx.b_2 responseO = rpcApi.checkoutEvent(event.id())
                .a(rx.b_2.a(new rx.c.f_2<rx.b_2>() {
                    @Override
                    public rx.b_2 call() {
                        keenHelper.reportCheckout(event.id());
                        return eventsReactiveDataset
                                .update()
                                .c();
                    }
                }))
                .b()
                .a(rx.a.b.a_2.a());

        subscription.a(responseO
                .b(new rx.c.a_2() {
                    @Override
                    public void a() {
                        withView(new rx.c.b_2<View>() {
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
        searchSubject.a(query);
    }
}
