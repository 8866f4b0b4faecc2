/*
 * Declares the remote procedures the app calls, one method per @RPC name. Rpcfit turns the
 * interface into a proxy that sends each call's arguments as request params under that name. The
 * return type sets the result's shape: an Observable is passed through, while Single and
 * Completable are converted from the underlying request. A leading @RPCEvent argument is sent as
 * the event id rather than as a param. An @RPCOptional argument is left out when it is null.
 */
package com.brivivel.android.app.providers.retroapi;

import com.brivivel.android.app.model.IdAndRev;
import com.brivivel.android.app.model.ListResponse;
import com.brivivel.android.app.model.StreamResponse;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeeStripped;
import com.brivivel.android.app.model.attendee.AttendeesConfig;
import com.brivivel.android.app.model.attendee.LeaderboardAttendee;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.model.briefcase.ChatBlockBriefcase;
import com.brivivel.android.app.model.chat.ChatMessagesResponse;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.events.EventsListResponse;
import com.brivivel.android.app.model.events.FindEventResponse;
import com.brivivel.android.app.model.requestademo.HubSettings;

import rx.Completable;
import rx.Observable;
import rx.Single;

/**
 * @see Rpcfit
 */
@SuppressWarnings({"UnusedDeclaration"})
public interface RpcApi {

    @RPC("events.fetchPersonalized")
    Single<EventsListResponse> eventsPersonalized();

    // The @RPCEvent value is routed as the event id, so this request carries no params.
    @RPC("event.checkout")
    Completable checkoutEvent(@RPCEvent String event);

    // Example: joinEvent("e1", null) sends event e1 with no params, while joinEvent("e1", "X")
    // sends event e1 with params ["X"].
    @RPC("events.join")
    Single<IdAndRev> joinEvent(@RPCEvent String event, @RPCOptional String eventCode);

    @RPC("briefcase.save")
    Single<IdAndRev> briefcaseSave(Briefcase briefcase);

    // Passing null leaves the param out entirely; it does not send a null value.
    @RPC("briefcase.sync")
    Single<ListResponse<Briefcase>> briefcaseSync(@RPCOptional String lastsyns);

    @RPC("chat.blocked")
    Observable<ListResponse<ChatBlockBriefcase>> chatFetchBlocks();

    @RPC("chat.fetch")
    Observable<ChatMessagesResponse> chatFetch(@RPCOptional String lastsyns);

    @RPC("chat.send")
    Observable<IdAndRev> chatSend(String chatId, String recipient, String text);

    @RPC("gamification.fetchAttendee")
    Single<LeaderboardAttendee> fetchLeaderboardAttendee(String userId);

    @RPC("gamification.fetchTopAttendees")
    Single<ListResponse<LeaderboardAttendee>> fetchTopAttendees();

    @RPC("events.fetchByCode")
    Single<FindEventResponse> findEventByCode(String eventCode);

    @RPC("hub.snapshot.fetchPersonalized")
    Observable<AppStageConfig> hubSnapshot(String userId);

    @RPC("hub.settings")
    Observable<HubSettings> hubSettings();

    // Params are sent in declaration order: email, time, phone, name.
    @RPC("hub.requestDemo")
    Completable requestDemo(String email, String time, String phone, String name);

    @RPC("attendee.recents")
    Observable<ListResponse<AttendeeStripped>> attendeeRecents();

    @RPC("attendee.fetch")
    Observable<Attendee> attendeeFetch(String userId);

    // Both arguments are always sent, in order, as [term, limit].
    @RPC("attendee.typeaheadSearch")
    Observable<ListResponse<AttendeeStripped>> attendeeTypeAheadSearch(String term, int limit);

    @RPC("attendee.fetchAvailableFilters")
    Observable<AttendeeAvailableFilters> attendeeAvailableFilters();

    @RPC("attendee.initialFetch")
    Observable<StreamResponse<Attendee>> attendeesInitialConfig(AttendeesConfig config);

    @RPC("attendee.fetchPage")
    Observable<StreamResponse<Attendee>> attendeesFetchPage(String streamId);
}
