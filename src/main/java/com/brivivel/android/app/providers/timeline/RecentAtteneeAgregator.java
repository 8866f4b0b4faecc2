/*
 * Produces a stream of recent-attendee items: the list saved in SharedPreferences comes first,
 * then a list fetched from the RPC API whenever hub settings emit or the caller's updates stream
 * emits, provided the settings enable recent badges. Each fetched list is also saved as JSON under
 * RECENT_ATTENDEES_KEY, so the next subscription starts from it. Fetch errors are logged and
 * skipped, and an item equal to the previous one is suppressed.
 */
package com.brivivel.android.app.providers.timeline;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeStripped;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.model.timeline.recent.RecentAttendeeItem;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class RecentAtteneeAgregator {

    public static final String RECENT_ATTENDEES_KEY = "recent_attendees_2";

    private static Func2<Attendee, HubSettings, Boolean> attendeeFilter = (attendee, settings) -> {
        String fullName = Utils.getFullName(attendee.badge);
        boolean showable = settings.showPrecreatedProfiles || attendee.isPrecreatedShowable();
        return !TextUtils.isEmpty(fullName) && !attendee.isBanned() && showable;
    };

    private final AppSettingsProvider appSettingsProvider;

    final ObjectMapper mapper;

    final SharedPreferences preferences;

    final RpcApi rpcApi;

    public RecentAtteneeAgregator(AppSettingsProvider appSettingsProvider, ObjectMapper mapper, SharedPreferences preferences, RpcApi rpcApi) {
        this.appSettingsProvider = appSettingsProvider;
        this.mapper = mapper;
        this.preferences = preferences;
        this.rpcApi = rpcApi;
    }

    /**
     * startWith places the cached list ahead of any fetched one. Each trigger starts a new fetch
     * through flatMap, so an older fetch still in flight can also emit.
     */
    Observable<RecentAttendeeItem> observeRecentAttendees(Observable<?> updates) {
        Observable<HubSettings> settings = appSettingsProvider.hubSettingsUpdates();
        // A single null seeds the trigger so combineLatest emits as soon as settings arrive,
        // without waiting for the first updates value.
        Observable<Object> vUpdates = Observable.just((Object) null);

        return Observable.combineLatest(settings, vUpdates.concatWith(updates), (hubSettings, ignored) -> hubSettings)
                .flatMap(hubSettings -> hubSettings.recentBadges
                        ? rpcApi.attendeeRecents()
                                .flatMap(response -> Observable.from(response.items).toList()
                                        .doOnNext(list -> {
                                            // A serialization failure only skips saving; the
                                            // fetched list is still emitted.
                                            try {
                                                String s = mapper.writeValueAsString(list);
                                                preferences.edit().putString(RECENT_ATTENDEES_KEY, s).apply();
                                            } catch (JsonProcessingException e) {
                                                Timber.e(e, "Unable to save recent attendees");
                                            }
                                        }))
                                .onErrorResumeNext(e -> {
                                    // Returning empty ends only this fetch, keeping the outer
                                    // stream alive so later triggers still fetch.
                                    Timber.e(e, "error updating recent attendees");
                                    return Observable.empty();
                                })
                        : Observable.empty())
                .startWith(cachedRecentItems())
                .map(RecentAttendeeItem::new)
                .distinctUntilChanged();
    }

    /**
     * Reads the saved JSON on the io scheduler, defaulting to an empty array when nothing is
     * stored; the parsed list goes through Utils.filterNotNull, and any read or parse error yields
     * an empty list instead of an error.
     */
    private Observable<List<AttendeeStripped>> cachedRecentItems() {
        return RxUtils.async(() -> {
            List<AttendeeStripped> list;
            try {
                String string = preferences.getString(RECENT_ATTENDEES_KEY, "[]");
                // The collection type tells Jackson to build AttendeeStripped elements rather than
                // generic maps; the cast itself is unchecked.
                list = Utils.filterNotNull((List<AttendeeStripped>) mapper.readValue(string,
                        mapper.getTypeFactory().constructCollectionType(ArrayList.class, AttendeeStripped.class)));
            } catch (Exception e) {
                Timber.e(e, "error reading attendees from storage");
                list = Collections.emptyList();
            }
            return list;
        }, Schedulers.io());
    }
}
